package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetSubmissionsByMsgIDRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsByMsgIDRequestType", propOrder = {"messageId"})
public class GetSubmissionsByMsgIDRequestType extends SensitiveDenySerializeBase {

  // Required; a null id still marshals, but the message then breaks the schema.
  @XmlElement(name = "MessageId", required = true)
  protected String messageId;

  /**
   * Gets the value of the messageId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMessageId() {
    // Returns null until setMessageId is called.
    return messageId;
  }

  /**
   * Sets the value of the messageId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setMessageId(String value) {
    // Any value is accepted, including null or empty. The schema's required rule is not checked
    // when it is set.
    this.messageId = value;
  }

}
