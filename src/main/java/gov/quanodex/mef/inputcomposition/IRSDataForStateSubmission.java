/*
 * Wraps a JAXB-generated IRSDataForStateSubmissionType and exposes its fields through getters, a
 * readable summary and a file writer. One JAXBContext for the generated package is built in the
 * static block and shared by every instance, and toFile makes a fresh marshaller from it on each
 * call. Only classes in this package can create instances, since the constructor is
 * package-private, and the wrapper keeps the given type by reference.
 */
package gov.quanodex.mef.inputcomposition;

import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservice.SSNValidationStatusType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * 
 * IRSDataForStateSubmission containing the IRS submission being received.
 *
 */
public class IRSDataForStateSubmission {
	private static final String JAXB_CONTEXT = "gov.quanodex.a2a.mef.mefstateservice";
	/**
	 * Built once in the static block; if that fails the class cannot load, because an exception
	 * thrown from a static initializer surfaces as ExceptionInInitializerError.
	 */
	private static JAXBContext jaxbcntxt;
	/**
	 * Root element name that toFile gives the type when wrapping it for marshalling.
	 */
	private static final QName IRSData_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "IRSDataForStateSubmission");
	private static Logger logger  = LogUtil.getLogger(IRSDataForStateSubmission.class.getName());
	private static final String className = IRSDataForStateSubmission.class.getName();

	static {		
		try {
			jaxbcntxt = JAXBContext.newInstance(JAXB_CONTEXT);
			
		} catch (JAXBException e) {
			String errMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + 
					"; " + className +  
					"; " + e.getMessage();
			ToolkitRuntimeException trex = new ToolkitRuntimeException(errMsg, e);
			logger.log (Level.SEVERE, errMsg, trex);
			// Rethrowing unchecked stops class loading, so no instance ever runs with a null
			// context.
			throw trex;
		}
	
	}

	private IRSDataForStateSubmissionType irsDataType;

	/**
	 * 
	 * @param anIRSDataForStateSubmissionType
	 */
	IRSDataForStateSubmission(
			IRSDataForStateSubmissionType anIRSDataForStateSubmissionType) {

		irsDataType = anIRSDataForStateSubmissionType;
	}

	public GregorianCalendar getElectronicPostmark() {
		XMLGregorianCalendar ePostmarkGCal = irsDataType.getElectronicPostmarkTs();
		// Returns null when the postmark timestamp is absent; otherwise a new GregorianCalendar is
		// converted on each call.
		return ePostmarkGCal == null ? null : ePostmarkGCal.toGregorianCalendar(); 
	}

	public String getEtin() {		
		return irsDataType.getETIN();
	}

	public String getFederalEINStatusCd() {
		return irsDataType.getFederalEINStatusCd();
	}

	public GregorianCalendar getReceivedAtIRSTs() {
		return irsDataType.getReceivedAtIRSTs().toGregorianCalendar();
	}

	public String getImperfectReturnInd() {
		return irsDataType.getImperfectReturnInd();
	}

	public String getITINMismatchCode() {
		return irsDataType.getITINMismatchCd();
	}

	public String getSourceIRSSubmissionId() {
		return irsDataType.getSourceIRSSubmissionId();
	}
	
	public SSNValidationStatusType getSSNValidationStatus() {
		return irsDataType.getSSNValidationStatus();
	}

	public String getSubmissionId() {
		return irsDataType.getSubmissionId();
	}

	/**
	 * Returns a String with the data of the IRS submission
	 * @return String IRSDataForStateSubmission data
	 */
	@Override
	public String toString() {
		// The pattern keeps only month, day and year, so the time of day in both timestamps is
		// left out of the summary.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		
		StringBuilder s = new StringBuilder();
		s.append("Submission Id: ").append(getSubmissionId());
		s.append("\nETIN: ").append(getEtin());
		// A missing value appends the text "null", since StringBuilder.append prints a null String
		// that way.
		s.append("\nReceived Timestamp: ").append(getReceivedAtIRSTs() == null ? 
				null : sdf.format(getReceivedAtIRSTs().getTime()));
		s.append("\nFederal EIN Status: ").append(getFederalEINStatusCd());
		s.append("\nElectronic Postmark: ").append(getElectronicPostmark() == null ?
				null : sdf.format(getElectronicPostmark().getTime()));
		s.append("\nSource IRS Submission Id: ").append(getSourceIRSSubmissionId());
		s.append("\nImperfect Return Indicator: ").append(getImperfectReturnInd());
		s.append("\nITIN Mismatch Code: ").append(getITINMismatchCode());
		s.append("\nSSN Validation Status: ").append(getSSNValidationStatus());

		return s.toString();
	}

	
	/**
	 * Generates a file based on the information in this object
	 * @param aFile -- File object
	 * @param overwrite -- Should an existing file be overwritten?
	 * @return Returns true if the file was written, otherwise returns false
	 * @throws ToolkitRuntimeException for any technical error
	 */
	public boolean toFile(File aFile, boolean overwrite) {
		String methodName = "toFile()";
		boolean isWritten = false;
		
		// Writes when the target is absent, or when it exists and overwrite is true; an existing
		// file with overwrite false is left untouched and false is returned.
		if(!aFile.exists() || (aFile.exists() && overwrite)) {
			try {
				// Wrapping the type in a JAXBElement with IRSData_QNAME gives the marshaller the
				// root element name to write; the null scope makes it a global element.
				jaxbcntxt.createMarshaller().marshal(new JAXBElement(IRSData_QNAME, 
					IRSDataForStateSubmissionType.class, 
					null, irsDataType), aFile);
				isWritten = true;
			} catch (JAXBException e) {
				String errMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + 
						"; " + className + 
						"; " + methodName + 
						"; " + e.getMessage();
				ToolkitRuntimeException trex = new ToolkitRuntimeException(errMsg, e);
				logger.log(Level.SEVERE, errMsg, trex); 
				// Marshalling failures become a ToolkitRuntimeException carrying the cause, so a
				// caller gets true, false or an exception.
				throw trex;
			}
		}

		return isWritten;
	}

}
