package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAcksResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAcksResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionErrorList" type="{http://www.quanodex.gov/a2a/mef/MeFTransmitterService}SubmissionErrorListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAcksResponseType", propOrder = {
    "submissionErrorList"
})
public class GetAcksResponseType extends SensitiveDenySerializeBase {

    // Marked required, but a null value is not rejected here; callers reading a response should
    // not assume it is present without validation.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

    /**
     * Gets the value of the submissionErrorList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionErrorListType }
     *     
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        // Returns the held list object itself, so callers share it with this response.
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
        this.submissionErrorList = value;
    }

}
