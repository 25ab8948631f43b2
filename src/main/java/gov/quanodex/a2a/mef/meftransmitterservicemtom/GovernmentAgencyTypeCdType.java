/*
 * Maps the three agency-type codes of the schema to enum constants, keeping each constant's exact
 * XML text for value() and for the reverse lookup in fromValue.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GovernmentAgencyTypeCdType.
 * 
 */
@XmlType(name = "GovernmentAgencyTypeCdType")
@XmlEnum
public enum GovernmentAgencyTypeCdType {


    /**
     * Federal Government
     * 
     */
    @XmlEnumValue("Federal")
    FEDERAL("Federal"),

    /**
     * State Government
     * 
     */
    @XmlEnumValue("State")
    STATE("State"),

    /**
     * Both
     * 
     */
    @XmlEnumValue("both")
    BOTH("both");
    private final String value;

    GovernmentAgencyTypeCdType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static GovernmentAgencyTypeCdType fromValue(String v) {
        for (GovernmentAgencyTypeCdType c: GovernmentAgencyTypeCdType.values()) {
            // The match is exact and case-sensitive, so "both" maps to BOTH but "Both" or "state"
            // throws; a null input matches nothing and throws with a null message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
