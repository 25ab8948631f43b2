package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * Atomic transmission of acknowledgement list.
 *
 *
 *
 * <pre>
 * &lt;complexType name="SendAcksRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcknowledgementListAttMTOM" type="{http://www.w3.org/2005/05/xmlmime}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAcksRequestType", propOrder = {
    "acknowledgementListAttMTOM"
})
public class SendAcksRequestType
  extends SensitiveDenySerializeBase {

  // The acknowledgement list travels as an MTOM attachment, so the bytes are not inlined as text.
  // The field is required and must be non-null when sending.
  @XmlElement(name = "AcknowledgementListAttMTOM", required = true)
  protected Base64Binary acknowledgementListAttMTOM;

  /**
   * Gets the value of the acknowledgementListAttMTOM property.
   *
   * @return
   *     possible object is
   *     {@link Base64Binary }
   *
   */
  public Base64Binary getAcknowledgementListAttMTOM() {
    // Returns the attachment holder as stored, with no copy.
    return acknowledgementListAttMTOM;
  }

  /**
   * Sets the value of the acknowledgementListAttMTOM property.
   *
   * @param value
   *     allowed object is
   *     {@link Base64Binary }
   *
   */
  public void setAcknowledgementListAttMTOM(Base64Binary value) {
    // Stores the reference as given, so later changes to the value show up in this request.
    this.acknowledgementListAttMTOM = value;
  }

}
