package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmissionErrorType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="SubmissionErrorType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SubmissionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="ErrorClassificationDetail" type="{http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd}ErrorClassificationDetailType"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {
    "submissionId",
    "errorClassificationDetail"
})
public class SubmissionErrorType extends SensitiveDenySerializeBase
{
    // Both elements are required by the schema, but the Java fields start as null; marshalling an
    // object that was never filled in writes no element, and the service may reject it.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // Holds the classification for the submission named by submissionId; both fields are set
    // independently and nothing here keeps them consistent.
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
