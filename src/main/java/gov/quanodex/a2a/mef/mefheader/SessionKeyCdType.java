package gov.quanodex.a2a.mef.mefheader;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SessionKeyCdType. <p>The following schema fragment specifies the expected content contained within this class. <pre> <simpleType name="SessionKeyCdType"> <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * <enumeration value="Y"/> <enumeration value="N"/> </restriction> </simpleType> </pre>
 */
@XmlType(name = "SessionKeyCdType")
@XmlEnum
public enum SessionKeyCdType {

    /**
     * Y asks the service to keep the session open; N ends it. The XML value is the constant's name.
     */
    Y,
    N;

    /**
     * Returns the XML value, which is the constant's name: "Y" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so any string other than Y or N throws IllegalArgumentException.
     */
    public static SessionKeyCdType fromValue(String v) {
        // Null throws NullPointerException. Matching is case-sensitive, so "y" is rejected.
        return valueOf(v);
    }

}
