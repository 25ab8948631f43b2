/*
 * A single-constant enum for the literal VARIOUS; value() and fromValue() map between the constant
 * and its exact name.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StringVARIOUSType")
@XmlEnum
public enum StringVARIOUSType
{

    VARIOUS;

    public String value() {
        return name();
    }

    public static StringVARIOUSType fromValue(String v) {
        return valueOf(v);
    }

}
