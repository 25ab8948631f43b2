package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAckNotificationsRequestType complex type. </p><br/><ul>
 *  Request for detail acknowledgment notifications from one or more transmitters.
 *       </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationsRequestType", propOrder = {
    "submissionIdList"
})
public class GetAckNotificationsRequestType
    extends SensitiveDenySerializeBase
{

    // Required by the schema; one request can ask for acknowledgments of several submissions at
    // once.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    /**
     * Gets the value of the submissionIdList property.
     *      
     * @return
     *     possible object is
     *     {@link SubmissionIdListType }
     *         
     */
    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    /**
     * Sets the value of the submissionIdList property.
     *      
     * @param value
     *     allowed object is
     *     {@link SubmissionIdListType }
     *         
     */
    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
