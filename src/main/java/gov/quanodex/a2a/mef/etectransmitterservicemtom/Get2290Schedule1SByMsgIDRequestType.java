package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single MessageId element names the message whose schedules are asked for. As with the
 * response, the schema type name uses "Schedule1s" while the Java name does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sByMsgIDRequestType", propOrder = {
    "messageId"
})
public class Get2290Schedule1SByMsgIDRequestType
    extends SensitiveDenySerializeBase
{

    // Required, but a null value is not rejected here; it is only the schema that demands it.
    @XmlElement(name = "MessageId", required = true)
    protected String messageId;

    /**
     * Gets the value of the messageId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageId() {
        // Returns the value exactly as set or read from the MessageId element.
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageId(String value) {
        // No trimming or format check is done. An empty string is still written as an element.
        this.messageId = value;
    }

}
