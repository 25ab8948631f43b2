package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specific type for MeF Transmitter Service error details.
 * 
 * <p>Java class for ErrorClassificationDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorClassificationDetailType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorMessageTxt" type="{http://www.quanodex.gov/a2a/mef/MeFCommonHeader.xsd}ErrorMessageTextType"/>
 *         &lt;element name="ErrorClassificationCd" type="{http://www.quanodex.gov/a2a/mef/MeFCommonHeader.xsd}ErrorClassificationCdType"/>
 *         &lt;element name="ErrorMessageCd" type="{http://www.quanodex.gov/a2a/mef/MeFCommonHeader.xsd}ErrorMessageCdType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorClassificationDetailType", propOrder = {"errorMessageTxt", "errorClassificationCd", "errorMessageCd"})
public class ErrorClassificationDetailType 
extends SensitiveDenySerializeBase 
{

    // ErrorMessageTxt and ErrorClassificationCd are required, but neither is checked here.
    @XmlElement(name = "ErrorMessageTxt", required = true)
    protected String errorMessageTxt;
    // An enum constant is written as its name, so the XML string must match it exactly; unknown
    // input is not turned into a constant.
    @XmlElement(name = "ErrorClassificationCd", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorClassificationCdType errorClassificationCd;
    // Optional; null means no ErrorMessageCd element is written.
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
        // Null omits a required element.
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
        // Null omits the required classification.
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
        // Null drops the optional code.
        this.errorMessageCd = value;
    }

}
