package gov.quanodex.a2a.mef.mefstateservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubsetStSubmissionCategoryCdType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SubsetStSubmissionCategoryCdType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORP"/>
 *     &lt;enumeration value="EO"/>
 *     &lt;enumeration value="PART"/>
 *     &lt;enumeration value="IND"/>
 *     &lt;enumeration value="ESTRST"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "SubsetStSubmissionCategoryCdType")
@XmlEnum
public enum SubsetStSubmissionCategoryCdType {

    CORP("CORP"),
    EO("EO"),
    PART("PART"),
    IND("IND"),
    ESTRST("ESTRST"),
    /**
     * Only this constant's XML form is lowercase; the enum name and the wire value differ just
     * here.
     */
    @XmlEnumValue("all")
    ALL("all");
    private final String value;

    SubsetStSubmissionCategoryCdType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively on the wire value, so "ALL" fails while "all" succeeds; null or
     * unknown input throws IllegalArgumentException.
     */
    public static SubsetStSubmissionCategoryCdType fromValue(String v) {
        for (SubsetStSubmissionCategoryCdType c : SubsetStSubmissionCategoryCdType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
