package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response to a logout request; carries the status text.
 *     
 * <p>Java class for LogoutResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogoutResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StatusTxt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogoutResponseType", propOrder = {
    "statusTxt"
})
public class LogoutResponseType
    extends SensitiveDenySerializeBase
{

    // Required in the schema only. Without schema validation, a LogoutResponse with no StatusTxt
    // unmarshals with this field left null.
    @XmlElement(name = "StatusTxt", required = true)
    protected String statusTxt;

    /**
     * Gets the value of the statusTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusTxt() {
        return statusTxt;
    }

    /**
     * Sets the value of the statusTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusTxt(String value) {
        // The value is stored unchecked. If it is null, marshalling omits StatusTxt, and the
        // output no longer matches the schema.
        this.statusTxt = value;
    }

}
