package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SSNValidationStatusType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SSNValidationStatusType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PrimarySSNValidationStatusCd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SecondarySSNValidationStatusCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SSNValidationStatusType", propOrder = {
    "primarySSNValidationStatusCd",
    "secondarySSNValidationStatusCd"
})
public class SSNValidationStatusType
	extends SensitiveDenySerializeBase
{

    // required = true makes the schema demand this element on output, yet JAXB does not reject a
    // null value here, so callers must set it before marshalling.
    @XmlElement(name = "PrimarySSNValidationStatusCd", required = true)
    protected String primarySSNValidationStatusCd;
    // This element is optional in the schema, so null is a normal value and the element is then
    // left out.
    @XmlElement(name = "SecondarySSNValidationStatusCd")
    protected String secondarySSNValidationStatusCd;

    /**
     * Gets the value of the primarySSNValidationStatusCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimarySSNValidationStatusCd() {
        // This returns the stored reference as is; for a freshly created instance the result is
        // null.
        return primarySSNValidationStatusCd;
    }

    /**
     * Sets the value of the primarySSNValidationStatusCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimarySSNValidationStatusCd(String value) {
        // The value is stored without any check, so any string, including null or an empty one, is
        // accepted.
        this.primarySSNValidationStatusCd = value;
    }

    /**
     * Gets the value of the secondarySSNValidationStatusCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondarySSNValidationStatusCd() {
        return secondarySSNValidationStatusCd;
    }

    /**
     * Sets the value of the secondarySSNValidationStatusCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondarySSNValidationStatusCd(String value) {
        this.secondarySSNValidationStatusCd = value;
    }

}
