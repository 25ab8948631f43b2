package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAcksByMsgIDRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAcksByMsgIDRequestType", propOrder = {
    "messageId"
})
public class GetAcksByMsgIDRequestType extends SensitiveDenySerializeBase {

    // Required single ID. Null is left out when marshalled, so the request would fail schema
    // validation.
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
        // Null until set, since the field has no default value.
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
        // This setter checks nothing, so an empty or malformed ID is not caught here.
        this.messageId = value;
    }

}
