/*
 * Binds the two Partners Page filing strings to enum constants; the XML text keeps its spaces,
 * while the Java names use underscores.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PartnersPageFilingType")
@XmlEnum
public enum PartnersPageFilingType {

    @XmlEnumValue("Partners Page English")
    PARTNERS_PAGE_ENGLISH("Partners Page English"),
    @XmlEnumValue("Partners Page Spanish")
    PARTNERS_PAGE_SPANISH("Partners Page Spanish");
    private final String value;

    PartnersPageFilingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear scan over values(): "Partners Page Spanish" returns PARTNERS_PAGE_SPANISH,
     * while a null or differently cased string throws IllegalArgumentException.
     */
    public static PartnersPageFilingType fromValue(String v) {
        for (PartnersPageFilingType c: PartnersPageFilingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
