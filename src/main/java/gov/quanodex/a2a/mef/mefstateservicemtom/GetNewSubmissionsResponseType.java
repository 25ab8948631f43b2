package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetNewSubmissionsResponseType complex type. </p><br/><ul>
 *  This type is used for the object sent as the response to a GetNewSubmissions request. Multiple IRSDataForStateSubmission objects are contained within IRSDataForStateSubmissionList.
 *       </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsResponseType", propOrder = {
    "moreAvailableInd",
    "irsDataForStateSubmissionList",
    "submissionsAttMTOM"
})
public class GetNewSubmissionsResponseType
    extends SensitiveDenySerializeBase
{

    // A primitive defaults to false, so an absent element reads the same as "no more available".
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;

    // Required by the schema; holds the per-submission IRS data, while the returns themselves are
    // in the attachment.
    @XmlElement(name = "IRSDataForStateSubmissionList", required = true)
    protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;

    // Required by the schema; the submissions travel together as one binary attachment.
    @XmlElement(name = "SubmissionsAttMTOM", required = true)
    protected Base64Binary submissionsAttMTOM;

    /**
     * Gets the value of the moreAvailableInd property.
     *      
     */
    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    /**
     * Sets the value of the moreAvailableInd property.
     *      
     */
    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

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
     * Gets the value of the submissionsAttMTOM property.
     *      
     * @return
     *     possible object is
     *     {@link Base64Binary }
     */
    public Base64Binary getSubmissionsAttMTOM() {
        return submissionsAttMTOM;
    }

    /**
     * Sets the value of the submissionsAttMTOM property.
     *      
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     */
    public void setSubmissionsAttMTOM(Base64Binary value) {
        this.submissionsAttMTOM = value;
    }

}
