package gov.quanodex.mef;

import gov.quanodex.efile.ObjectFactory;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Wraps a status record list for a transmission. This object can marshal itself
 * into a file.
 * 
 *         This <code>StatusRecordList</code> wraps a status record list for a
 *         transmission. This object can marshal itself into a file.
 */
public class StatusRecordList implements AttachmentBuilder {
    /** StatusRecordList XML object wrapped by this builder object */
    private gov.quanodex.efile.StatusRecordList statusList;

    /**
     * This is the wrapped object's own live list, not a copy. Adding or removing here changes the
     * XML object directly, so each change must be followed by updateCount() or the cnt element
     * will be wrong.
     */
    private List<gov.quanodex.efile.StatusRecordList.StatusRecordGrp> myList;
    // static fields for logging
    private static final Logger logger = LogUtil.getLogger(StatusRecordList.class.getName());
    private static final String className = StatusRecordList.class.getName();

    /** Default constructor */
    private StatusRecordList() {
	statusList = new ObjectFactory().createStatusRecordList();
	// The new object's count is not set here. getCnt() returns whatever the factory left until the
	// first add, remove or clear.
	myList = this.statusList.getStatusRecordGrp();
    }

    /**
     * Private constructor that creates a new instance based on the XML object
     * passed in.
     */
    private StatusRecordList(gov.quanodex.efile.StatusRecordList statusList) {
	this.statusList = statusList;
	// The count read from the source is kept as is. It is recomputed only after this wrapper
	// changes the list, so before that it can differ from myList.size().
	myList = this.statusList.getStatusRecordGrp();
    }

    /**
     * Generates a new <code>StatusRecordList</code> wrapping a new
     * <code>StatusRecordList</code> XML object.
     * 
     * @return a new <code>StatusRecordList</code> wrapping a new
     *         <code>StatusRecordList</code> XML object
     */
    public static StatusRecordList newStatusRecordList() {
	return new StatusRecordList();
    }

    /**
     * Generates a a new <code>StatusRecordList</code> wrapping an existing
     * <code>StatusRecordList</code> XML object from the specified file.
     * 
     * @param file
     *            the file to unmarshal from
     * @return a new <code>StatusRecordList</code> wrapping an existing
     *         <code>StatusRecordList</code> XML object from the specified file
     * @throws ToolkitException
     */
    public static StatusRecordList newStatusRecordList(File file) throws ToolkitException {
	return newStatusRecordList(new StreamSource(file));
    }

    /**
     * Generates a a new <code>StatusRecordList</code> wrapping an existing
     * <code>StatusRecordList</code> XML String.
     * 
     * @param statusListString
     *            the XML String to unmarshal from
     * @return a new <code>StatusRecordList</code> wrapping an existing
     *         <code>StatusRecordList</code> XML String
     * @throws ToolkitException
     */
    public static StatusRecordList newStatusRecordList(String statusListString) throws ToolkitException {
	return newStatusRecordList(new StreamSource(new StringReader(statusListString)));
    }

    /**
     * Generates a a new <code>StatusRecordList</code> wrapping an existing
     * <code>StatusRecordList</code> XML object from the specified
     * <code>Source</code>.
     * 
     * @param statusListSource
     *            the <code>Source</code> to unmarshal from
     * @return a new <code>StatusRecordList</code> wrapping an existing
     *         <code>StatusRecordList</code> XML object from the specified
     *         <code>Source</code>
     * @throws ToolkitException
     */
    public static StatusRecordList newStatusRecordList(Source statusListSource) throws ToolkitException {
	final String methodName = "newStatusRecordList()";
	// object to unmarshal to
	gov.quanodex.efile.StatusRecordList ret = null;
	try {
	    // The unmarshaller validates against the attachments schema and stops only on fatal
	    // errors. If the root is not a StatusRecordList, the cast throws ClassCastException, which
	    // this handler does not catch.
	    ret = (gov.quanodex.efile.StatusRecordList) AttachmentUtil.getUnmarshaller(true).unmarshal(statusListSource);
	} catch (JAXBException eje) {
	    String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName + "; "
		    + eje.getMessage();
	    ToolkitException te = new ToolkitException(msg, eje);
	    logger.log(Level.SEVERE, msg, te);
	    throw te;
	}
	return new StatusRecordList(ret);
    }

    /**
     * Generates a new <code>StatusRecordGrp</code> wrapping a new
     * <code>StatusRecordList.StatusRecordGrp</code> XML object.
     * 
     * @return a new <code>StatusRecordGrp</code> wrapping a new
     *         <code>StatusRecordList.StatusRecordGrp</code> XML object
     */
    public StatusRecordGrp newStatusRecord() {
	return new StatusRecordGrp();
    }

    /**
     * Generates a a new <code>StatusRecordGrp</code> wrapping an existing
     * <code>StatusRecordList.StatusRecordGrp</code> XML object from the
     * specified file.
     * 
     * @param file
     *            the file to unmarshal from
     * @return a new <code>StatusRecordGrp</code> wrapping an existing
     *         <code>StatusRecordList.StatusRecordGrp</code> XML object from the
     *         specified file
     * @throws ToolkitException
     */
    public StatusRecordGrp newStatusRecord(File file) throws ToolkitException {
	final String methodName = "newStatusRecord()";
	// parseFragmentFile wraps the fragment in a root element. Its failures are unchecked
	// ToolkitRuntimeExceptions and are not turned into the ToolkitException this method declares.
	ByteArrayOutputStream out = AttachmentUtil.parseFragmentFile(file);
	ByteArrayInputStream bais = new ByteArrayInputStream(out.toByteArray());
	Unmarshaller um = AttachmentUtil.getUnmarshaller(false);
	// object to unmarshal to
	gov.quanodex.efile.StatusRecordList.StatusRecordGrp ret = null;
	try {
	    // Passing the declared type lets JAXB bind the content to StatusRecordGrp whatever the
	    // root element is named.
	    JAXBElement<gov.quanodex.efile.StatusRecordList.StatusRecordGrp> je = um.unmarshal(new StreamSource(bais),
		    gov.quanodex.efile.StatusRecordList.StatusRecordGrp.class);
	    ret = je.getValue();
	} catch (JAXBException eje) {
	    String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName + "; "
		    + eje.getMessage();
	    ToolkitException te = new ToolkitException(msg, eje);
	    logger.log(Level.SEVERE, msg, te);
	    throw te;
	} finally {
	    cleanupStream(bais);
	    cleanupStream(out);
	}
	// The wrapper shares the unmarshalled object. It is not part of this list until
	// addStatusRecord is called with it.
	return (ret == null) ? null : new StatusRecordGrp(ret);
    }

    /**
     * The count of status record objects.
     * 
     * @return the count
     */
    public synchronized BigInteger getCnt() {
	return statusList.getCnt();
    }

    /**
     * Appends the specified <code>StatusRecordGrp</code> to the end of this
     * <code>StatusRecordList</code>.
     * 
     * @param statusGroup
     *            <code>StatusRecordGrp</code> to be appended to the internal
     *            list of statuses in this <code>StatusRecordList</code>.
     * 
     * @return <code>true</code> if appended
     */
    public synchronized boolean addStatusRecord(StatusRecordGrp statusGroup) {
	// The underlying object is stored, not the wrapper. Adding the same record twice stores it
	// twice. Example: a list of 2 becomes 3 and cnt is set to 3.
	boolean added = myList.add(statusGroup.getStatusRecord());
	if (added) {
	    updateCount();
	}
	return added;
    }

    /**
     * Returns the <code>StatusRecordGrp</code> at the specified position in the
     * internal list of <code>StatusRecordGrp</code>s.
     * 
     * @param index
     *            position of <code>statusRecord</code> to return
     * 
     * @return <code>StatusRecordGrp</code> from the internal list, <code>null</code>
     *         if there is no <code>StatusRecordGrp</code> in the element at the
     *         specified position
     */
    public synchronized StatusRecordGrp getStatusRecord(int index) {
	StatusRecordGrp statusGrp = null;

	// An index outside 0..size()-1 throws IndexOutOfBoundsException. The null result covers only a
	// null element stored in the list.
	gov.quanodex.efile.StatusRecordList.StatusRecordGrp data = myList.get(index);
	if (data != null) {
	    // Each call builds a new wrapper around the same stored object. Two wrappers are different
	    // objects but read and write the same data.
	    statusGrp = new StatusRecordGrp(data);
	}

	return statusGrp;
    }

    /**
     * Returns a list of <code>StatusRecordGrp</code>s that have a
     * <code>StatusRecordGrp.getSubmissionId()</code> that matches the supplied
     * submission ID from the internal list of <code>StatusRecordGrp</code>s.
     * 
     * @param submissionId
     *            identifies which list of <code>StatusRecordGrp</code>s to
     *            return based on the <code>submissionId</code> parameter
     * 
     * @return a list of <code>StatusRecordGrp</code>s that have a
     *         <code>StatusRecordGrp.getSubmissionId()</code> that match the
     *         supplied the submission ID, or <code>null</code> if none match.
     */
    public synchronized List<StatusRecordGrp> getStatusRecordsBySubmissionId(String submissionId) {

	List<gov.quanodex.efile.StatusRecordList.StatusRecordGrp> matchingRecords = new ArrayList<gov.quanodex.efile.StatusRecordList.StatusRecordGrp>();
	for (gov.quanodex.efile.StatusRecordList.StatusRecordGrp statusRecord : myList) {
	    // A record whose submission ID is null throws NullPointerException here. A null argument
	    // matches nothing.
	    if (statusRecord.getSubmissionId().equals(submissionId)) {
		matchingRecords.add(statusRecord);
	    }
	}

	List<StatusRecordGrp> matchingStatusRecords = new ArrayList<StatusRecordGrp>();
	for (gov.quanodex.efile.StatusRecordList.StatusRecordGrp statusRecord : matchingRecords) {
	    matchingStatusRecords.add(new StatusRecordGrp(statusRecord));
	}

	// When nothing matches, the result is null, not an empty list. Callers must check for null
	// before iterating.
	return matchingStatusRecords.isEmpty() ? null : matchingStatusRecords;
    }

    /**
     * Returns the internal list of <code>StatusRecordGrp</code>s.
     * 
     * @return a list of <code>StatusRecordGrp</code>s from the internal list of
     *         <code>StatusRecordGrp</code>s in this
     *         <code>StatusRecordList</code>
     */
    public synchronized List<StatusRecordGrp> getStatusRecords() {
	List<StatusRecordGrp> ret = new ArrayList<StatusRecordGrp>();
	// The returned list is a new list, so changing it does not change this object. The wrappers
	// inside it still write through to the stored records.
	for (int index = 0; index < myList.size(); index++) {
	    ret.add(getStatusRecord(index));
	}

	return ret;
    }

    /**
     * Removes a <code>StatusRecordGrp</code> at the specified position in the
     * internal list and shifts any subsequent elements to the left (subtracts
     * one from their indices).
     * 
     * @param index
     *            index position of the <code>StatusRecordGrp</code> that you
     *            want to remove from the internal list.
     * 
     * @return <code>StatusRecordGrp</code> that has been removed from the
     *         internal list of <code>StatusRecordGrp</code>s.
     */
    public synchronized StatusRecordGrp removeStatusRecord(int index) {
	// An index outside 0..size()-1 throws IndexOutOfBoundsException. Removing from a list of 3
	// leaves cnt at 2.
	gov.quanodex.efile.StatusRecordList.StatusRecordGrp data = myList.remove(index);
	StatusRecordGrp status = null;
	if (data != null) {
	    status = new StatusRecordGrp(data);
	    updateCount();
	}
	return status;
    }

    /**
     * Clears the internal list of <code>StatusRecordGrp</code> objects and sets
     * the count to 0.
     */
    public synchronized void clearAllStatusRecords() {
	myList.clear();
	updateCount();
    }

    /**
     * Returns the index in the list of the first occurrence of the specified
     * <code>StatusRecordGrp</code> that was found in the internal list. Returns
     * -1 if there is no occurrence in the internal list.
     * 
     * @param aStatusRecord
     *            The <code>StatusRecordGrp</code> you want to find in the list
     * @return the index in the list of the first occurrence of the specified
     *         element that was found in the internal list, -1 if the internal
     *         list does not contain this element
     */
    public synchronized int indexOf(StatusRecordGrp aStatusRecord) {
	// Indexes are compared on the wrapped XML objects, not on the wrappers. Any wrapper around the
	// same stored record is found.
	return myList.indexOf(aStatusRecord.getStatusRecord());
    }

    /**
     * Returns <code>true</code> if the specified aStatusRecord element is
     * contained in the internal list.
     * 
     * @param aStatusRecord
     *            element that exists in the internal list
     * @return <code>true</code> if the aStatusRecord element is contained in
     *         the internal list
     */
    public synchronized boolean contains(StatusRecordGrp aStatusRecord) {
	return myList.contains(aStatusRecord.getStatusRecord());
    }

    /**
     * A convenience method used to sync the count in the underlying object
     * structure with the actual collection count.
     */
    private synchronized void updateCount() {
	// Sets cnt from the live list size, so an empty list gives a cnt of 0.
	statusList.setCnt(BigInteger.valueOf(myList.size()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see gov.quanodex.mef.AttachmentBuilder#toXMLString()
     */
    @Override
    public synchronized String toXMLString() {
	// Always validates against the schema. Schema errors are reported only when they are fatal.
	return AttachmentUtil.toXMLString(statusList, true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see gov.quanodex.mef.AttachmentBuilder#toByteArray()
     */
    @Override
    public synchronized byte[] toByteArray() {
	// Uses the platform default charset. See the overload that takes an encoding.
	return AttachmentUtil.toByteArray(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * gov.quanodex.mef.AttachmentBuilder#toByteArray(java.lang.String)
     */
    @Override
    public synchronized byte[] toByteArray(String encoding) throws UnsupportedEncodingException {
	return AttachmentUtil.toByteArray(this, encoding);
    }

    /*
     * (non-Javadoc)
     * 
     * @see gov.quanodex.mef.AttachmentBuilder#toFile(java.io.File,
     * boolean)
     */
    @Override
    public synchronized boolean toFile(File file, boolean overwrite) {
	// Returns false without writing when the file exists and overwrite is false.
	return AttachmentUtil.toFile(file, overwrite, statusList, true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see gov.quanodex.mef.AttachmentBuilder#toDOMTree()
     */
    @Override
    public synchronized Document toDOMTree() {
	return AttachmentUtil.toDOMTree(statusList, true);
    }

    /**
     * Wraps a status group record for a transmission.
     * 
     * 
     *         This <code>StatusRecordGrp</code> wraps a status group record for
     *         a transmission.
     */
    public static class StatusRecordGrp {
	private gov.quanodex.efile.StatusRecordList.StatusRecordGrp myStatusRecord;

	/*
	 * Creates a new <code>StatusRecordGrp</code> wrapping a new
	 * <code>StatusRecordList.StatusRecordGrp</code> XML object.
	 */
	private StatusRecordGrp() {
	    myStatusRecord = new ObjectFactory().createStatusRecordListStatusRecordGrp();
	}

	/*
	 * Private constructor that creates a new instance based on the XML
	 * object passed in.
	 */
	private StatusRecordGrp(gov.quanodex.efile.StatusRecordList.StatusRecordGrp statusRecord) {
	    myStatusRecord = statusRecord;
	}

	/**
	 * Generates an XML representation of the object tree being wrapped.
	 * 
	 * @return an XML representation of the object tree being wrapped
	 */
	public synchronized String toXMLString() {
	    final String methodName = "toXMLString()";
	    String xmlString = null;
	    StringBuffer buffer = null;
	    try {
		// A single group is marshalled without schema validation.
		Marshaller marsh = AttachmentUtil.getMarshaller(false);
		StringWriter writer = new StringWriter();
		// The element is named StatusRecordGrp with an empty namespace URI, because the group type
		// is written here on its own.
		marsh.marshal(new JAXBElement(new QName("", "StatusRecordGrp"),
			gov.quanodex.efile.StatusRecordList.StatusRecordGrp.class, myStatusRecord), writer);
		buffer = writer.getBuffer();
	    } catch (JAXBException eje) {
		String msg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; " + methodName + "; "
			+ eje.getMessage();
		ToolkitRuntimeException tre = new ToolkitRuntimeException(msg, eje);
		logger.log(Level.SEVERE, msg, tre);
		throw tre;
	    }
	    if (buffer != null) {
		xmlString = buffer.toString();
	    }
	    return xmlString;
	}

	/**
	 * The submission identifier.
	 * 
	 * @return the Submission Id
	 */
	public String getSubmissionId() {
	    return myStatusRecord.getSubmissionId();
	}

	/**
	 * Sets the submission identifier.
	 * 
	 * @param value
	 *            new Submission Id
	 */
	public void setSubmissionId(String value) {
	    myStatusRecord.setSubmissionId(value);
	}

	/**
	 * The status text message.
	 * 
	 * @return the Submission Status Text
	 */
	public String getSubmissionStatusTxt() {
	    return myStatusRecord.getSubmissionStatusTxt();
	}

	/**
	 * The status text.
	 * 
	 * @param value
	 *            new Submission Status Text
	 */
	public void setSubmissionStatusTxt(String value) {
	    myStatusRecord.setSubmissionStatusTxt(value);
	}

	/**
	 * The date time the submission was acknowledged.
	 * 
	 * @return the Submission Status Acknowledgement Date Time
	 */
	public XMLGregorianCalendar getSubmsnStatusAcknowledgementDt() {
	    return myStatusRecord.getSubmsnStatusAcknowledgementDt();
	}

	/**
	 * The submission status acknowledgement date time.
	 * 
	 * @param value
	 *            new Submission Status Acknowledgement Date Time
	 */
	public void setSubmsnStatusAcknowledgementDt(XMLGregorianCalendar value) {
	    myStatusRecord.setSubmsnStatusAcknowledgementDt(value);
	}

	// Gets the wrapped StatusRecord XML object
	private synchronized gov.quanodex.efile.StatusRecordList.StatusRecordGrp getStatusRecord() {
	    return myStatusRecord;
	}

	/**
	 * The disclaimer text.
	 * 
	 * @return the disclaimerText
	 */
	public String getDisclaimerTxt() {
	    return myStatusRecord.getDisclaimerTxt();
	}

	/**
	 * The disclaimer text.
	 * 
	 * @param value
	 *            new disclaimerText
	 */
	public void setDisclaimerTxt(String value) {
	    myStatusRecord.setDisclaimerTxt(value);
	}
    }

    /**
     * Closing errors are ignored. For the byte-array streams passed here, close() has no effect in
     * the JDK.
     */
    private void cleanupStream(Closeable stream) {
	try {
	    if (stream != null) {
		stream.close();
	    }
	} catch (Exception exp) {
	    // do nothing
	}
    }
}
