package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SubmissionErrorType</p>
 * <p><b>Namespace:</b>http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorType", propOrder = {
    "submissionId",
    "errorClassificationDetail"
})
    
public class SubmissionErrorType
        extends SensitiveDenySerializeBase
{

    // Required by the schema, but the Java side does not enforce it; null stays null until the
    // marshaller or validator meets it.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // Both elements are emitted in propOrder order, ID first and then detail; reordering the array
    // changes the XML the schema expects.
    @XmlElement(name = "ErrorClassificationDetail", required = true)
    protected ErrorClassificationDetailType errorClassificationDetail;

    /**
     * <p>Retrieve getSubmissionId</p><p>ETE Submission ID</p>
     * <ul>
     * <li>Tag:  SubmissionId</li>
     * <li>XSD Type:  SubmissionIdType</li>
     * </ul>
     */
    public String getSubmissionId() {
        return submissionId;
    }

    /**
     * <p>Set the parameter <em>value</em> to setSubmissionId</p><p>ETE Submission ID</p>
     * <ul>
     * <li>Tag:  SubmissionId</li>
     * <li>XSD Type:  SubmissionIdType</li>
     * </ul>
     */
    public void setSubmissionId(String value) {
        // Accepts any string; the pattern of SubmissionIdType is applied only by schema
        // validation, not here.
        this.submissionId = value;
    }

    /**
     * <p>Retrieve getErrorClassificationDetail</p><p>Error Classification Detail</p>
     * <ul>
     * <li>Tag:  ErrorClassificationDetail</li>
     * <li>XSD Type:  ErrorClassificationDetailType</li>
     * </ul>
     */
    public ErrorClassificationDetailType getErrorClassificationDetail() {
        return errorClassificationDetail;
    }

    /**
     * <p>Set the parameter <em>value</em> to setErrorClassificationDetail</p><p>Error Classification Detail</p>
     * <ul>
     * <li>Tag:  ErrorClassificationDetail</li>
     * <li>XSD Type:  ErrorClassificationDetailType</li>
     * </ul>
     */
    public void setErrorClassificationDetail(ErrorClassificationDetailType value) {
        this.errorClassificationDetail = value;
    }
}
