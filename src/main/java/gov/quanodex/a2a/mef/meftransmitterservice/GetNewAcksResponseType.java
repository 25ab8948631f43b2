package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewAcksResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetNewAcksResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MoreAvailableInd" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAcksResponseType", propOrder = {
    "moreAvailableInd"
})
public class GetNewAcksResponseType extends SensitiveDenySerializeBase {

    // Primitive field, so a missing element reads as false.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;

    /**
     * Gets the value of the moreAvailableInd property.
     * 
     */
    public boolean isMoreAvailableInd() {
        // True means more acknowledgements remain than this response returned.
        return moreAvailableInd;
    }

    /**
     * Sets the value of the moreAvailableInd property.
     * 
     */
    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

}
