package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>
 * Java class for GetSubmissionResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionResponseType",
    propOrder = {"irsDataForStateSubmission", "submissionsAttMTOM"})
public class GetSubmissionResponseType extends SensitiveDenySerializeBase {

  // Optional IRS data; a null value omits the element. The attachment below is required.
  @XmlElement(name = "IRSDataForStateSubmission")
  protected IRSDataForStateSubmissionType irsDataForStateSubmission;
  // Binary payload that goes as an MTOM attachment when MTOM is on, otherwise inline as base64.
  @XmlElement(name = "SubmissionsAttMTOM", required = true)
  protected Base64Binary submissionsAttMTOM;

  /**
   * Gets the value of the irsDataForStateSubmission property.
   * 
   * @return possible object is {@link IRSDataForStateSubmissionType }
   * 
   */
  public IRSDataForStateSubmissionType getIRSDataForStateSubmission() {
    return irsDataForStateSubmission;
  }

  /**
   * Sets the value of the irsDataForStateSubmission property.
   * 
   * @param value allowed object is {@link IRSDataForStateSubmissionType }
   * 
   */
  public void setIRSDataForStateSubmission(IRSDataForStateSubmissionType value) {
    this.irsDataForStateSubmission = value;
  }

  /**
   * Gets the value of the submissionsAttMTOM property.
   * 
   * @return possible object is {@link Base64Binary }
   * 
   */
  public Base64Binary getSubmissionsAttMTOM() {
    return submissionsAttMTOM;
  }

  /**
   * Sets the value of the submissionsAttMTOM property.
   * 
   * @param value allowed object is {@link Base64Binary }
   * 
   */
  public void setSubmissionsAttMTOM(Base64Binary value) {
    this.submissionsAttMTOM = value;
  }

}
