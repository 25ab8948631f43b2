/*
 * Pairs a SubmissionArchive with the GregorianCalendar postmark it was given, and can render that
 * postmark as an XMLGregorianCalendar. The constructor rejects a null archive or postmark, logging
 * the error before throwing; the setters replace either value without that check. A
 * DatatypeFactory created once in the static block is shared by all instances for the XML
 * conversion.
 */
package gov.quanodex.mef.inputcomposition;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * PostmarkedSubmissionArchive pairs a SubmissionArchive with
 * its electronic postmark.
 *
 */
public class PostmarkedSubmissionArchive {

	private SubmissionArchive submissionArchive;
	private GregorianCalendar ePostmark;
	private static DatatypeFactory dtf;
	protected static Logger logger  = LogUtil.getLogger(PostmarkedSubmissionArchive.class.getName());
	private static final String className = PostmarkedSubmissionArchive.class.getName();
	
	static {
		try {
			dtf = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			logger.warning(e.getMessage());
		}
	}
	
	PostmarkedSubmissionArchive(SubmissionArchive aSubmissionArchive, GregorianCalendar ePostmark) {
		// A null archive is reported with the MeFClientSDK000004 message, a null postmark below
		// with MeFClientSDK000009.
		if (aSubmissionArchive == null) {
			String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + 
					"; " + className;
			ToolkitRuntimeException e = new ToolkitRuntimeException(errMsg);
			logger.log(Level.SEVERE, errMsg, e);
			throw e;
		}
		
		if (ePostmark == null) {
			String errMsg = ErrorMessages.MeFClientSDK000009.getErrorMessage() + 
					"; " + className + 
					"; " + ePostmark;
			ToolkitRuntimeException e = new ToolkitRuntimeException(errMsg);
			logger.log(Level.SEVERE, errMsg, e);
			throw e;
		}
		
		this.submissionArchive = aSubmissionArchive;
		this.ePostmark = ePostmark;
	}
	
	public GregorianCalendar getEPostmark() {
		return ePostmark;
	}
	
	public void setEPostmark(GregorianCalendar postmark) {
		ePostmark = postmark;
	}

	public SubmissionArchive getSubmissionArchive() {
		return this.submissionArchive;
	}

	public void setSubmissionArchive(SubmissionArchive submissionArchive) {
		this.submissionArchive = submissionArchive;
	}
	
	public XMLGregorianCalendar getXMLPostmark() {
		// Converts through the shared factory, so the XML value carries the calendar's date, time
		// and time zone offset.
		return dtf.newXMLGregorianCalendar(getEPostmark());
	}

	/**
	 * Returns a String with the data of this object
	 * @return String PostmarkedSubmissionArchive data
	 */
	@Override
	public String toString() {
		// Only month, day and year of the postmark are shown.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		
		StringBuilder s = new StringBuilder();
		
		// A file-based archive reports its zip file path; an in-memory archive has no file, so a
		// fixed message is shown instead.
		if (submissionArchive.isFileBased()) {
			s.append("Submission archive location: ");
			s.append(submissionArchive == null ? null : submissionArchive.getZipFile().getPath());
		}
		else {
			s.append("Submission archive is memory based. No file location.");
		}
		s.append("\nPostmark: ").append(
				ePostmark == null ? null : sdf.format(ePostmark.getTime()));

		return s.toString();
	}
}
