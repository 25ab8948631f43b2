package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of the transmission of the acknowledgement list : if a submission id doesn't exist.
 *
 *
 *
 * <pre>
 * &lt;complexType name="SendAcksResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionErrorList" type="{http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd}SubmissionErrorListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAcksResponseType", propOrder = {
    "submissionErrorList"
})
public class SendAcksResponseType
  extends SensitiveDenySerializeBase {

  // The element is required even when no errors occurred, so the list should be present, possibly
  // empty.
  @XmlElement(name = "SubmissionErrorList", required = true)
  protected SubmissionErrorListType submissionErrorList;

  /**
   * Gets the value of the submissionErrorList property.
   *
   * @return
   *     possible object is
   *     {@link SubmissionErrorListType }
   *
   */
  public SubmissionErrorListType getSubmissionErrorList() {
    // Null if the response lacked the element.
    return submissionErrorList;
  }

  /**
   * Sets the value of the submissionErrorList property.
   *
   * @param value
   *     allowed object is
   *     {@link SubmissionErrorListType }
   *
   */
  public void setSubmissionErrorList(SubmissionErrorListType value) {
    // Stores the reference as given.
    this.submissionErrorList = value;
  }

}
