package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * The schema type name uses "Schedule1s", unlike the Java class name; the XML binding follows the
 * annotation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sByMsgIDResponseType", propOrder = {
    "cnt",
    "moreAvailableInd",
    "schedule1AttMTOM"
})
public class Get2290Schedule1SByMsgIDResponseType
    extends SensitiveDenySerializeBase
{

    // BigInteger matches nonNegativeInteger, which has no upper bound; negatives are not checked
    // here.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // A primitive boolean defaults to false and is always written, so an absent element and false
    // cannot be told apart.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Required single binary element even when Cnt reports several schedules.
    @XmlElement(name = "Schedule1AttMTOM", required = true)
    protected Base64Binary schedule1AttMTOM;

    /**
     * Gets the value of the cnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
    }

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
     * Gets the value of the schedule1AttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *     
     */
    public Base64Binary getSchedule1AttMTOM() {
        return schedule1AttMTOM;
    }

    /**
     * Sets the value of the schedule1AttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     *     
     */
    public void setSchedule1AttMTOM(Base64Binary value) {
        this.schedule1AttMTOM = value;
    }

}
