/*
 * Binds the lower-case accounting-method words used in the XML to upper-case constants. Each word
 * is kept in value, so value() and fromValue() round-trip.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MethodOfAccountingType")
@XmlEnum
public enum MethodOfAccountingType {

    @XmlEnumValue("cash")
    CASH("cash"),
    @XmlEnumValue("accrual")
    ACCRUAL("accrual"),
    @XmlEnumValue("hybrid")
    HYBRID("hybrid");
    private final String value;

    MethodOfAccountingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants in turn. "Cash", "CASH" and null match nothing and throw.
     */
    public static MethodOfAccountingType fromValue(String v) {
        for (MethodOfAccountingType c : MethodOfAccountingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
