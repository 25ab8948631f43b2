package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorClassificationDetailType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorClassificationDetailType", propOrder = {
    "errorMessageTxt",
    "errorClassificationCd",
    "errorMessageCd"
})
public class ErrorClassificationDetailType
    extends SensitiveDenySerializeBase
{

    // Required. When unmarshalling, a missing element leaves the field null, because nothing
    // checks for it.
    @XmlElement(name = "ErrorMessageTxt", required = true)
    protected String errorMessageTxt;
    // Marshalled as the enum constant's name string. An unknown code in incoming XML is not
    // rejected loudly here; it makes the field null.
    @XmlElement(name = "ErrorClassificationCd", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorClassificationCdType errorClassificationCd;
    // Optional message code. Null means it is absent and is left out when marshalled.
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
