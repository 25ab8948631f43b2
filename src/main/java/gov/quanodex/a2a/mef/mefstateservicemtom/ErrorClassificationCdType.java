/*
 * Error classification codes that JAXB maps to XML strings spelled exactly as each constant name.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Code values indicating the type of error that occurred.
 *      
 */
@XmlType(name = "ErrorClassificationCdType")
@XmlEnum
public enum ErrorClassificationCdType {

    SYSTEM_ERROR,
    RESOURCE_UNAVAILABLE,
    MESSAGE_FORMAT_ERROR,
    SECURITY_ERROR,
    REQUEST_ERROR;

    public String value() {
        return name();
    }

    public static ErrorClassificationCdType fromValue(String value) {
        // Matching is exact and case-sensitive: unknown text throws IllegalArgumentException and
        // null throws NullPointerException.
        return valueOf(value);
    }

}
