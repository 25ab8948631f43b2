package gov.quanodex.a2a.mef.mefstateservicemtom;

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
 * <pre>
 * &lt;complexType name="SubmissionErrorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionId" type="{http://www.quanodex.gov/a2a/mef/MeFCommonTypes.xsd}SubmissionIdType"/>
 *         &lt;element name="ErrorClassificationDetail" type="{http://www.quanodex.gov/a2a/mef/MeFCommonHeader.xsd}ErrorClassificationDetailType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {
    "submissionId",
    "errorClassificationDetail"
})
public class SubmissionErrorType  extends SensitiveDenySerializeBase 
{

    // Both fields are required by the schema; nothing here checks them.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // This type comes from the same package as the other classes, and its order in propOrder fixes
    // the order of the XML elements.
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
        // May be null if the element was missing from the input.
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
        // Null omits the required SubmissionId from the output.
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
        // Null omits the required detail from the output.
        this.errorClassificationDetail = value;
    }

}
