package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmissionErrorType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SubmissionErrorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}ErrorClassificationDetail"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {
        "submissionId",
        "errorClassificationDetail"
})
public class SubmissionErrorType
        extends SensitiveDenySerializeBase {

    // Both fields are required by the schema but start null; JAXB omits null fields, so unset
    // values yield XML that fails schema validation.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    @XmlElement(name = "ErrorClassificationDetail", required = true)
    protected ErrorClassificationDetailType errorClassificationDetail;

    /**
     * Gets the value of the submissionId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubmissionId() {
        // Null when the element was absent or never set.
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

    /**
     * Gets the value of the errorClassificationDetail property.
     *
     * @return possible object is
     * {@link ErrorClassificationDetailType }
     */
    public ErrorClassificationDetailType getErrorClassificationDetail() {
        // Null when the element was absent; callers must check before reading the classification.
        return errorClassificationDetail;
    }

    /**
     * Sets the value of the errorClassificationDetail property.
     *
     * @param value allowed object is
     *              {@link ErrorClassificationDetailType }
     */
    public void setErrorClassificationDetail(ErrorClassificationDetailType value) {
        this.errorClassificationDetail = value;
    }

}
