package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorClassificationDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorClassificationDetailType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorMessageTxt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorClassificationCd" type="{http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd}ErrorClassificationCdType"/>
 *         &lt;element name="ErrorMessageCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorClassificationDetailType", propOrder = {
    "errorMessageTxt",
    "errorClassificationCd",
    "errorMessageCd"
})
public class ErrorClassificationDetailType extends SensitiveDenySerializeBase {

    // The schema requires this element, but the field starts as null. JAXB does not reject a
    // missing value when marshalling unless schema validation is switched on.
    @XmlElement(name = "ErrorMessageTxt", required = true)
    protected String errorMessageTxt;
    // Stored as an enum but written to XML as its string name. A value outside the five constants
    // cannot be unmarshalled into this field.
    @XmlElement(name = "ErrorClassificationCd", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorClassificationCdType errorClassificationCd;
    // This element is optional, so null is the normal result when the response leaves it out.
    @XmlElement(name = "ErrorMessageCd")
    protected String errorMessageCd;

    /**
     * Gets the value of the errorMessageTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessageTxt() {
        return errorMessageTxt;
    }

    /**
     * Sets the value of the errorMessageTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessageTxt(String value) {
        this.errorMessageTxt = value;
    }

    /**
     * Gets the value of the errorClassificationCd property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorClassificationCdType }
     *     
     */
    public ErrorClassificationCdType getErrorClassificationCd() {
        return errorClassificationCd;
    }

    /**
     * Sets the value of the errorClassificationCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorClassificationCdType }
     *     
     */
    public void setErrorClassificationCd(ErrorClassificationCdType value) {
        this.errorClassificationCd = value;
    }

    /**
     * Gets the value of the errorMessageCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessageCd() {
        return errorMessageCd;
    }

    /**
     * Sets the value of the errorMessageCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessageCd(String value) {
        this.errorMessageCd = value;
    }

}
