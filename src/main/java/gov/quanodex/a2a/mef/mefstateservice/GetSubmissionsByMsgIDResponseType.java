package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetSubmissionsByMsgIDResponseType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsByMsgIDResponseType", propOrder = {
    "moreAvailableInd",
    "irsDataForStateSubmissionList"
})
public class GetSubmissionsByMsgIDResponseType extends SensitiveDenySerializeBase
{

    // A primitive boolean cannot be null, so an absent MoreAvailableInd element reads as false,
    // the same as an explicit false.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Marked required, so the schema expects this element in every response, even when it lists no
    // submissions.
    @XmlElement(name = "IRSDataForStateSubmissionList", required = true)
    protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;

    /**
     * Gets the value of the moreAvailableInd property.
     * 
     */
    public boolean isMoreAvailableInd() {
        // When true, more submissions remain than this response returned, and the caller needs
        // another request to fetch them.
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

}
