package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAcksRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAcksRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionIdList" type="{http://www.quanodex.gov/a2a/mef/MeFTransmitterService}SubmissionIdListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAcksRequestType", propOrder = {
    "submissionIdList"
})
public class GetAcksRequestType extends SensitiveDenySerializeBase {

    // Marked required, but nothing here checks for null; a null list is only caught by schema
    // validation, if any.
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
        // Returns the live list object; changes to it change the request.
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
