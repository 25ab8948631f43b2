package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtndAcknowledgementCategoryCdType.
 * 
 */
@XmlType(name = "ExtndAcknowledgementCategoryCdType")
@XmlEnum
public enum ExtndAcknowledgementCategoryCdType {


    /**
     * Acknowledgements submitted for Corporate tax returns.
     * 
     */
    CORP("CORP"),

    /**
     * Acknowledgements submitted for Exempt Organization tax returns.
     * 
     */
    EO("EO"),

    /**
     * Acknowledgements submitted for Partnership tax returns.
     * 
     */
    PART("PART"),

    /**
     * Acknowledgements submitted for Excise tax returns.
     * 
     */
    EXCISE("EXCISE"),

    /**
     * Acknowledgements submitted for Individual tax returns.
     * 
     */
    IND("IND"),

    /**
     * Acknowledgements submitted for Unknown tax returns.
     * 
     */
    UNKN("UNKN"),

    /**
     * Acknowledgements submitted for Estate and Trust returns.
     * 
     */
    ESTRST("ESTRST"),

    /**
     * Acknowledgements submitted for Employment tax returns.
     * 
     */
    EMPL("EMPL"),

    /**
     * All Acknowledgement types.
     * 
     */
    @XmlEnumValue("all")
    ALL("all");
    /**
     * Holds the wire text. It matches the constant name for every constant except ALL, whose wire
     * value is lowercase "all".
     */
    private final String value;

    ExtndAcknowledgementCategoryCdType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear match on the wire text, and case-sensitive: "ALL" throws while "all" returns ALL. A
     * null argument throws IllegalArgumentException(null), because equals(null) is false.
     */
    public static ExtndAcknowledgementCategoryCdType fromValue(String v) {
        for (ExtndAcknowledgementCategoryCdType c: ExtndAcknowledgementCategoryCdType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
