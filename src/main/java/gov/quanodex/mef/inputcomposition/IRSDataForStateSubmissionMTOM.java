/*
 * Wraps the IRSDataForStateSubmissionType generated in the mefstateservicemtom package, with the
 * same getters, summary text and file output as IRSDataForStateSubmission but bound to that
 * package's JAXB classes and namespace. One JAXBContext, created in the static block, is shared by
 * all instances, and toFile makes a new marshaller from it per call. Instances come only from
 * classes in this package, and the wrapped type is kept by reference.
 */
package gov.quanodex.mef.inputcomposition;

import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SSNValidationStatusType;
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
public class IRSDataForStateSubmissionMTOM {
	private static final String JAXB_CONTEXT = "gov.quanodex.a2a.mef.mefstateservicemtom";
	/**
	 * Set once by the static block; a failure there prevents the class from loading at all.
	 */
	private static JAXBContext jaxbcntxt;
	/**
	 * Root element name used when toFile wraps the type, tied to the MTOM schema namespace rather
	 * than the plain one.
	 */
	private static final QName IRSData_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", "IRSDataForStateSubmission");
	private static Logger logger  = LogUtil.getLogger(IRSDataForStateSubmissionMTOM.class.getName());
	private static final String className = IRSDataForStateSubmissionMTOM.class.getName();

	static {		
		try {
			jaxbcntxt = JAXBContext.newInstance(JAXB_CONTEXT);
			
		} catch (JAXBException e) {
			String errMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + 
					"; " + className +  
					"; " + e.getMessage();
			ToolkitRuntimeException trex = new ToolkitRuntimeException(errMsg, e);
			logger.log (Level.SEVERE, errMsg, trex);
			// Throwing from the static initializer means every later use of the class fails
			// instead of meeting a null context.
			throw trex;
		}
	
	}

	private IRSDataForStateSubmissionType irsDataType;

	/**
	 * 
	 * @param anIRSDataForStateSubmissionType
	 */
	IRSDataForStateSubmissionMTOM(
			IRSDataForStateSubmissionType anIRSDataForStateSubmissionType) {

		irsDataType = anIRSDataForStateSubmissionType;
	}

	public GregorianCalendar getElectronicPostmark() {
		XMLGregorianCalendar ePostmarkGCal = irsDataType.getElectronicPostmarkTs();
		// Null when no postmark timestamp is present; otherwise each call converts to a new
		// GregorianCalendar.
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
		// Only month, day and year are printed, so two timestamps on the same day render
		// identically.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		
		StringBuilder s = new StringBuilder();
		s.append("Submission Id: ").append(getSubmissionId());
		s.append("\nETIN: ").append(getEtin());
		// When a value is missing the summary shows the text "null" for it.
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
		
		// An existing file is replaced only when overwrite is true; with overwrite false nothing
		// is written and false comes back.
		if(!aFile.exists() || (aFile.exists() && overwrite)) {
			try {
				// The JAXBElement supplies the root element name from IRSData_QNAME, with a null
				// scope marking it global.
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
				// Any JAXBException is logged and rethrown unchecked with its cause attached, so
				// false means only that the file was skipped.
				throw trex;
			}
		}

		return isWritten;
	}

}
