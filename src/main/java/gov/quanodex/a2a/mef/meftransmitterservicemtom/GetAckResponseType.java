package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetAckResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckResponseType", propOrder = {
    "acknowledgementAttMTOM"
})
public class GetAckResponseType extends SensitiveDenySerializeBase {

    // The acknowledgement arrives as an MTOM-capable binary attachment wrapper. Required, but a
    // null value goes unchecked.
    @XmlElement(name = "AcknowledgementAttMTOM", required = true)
    protected Base64Binary acknowledgementAttMTOM;

    /**
     * Gets the value of the acknowledgementAttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *     
     */
    public Base64Binary getAcknowledgementAttMTOM() {
        return acknowledgementAttMTOM;
    }

    /**
     * Sets the value of the acknowledgementAttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     *     
     */
    public void setAcknowledgementAttMTOM(Base64Binary value) {
        this.acknowledgementAttMTOM = value;
    }

}
