package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the audit log of the service calls: each request, each result, each SOAP fault
 * received and each login. The entries go to a logger of their own, named after this class, so
 * that they can be routed apart from the other log messages.
 */
public class AuditImpl {
	
	/* ----------------------------------------------------------
	 * Static
	 * ---------------------------------------------------------- */
	
	private static final String className = AuditImpl.class.getName();
	
	/**
	 * Audit entries get a logger of their own, so the level and destination of the audit trail can
	 * be set apart from the other log messages.
	 */
	private static final Logger auditLogger = LogUtil.getLogger(AuditImpl.class.getName());
	
	/**
	 * Created when the class loads, so getInstance needs no locking and always returns this one
	 * object.
	 */
	private static final AuditImpl instance = new AuditImpl();
	
	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	private AuditImpl() { }
	
	/**
	 * @return the single instance
	 */
	public static AuditImpl getInstance() {
		return instance;
	}
	
	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Writes an entry for a SOAP fault received from a service.
	 * 
	 * @param faultString The details of the fault.
	 * @param messageTs The timestamp of the MeF header of the fault; may be null.
	 * @param action The action of the request that brought the fault.
	 * @param messageID The message ID of the MeF header of the fault, or else of the request.
	 * @throws ToolkitException if the entry cannot be written
	 */
	public void logSOAPFault(String faultString, String messageTs, String action, String messageID) throws ToolkitException {
		// Fields are written in a fixed order. A null argument is appended as the text "null", so
		// an entry without a timestamp reads "MessageTs: null".
		StringBuilder sb = new StringBuilder();
		sb.append("SOAP Fault; ");
		sb.append("Action: ").append(action);
		sb.append("; MessageID: ").append(messageID);
		sb.append("; MessageTs: ").append(messageTs);
		sb.append("; ").append(faultString);
		write(Level.WARNING, sb.toString(), "logSOAPFault()");
	}
	
	/**
	 * Writes an entry for a login request, naming the certificate it is signed with.
	 * 
	 * @param request The login request.
	 * @param base64Certificate The certificate sent in the security header, base64 encoded; may be null.
	 * @param context The context of the login.
	 * @throws ToolkitException if the certificate cannot be read or the entry cannot be written
	 */
	public void logLoginRequest(Request request, String base64Certificate, ServiceContext context) throws ToolkitException {
		
		final String methodName = "logLoginRequest()";
		
		StringBuilder sb = new StringBuilder();
		sb.append("Login Request; ");
		appendContext(sb, context);
		// The request header is null until ServiceClient has built it; appendHeader then writes
		// nothing, and the entry carries only the context.
		appendHeader(sb, request.getMeFRequestHeader());
		
		if (base64Certificate != null) {
			try {
				// The MIME decoder accepts line breaks inside the base64 text, and trim drops
				// surrounding whitespace. Text that is not valid base64 throws
				// IllegalArgumentException, which is caught below.
				byte[] der = Base64.getMimeDecoder().decode(base64Certificate.trim());
				// An "X.509" factory returns X509Certificate objects, so the cast holds for any
				// certificate it parses.
				X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(der));
				sb.append("; Certificate Subject: ").append(cert.getSubjectX500Principal().getName());
				sb.append("; Certificate Issuer: ").append(cert.getIssuerX500Principal().getName());
				sb.append("; Certificate Serial Number: ").append(cert.getSerialNumber());
			} catch (CertificateException | IllegalArgumentException e) {
				String message = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; " + e.getMessage();
				throw new ToolkitException(message, e);
			}
		}
		write(Level.INFO, sb.toString(), methodName);
	}
	
	/* ----------------------------------------------------------
	 * Package methods, used by ServiceClient
	 * ---------------------------------------------------------- */
	
	/**
	 * Writes an entry for a request about to be sent.
	 */
	void logRequest(ServiceContext context, Request request) throws ToolkitException {
		StringBuilder sb = new StringBuilder();
		sb.append("Request; ");
		appendContext(sb, context);
		appendHeader(sb, request.getMeFRequestHeader());
		sb.append("; ").append(request.getAuditContent());
		write(Level.INFO, sb.toString(), "logRequest()");
	}
	
	/**
	 * Writes an entry for the result of a request.
	 */
	void logResult(ServiceContext context, Result result) throws ToolkitException {
		StringBuilder sb = new StringBuilder();
		sb.append("Result; ");
		appendContext(sb, context);
		// Results that do not extend BaseResult are logged with the context fields only.
		if (result instanceof BaseResult) {
			BaseResult<?> baseResult = (BaseResult<?>) result;
			MeFHeaderType header = baseResult.getResponseHeader();
			appendHeader(sb, header);
			// appendHeader already skips a null header, but RelatesTo is read here directly and
			// needs its own check.
			if (header != null) {
				sb.append("; RelatesTo: ").append(header.getRelatesTo());
			}
			sb.append("; ").append(baseResult.getAuditContent());
		}
		write(Level.INFO, sb.toString(), "logResult()");
	}
	
	/* ----------------------------------------------------------
	 * Private methods
	 * ---------------------------------------------------------- */
	
	private void appendContext(StringBuilder sb, ServiceContext context) {
		// A null ETIN is written as "null". The other fields are appended as they are returned,
		// null included.
		sb.append("ETIN: ").append(context.getETIN() == null ? null : context.getETIN().getValue());
		sb.append("; AppSysID: ").append(context.getAppSysID());
		sb.append("; TestCd: ").append(context.getTestCdType());
	}
	
	/**
	 * Each field starts with "; ", so the header fields can follow the context fields directly.
	 */
	private void appendHeader(StringBuilder sb, MeFHeaderType header) {
		if (header != null) {
			sb.append("; Action: ").append(header.getAction());
			sb.append("; MessageID: ").append(header.getMessageID());
			sb.append("; MessageTs: ").append(header.getMessageTs());
		}
	}
	
	/**
	 * Writes an entry. A failure of the logging system is reported as a ToolkitException, so that
	 * a call is never recorded as done without its audit entry.
	 */
	private void write(Level level, String entry, String methodName) throws ToolkitException {
		try {
			// Only RuntimeException is converted; an Error from the logging system passes through
			// unchanged.
			auditLogger.log(level, entry);
		} catch (RuntimeException e) {
			String message = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; " + e.getMessage();
			throw new ToolkitException(message, e);
		}
	}
}
