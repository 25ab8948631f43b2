package gov.quanodex.a2a.mef.mefstateservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubsetStSubmissionCategoryCdType.
 * 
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
 * 
 */
@XmlType(name = "SubsetStSubmissionCategoryCdType")
@XmlEnum
public enum SubsetStSubmissionCategoryCdType {

    /**
     * Each constant holds its exact XML text, which fromValue compares against.
     */
    CORP("CORP"),
    EO("EO"),
    PART("PART"),
    IND("IND"),
    ESTRST("ESTRST"),
    /**
     * The XML value is lower case while the constant is upper case; the annotation keeps them
     * mapped.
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
     * Exact, case-sensitive match: "ALL" or null fails with IllegalArgumentException, and only
     * "all" maps to ALL.
     */
    public static SubsetStSubmissionCategoryCdType fromValue(String v) {
        for (SubsetStSubmissionCategoryCdType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
