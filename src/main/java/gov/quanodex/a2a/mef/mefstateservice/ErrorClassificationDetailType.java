package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ErrorClassificationDetailType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <complexType name="ErrorClassificationDetailType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ErrorMessageTxt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="ErrorClassificationCd" type="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}ErrorClassificationCdType"/>
 *         <element name="ErrorMessageCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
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

    // Required in the schema, but nothing here rejects a null message text; the marshaller simply
    // omits the element.
    @XmlElement(name = "ErrorMessageTxt", required = true)
    protected String errorMessageTxt;
    // Written as a plain string on the wire; the element order follows propOrder, so reordering
    // fields breaks schema validation.
    @XmlElement(name = "ErrorClassificationCd", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorClassificationCdType errorClassificationCd;
    // Optional element; null means absent, so callers must allow no message code.
    @XmlElement(name = "ErrorMessageCd")
    protected String errorMessageCd;

    /**
     * Gets the value of the errorMessageTxt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorMessageTxt() {
        return errorMessageTxt;
    }

    /**
     * Sets the value of the errorMessageTxt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorMessageTxt(String value) {
        this.errorMessageTxt = value;
    }

    /**
     * Gets the value of the errorClassificationCd property.
     * 
     * @return possible object is {@link ErrorClassificationCdType }
     * 
     */
    public ErrorClassificationCdType getErrorClassificationCd() {
        return errorClassificationCd;
    }

    /**
     * Sets the value of the errorClassificationCd property.
     * 
     * @param value
     *            allowed object is {@link ErrorClassificationCdType }
     * 
     */
    public void setErrorClassificationCd(ErrorClassificationCdType value) {
        this.errorClassificationCd = value;
    }

    /**
     * Gets the value of the errorMessageCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorMessageCd() {
        return errorMessageCd;
    }

    /**
     * Sets the value of the errorMessageCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorMessageCd(String value) {
        this.errorMessageCd = value;
    }

}
