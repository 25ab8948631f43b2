package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewSubmissionsResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsResponseType", propOrder = {
    "moreAvailableInd",
    "irsDataForStateSubmissionList"
})
public class GetNewSubmissionsResponseType
    extends SensitiveDenySerializeBase
{

    // A primitive boolean cannot record absence, so a missing element reads as false. Callers
    // should keep asking for more pages only while this is true.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Required by the schema, but the field is still null until it is set or unmarshalled.
    @XmlElement(name = "IRSDataForStateSubmissionList", required = true)
    protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;

    /**
     * Gets the value of the moreAvailableInd property.
     * 
     */
    public boolean isMoreAvailableInd() {
        // Returns false both when the service sent false and when the element was missing.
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
        // Can return null on an object built locally that was never populated, despite the
        // required mark.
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
