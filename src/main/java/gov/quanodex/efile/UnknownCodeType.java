/*
 * A single-constant enum whose only XML value is UNKNOWN; fromValue accepts exactly that text and
 * throws on anything else.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnknownCodeType")
@XmlEnum
public enum UnknownCodeType
{

    UNKNOWN;

    public String value() {
        return name();
    }

    public static UnknownCodeType fromValue(String v) {
        return valueOf(v);
    }

}
