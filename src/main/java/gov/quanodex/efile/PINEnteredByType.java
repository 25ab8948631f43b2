/*
 * Maps who entered the PIN to enum constants, binding each constant to its XML text.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PINEnteredByType")
@XmlEnum
public enum PINEnteredByType {

    @XmlEnumValue("Taxpayer")
    TAXPAYER("Taxpayer"),
    ERO("ERO");
    private final String value;

    PINEnteredByType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PINEnteredByType fromValue(String v) {
        for (PINEnteredByType c: PINEnteredByType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
