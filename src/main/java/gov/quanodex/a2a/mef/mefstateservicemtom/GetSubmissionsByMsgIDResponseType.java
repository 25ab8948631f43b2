package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>
 * Java class for GetSubmissionsByMsgIDResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsByMsgIDResponseType",
    propOrder = {"moreAvailableInd", "irsDataForStateSubmissionList", "submissionsAttMTOM"})
public class GetSubmissionsByMsgIDResponseType extends SensitiveDenySerializeBase {

  // A primitive boolean, so a missing element reads as false; when true, further batches remain to
  // fetch.
  @XmlElement(name = "MoreAvailableInd")
  protected boolean moreAvailableInd;
  // Required metadata list that goes with the attachment in the same response.
  @XmlElement(name = "IRSDataForStateSubmissionList", required = true)
  protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;
  // Required archive of submissions, sent as an MTOM attachment when MTOM is enabled.
  @XmlElement(name = "SubmissionsAttMTOM", required = true)
  protected Base64Binary submissionsAttMTOM;

  /**
   * Gets the value of the moreAvailableInd property.
   * 
   */
  public boolean isMoreAvailableInd() {
    return moreAvailableInd;
  }

  /**
   * Sets the value of the moreAvailableInd property.
   * 
   */
  public void setMoreAvailableInd(boolean value) {
    this.moreAvailableInd = value;
  }

  /**
   * Gets the value of the irsDataForStateSubmissionList property.
   * 
   * @return possible object is {@link IRSDataForStateSubmissionListType }
   * 
   */
  public IRSDataForStateSubmissionListType getIRSDataForStateSubmissionList() {
    return irsDataForStateSubmissionList;
  }

  /**
   * Sets the value of the irsDataForStateSubmissionList property.
   * 
   * @param value allowed object is {@link IRSDataForStateSubmissionListType }
   * 
   */
  public void setIRSDataForStateSubmissionList(IRSDataForStateSubmissionListType value) {
    this.irsDataForStateSubmissionList = value;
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
