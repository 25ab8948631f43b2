package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for IRSDataForStateSubmissionType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSDataForStateSubmissionType", propOrder = {
    "submissionId",
    "etin",
    "receivedAtIRSTs",
    "federalEINStatusCd",
    "ssnValidationStatus",
    "electronicPostmarkTs",
    "sourceIRSSubmissionId",
    "itinMismatchCd",
    "imperfectReturnInd",
    "transmitterIPAddressTxt",
    "transmitterTs"
})
public class IRSDataForStateSubmissionType
extends SensitiveDenySerializeBase
{

	// SubmissionId, ETIN and ReceivedAtIRSTs are required by the schema and should be set on every
	// entry; the other fields are optional and may be null.
	@XmlElement(name = "SubmissionId", required = true)
	protected String submissionId;
	@XmlElement(name = "ETIN", required = true)
	protected String etin;
	// dateTime maps to XMLGregorianCalendar, so the timezone offset the sender gave is kept as
	// sent, not converted to local time.
	@XmlElement(name = "ReceivedAtIRSTs", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar receivedAtIRSTs;
	// Kept as a String with no enum check, so any code the service sends is accepted without
	// validation.
	@XmlElement(name = "FederalEINStatusCd")
	protected String federalEINStatusCd;
	@XmlElement(name = "SSNValidationStatus")
	protected SSNValidationStatusType ssnValidationStatus;
	// Optional; when the element is absent this stays null, and callers must check before
	// comparing timestamps.
	@XmlElement(name = "ElectronicPostmarkTs")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar electronicPostmarkTs;
	@XmlElement(name = "SourceIRSSubmissionId")
	protected String sourceIRSSubmissionId;
	@XmlElement(name = "ITINMismatchCd")
	protected String itinMismatchCd;
	// A String and not a boolean, so the raw indicator text is kept as sent and callers must
	// compare it themselves.
	@XmlElement(name = "ImperfectReturnInd")
	protected String imperfectReturnInd;
	// Free text with no format check; the value is stored exactly as received.
	@XmlElement(name = "TransmitterIPAddressTxt")
	protected String transmitterIPAddressTxt;
	@XmlElement(name = "TransmitterTs")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar transmitterTs;

	/**
	 * Gets the value of the submissionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubmissionId() {
		return submissionId;
	}

	/**
	 * Sets the value of the submissionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubmissionId(String value) {
		this.submissionId = value;
	}

	/**
	 * Gets the value of the etin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getETIN() {
		return etin;
	}

	/**
	 * Sets the value of the etin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setETIN(String value) {
		this.etin = value;
	}

	/**
	 * Gets the value of the receivedAtIRSTs property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getReceivedAtIRSTs() {
		return receivedAtIRSTs;
	}

	/**
	 * Sets the value of the receivedAtIRSTs property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setReceivedAtIRSTs(XMLGregorianCalendar value) {
		this.receivedAtIRSTs = value;
	}

	/**
	 * Gets the value of the federalEINStatusCd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFederalEINStatusCd() {
		return federalEINStatusCd;
	}

	/**
	 * Sets the value of the federalEINStatusCd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFederalEINStatusCd(String value) {
		this.federalEINStatusCd = value;
	}

	/**
	 * Gets the value of the ssnValidationStatus property.
	 * 
	 * @return possible object is {@link SSNValidationStatusType }
	 * 
	 */
	public SSNValidationStatusType getSSNValidationStatus() {
		return ssnValidationStatus;
	}

	/**
	 * Sets the value of the ssnValidationStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link SSNValidationStatusType }
	 * 
	 */
	public void setSSNValidationStatus(SSNValidationStatusType value) {
		this.ssnValidationStatus = value;
	}

	/**
	 * Gets the value of the electronicPostmarkTs property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getElectronicPostmarkTs() {
		return electronicPostmarkTs;
	}

	/**
	 * Sets the value of the electronicPostmarkTs property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setElectronicPostmarkTs(XMLGregorianCalendar value) {
		this.electronicPostmarkTs = value;
	}

	/**
	 * Gets the value of the sourceIRSSubmissionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceIRSSubmissionId() {
		return sourceIRSSubmissionId;
	}

	/**
	 * Sets the value of the sourceIRSSubmissionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceIRSSubmissionId(String value) {
		this.sourceIRSSubmissionId = value;
	}

	/**
	 * Gets the value of the itinMismatchCd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getITINMismatchCd() {
		return itinMismatchCd;
	}

	/**
	 * Sets the value of the itinMismatchCd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setITINMismatchCd(String value) {
		this.itinMismatchCd = value;
	}

	/**
	 * Gets the value of the imperfectReturnInd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImperfectReturnInd() {
		return imperfectReturnInd;
	}

	/**
	 * Sets the value of the imperfectReturnInd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImperfectReturnInd(String value) {
		this.imperfectReturnInd = value;
	}

	/**
	 * Gets the value of the transmitterIPAddressTxt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransmitterIPAddressTxt() {
		return transmitterIPAddressTxt;
	}

	/**
	 * Sets the value of the transmitterIPAddressTxt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransmitterIPAddressTxt(String value) {
		this.transmitterIPAddressTxt = value;
	}

	/**
	 * Gets the value of the transmitterTs property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTransmitterTs() {
		return transmitterTs;
	}

	/**
	 * Sets the value of the transmitterTs property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTransmitterTs(XMLGregorianCalendar value) {
		this.transmitterTs = value;
	}

}
