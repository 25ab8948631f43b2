/*
 * Enumerates timezone codes whose XML text is the constant name itself.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimezoneType")
@XmlEnum
public enum TimezoneType
{

    US,
    ES,
    ED,
    CS,
    CD,
    MS,
    MD,
    PS,
    PD,
    AS,
    AD,
    HS,
    HD;

    public String value() {
        return name();
    }

    /**
     * Does an exact, case-sensitive lookup through valueOf; an unknown name throws
     * IllegalArgumentException.
     */
    public static TimezoneType fromValue(String v) {
        return valueOf(v);
    }

}
