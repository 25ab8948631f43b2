package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetNewAckNotificationsResponseType complex type. </p><br/><ul>
 *  The response from a request for newly generated and unretrieved acknowledgment notifications for a state. Also includes an indicator as to whether more unretrieved acknowledgment notifications are available. </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAckNotificationsResponseType", propOrder = {
    "moreAvailableInd",
    "ackNotificationListAttMTOM"
})
public class GetNewAckNotificationsResponseType
    extends SensitiveDenySerializeBase
{

    // A primitive defaults to false, so an absent element reads the same as "no more available".
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Required by the schema; carries this batch of acknowledgments as one attachment.
    @XmlElement(name = "AckNotificationListAttMTOM", required = true)
    protected Base64Binary ackNotificationListAttMTOM;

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
     * Gets the value of the ackNotificationListAttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *         
     */
    public Base64Binary getAckNotificationListAttMTOM() {
        return ackNotificationListAttMTOM;
    }

    /**
     * Sets the value of the ackNotificationListAttMTOM property.
     *      
     */
    public void setAckNotificationListAttMTOM(Base64Binary value) {
        this.ackNotificationListAttMTOM = value;
    }

}
