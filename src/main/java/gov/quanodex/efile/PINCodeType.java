/*
 * Maps the three PIN code strings, which contain spaces and hyphens, to enum constants for XML
 * binding and for lookup by text.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PINCodeType")
@XmlEnum
public enum PINCodeType {

    @XmlEnumValue("Practitioner")
    PRACTITIONER("Practitioner"),
    @XmlEnumValue("Self-Select Practitioner")
    SELF_SELECT_PRACTITIONER("Self-Select Practitioner"),
    @XmlEnumValue("Self-Select On-Line")
    SELF_SELECT_ON_LINE("Self-Select On-Line");
    private final String value;

    PINCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match on the stored text; a null or
     * unmatched string throws IllegalArgumentException.
     */
    public static PINCodeType fromValue(String v) {
        for (PINCodeType c: PINCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
