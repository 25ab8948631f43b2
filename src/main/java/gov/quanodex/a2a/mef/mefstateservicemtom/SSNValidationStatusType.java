package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of Primary and Secondary SSN Validation for MeF against SSA's records.
 *
 *
 *
 * <pre>
 * &lt;complexType name="SSNValidationStatusType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PrimarySSNValidationStatusCd" type="{http://www.quanodex.gov/efile}StringMax2Type"/>
 *         &lt;element name="SecondarySSNValidationStatusCd" type="{http://www.quanodex.gov/efile}StringMax2Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SSNValidationStatusType", propOrder = {
    "primarySSNValidationStatusCd",
    "secondarySSNValidationStatusCd"
})
public class SSNValidationStatusType
  extends SensitiveDenySerializeBase {

  // The primary code is required, so a null value yields a document that does not match the
  // schema. The schema type limits it to at most 2 characters.
  @XmlElement(name = "PrimarySSNValidationStatusCd", required = true)
  protected String primarySSNValidationStatusCd;
  // The secondary code is optional (minOccurs 0). When it is null, the element is simply left out.
  @XmlElement(name = "SecondarySSNValidationStatusCd")
  protected String secondarySSNValidationStatusCd;

  /**
   * Outcome of the validation of the Primary taxpayer SSN.
   *
   *
   */
  public String getPrimarySSNValidationStatusCd() {
    // Returns null until the field is set or unmarshalled.
    return primarySSNValidationStatusCd;
  }

  /**
   * Sets the value of the primarySSNValidationStatusCd property.
   *
   * @param primarySSNValidationStatusCd
   *            allowed object is {@link String }
   *
   */
  public void setPrimarySSNValidationStatusCd(String primarySSNValidationStatusCd) {
    // Nothing checks the 2-character limit here, so an over-long value only fails at schema
    // validation.
    this.primarySSNValidationStatusCd = primarySSNValidationStatusCd;
  }

  /**
   * Outcome of the validation of the Secondary taxpayer SSN.
   *
   *
   */
  public String getSecondarySSNValidationStatusCd() {
    // Null means the element was absent.
    return secondarySSNValidationStatusCd;
  }

  /**
   * Sets the value of the secondarySSNValidationStatusCd property.
   *
   * @param secondarySSNValidationStatusCd
   *            allowed object is {@link String }
   *
   */
  public void setSecondarySSNValidationStatusCd(String secondarySSNValidationStatusCd) {
    // Passing null removes the element from the output.
    this.secondarySSNValidationStatusCd = secondarySSNValidationStatusCd;
  }

}
