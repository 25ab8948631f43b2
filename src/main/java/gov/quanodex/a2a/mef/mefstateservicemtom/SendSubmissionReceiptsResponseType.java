package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendSubmissionReceiptsResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendSubmissionReceiptsResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Cnt" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="SubmissionErrorList" type="{http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd}SubmissionErrorListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionReceiptsResponseType", propOrder = {
    "cnt",
    "submissionErrorList"
})
public class SendSubmissionReceiptsResponseType extends SensitiveDenySerializeBase 
{

    // Cnt is optional, so null means the element was absent. The schema allows only values of zero
    // or more; BigInteger keeps any size but does not reject negatives on set.
    @XmlElement(name = "Cnt")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // SubmissionErrorList is required even when no submission failed; its own count and empty list
    // then express that.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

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
        // Null drops the optional Cnt element from the output.
        this.cnt = value;
    }

    /**
     * Gets the value of the submissionErrorList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionErrorListType }
     *     
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }

    /**
     * Sets the value of the submissionErrorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionErrorListType }
     *     
     */
    public void setSubmissionErrorList(SubmissionErrorListType value) {
        // Null here leaves the required element out of the marshalled XML.
        this.submissionErrorList = value;
    }

}
