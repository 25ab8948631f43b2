package gov.quanodex.a2a.mef.mefstateservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ErrorClassificationCdType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <simpleType name="ErrorClassificationCdType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="SYSTEM_ERROR"/>
 *     <enumeration value="RESOURCE_UNAVAILABLE"/>
 *     <enumeration value="MESSAGE_FORMAT_ERROR"/>
 *     <enumeration value="SECURITY_ERROR"/>
 *     <enumeration value="REQUEST_ERROR"/>
 *   </restriction>
 * </simpleType>
 * }
 * </pre>
 * 
 */
@XmlType(name = "ErrorClassificationCdType")
@XmlEnum
public enum ErrorClassificationCdType {

    /**
     * The constant names double as the XML values, so renaming or reordering these changes what is
     * written to and accepted from the wire.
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
     * Enum.valueOf throws IllegalArgumentException for an unknown code and NullPointerException
     * for null, so input must match a constant name exactly, including case.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
