package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * The response carries the schedule as one binary element, which MTOM may send as an attachment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1ResponseType", propOrder = {
    "schedule1AttMTOM"
})
public class Get2290Schedule1ResponseType
    extends SensitiveDenySerializeBase
{

    // Uses the xmlmime Base64Binary wrapper so the content type can travel with the data.
    @XmlElement(name = "Schedule1AttMTOM", required = true)
    protected Base64Binary schedule1AttMTOM;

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
