package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specific type for MeF Transmitter Service request details.
 * 
 * <p>Java class for GetAckRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAckRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionId" type="{http://www.quanodex.gov/a2a/mef/MeFCommonTypes.xsd}SubmissionIdType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckRequestType", propOrder = "submissionId")
public class GetAckRequestType
  extends SensitiveDenySerializeBase
{

  /**
   * Required by the schema; a null ID leaves the element out and the request may be rejected.
   */
  @XmlElement(name = "SubmissionId", required = true)
  protected String submissionId;

  /**
   * Gets the value of the submissionId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSubmissionId() {
    // Returns whatever was set, or null if nothing was.
    return submissionId;
  }

  /**
   * Sets the value of the submissionId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSubmissionId(String value) {
    // Null omits the required SubmissionId from the output.
    this.submissionId = value;
  }

}
