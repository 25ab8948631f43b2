package gov.quanodex.a2a.mef.mefheader;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of a fault returned by an MeF service; it is the content of the ErrorExceptionDetail element.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorExceptionDetailType", propOrder = {"errorMessageCd", "errorMessageTxt", "errorClassificationCd", "hostNm"})
public class ErrorExceptionDetailType extends SensitiveDenySerializeBase {

    // Field access binds these fields directly, and propOrder fixes the element order on the wire.
    @XmlElement(name = "ErrorMessageCd", required = true)
    protected String errorMessageCd;
    // required only marks the element in the schema. A null value here is still accepted by the
    // setter.
    @XmlElement(name = "ErrorMessageTxt", required = true)
    protected String errorMessageTxt;
    // An enum constant is written as its name, so the XML text must match a constant exactly.
    @XmlElement(name = "ErrorClassificationCd", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorClassificationCdType errorClassificationCd;
    // Optional; null means no HostNm element is written.
    @XmlElement(name = "HostNm")
    protected String hostNm;

    /**
     * The code of the error reported by the service.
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
        // Stored as given, with no check against a list of codes.
        this.errorMessageCd = value;
    }

    /**
     * The text of the error reported by the service.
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
        // Stored as given. The text can be shown to a user next to the code.
        this.errorMessageTxt = value;
    }

    /**
     * The classification of the error.
     * 
     * @return
     *     possible object is
     *     {@link ErrorClassificationCdType }
     *     
     */
    public ErrorClassificationCdType getErrorClassificationCd() {
        // Null when the ErrorClassificationCd element was absent.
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
        // Set a constant, not a string, so only values the enum defines can be written.
        this.errorClassificationCd = value;
    }

    /**
     * The name of the host that reported the error.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostNm() {
        // Null when the service sent no HostNm.
        return hostNm;
    }

    /**
     * Sets the value of the hostNm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostNm(String value) {
        this.hostNm = value;
    }

}
