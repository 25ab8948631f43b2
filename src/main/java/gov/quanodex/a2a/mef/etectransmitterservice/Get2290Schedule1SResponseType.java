package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *  This type contains the error & status submission data for the submission ID's passed in. 
 * 
 * <p>Java class for Get2290Schedule1sResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Get2290Schedule1sResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Cnt" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="ETECSubmissionErrorList" type="{http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd}ETECSubmissionErrorListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sResponseType", propOrder = {
    "cnt",
    "etecSubmissionErrorList"
})
public class Get2290Schedule1SResponseType extends SensitiveDenySerializeBase {

    // Cnt is a nonNegativeInteger held as a BigInteger. Nothing in this class checks the range,
    // and the field is null until it is set or unmarshalled.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // The schema marks this element as required, so every response should carry it, even when it
    // holds no errors. The getter can still return null if the element was absent and validation
    // was off.
    @XmlElement(name = "ETECSubmissionErrorList", required = true)
    protected ETECSubmissionErrorListType etecSubmissionErrorList;

    /**
     * Gets the value of the cnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
    }

    /**
     * Gets the value of the etecSubmissionErrorList property.
     * 
     * @return
     *     possible object is
     *     {@link ETECSubmissionErrorListType }
     *     
     */
    public ETECSubmissionErrorListType getETECSubmissionErrorList() {
        return etecSubmissionErrorList;
    }

    /**
     * Sets the value of the etecSubmissionErrorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETECSubmissionErrorListType }
     *     
     */
    public void setETECSubmissionErrorList(ETECSubmissionErrorListType value) {
        this.etecSubmissionErrorList = value;
    }

}
