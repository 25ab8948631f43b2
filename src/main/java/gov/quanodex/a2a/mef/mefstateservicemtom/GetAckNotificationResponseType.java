package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetAckNotificationResponseType complex type. </p><br/><ul>
 *   Data response for acknowledgment notification request. </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationResponseType", propOrder = {
    "ackNotificationAttMTOM"
})
public class GetAckNotificationResponseType
    extends SensitiveDenySerializeBase
{

    // Required by the schema; the acknowledgment travels as a binary attachment rather than inline
    // XML text.
    @XmlElement(name = "AckNotificationAttMTOM", required = true)
    protected Base64Binary ackNotificationAttMTOM;

    /**
     * Gets the value of the ackNotificationAttMTOM property.
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *         
     */
    public Base64Binary getAckNotificationAttMTOM() {
        return ackNotificationAttMTOM;
    }

    /**
     * Sets the value of the ackNotificationAttMTOM property.
     * @param value allowed object is {@link Base64Binary }
     */
    public void setAckNotificationAttMTOM(Base64Binary value) {
        this.ackNotificationAttMTOM = value;
    }

}
