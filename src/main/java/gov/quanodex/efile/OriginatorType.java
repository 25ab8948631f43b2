/*
 * Binds the originator kinds in the XML to enum constants. Each constant stores its XML spelling,
 * which value() returns and fromValue() matches.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OriginatorType")
@XmlEnum
public enum OriginatorType {

    /**
     * ERO needs no XmlEnumValue because its name already equals its XML text, while the others use
     * different spellings in the XML.
     */
    ERO("ERO"),
    @XmlEnumValue("OnlineFiler")
    ONLINE_FILER("OnlineFiler"),
    @XmlEnumValue("ReportingAgent")
    REPORTING_AGENT("ReportingAgent"),
    @XmlEnumValue("FinancialAgent")
    FINANCIAL_AGENT("FinancialAgent"),
    @XmlEnumValue("LargeTaxpayer")
    LARGE_TAXPAYER("LargeTaxpayer");
    private final String value;

    OriginatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares stored strings, not names, so fromValue("ONLINE_FILER") throws while
     * fromValue("OnlineFiler") returns ONLINE_FILER.
     */
    public static OriginatorType fromValue(String v) {
        for (OriginatorType c : OriginatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
