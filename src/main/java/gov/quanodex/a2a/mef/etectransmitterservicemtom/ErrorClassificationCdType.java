/*
 * Enum for ErrorClassificationCd schema strings, where each constant's name is exactly its XML
 * value.
 */
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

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

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
