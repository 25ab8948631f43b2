package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Returns the 2290 schedule 1 attachments for the Submission ID's passed in 
 * 
 * <p>Java class for Get2290Schedule1sRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Get2290Schedule1sRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionIdList" type="{http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd}SubmissionIdListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sRequestType", propOrder = {
    "submissionIdList"
})
public class Get2290Schedule1SRequestType extends SensitiveDenySerializeBase {

    // The schema requires this element. A null value produces a request without SubmissionIdList
    // unless schema validation is active.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    /**
     * Gets the value of the submissionIdList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionIdListType }
     *     
     */
    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    /**
     * Sets the value of the submissionIdList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionIdListType }
     *     
     */
    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
