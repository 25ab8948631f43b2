package gov.quanodex.a2a.mef.meftransmitterservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Acknowledgement Category Code for Submissions submitted with Extended Category Code
 * 
 * <p>Java class for ExtndAcknowledgementCategoryCdType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ExtndAcknowledgementCategoryCdType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORP"/>
 *     &lt;enumeration value="EO"/>
 *     &lt;enumeration value="PART"/>
 *     &lt;enumeration value="EXCISE"/>
 *     &lt;enumeration value="IND"/>
 *     &lt;enumeration value="UNKN"/>
 *     &lt;enumeration value="ESTRST"/>
 *     &lt;enumeration value="EMPL"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ExtndAcknowledgementCategoryCdType")
@XmlEnum
public enum ExtndAcknowledgementCategoryCdType {

    /**
     * The XML values add EXCISE, UNKN and EMPL to those in the state category type.
     */
    CORP("CORP"),
    EO("EO"),
    PART("PART"),
    EXCISE("EXCISE"),
    IND("IND"),
    UNKN("UNKN"),
    ESTRST("ESTRST"),
    EMPL("EMPL"),
    /**
     * The lower-case "all" is mapped explicitly to ALL.
     */
    @XmlEnumValue("all")
    ALL("all");

    private final String value;

    ExtndAcknowledgementCategoryCdType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; unknown text or null throws IllegalArgumentException.
     */
    public static ExtndAcknowledgementCategoryCdType fromValue(String v) {
        for (ExtndAcknowledgementCategoryCdType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
