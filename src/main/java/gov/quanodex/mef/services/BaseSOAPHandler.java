package gov.quanodex.mef.services;

import com.sun.xml.wss.ProcessingContext;
import com.sun.xml.wss.XWSSProcessor;
import com.sun.xml.wss.XWSSProcessorFactory;
import com.sun.xml.wss.XWSSecurityException;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Base class of the SOAP handlers of the service clients. It secures outbound and verifies
 * inbound messages with the WS-Security processor {@link #cprocessor}, which subclasses create
 * from their security configuration with {@link #factory}. Handlers that do not process the
 * security header override {@link #handleMessage(SOAPMessageContext)} and {@link #getHeaders()}.
 */
public abstract class BaseSOAPHandler implements SOAPHandler<SOAPMessageContext> {
	
	/* ==============================================================
	 * Static variables
	 * ============================================================== */
	
	private static final Logger logger = LogUtil.getLogger(BaseSOAPHandler.class.getName());
	
	/**
	 * Used only in constructor messages. handleMessage names the runtime class instead, so its
	 * errors point to the concrete handler.
	 */
	private static final String className = BaseSOAPHandler.class.getName();
	
	/** The WS-Security header, which these handlers process. */
	private static final Set<QName> SECURITY_HEADERS = Collections.singleton(new QName(
			"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security"));
	
	/* ==============================================================
	 * Attributes
	 * ============================================================== */
	
	/** Creates the WS-Security processor of a subclass. */
	protected XWSSProcessorFactory factory;
	
	/** The WS-Security processor; set by the subclasses that process the security header. */
	protected XWSSProcessor cprocessor;
	
	/* ==============================================================
	 * Constructors
	 * ============================================================== */
	
	/**
	 * Creates the WS-Security processor factory. A failure is thrown as an unchecked
	 * ToolkitRuntimeException.
	 */
	protected BaseSOAPHandler() {
		try {
			// Each handler instance gets its own factory, and the subclass constructor builds its
			// processor from it after this runs.
			factory = XWSSProcessorFactory.newInstance();
		} catch (XWSSecurityException e) {
			String message = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; " + e.getMessage();
			ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(message, e);
			// Logged with the exception attached before it is thrown, so the stack trace is
			// recorded however the caller handles it.
			logger.log(Level.SEVERE, message, toolkitException);
			throw toolkitException;
		}
	}
	
	/* ==============================================================
	 * Public methods
	 * ============================================================== */
	
	/**
	 * Secures an outbound message or verifies an inbound one. A failure to secure or verify is
	 * logged and thrown as an unchecked ToolkitRuntimeException.
	 * 
	 * @param smc the SOAP message context
	 * @return true to continue processing
	 */
	public boolean handleMessage(SOAPMessageContext smc) {
		
		String methodName = "handleMessage()";
		// The runtime class name, so that a failure names the subclass that handled the message.
		String handlerName = this.getClass().getName();
		SOAPMessage message = smc.getMessage();
		ProcessingContext pcontext = null;
		
		try {
			// cprocessor is null in subclasses that do not set it; they must override this method,
			// or this line throws NullPointerException.
			pcontext = cprocessor.createProcessingContext(message);
		} catch (XWSSecurityException e) {
			String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + handlerName + "; " + methodName + "; " + e.getMessage();
			ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(errorMsg, e);
			logger.log(Level.SEVERE, errorMsg, toolkitException);
			throw toolkitException;
		}
		
		// JAX-WS sets this property for every message that reaches a SOAP handler, so unboxing it
		// does not meet null here.
		boolean outbound = ((Boolean) smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)).booleanValue();
		try {
			if (outbound) {
				message = cprocessor.secureOutboundMessage(pcontext);
			} else {
				message = cprocessor.verifyInboundMessage(pcontext);
			}
			// The processor returns a new message. Without setting it back, the message would go
			// on unsecured, or unverified.
			smc.setMessage(message);
		} catch (XWSSecurityException e) {
			String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + handlerName + "; " + methodName + "; " + e.getMessage();
			ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(errorMsg, e);
			logger.log(Level.SEVERE, errorMsg, toolkitException);
			throw toolkitException;
		}
		
		// Failures are always thrown and never reported by returning false, so reaching this line
		// means the chain continues.
		return true;
	}
	
	/**
	 * Lets fault messages pass on unchanged.
	 * 
	 * @param smc the SOAP message context
	 * @return true, so that processing continues
	 */
	public boolean handleFault(SOAPMessageContext smc) {
		return true;
	}
	
	/**
	 * Nothing to release.
	 * 
	 * @param context the message context
	 */
	public void close(MessageContext context) {
	}
	
	/**
	 * @return the WS-Security header, so that a mustUnderstand security header is not refused
	 */
	public Set<QName> getHeaders() {
		// The same immutable one-element set is shared by all instances.
		return SECURITY_HEADERS;
	}
}
