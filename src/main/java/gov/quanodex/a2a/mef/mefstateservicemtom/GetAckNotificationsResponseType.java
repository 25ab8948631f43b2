package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetAckNotificationsResponseType complex type. </p><br/><ul>
 *  Data response for batch acknowledgment notification request. </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationsResponseType", propOrder = {
    "submissionErrorList",
    "ackNotificationListAttMTOM"
})
public class GetAckNotificationsResponseType
    extends SensitiveDenySerializeBase
{

    // Both elements are required, so the error list is sent even when no submission failed.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;
    // Carries the acknowledgments for the requested ids as one attachment, separate from the
    // per-submission errors.
    @XmlElement(name = "AckNotificationListAttMTOM", required = true)
    protected Base64Binary ackNotificationListAttMTOM;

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

    /**
     * Gets the value of the ackNotificationListAttMTOM property.
     *      
     * @return
     *     possible object is
     *     {@link Base64Binary }
     */
    public Base64Binary getAckNotificationListAttMTOM() {
        return ackNotificationListAttMTOM;
    }

    /**
     * Sets the value of the ackNotificationListAttMTOM property.
     *      
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     */
    public void setAckNotificationListAttMTOM(Base64Binary value) {
        this.ackNotificationListAttMTOM = value;
    }

}
