/*
 * Binds the schema's depreciation convention codes to an enum. Three codes are already valid Java
 * names, while "S/L" needs its own XML name because a slash cannot appear in a constant.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DepreciationConventionCodeType")
@XmlEnum
public enum DepreciationConventionCodeType {

    HY("HY"),
    MQ("MQ"),
    MM("MM"),
    /**
     * Without this annotation JAXB would use the constant name S_L in the XML instead of "S/L".
     */
    @XmlEnumValue("S/L")
    S_L("S/L");
    private final String value;

    DepreciationConventionCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored text, so fromValue("S/L") returns S_L while fromValue("S_L") throws.
     */
    public static DepreciationConventionCodeType fromValue(String v) {
        for (DepreciationConventionCodeType c : DepreciationConventionCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
