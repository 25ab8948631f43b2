package gov.quanodex.mef.exception;

import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;

import java.util.logging.Level;

/**
 * ServiceException. 
 */
public class ServiceException extends Exception {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -6100152082314073141L;
	
	/** The severity. */
	private java.util.logging.Level severity;
	
	/** The type. */
	private String type;
	
	/** The error classification. */
	private String errorClassification;
	
	/** The error code. */
	private String errorCode;
	
	/** The error message. */
	private String errorMessage;
	
	/** The host name. */
	private String hostName;
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		// Each public constructor takes one of the service-specific fault types and passes its
		// fault info on, so all of them fill the same fields in the same way.
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 */
	public ServiceException( String message, gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail e, 
			java.util.logging.Level severity ) {
		this ( message, e, severity, e.getFaultInfo() );
	}
	
	/**
	 * Instantiates a new service exception.
	 *
	 * @param message            the message
	 * @param e            the e
	 * @param severity            the severity
	 * @param edt            the edt
	 */
	private ServiceException( String message, Throwable e, 
			java.util.logging.Level severity, ErrorExceptionDetailType edt ) {
		// The fault itself becomes the cause, so the full service fault remains reachable from
		// getCause().
		super( message, e );
		this.severity = severity;
		// type records the concrete class of the fault, which tells which service it came from.
		this.type = e.getClass().getName();
		// The fault info must be non-null and carry a classification code, or this throws
		// NullPointerException inside the constructor.
		this.errorClassification = edt.getErrorClassificationCd().value();
		// Code, text and host name are copied as given and may be null if the fault leaves them
		// out.
		this.errorCode = edt.getErrorMessageCd();
		this.errorMessage = edt.getErrorMessageTxt();
		this.hostName = edt.getHostNm();
		
	}
	
	/**
	 * Gets the severity.
	 *
	 * @return the severity
	 */
	public Level getSeverity() {
		return severity;
	}
	
	/**
	 * Sets the severity.
	 *
	 * @param severity the new severity
	 */
	public void setSeverity( Level severity ) {
		// Severity can be changed after construction, for example to raise or lower it before
		// logging.
		this.severity = severity;
	}

	/**
	 * Gets the error classification.
	 *
	 * @return the error classification
	 */
	public String getErrorClassification() {
		return errorClassification;
	}

	/**
	 * Gets the error code.
	 *
	 * @return the error code
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the error message.
	 *
	 * @return the error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Gets the host name.
	 *
	 * @return the host name
	 */
	public String getHostName() {
		return hostName;
	}
	
}
