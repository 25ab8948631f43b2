package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetNewAckNotificationsResponseType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <complexType name="GetNewAckNotificationsResponseType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="MoreAvailableInd" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAckNotificationsResponseType", propOrder = {
    "moreAvailableInd"
})
public class GetNewAckNotificationsResponseType
    extends SensitiveDenySerializeBase
{

    // A primitive boolean, so an absent element reads as false and cannot be told apart from an
    // explicit false.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;

    /**
     * Gets the value of the moreAvailableInd property.
     * 
     * @return
     *     the value of the moreAvailableInd property
     *     
     */
    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    /**
     * Sets the value of the moreAvailableInd property.
     * 
     * @param value
     *     the new value of the moreAvailableInd property
     *     
     */
    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

}
