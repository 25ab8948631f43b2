package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetSubmissionsRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsRequestType", propOrder = {"submissionIdList"})
public class GetSubmissionsRequestType extends SensitiveDenySerializeBase {

  // Required wrapper of submission ids; null still marshals but gives a message that breaks the
  // schema.
  @XmlElement(name = "SubmissionIdList", required = true)
  protected SubmissionIdListType submissionIdList;

  /**
   * Gets the value of the submissionIdList property.
   * 
   * @return possible object is {@link SubmissionIdListType }
   * 
   */
  public SubmissionIdListType getSubmissionIdList() {
    return submissionIdList;
  }

  /**
   * Sets the value of the submissionIdList property.
   * 
   * @param value allowed object is {@link SubmissionIdListType }
   * 
   */
  public void setSubmissionIdList(SubmissionIdListType value) {
    this.submissionIdList = value;
  }

}
