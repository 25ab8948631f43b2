package gov.quanodex.a2a.mef.mefheader;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorClassificationCdType. The XML value of each constant is its name.
 */
@XmlType(name = "ErrorClassificationCdType")
@XmlEnum
public enum ErrorClassificationCdType {

    /**
     * The XML value of each constant is its name, so renaming a constant changes the wire format.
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
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
