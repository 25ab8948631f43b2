package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSubmissionsResponseType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsResponseType", propOrder = {
    "irsDataForStateSubmissionList",
    "submissionErrorList"
})
public class GetSubmissionsResponseType extends SensitiveDenySerializeBase
{

    // Both lists are required, so a response carries the returned submissions and the errors for
    // the ids that could not be returned.
    @XmlElement(name = "IRSDataForStateSubmissionList", required = true)
    protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;
    // Errors for individual ids arrive in this list and not as an ErrorExceptionDetail, so one bad
    // id does not fail the whole call.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

    /**
     * Gets the value of the irsDataForStateSubmissionList property.
     * 
     * @return
     *     possible object is
     *     {@link IRSDataForStateSubmissionListType }
     *     
     */
    public IRSDataForStateSubmissionListType getIRSDataForStateSubmissionList() {
        return irsDataForStateSubmissionList;
    }

    /**
     * Sets the value of the irsDataForStateSubmissionList property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSDataForStateSubmissionListType }
     *     
     */
    public void setIRSDataForStateSubmissionList(IRSDataForStateSubmissionListType value) {
        this.irsDataForStateSubmissionList = value;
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
        this.submissionErrorList = value;
    }

}
