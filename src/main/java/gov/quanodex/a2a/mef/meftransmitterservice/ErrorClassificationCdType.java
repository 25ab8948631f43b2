package gov.quanodex.a2a.mef.meftransmitterservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Error Classification Types
 * 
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
     * The constant names are the XML values themselves, so renaming one changes the wire format.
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
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
