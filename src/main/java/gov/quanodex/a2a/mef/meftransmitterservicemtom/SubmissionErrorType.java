package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SubmissionErrorType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmissionErrorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}SubmissionId"/>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}ErrorClassificationDetail"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {"submissionId", "errorClassificationDetail"})
public class SubmissionErrorType extends SensitiveDenySerializeBase {

    // This must be set before marshalling for the output to satisfy the schema. Nothing here
    // enforces that.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // This is required by the schema. A null value here yields output that fails validation.
    @XmlElement(name = "ErrorClassificationDetail", required = true)
    protected ErrorClassificationDetailType errorClassificationDetail;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionId() {
        // This may be null on an object built in code before its setter is called.
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmissionId(String value) {
        // The value is stored without any check for format or emptiness.
        this.submissionId = value;
    }

    /**
     * Gets the value of the errorClassificationDetail property.
     * 
     * @return possible object is {@link ErrorClassificationDetailType }
     * 
     */
    public ErrorClassificationDetailType getErrorClassificationDetail() {
        // The stored object is returned itself, so changes to it alter this error entry.
        return errorClassificationDetail;
    }

    /**
     * Sets the value of the errorClassificationDetail property.
     * 
     * @param value
     *            allowed object is {@link ErrorClassificationDetailType }
     * 
     */
    public void setErrorClassificationDetail(ErrorClassificationDetailType value) {
        // Setting null drops the required element from output.
        this.errorClassificationDetail = value;
    }
}
