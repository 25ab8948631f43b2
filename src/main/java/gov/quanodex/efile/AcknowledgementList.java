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
 *         &lt;element ref="{http://www.quanodex.gov/efile}Acknowledgement" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cnt", "acknowledgement"})
@XmlRootElement(name = "AcknowledgementList")
public class AcknowledgementList extends SensitiveDenySerializeBase {

    // Cnt is required and not nillable, so a null value is omitted on output and then fails
    // validation.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // This element is not nillable. Null items are not written as nil entries.
    @XmlElement(name = "Acknowledgement")
    protected List<Acknowledgement> acknowledgement;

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
        // No range check is done. Negative values break the nonNegativeInteger type only under
        // validation.
        this.cnt = value;
    }

    /**
     * Gets the value of the acknowledgement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the acknowledgement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAcknowledgement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Acknowledgement }
     * 
     * 
     * @return The value of the acknowledgement property.
     */
    public List<Acknowledgement> getAcknowledgement() {
        // This field is null when no Acknowledgement elements were read and the getter has not run
        // yet.
        if (acknowledgement == null) {
            // After this line the getter never returns null. An empty list marshals to no
            // Acknowledgement elements.
            acknowledgement = new ArrayList<Acknowledgement>();
        }
        // This is a live reference. Changes through it are what get marshalled, and there is no
        // setter to replace it.
        return this.acknowledgement;
    }
}
