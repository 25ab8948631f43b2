package gov.quanodex.a2a.mef.mefheader;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TestCdType. <p>The following schema fragment specifies the expected content contained within this class. <pre> <simpleType name="TestCdType"> <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * <enumeration value="T"/> <enumeration value="P"/> </restriction> </simpleType> </pre>
 */
@XmlType(name = "TestCdType")
@XmlEnum
public enum TestCdType {

    /**
     * Constants bind to the XML values T and P by name, so case matters on input.
     */
    T,
    P;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so any string other than T or P throws IllegalArgumentException.
     */
    public static TestCdType fromValue(String v) {
        return valueOf(v);
    }

}
