package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A request to recover ETIN status data based on the ETIN assigned to an ERO, Intermediate org, or Transmitter from their participant application.  A failure will be generated if the ETIN search does not match a previously assigned ETIN.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETINRetrievalRequestType", propOrder = {"testCd"})
public class ETINRetrievalRequestType extends SensitiveDenySerializeBase {

    // TestCd is required here, unlike in the header, yet null is still accepted by the setter.
    @XmlElement(name = "TestCd", required = true)
    @XmlSchemaType(name = "string")
    protected TestCdType testCd;

    /**
     * Test Indicator Code associated with the MeF service request.
     * 
     * @return
     *     possible object is
     *     {@link TestCdType }
     *     
     */
    public TestCdType getTestCd() {
        // This refers to the TestCdType of this package, not the one in the header package.
        return testCd;
    }

    /**
     * Sets the value of the testCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestCdType }
     *     
     */
    public void setTestCd(TestCdType value) {
        // Null is accepted even though the element is required.
        this.testCd = value;
    }

}
