package gov.quanodex.a2a.mef.etectransmitterservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorClassificationCdType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ErrorClassificationCdType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SYSTEM_ERROR"/>
 *     &lt;enumeration value="RESOURCE_UNAVAILABLE"/>
 *     &lt;enumeration value="MESSAGE_FORMAT_ERROR"/>
 *     &lt;enumeration value="SECURITY_ERROR"/>
 *     &lt;enumeration value="REQUEST_ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ErrorClassificationCdType")
@XmlEnum
public enum ErrorClassificationCdType {

    /**
     * The constant names must match the schema enumeration values exactly, because value() and
     * fromValue() convert through name() and valueOf().
     */
    SYSTEM_ERROR,
    RESOURCE_UNAVAILABLE,
    MESSAGE_FORMAT_ERROR,
    SECURITY_ERROR,
    REQUEST_ERROR;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown or differently
     * cased code. A null argument throws NullPointerException rather than returning null.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
