/*
 * Carries the details for one submission in a GetSubmissions reply, mapped by JAXB through its
 * fields in the propOrder sequence. SubmissionId, ETIN and ReceivedAtIRSTs are marked required.
 * The remaining eight elements are optional and are left out of the XML when null. Each accessor
 * only stores or returns its field, with no validation of codes, identifiers or timestamps.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every propOrder entry must match a field name exactly, including case, because access is by
 * field; getter names such as getETIN play no part in the mapping.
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
public class IRSDataForStateSubmissionType extends SensitiveDenySerializeBase
{
	@XmlElement(name = "SubmissionId", required = true)
	protected String submissionId;
	@XmlElement(name = "ETIN", required = true)
	protected String etin;
	// XmlSchemaType dateTime makes JAXB write this calendar in xs:dateTime lexical form; the same
	// applies to the two other timestamp fields.
	@XmlElement(name = "ReceivedAtIRSTs", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar receivedAtIRSTs;
	// Codes and indicators are kept as plain strings, so any text round-trips unchanged, and
	// checking for allowed values is left to callers.
	@XmlElement(name = "FederalEINStatusCd")
	protected String federalEINStatusCd;
	@XmlElement(name = "SSNValidationStatus")
	protected SSNValidationStatusType ssnValidationStatus;
	@XmlElement(name = "ElectronicPostmarkTs")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar electronicPostmarkTs;
	@XmlElement(name = "SourceIRSSubmissionId")
	protected String sourceIRSSubmissionId;
	@XmlElement(name = "ITINMismatchCd")
	protected String itinMismatchCd;
	@XmlElement(name = "ImperfectReturnInd")
	protected String imperfectReturnInd;
	// Stored as free text; no address format is checked here.
	@XmlElement(name = "TransmitterIPAddressTxt")
	protected String transmitterIPAddressTxt;
	@XmlElement(name = "TransmitterTs")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar transmitterTs;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public IRSDataForStateSubmissionType()
    {
    }

    public String getSubmissionId() {
    	return submissionId;
    }
    public void setSubmissionId(String value) {
    	submissionId = value;
    }

    public String getETIN() {
    	return etin;
    }
    public void setETIN(String value) {
    	etin = value;
    }

    public XMLGregorianCalendar getReceivedAtIRSTs() {
    	return receivedAtIRSTs;
    }
    // XMLGregorianCalendar is mutable and is stored by reference, so changing the passed object
    // later also changes what this record marshals.
    public void setReceivedAtIRSTs(XMLGregorianCalendar value) {
    	receivedAtIRSTs = value;
    }

    public String getFederalEINStatusCd() {
    	return federalEINStatusCd;
    }
    public void setFederalEINStatusCd(String value) {
    	federalEINStatusCd = value;
    }

    public SSNValidationStatusType getSSNValidationStatus() {
    	return ssnValidationStatus;
    }
    public void setSSNValidationStatus(SSNValidationStatusType value) {
    	ssnValidationStatus = value;
    }

    public XMLGregorianCalendar getElectronicPostmarkTs() {
    	return electronicPostmarkTs;
    }
    public void setElectronicPostmarkTs(XMLGregorianCalendar value) {
    	electronicPostmarkTs = value;
    }

    public String getSourceIRSSubmissionId() {
    	return sourceIRSSubmissionId;
    }
    public void setSourceIRSSubmissionId(String value) {
    	sourceIRSSubmissionId = value;
    }

    public String getITINMismatchCd() {
    	return itinMismatchCd;
    }
    public void setITINMismatchCd(String value) {
    	itinMismatchCd = value;
    }

    public String getImperfectReturnInd() {
    	return imperfectReturnInd;
    }
    public void setImperfectReturnInd(String value) {
    	imperfectReturnInd = value;
    }

    public String getTransmitterIPAddressTxt() {
    	return transmitterIPAddressTxt;
    }
    public void setTransmitterIPAddressTxt(String value) {
    	transmitterIPAddressTxt = value;
    }

    public XMLGregorianCalendar getTransmitterTs() {
    	return transmitterTs;
    }
    public void setTransmitterTs(XMLGregorianCalendar value) {
    	transmitterTs = value;
    }

}
