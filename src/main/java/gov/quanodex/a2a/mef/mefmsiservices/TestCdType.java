package gov.quanodex.a2a.mef.mefmsiservices;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TestCdType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TestCdType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="P"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TestCdType")
@XmlEnum
public enum TestCdType {

    T,
    P;

    /**
     * The XML literal equals the constant name, so "T" and "P" round-trip unchanged.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for anything other than "T" or
     * "P", for example "t", and NullPointerException for null.
     */
    public static TestCdType fromValue(String v) {
        return valueOf(v);
    }

}
