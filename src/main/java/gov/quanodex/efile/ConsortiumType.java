/*
 * Maps the four consortium labels used in the XML to Java constants through JAXB. The labels
 * contain spaces and hyphens, so each constant stores its label, which value() returns and
 * fromValue() looks up.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConsortiumType")
@XmlEnum
public enum ConsortiumType {
    @XmlEnumValue("English Free-File")
    ENGLISH_FREE_FILE("English Free-File"),
    @XmlEnumValue("Spanish Free-File")
    SPANISH_FREE_FILE("Spanish Free-File"),
    @XmlEnumValue("Free Fillable Forms")
    FREE_FILLABLE_FORMS("Free Fillable Forms"),
    @XmlEnumValue("Free File VITA")
    FREE_FILE_VITA("Free File VITA");
    private final String value;

    ConsortiumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "english free-file" throws. A null argument equals
     * no stored label and ends in the exception below.
     */
    public static ConsortiumType fromValue(String v) {
        for (ConsortiumType c : ConsortiumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
