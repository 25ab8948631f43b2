package gov.quanodex.mef;

import gov.quanodex.efile.ObjectFactory;
import gov.quanodex.efile.ValidationAlertListType;
import gov.quanodex.efile.ValidationErrorListType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * This class represents the Acknowledgement List attachment to a successful
 * iMeF Transmission Get Acknowledgement.
 */
public class AcknowledgementList implements AttachmentBuilder, RequestAttachment {

    private gov.quanodex.efile.AcknowledgementList ackList = null;
    private List<gov.quanodex.efile.Acknowledgement> myList = null;
    private boolean useSchemaValidation = true;

    private static final Logger logger = LogUtil.getLogger(AcknowledgementList.class
	    .getName());
    private static final String className = AcknowledgementList.class.getName();

    /**
     * Starts with an empty list whose count stays unset until the first add, remove or clear.
     */
    private AcknowledgementList() {

	ackList = new ObjectFactory().createAcknowledgementList();
	// myList is the live list inside ackList, not a copy, so every add or remove here changes what
	// gets marshalled.
	myList = ackList.getAcknowledgement();
    }
    
    /**
     * Wraps an existing unmarshalled list by reference. Its count is kept as parsed and is
     * recomputed only on the next mutation.
     */
    private AcknowledgementList(gov.quanodex.efile.AcknowledgementList ackList, boolean useSchemaValidation) {
	this.ackList = ackList;
	this.myList = this.ackList.getAcknowledgement();
	this.useSchemaValidation = useSchemaValidation;
    }
    
    /**
     * Chains to the no-arg constructor first so ackList and myList exist before the flag is set.
     */
    private AcknowledgementList(boolean useSchemaValidation) {
	this();
	this.useSchemaValidation = useSchemaValidation;
    }

    /**
     * Schema validation defaults to on.
     */
    public static AcknowledgementList newAcknowledgementList() {
	return new AcknowledgementList(true);
    }
    
    public static AcknowledgementList newAcknowledgementList(boolean useSchemaValidation) {
	return new AcknowledgementList(useSchemaValidation);
    }

    /**
     * Builds a new {@link AcknowledgementList} instance using xml from a file.
     * <p>
     * If unmarshalling unsuccessful, then the {@link ToolkitException} will contain
     * details.
     * 
     * @param file
     *            xml fragment file
     * @param useSchemaValidation
     *			  use jaxb schema validation, true or false
     * @return {@link AcknowledgementList} instance
     * 
     * @throws ToolkitException
     */
    public static AcknowledgementList newAcknowledgementList(File file, 
	    boolean useSchemaValidation) throws ToolkitException {
	// Delegates to the Source overload so all three entry points share one unmarshal and error
	// path.
	return newAcknowledgementList(new StreamSource(file), useSchemaValidation);
    }
    
    /**
     * Builds a new {@link AcknowledgementList} instance using xml from a string.
     * <p>
     * If unmarshalling unsuccessful, then the {@link ToolkitException} will contain
     * details.
     * 
     * @param xmlStringSource
     *            xml string 
     * @param useSchemaValidation
     *            use jaxb schema validation, true or false	
     * @return {@link AcknowledgementList} instance
     * 
     * @throws ToolkitException
     */
    public static AcknowledgementList newAcknowledgementList(String xmlStringSource, 
	    boolean useSchemaValidation) throws ToolkitException {
	// The string is read as characters through a StringReader, so no byte encoding is involved
	// here.
	return newAcknowledgementList(new StreamSource(new StringReader(xmlStringSource)), useSchemaValidation);
    }
    
    /**
     * Builds a new {@link AcknowledgementList} instance using xml from a source.
     * <p>
     * If unmarshalling unsuccessful, then the {@link ToolkitException} will contain
     * details.
     * 
     * @param xmlSourceFile
     *            xml fragment source
     * @param useSchemaValidation
     *			  use jaxb schema validation, true or false
     * @return {@link AcknowledgementList} instance
     * 
     * @throws ToolkitException
     */
    public static AcknowledgementList newAcknowledgementList(Source xmlSourceFile, 
	    boolean useSchemaValidation) throws ToolkitException {
	// Used only to label the error message.
	String methodName = "newAcknowledgementList()";

	gov.quanodex.efile.AcknowledgementList retObj = null;

	try {
	    // The validation flag picks the unmarshaller and is also passed to the new instance for
	    // its later marshalling.
	    Unmarshaller unmarshaller = AttachmentUtil.getUnmarshaller(useSchemaValidation);

	    // A document whose root is not an AcknowledgementList fails this cast with
	    // ClassCastException, which is not wrapped in ToolkitException.
	    retObj = (gov.quanodex.efile.AcknowledgementList) unmarshaller.unmarshal(xmlSourceFile);

	} catch (JAXBException t) {
	    // The message joins the error text, class name, method name and cause, separated by "; ".
	    // The exception is logged here and then rethrown, so callers should not log it again.
	    String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName
		    + "; " + t.getMessage();
	    ToolkitException ex = new ToolkitException(msg, t);
	    logger.log(Level.SEVERE, msg, ex);
	    throw ex;
	}

	return new AcknowledgementList(retObj, useSchemaValidation);
    }

    /**
     * Creates a new {@link Acknowledgement} instance.
     * 
     * @return {@link Acknowledgement} instance
     */
    public Acknowledgement newAcknowledgement() {
	// Creates an empty record that is not yet in this list. Call addAcknowledgement to include it.
	return new Acknowledgement(this.useSchemaValidation);
    }

    /**
     * Builds a new {@link Acknowledgement} instance using xml from a file.
     * <p>
     * If unmarshalling unsuccessful, then the {@link ToolkitException} will contain
     * details.
     * 
     * @param xmlSourceFile
     *            xml fragment file
     * @return {@link Acknowledgement} instance
     * 
     * @throws ToolkitException
     */
    public Acknowledgement newAcknowledgement(File xmlSourceFile) throws ToolkitException {
	String methodName = "newAcknowledgement()";

	// The fragment is turned into a byte buffer by AttachmentUtil. Errors from that step and from
	// getting the unmarshaller are thrown before the try block, so the JAXB wrapping below does
	// not cover them.
	ByteArrayOutputStream baos = AttachmentUtil.parseFragmentFile(xmlSourceFile);
	Unmarshaller unmarshaller = AttachmentUtil.getUnmarshaller(useSchemaValidation);
	gov.quanodex.efile.Acknowledgement retObj = null;
	try {

	    // Binding by declared type lets a fragment be read even if its root element is not
	    // declared as a global Acknowledgement element.
	    JAXBElement<gov.quanodex.efile.Acknowledgement> root = 
	    	    unmarshaller.unmarshal(new StreamSource(new ByteArrayInputStream(baos.toByteArray())), 
	    	    gov.quanodex.efile.Acknowledgement.class);
	    
	    retObj = root.getValue();

	} catch (JAXBException t) {
	    String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName
		    + "; " + t.getMessage();
	    ToolkitException ex = new ToolkitException(msg, t);
	    logger.log(Level.SEVERE, msg, ex);
	    throw ex;
	} finally {
	    // Closing a ByteArrayOutputStream holds no resources, so an IOException from it is
	    // ignored.
	    try {
		if (baos != null)
		    baos.close();
	    } catch (IOException e) {
	    }
	}

	// Returns null, not an empty record, when the unmarshalled element has no value.
	return retObj == null ? null : new Acknowledgement(retObj, useSchemaValidation);
    }

    /**
     * Builds a new {@link Acknowledgement} instance using xml from a source.
     * <p>
     * If unmarshalling unsuccessful, then the {@link ToolkitException} will contain
     * details.
     * 
     * @param xmlSource
     *            xml fragment source
     * @return {@link Acknowledgement} instance
     * 
     * @throws ToolkitException
     */
    public Acknowledgement newAcknowledgement(Source xmlSource) throws ToolkitException {
	String methodName = "newAcknowledgement()";

	gov.quanodex.efile.Acknowledgement retObj = null;
	try {
	    Unmarshaller unmarshaller = AttachmentUtil.getUnmarshaller(useSchemaValidation);
	    // The same cast rule applies: a root of another type fails with ClassCastException.
	    retObj = (gov.quanodex.efile.Acknowledgement) unmarshaller.unmarshal(xmlSource);
	} catch (JAXBException t) {
	    String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName
		    + "; " + t.getMessage();
	    ToolkitException ex = new ToolkitException(msg, t);
	    logger.log(Level.SEVERE, msg, ex);
	    throw ex;
	}

	return new Acknowledgement(retObj, useSchemaValidation);
    }

    // **********************************************************************
    // Attachment Fields
    // **********************************************************************

    public synchronized BigInteger getCnt() {
	// The stored count. It may be null on a new list until the first mutation, and on a parsed
	// list it is whatever the XML said.
	return ackList.getCnt();
    }

    // **********************************************************************
    // Container
    // **********************************************************************

    public synchronized boolean addAcknowledgement(Acknowledgement ack) {
	// A null ack throws NullPointerException here.
	boolean added = myList.add(ack.getAcknowledgement());
	if (added) {
	    // The count is kept equal to the list size after every change through this class.
	    updateCount();
	}
	return added;
    }

    /**
     * An index out of range throws IndexOutOfBoundsException. A null is returned only for a null
     * element. Each call gives a new wrapper around the same stored object.
     */
    public synchronized Acknowledgement getAcknowledgement(int aInd) {
	Acknowledgement retAck = null;
	gov.quanodex.efile.Acknowledgement rawAck = myList.get(aInd);
	if (rawAck != null) {
	    retAck = new Acknowledgement(rawAck, useSchemaValidation);
	}
	return retAck;
    }

    /**
     * Returns an {@link Acknowledgement} matching the Submission ID.
     * <p>
     * Returns null if the Acknowledgement doesn't exist.
     * 
     * @param submissionId
     *            submission ID
     * @return {@link Acknowledgement} instance
     */
    public synchronized Acknowledgement getAcknowledgementBySubmissionId(String submissionId) {
	Acknowledgement retObj = null;
	for (gov.quanodex.efile.Acknowledgement obj : myList) {
	    // Uses the first match in list order. A stored record with a null submission ID throws
	    // NullPointerException when it is reached. A null argument never matches.
	    if (obj.getSubmissionId().equals(submissionId)) {
		retObj = new Acknowledgement(obj, useSchemaValidation);
		break;
	    }
	}
	return retObj;
    }

    /**
     * Builds a list of {@link Acknowledgement} objects.
     * 
     * @return list of {@link Acknowledgement}
     */
    public synchronized List<Acknowledgement> getAcknowledgements() {
	// Builds a new list, so adding to or removing from it does not touch this list. The elements
	// are still live wrappers.
	List<Acknowledgement> acknowledgements = new ArrayList<Acknowledgement>();
	for (int i = 0; i < myList.size(); i++) {
	    acknowledgements.add(getAcknowledgement(i));
	}
	return acknowledgements;
    }

    public synchronized Acknowledgement removeAcknowledgement(int aInd) {
	Acknowledgement retAck = null;
	// An index out of range throws. The count is updated only when a non-null element was removed.
	gov.quanodex.efile.Acknowledgement rawAck = myList.remove(aInd);
	if (rawAck != null) {
	    retAck = new Acknowledgement(rawAck, useSchemaValidation);
	    updateCount();
	}
	return retAck;
    }

    public synchronized void clearAllAcknowledgements() {
	myList.clear();
	// Resets the count to zero, so it is no longer null after this call.
	updateCount();
    }

    public synchronized int indexOf(Acknowledgement ack) {
	// Matches by the raw object's equals, not by wrapper identity. Wrappers of the same stored
	// object find the same index.
	return myList.indexOf(ack.getAcknowledgement());
    }

    public synchronized boolean contains(Acknowledgement ack) {
	return myList.contains(ack.getAcknowledgement());
    }

    /**
     * Only the container methods call this. Direct edits to the raw list elsewhere leave the count
     * stale.
     */
    private synchronized void updateCount() {
	ackList.setCnt(BigInteger.valueOf(myList.size()));
    }

    /**
     * 
     * @return xml string representation
     */
    @Override
    public synchronized String toXMLString() {
	// Marshals the raw list object, including its stored count.
	return AttachmentUtil.toXMLString(ackList, useSchemaValidation);
    }

    /**
     * Returns a byte[] representing the xml document.
     * 
     * @return byte[]
     */
    @Override
    public synchronized byte[] toByteArray() {
	// Delegates through this object, so the encoding and validation rules are those of
	// AttachmentUtil.
	return AttachmentUtil.toByteArray(this);
    }

    /**
     * Returns a byte[] representing the xml document in a specific character
     * encoding.
     * 
     * @param charEncoding
     *            character encoding, e.g. "UTF-8"
     * @return byte[]
     * @throws UnsupportedEncodingException
     */
    @Override
    public synchronized byte[] toByteArray(String charEncoding) throws UnsupportedEncodingException {
	return AttachmentUtil.toByteArray(this, charEncoding);
    }

    /**
     * Creates or writes an outFile from the xml contents.
     * 
     * @param outFile
     *            output file
     * @param overwrite
     *            flag to overwrite an existing file
     * @return a boolean indicating the success or failure of the file creation.
     */
    @Override
    public synchronized boolean toFile(File outFile, boolean overwrite) {
	// overwrite only controls replacing an existing file; schema validation follows
	// useSchemaValidation, the setting chosen at construction.
	return AttachmentUtil.toFile(outFile, overwrite, ackList, useSchemaValidation);
    }
    
    public synchronized boolean toZipFile(File outFile, boolean overwrite) throws ToolkitException {
	// The archive entry is always named acknowledgements.xml.
	return AttachmentUtil.toZipFile(outFile, ZipArchiveProcessing.SUBMISSION_ACK_ENTRY, overwrite, this);
    }

    /**
     * Returns a {@link Document} DOM tree representation
     * 
     * @return {@link Document} instance
     */
    @Override
    public synchronized Document toDOMTree() {
	return AttachmentUtil.toDOMTree(ackList, useSchemaValidation);
    }

    /**
     * This class represents an Acknowledgement Record.
     */
    public static class Acknowledgement implements AttachmentBuilder {

	private gov.quanodex.efile.Acknowledgement myAcknowledgement = null;
	private boolean useSchemaValidation = true;

	private Acknowledgement(boolean useSchemaValidation) {
	    myAcknowledgement = new ObjectFactory().createAcknowledgement();
	    this.useSchemaValidation = useSchemaValidation;
	}

	/**
	 * Keeps the caller's object by reference. It is not copied.
	 */
	private Acknowledgement(gov.quanodex.efile.Acknowledgement ack, boolean useSchemaValidation) {
	    myAcknowledgement = ack;
	    this.useSchemaValidation = useSchemaValidation;
	}

	// **********************************************************************
	// Attachment Fields
	// **********************************************************************

	/**
	 * The DCN of prior transmission.
	 * 
	 * @return submission ID
	 */
	public String getSubmissionId() {
	    return myAcknowledgement.getSubmissionId();
	}

	public void setSubmissionId(String value) {
	    myAcknowledgement.setSubmissionId(value);
	}

	/**
	 * The EFIN value from the original transmission.
	 * 
	 * @return EFIN
	 */
	public String getEFIN() {
	    return myAcknowledgement.getEFIN();
	}

	public void setEFIN(String value) {
	    myAcknowledgement.setEFIN(value);
	}

	public String getSubmissionTyp() {
	    return myAcknowledgement.getSubmissionTyp();
	}

	public void setSubmissionTyp(String value) {
	    myAcknowledgement.setSubmissionTyp(value);
	}

	public String getTaxYr() {
	    return myAcknowledgement.getTaxYr();
	}

	public void setTaxYr(String value) {
	    myAcknowledgement.setTaxYr(value);
	}

	public XMLGregorianCalendar getElectronicPostmarkTs() {
	    return myAcknowledgement.getElectronicPostmarkTs();
	}

	public void setElectronicPostmarkTs(XMLGregorianCalendar value) {
	    myAcknowledgement.setElectronicPostmarkTs(value);
	}

	/**
	 * The current Acceptance Status for the transmitted returns.
	 * 
	 * @param value
	 *            acceptance status
	 */
	@Deprecated
	public void setFilingStatusTxt(String value) {
	    // Writes the acceptance status field, the same one setAcceptanceStatusTxt sets.
	    myAcknowledgement.setAcceptanceStatusTxt(value);
	}

	public boolean isContainedAlertsInd() {
	    return myAcknowledgement.isContainedAlertsInd();
	}

	public void setContainedAlertsInd(boolean value) {
	    myAcknowledgement.setContainedAlertsInd(value);
	}

	public XMLGregorianCalendar getStatusDt() {
	    return myAcknowledgement.getStatusDt();
	}

	public void setStatusDt(XMLGregorianCalendar value) {
	    myAcknowledgement.setStatusDt(value);
	}

	public String getIRSSubmissionId() {
	    return myAcknowledgement.getIRSSubmissionId();
	}

	public void setIRSSubmissionId(String value) {
	    myAcknowledgement.setIRSSubmissionId(value);
	}

	public BigInteger getStateSubmissionCopyCnt() {
	    return myAcknowledgement.getStateSubmissionCopyCnt();
	}

	public void setStateSubmissionCopyCnt(BigInteger value) {
	    myAcknowledgement.setStateSubmissionCopyCnt(value);
	}

	/**
	 * The PIN Taxpayer's SSN, EIN or Foreign Tax ID.
	 * 
	 * This method instead calls {@link Acknowledgement#getTIN()}
	 * 
	 * @return EIN
	 */
	@Deprecated
	public String getEIN() {
	    // Reads the TIN field, so getEIN and getTIN always return the same value.
	    return myAcknowledgement.getTIN();
	}

	/**
	 * The PIN Taxpayer's SSN, EIN or Foreign Tax ID.
	 * 
	 * This method instead calls {@link Acknowledgement#setTIN(String)}
	 * 
	 * @param value
	 *            EIN
	 */
	@Deprecated
	public void setEIN(String value) {
	    // Overwrites the TIN field.
	    myAcknowledgement.setTIN(value);
	}

	public XMLGregorianCalendar getIRSReceivedDt() {
	    return myAcknowledgement.getIRSReceivedDt();
	}

	public void setIRSReceivedDt(XMLGregorianCalendar value) {
	    myAcknowledgement.setIRSReceivedDt(value);
	}

	public String getExtensionFilingTypeDesc() {
	    return myAcknowledgement.getExtensionFilingTypeDesc();
	}

	public void setExtensionFilingTypeDesc(String value) {
	    myAcknowledgement.setExtensionFilingTypeDesc(value);
	}

	public XMLGregorianCalendar getTaxPeriodEndDt() {
	    return myAcknowledgement.getTaxPeriodEndDt();
	}

	public void setTaxPeriodEndDt(XMLGregorianCalendar value) {
	    myAcknowledgement.setTaxPeriodEndDt(value);
	}

	public String getPaymentRequestRcvdCd() {
	    return myAcknowledgement.getPaymentRequestRcvdCd();
	}

	public void setPaymentRequestRcvdCd(String value) {
	    myAcknowledgement.setPaymentRequestRcvdCd(value);
	}

	/**
	 * This is a Boolean and may be null when the element is absent, unlike the boolean from
	 * isContainedAlertsInd.
	 */
	public Boolean getSubmissionValidationCompInd() {
	    return myAcknowledgement.isSubmissionValidationCompInd();
	}

	public String getEmbeddedCRC32Num() {
	    return myAcknowledgement.getEmbeddedCRC32Num();
	}

	public void setEmbeddedCRC32Num(String value) {
	    myAcknowledgement.setEmbeddedCRC32Num(value);
	}

	public String getComputedCRC32Num() {
	    return myAcknowledgement.getComputedCRC32Num();
	}

	public void setComputedCRC32Num(String value) {
	    myAcknowledgement.setComputedCRC32Num(value);
	}

	public BigInteger getTaxableIncomeAmt() {
	    return myAcknowledgement.getTaxableIncomeAmt();
	}

	public void setTaxableIncomeAmt(BigInteger value) {
	    myAcknowledgement.setTaxableIncomeAmt(value);
	}

	public BigInteger getTotalTaxAmt() {
	    return myAcknowledgement.getTotalTaxAmt();
	}

	public void setTotalTaxAmt(BigInteger value) {
	    myAcknowledgement.setTotalTaxAmt(value);
	}

	public ValidationErrorListType getValidationErrorList() {
	    return myAcknowledgement.getValidationErrorList();
	}

	public void setValidationErrorList(ValidationErrorListType value) {
	    myAcknowledgement.setValidationErrorList(value);
	}

	public ValidationAlertListType getValidationAlertList() {
	    return myAcknowledgement.getValidationAlertList();
	}

	public void setValidationAlertList(ValidationAlertListType value) {
	    myAcknowledgement.setValidationAlertList(value);
	}

	public String getSubmissionVersionNum() {
	    return myAcknowledgement.getSubmissionVersionNum();
	}

	public void setSubmissionVersionNum(String value) {
	    myAcknowledgement.setSubmissionVersionNum(value);
	}

	public String getValidatingSchemaVersionNum() {
	    return myAcknowledgement.getValidatingSchemaVersionNum();
	}

	public void setValidatingSchemaVersionNum(String value) {
	    myAcknowledgement.setValidatingSchemaVersionNum(value);
	}

	// **********************************************************************
	// Accessor
	// **********************************************************************

	private synchronized gov.quanodex.efile.Acknowledgement getAcknowledgement() {
	    return myAcknowledgement;
	}

	/**
	 * 
	 * @return xml string representation
	 */
	@Override
	public synchronized String toXMLString() {
	    return AttachmentUtil.toXMLString(myAcknowledgement, useSchemaValidation);
	}

	/**
	 * Returns a {@link Document} DOM tree representation
	 * 
	 * @return {@link Document} instance
	 */
	@Override
	public synchronized Document toDOMTree() {
	    return AttachmentUtil.toDOMTree(myAcknowledgement, useSchemaValidation);
	}

	/**
	 * Creates or writes an outFile from the xml contents.
	 * 
	 * @param outFile
	 *            output file
	 * @param overwrite
	 *            flag to overwrite an existing file
	 * @return a boolean indicating the success or failure of the file creation.
	 */
	@Override
	public synchronized boolean toFile(File outFile, boolean overwrite) {
	    return AttachmentUtil.toFile(outFile, overwrite, myAcknowledgement, useSchemaValidation);
	}

	/**
	 * Returns a byte[] representing the xml document.
	 * 
	 * @return byte[]
	 */
	@Override
	public synchronized byte[] toByteArray() {
	    return AttachmentUtil.toByteArray(this);
	}

	/**
	 * Returns a byte[] representing the xml document in a specific character
	 * encoding.
	 * 
	 * @param charEncoding
	 *            character encoding, e.g. "UTF-8"
	 * @return byte[]
	 * @throws UnsupportedEncodingException
	 */
	@Override
	public synchronized byte[] toByteArray(String charEncoding) throws UnsupportedEncodingException {
	    return AttachmentUtil.toByteArray(this, charEncoding);
	}

	/**
	 * The current Acceptance Status for the transmitted returns.
	 * 
	 * @return acceptance status
	 */
	public String getAcceptanceStatusTxt()
	{
		return this.myAcknowledgement.getAcceptanceStatusTxt();
	}

	public BigInteger getBalanceDueAmt()
	{
		return this.myAcknowledgement.getBalanceDueAmt();
	}

	public String getBirthDtValidityCd()
	{
		return this.myAcknowledgement.getBirthDtValidityCd();
	}

	public BigInteger getExpectedRefundAmt()
	{
		return this.myAcknowledgement.getExpectedRefundAmt();
	}

	public String getITINMismatchCd()
	{
		return this.myAcknowledgement.getITINMismatchCd();
	}

	public BigInteger getNetIncomeLossAmt()
	{
		return this.myAcknowledgement.getNetIncomeLossAmt();
	}

	public String getPINPresenceCd()
	{
		return this.myAcknowledgement.getPINPresenceCd();
	}

	public String getReservedIPAddressCd()
	{
		return this.myAcknowledgement.getReservedIPAddressCd();
	}

	public String getTIN()
	{
		return this.myAcknowledgement.getTIN();
	}

	public void setAcceptanceStatusTxt(String value) 
	{
		this.myAcknowledgement.setAcceptanceStatusTxt(value);
	}

	public void setBalanceDueAmt(BigInteger value) 
	{
		this.myAcknowledgement.setBalanceDueAmt(value);
	}

	public void setSubmissionValidationCompInd(Boolean value) 
	{
		this.myAcknowledgement.setSubmissionValidationCompInd(value);
	}

	public void setBirthDtValidityCd(String value) 
	{
		this.myAcknowledgement.setBirthDtValidityCd(value);
	}

	public void setExpectedRefundAmt(BigInteger value) 
	{
		this.myAcknowledgement.setExpectedRefundAmt(value);
	}

	public void setITINMismatchCd(String value) 
	{
		this.myAcknowledgement.setITINMismatchCd(value);
	}

	public void setNetIncomeLossAmt(BigInteger value) 
	{
		this.myAcknowledgement.setNetIncomeLossAmt(value);
	}

	public void setPINPresenceCd(String value) 
	{
		this.myAcknowledgement.setPINPresenceCd(value);
	}

	public void setReservedIPAddressCd(String value) 
	{
		this.myAcknowledgement.setReservedIPAddressCd(value);
	}

	public void setTIN(String value) 
	{
		this.myAcknowledgement.setTIN(value);
	}
	
	public String getExtndGovernmentCd() {
	    return this.myAcknowledgement.getExtndGovernmentCd();
	}

	public String getExtndSubmissionCategoryCd() {
	    return this.myAcknowledgement.getExtndSubmissionCategoryCd();
	}

	public String getTempId() {
	    return this.myAcknowledgement.getTempId();
	}

	public void setExtndGovernmentCd(String value) {
	    this.myAcknowledgement.setExtndGovernmentCd(value);
	}

	public void setExtndSubmissionCategoryCd(String value) {
	    this.myAcknowledgement.setExtndSubmissionCategoryCd(value);
	}

	public void setTempId(String value) {
	    this.myAcknowledgement.setTempId(value);
	}

    }

}
