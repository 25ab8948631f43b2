package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAckNotificationRequestType complex type. </p><br/><ul>
 *  Request for detail acknowledgment notification from a transmitter.
 *       </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationRequestType", propOrder = {
    "submissionId"
})
public class GetAckNotificationRequestType
    extends SensitiveDenySerializeBase
{

    // Required by the schema; the request is only meaningful with a non-null submission id, yet no
    // check is made here.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;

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

}
