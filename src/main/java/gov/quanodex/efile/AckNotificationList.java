package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/efile}Cnt"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}AckNotification" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cnt", "ackNotification"})
@XmlRootElement(name = "AckNotificationList")
public class AckNotificationList extends SensitiveDenySerializeBase {

    // Cnt is required and not nillable. When null it is omitted rather than written as nil. It is
    // independent of the list size, so the caller keeps them in step.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // This element is not nillable, unlike the list types in the mtom package. Null items in the
    // list are not written as nil entries.
    @XmlElement(name = "AckNotification")
    protected List<AckNotification> ackNotification;

    /**
     * Gets the value of the cnt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCnt() {
        // This returns null when unset.
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCnt(BigInteger value) {
        // Negative values are accepted here even though the schema type is nonNegativeInteger.
        this.cnt = value;
    }

    /**
     * Gets the value of the ackNotification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ackNotification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAckNotification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AckNotification }
     * 
     * 
     * @return The value of the ackNotification property.
     */
    public List<AckNotification> getAckNotification() {
        // This field is null until first access when no AckNotification was read.
        if (ackNotification == null) {
            // After this line the getter never returns null. An empty list means zero
            // notifications.
            ackNotification = new ArrayList<AckNotification>();
        }
        // This is a live reference with no setter. Mutating it is the only way to change the list.
        return this.ackNotification;
    }
}
