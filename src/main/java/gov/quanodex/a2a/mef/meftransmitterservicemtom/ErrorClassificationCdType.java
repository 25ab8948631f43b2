package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorClassificationCdType.
 * 
 */
@XmlType(name = "ErrorClassificationCdType")
@XmlEnum
public enum ErrorClassificationCdType {


    /**
     * A system error has occurred processing the request or processing response.  Please retry your request.
     * 
     */
    SYSTEM_ERROR,

    /**
     * A required resource needed to process the request is currently unavailable.
     * 
     */
    RESOURCE_UNAVAILABLE,

    /**
     * The request contains a malformed message.  Document your request's contents and correct any malformed data.
     * 
     */
    MESSAGE_FORMAT_ERROR,

    /**
     * The request contains credentials but the receiver is unable to authenticate and authorize the request because the credentials are incorrect or missing.
     * 
     */
    SECURITY_ERROR,

    /**
     * An invalid request has been submitted.  This may be due to a malformed message, incorrect data, and unauthenticated requester, or unauthorized request.
     * 
     */
    REQUEST_ERROR;

    /**
     * Each constant's name is its XML text, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown code and NullPointerException for
     * null. Unlike the category enum, it does no custom lookup.
     */
    public static ErrorClassificationCdType fromValue(String v) {
        return valueOf(v);
    }

}
