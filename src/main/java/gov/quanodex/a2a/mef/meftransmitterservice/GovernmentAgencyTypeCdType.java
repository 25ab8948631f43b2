/*
 * JAXB enum for the agency type code, mapping each constant to its exact XML string. value() turns
 * a constant into its XML string, and fromValue turns the string back into the constant.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GovernmentAgencyTypeCdType")
@XmlEnum
public enum GovernmentAgencyTypeCdType {

    @XmlEnumValue("Federal")
    FEDERAL("Federal"),
    @XmlEnumValue("State")
    STATE("State"),
    /**
     * The XML literal is lowercase "both", unlike the capitalised "Federal" and "State", so the
     * match in fromValue must respect that case.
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

    /**
     * Scans the constants and compares case-sensitively. fromValue("State") returns STATE, while
     * fromValue("Both") or null matches nothing and throws IllegalArgumentException.
     */
    public static GovernmentAgencyTypeCdType fromValue(String v) {
        for (GovernmentAgencyTypeCdType c: GovernmentAgencyTypeCdType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
