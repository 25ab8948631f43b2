package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for SendSubmissionReceiptsRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendSubmissionReceiptsRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionRcptListAttMTOM" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionReceiptsRequestType", propOrder = {
    "submissionRcptListAttMTOM"
})
public class SendSubmissionReceiptsRequestType extends SensitiveDenySerializeBase 
{

    // The element is required by the schema, but nothing here enforces it; a null field is
    // marshalled as an absent element and the receiving side may reject the request. The field is
    // annotated directly because access type FIELD binds fields, not getters.
    @XmlElement(name = "SubmissionRcptListAttMTOM", required = true)
    protected Base64Binary submissionRcptListAttMTOM;

    /**
     * Gets the value of the submissionRcptListAttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     */
    public Base64Binary getSubmissionRcptListAttMTOM() {
        // Returns the held reference, so the caller and this object share it.
        return submissionRcptListAttMTOM;
    }

    /**
     * Sets the value of the submissionRcptListAttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     */
    public void setSubmissionRcptListAttMTOM(Base64Binary value) {
        // Accepts null, which clears the attachment.
        this.submissionRcptListAttMTOM = value;
    }

}
