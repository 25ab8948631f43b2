package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetAcksByMsgIDResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAcksByMsgIDResponseType", propOrder = {
    "moreAvailableInd",
    "acknowledgementListAttMTOM"
})
public class GetAcksByMsgIDResponseType extends SensitiveDenySerializeBase {

    // A primitive boolean, so an absent element reads as false. A true value suggests more
    // acknowledgements remain to be fetched.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // The list of acknowledgements as an attachment. Required, but a null value goes unchecked.
    @XmlElement(name = "AcknowledgementListAttMTOM", required = true)
    protected Base64Binary acknowledgementListAttMTOM;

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
     * Gets the value of the acknowledgementListAttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *     
     */
    public Base64Binary getAcknowledgementListAttMTOM() {
        return acknowledgementListAttMTOM;
    }

    /**
     * Sets the value of the acknowledgementListAttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     *     
     */
    public void setAcknowledgementListAttMTOM(Base64Binary value) {
        this.acknowledgementListAttMTOM = value;
    }

}
