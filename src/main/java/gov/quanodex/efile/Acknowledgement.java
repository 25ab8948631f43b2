package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/efile}SubmissionId"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}EFIN"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TaxYr" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ExtndGovernmentCd"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}SubmissionTyp"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ExtndSubmissionCategoryCd"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ElectronicPostmarkTs" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}AcceptanceStatusTxt"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ContainedAlertsInd"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}StatusDt"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}IRSSubmissionId" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}StateSubmissionCopyCnt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TIN" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TempId" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}IRSReceivedDt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ExtensionFilingTypeDesc" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TaxPeriodEndDt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}PaymentRequestRcvdCd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}SubmissionValidationCompInd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}EmbeddedCRC32Num" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ComputedCRC32Num" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TaxableIncomeAmt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}TotalTaxAmt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}NetIncomeLossAmt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ReservedIPAddressCd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ExpectedRefundAmt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}BalanceDueAmt" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}BirthDtValidityCd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}PINPresenceCd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ITINMismatchCd" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ValidationErrorList" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}ValidationAlertList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.quanodex.gov/efile}submissionVersionNum"/>
 *       &lt;attribute ref="{http://www.quanodex.gov/efile}validatingSchemaVersionNum"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"submissionId", "efin", "taxYr", "extndGovernmentCd", "submissionTyp", "extndSubmissionCategoryCd", "electronicPostmarkTs", "acceptanceStatusTxt", "containedAlertsInd", "statusDt", "irsSubmissionId", "stateSubmissionCopyCnt", "tin", "tempId", "irsReceivedDt", "extensionFilingTypeDesc", "taxPeriodEndDt", "paymentRequestRcvdCd", "submissionValidationCompInd", "embeddedCRC32Num", "computedCRC32Num", "taxableIncomeAmt", "totalTaxAmt", "netIncomeLossAmt", "reservedIPAddressCd", "expectedRefundAmt", "balanceDueAmt", "birthDtValidityCd", "pinPresenceCd", "itinMismatchCd", "validationErrorList", "validationAlertList"})
@XmlRootElement(name = "Acknowledgement")
public class Acknowledgement extends SensitiveDenySerializeBase {

    // Element order on the wire follows propOrder, not field order. A new field must be added to
    // propOrder, or creating the JAXBContext fails.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // EFIN is required by the schema but may be null in Java.
    @XmlElement(name = "EFIN", required = true)
    protected String efin;
    // TaxYr is optional and kept as a String. It is not parsed as a number, so leading zeros and
    // format are passed through unchanged.
    @XmlElement(name = "TaxYr")
    protected String taxYr;
    // anySimpleType means the schema places no lexical restriction on this value beyond being
    // text.
    @XmlElement(name = "ExtndGovernmentCd", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String extndGovernmentCd;
    // This is a required element. A missing value is caught only by validation.
    @XmlElement(name = "SubmissionTyp", required = true)
    protected String submissionTyp;
    // This is typed anySimpleType like ExtndGovernmentCd, so any text is accepted.
    @XmlElement(name = "ExtndSubmissionCategoryCd", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String extndSubmissionCategoryCd;
    // This is an optional dateTime. A null value omits the element.
    @XmlElement(name = "ElectronicPostmarkTs")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar electronicPostmarkTs;
    // This is a required element. The value is free text, and this class does not check it against
    // any set of values.
    @XmlElement(name = "AcceptanceStatusTxt", required = true)
    protected String acceptanceStatusTxt;
    // This is a primitive boolean. An absent element unmarshals as false, and the element is
    // always written on marshal, so absent and false cannot be told apart.
    @XmlElement(name = "ContainedAlertsInd")
    protected boolean containedAlertsInd;
    // StatusDt is typed xs:date, so only the date part is serialized. Time fields on the calendar
    // are ignored or rejected depending on how the value was built.
    @XmlElement(name = "StatusDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar statusDt;
    // This is optional. A null value omits the element.
    @XmlElement(name = "IRSSubmissionId")
    protected String irsSubmissionId;
    // This is optional and nonNegativeInteger in the schema, but BigInteger here allows negatives
    // without any check.
    @XmlElement(name = "StateSubmissionCopyCnt")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger stateSubmissionCopyCnt;
    // This is an optional String. It is passed through without format checks.
    @XmlElement(name = "TIN")
    protected String tin;
    // This is optional. A null value omits the element.
    @XmlElement(name = "TempId")
    protected String tempId;
    // This is an xs:date, so only year, month and day are relevant.
    @XmlElement(name = "IRSReceivedDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar irsReceivedDt;
    // This is an optional free-text element.
    @XmlElement(name = "ExtensionFilingTypeDesc")
    protected String extensionFilingTypeDesc;
    // This is an xs:date, like IRSReceivedDt.
    @XmlElement(name = "TaxPeriodEndDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar taxPeriodEndDt;
    // This is an optional code kept as raw text.
    @XmlElement(name = "PaymentRequestRcvdCd")
    protected String paymentRequestRcvdCd;
    // This is a boxed Boolean, unlike ContainedAlertsInd. Null means the element was absent and
    // keeps it omitted on marshal.
    @XmlElement(name = "SubmissionValidationCompInd")
    protected Boolean submissionValidationCompInd;
    // The CRC value is kept as a String, not a number, so leading zeros and its textual form
    // survive a round trip.
    @XmlElement(name = "EmbeddedCRC32Num")
    protected String embeddedCRC32Num;
    // This is stored as text like EmbeddedCRC32Num. Comparing the two is a plain string comparison
    // unless callers normalize first.
    @XmlElement(name = "ComputedCRC32Num")
    protected String computedCRC32Num;
    // This is an unbounded integer with no sign restriction in the binding. Negative values are
    // allowed.
    @XmlElement(name = "TaxableIncomeAmt")
    protected BigInteger taxableIncomeAmt;
    // This is nonNegativeInteger in the schema. Negative values are accepted here and caught only
    // by validation.
    @XmlElement(name = "TotalTaxAmt")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger totalTaxAmt;
    // This has no sign restriction, so it can hold a loss as a negative value.
    @XmlElement(name = "NetIncomeLossAmt")
    protected BigInteger netIncomeLossAmt;
    // This is optional raw text.
    @XmlElement(name = "ReservedIPAddressCd")
    protected String reservedIPAddressCd;
    // This has no sign restriction in the binding.
    @XmlElement(name = "ExpectedRefundAmt")
    protected BigInteger expectedRefundAmt;
    // This has no sign restriction in the binding.
    @XmlElement(name = "BalanceDueAmt")
    protected BigInteger balanceDueAmt;
    // This is an optional code stored as text.
    @XmlElement(name = "BirthDtValidityCd")
    protected String birthDtValidityCd;
    // This is an optional code stored as text.
    @XmlElement(name = "PINPresenceCd")
    protected String pinPresenceCd;
    // This is an optional code stored as text.
    @XmlElement(name = "ITINMismatchCd")
    protected String itinMismatchCd;
    // This is an optional nested list. A null value omits the whole element.
    @XmlElement(name = "ValidationErrorList")
    protected ValidationErrorListType validationErrorList;
    // This is an optional nested list. It is independent of ContainedAlertsInd, and nothing here
    // keeps the two consistent.
    @XmlElement(name = "ValidationAlertList")
    protected ValidationAlertListType validationAlertList;
    // This is an XML attribute, not an element, so propOrder does not cover it. A null value omits
    // the attribute.
    @XmlAttribute(name = "submissionVersionNum")
    protected String submissionVersionNum;
    // This is an attribute with no type restriction. Any string is written as given.
    @XmlAttribute(name = "validatingSchemaVersionNum")
    protected String validatingSchemaVersionNum;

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
     * Gets the value of the efin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEFIN() {
        return efin;
    }

    /**
     * Sets the value of the efin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEFIN(String value) {
        this.efin = value;
    }

    /**
     * Gets the value of the taxYr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTaxYr() {
        return taxYr;
    }

    /**
     * Sets the value of the taxYr property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTaxYr(String value) {
        this.taxYr = value;
    }

    /**
     * Gets the value of the extndGovernmentCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtndGovernmentCd() {
        return extndGovernmentCd;
    }

    /**
     * Sets the value of the extndGovernmentCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtndGovernmentCd(String value) {
        this.extndGovernmentCd = value;
    }

    /**
     * Gets the value of the submissionTyp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionTyp() {
        return submissionTyp;
    }

    /**
     * Sets the value of the submissionTyp property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmissionTyp(String value) {
        this.submissionTyp = value;
    }

    /**
     * Gets the value of the extndSubmissionCategoryCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtndSubmissionCategoryCd() {
        return extndSubmissionCategoryCd;
    }

    /**
     * Sets the value of the extndSubmissionCategoryCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtndSubmissionCategoryCd(String value) {
        this.extndSubmissionCategoryCd = value;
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
     * Gets the value of the acceptanceStatusTxt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcceptanceStatusTxt() {
        return acceptanceStatusTxt;
    }

    /**
     * Sets the value of the acceptanceStatusTxt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAcceptanceStatusTxt(String value) {
        this.acceptanceStatusTxt = value;
    }

    /**
     * Gets the value of the containedAlertsInd property.
     * 
     */
    public boolean isContainedAlertsInd() {
        // This returns false both when the element said false and when it was absent.
        return containedAlertsInd;
    }

    /**
     * Sets the value of the containedAlertsInd property.
     * 
     */
    public void setContainedAlertsInd(boolean value) {
        this.containedAlertsInd = value;
    }

    /**
     * Gets the value of the statusDt property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getStatusDt() {
        return statusDt;
    }

    /**
     * Sets the value of the statusDt property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStatusDt(XMLGregorianCalendar value) {
        this.statusDt = value;
    }

    /**
     * Gets the value of the irsSubmissionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIRSSubmissionId() {
        return irsSubmissionId;
    }

    /**
     * Sets the value of the irsSubmissionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIRSSubmissionId(String value) {
        this.irsSubmissionId = value;
    }

    /**
     * Gets the value of the stateSubmissionCopyCnt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getStateSubmissionCopyCnt() {
        return stateSubmissionCopyCnt;
    }

    /**
     * Sets the value of the stateSubmissionCopyCnt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setStateSubmissionCopyCnt(BigInteger value) {
        this.stateSubmissionCopyCnt = value;
    }

    /**
     * Gets the value of the tin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTIN() {
        return tin;
    }

    /**
     * Sets the value of the tin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTIN(String value) {
        this.tin = value;
    }

    /**
     * Gets the value of the tempId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTempId() {
        return tempId;
    }

    /**
     * Sets the value of the tempId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTempId(String value) {
        this.tempId = value;
    }

    /**
     * Gets the value of the irsReceivedDt property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getIRSReceivedDt() {
        return irsReceivedDt;
    }

    /**
     * Sets the value of the irsReceivedDt property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setIRSReceivedDt(XMLGregorianCalendar value) {
        this.irsReceivedDt = value;
    }

    /**
     * Gets the value of the extensionFilingTypeDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtensionFilingTypeDesc() {
        return extensionFilingTypeDesc;
    }

    /**
     * Sets the value of the extensionFilingTypeDesc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtensionFilingTypeDesc(String value) {
        this.extensionFilingTypeDesc = value;
    }

    /**
     * Gets the value of the taxPeriodEndDt property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTaxPeriodEndDt() {
        return taxPeriodEndDt;
    }

    /**
     * Sets the value of the taxPeriodEndDt property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTaxPeriodEndDt(XMLGregorianCalendar value) {
        this.taxPeriodEndDt = value;
    }

    /**
     * Gets the value of the paymentRequestRcvdCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPaymentRequestRcvdCd() {
        return paymentRequestRcvdCd;
    }

    /**
     * Sets the value of the paymentRequestRcvdCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPaymentRequestRcvdCd(String value) {
        this.paymentRequestRcvdCd = value;
    }

    /**
     * Gets the value of the submissionValidationCompInd property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSubmissionValidationCompInd() {
        // This returns a Boolean, so callers auto-unboxing the result get a NullPointerException
        // when the element was absent.
        return submissionValidationCompInd;
    }

    /**
     * Sets the value of the submissionValidationCompInd property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSubmissionValidationCompInd(Boolean value) {
        this.submissionValidationCompInd = value;
    }

    /**
     * Gets the value of the embeddedCRC32Num property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmbeddedCRC32Num() {
        return embeddedCRC32Num;
    }

    /**
     * Sets the value of the embeddedCRC32Num property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmbeddedCRC32Num(String value) {
        this.embeddedCRC32Num = value;
    }

    /**
     * Gets the value of the computedCRC32Num property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComputedCRC32Num() {
        return computedCRC32Num;
    }

    /**
     * Sets the value of the computedCRC32Num property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComputedCRC32Num(String value) {
        this.computedCRC32Num = value;
    }

    /**
     * Gets the value of the taxableIncomeAmt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTaxableIncomeAmt() {
        return taxableIncomeAmt;
    }

    /**
     * Sets the value of the taxableIncomeAmt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTaxableIncomeAmt(BigInteger value) {
        this.taxableIncomeAmt = value;
    }

    /**
     * Gets the value of the totalTaxAmt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTotalTaxAmt() {
        return totalTaxAmt;
    }

    /**
     * Sets the value of the totalTaxAmt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTotalTaxAmt(BigInteger value) {
        this.totalTaxAmt = value;
    }

    /**
     * Gets the value of the netIncomeLossAmt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNetIncomeLossAmt() {
        return netIncomeLossAmt;
    }

    /**
     * Sets the value of the netIncomeLossAmt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNetIncomeLossAmt(BigInteger value) {
        this.netIncomeLossAmt = value;
    }

    /**
     * Gets the value of the reservedIPAddressCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReservedIPAddressCd() {
        return reservedIPAddressCd;
    }

    /**
     * Sets the value of the reservedIPAddressCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReservedIPAddressCd(String value) {
        this.reservedIPAddressCd = value;
    }

    /**
     * Gets the value of the expectedRefundAmt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getExpectedRefundAmt() {
        return expectedRefundAmt;
    }

    /**
     * Sets the value of the expectedRefundAmt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setExpectedRefundAmt(BigInteger value) {
        this.expectedRefundAmt = value;
    }

    /**
     * Gets the value of the balanceDueAmt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getBalanceDueAmt() {
        return balanceDueAmt;
    }

    /**
     * Sets the value of the balanceDueAmt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setBalanceDueAmt(BigInteger value) {
        this.balanceDueAmt = value;
    }

    /**
     * Gets the value of the birthDtValidityCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBirthDtValidityCd() {
        return birthDtValidityCd;
    }

    /**
     * Sets the value of the birthDtValidityCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBirthDtValidityCd(String value) {
        this.birthDtValidityCd = value;
    }

    /**
     * Gets the value of the pinPresenceCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPINPresenceCd() {
        return pinPresenceCd;
    }

    /**
     * Sets the value of the pinPresenceCd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPINPresenceCd(String value) {
        this.pinPresenceCd = value;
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
     * Gets the value of the validationErrorList property.
     * 
     * @return possible object is {@link ValidationErrorListType }
     * 
     */
    public ValidationErrorListType getValidationErrorList() {
        return validationErrorList;
    }

    /**
     * Sets the value of the validationErrorList property.
     * 
     * @param value
     *            allowed object is {@link ValidationErrorListType }
     * 
     */
    public void setValidationErrorList(ValidationErrorListType value) {
        this.validationErrorList = value;
    }

    /**
     * Gets the value of the validationAlertList property.
     * 
     * @return possible object is {@link ValidationAlertListType }
     * 
     */
    public ValidationAlertListType getValidationAlertList() {
        return validationAlertList;
    }

    /**
     * Sets the value of the validationAlertList property.
     * 
     * @param value
     *            allowed object is {@link ValidationAlertListType }
     * 
     */
    public void setValidationAlertList(ValidationAlertListType value) {
        this.validationAlertList = value;
    }

    /**
     * Gets the value of the submissionVersionNum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionVersionNum() {
        return submissionVersionNum;
    }

    /**
     * Sets the value of the submissionVersionNum property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmissionVersionNum(String value) {
        this.submissionVersionNum = value;
    }

    /**
     * Gets the value of the validatingSchemaVersionNum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValidatingSchemaVersionNum() {
        return validatingSchemaVersionNum;
    }

    /**
     * Sets the value of the validatingSchemaVersionNum property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValidatingSchemaVersionNum(String value) {
        this.validatingSchemaVersionNum = value;
    }
}
