package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmissionErrorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {
    "submissionId",
    "errorClassificationDetail"
})
public class SubmissionErrorType extends SensitiveDenySerializeBase {

    // Required in the schema. A null value is silently left out when marshalling rather than
    // rejected.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // Required as well. The detail type comes from the same package name as this class.
    @XmlElement(name = "ErrorClassificationDetail", required = true)
    protected ErrorClassificationDetailType errorClassificationDetail;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmissionId() {
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

    /**
     * Gets the value of the errorClassificationDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorClassificationDetailType }
     *     
     */
    public ErrorClassificationDetailType getErrorClassificationDetail() {
        return errorClassificationDetail;
    }

    /**
     * Sets the value of the errorClassificationDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorClassificationDetailType }
     *     
     */
    public void setErrorClassificationDetail(ErrorClassificationDetailType value) {
        this.errorClassificationDetail = value;
    }

}
