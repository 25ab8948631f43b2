/*
 * Signs outgoing logout SOAP messages and verifies incoming ones using a WS-Security processor
 * built from a configuration file and the caller's ServiceContext. The constructor builds the
 * processor into the inherited cprocessor field, and handleMessage then uses it for every message
 * that passes through the handler chain. After an incoming message is verified, the SAML token is
 * removed from the session. Every security or file error is wrapped in a ToolkitRuntimeException,
 * logged at SEVERE and rethrown.
 */
package gov.quanodex.mef.services.msi;

import com.sun.xml.wss.ProcessingContext;
import com.sun.xml.wss.XWSSecurityException;

import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.BaseSOAPHandler;
import gov.quanodex.mef.services.BasicA2ASecurityEnvironmentHandler;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * This is a handler to manage the WSSE header for sending and receiving
 * messages.
 */
@SuppressWarnings("restriction")
class LogoutSecurityHeaderHandler extends BaseSOAPHandler {
	private static final String className = LogoutSecurityHeaderHandler.class.getName();
	private static final Logger logger = LogUtil.getLogger(LogoutSecurityHeaderHandler.class.getName());

	private ServiceContext context;

	/**
	 * Static, so the config directory is read once, when the class is initialized; changing it
	 * later does not affect this handler.
	 */
	private static final File SECURITY_CONFIG_FILE = new File(ApplicationContext.getConfigDir(),
			"logout_client_security_config.xml");

	/**
	 * constructor for LogoutSecurityHeaderHandler
	 *
	 * @param context
	 *            the properties about the services environment user, etc.
	 */
	LogoutSecurityHeaderHandler(ServiceContext context) {
		this.context = context;
		try {
			// A missing configuration file is reported as MeFClientSDK000021, and an invalid
			// security configuration as MeFClientSDK000033; either way, construction fails.
			this.cprocessor = this.factory.createProcessorForSecurityConfiguration(
					new FileInputStream(SECURITY_CONFIG_FILE), new BasicA2ASecurityEnvironmentHandler(context));
		}
		catch (FileNotFoundException e) {
			String errorMsg = ErrorMessages.MeFClientSDK000021.getErrorMessage() + "; " + className + "; "
					+ e.getMessage();
			ToolkitRuntimeException tke = new ToolkitRuntimeException(errorMsg, e);
			logger.log(Level.SEVERE, errorMsg, tke);
			throw tke;
		}
		catch (XWSSecurityException e) {
			String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; "
					+ e.getMessage();
			logger.severe(errorMsg);
			ToolkitRuntimeException tke = new ToolkitRuntimeException(errorMsg, e);
			logger.log(Level.SEVERE, errorMsg, tke);
			throw tke;
		}
	}

	/**
	 * Secure an outbound message and/or Verify a inbound message.
	 *
	 * @param smc
	 *            the SOAP message context
	 * @return true to continue processing
	 */
	public boolean handleMessage(SOAPMessageContext smc) {

		String operation = "handleMessage()";
		SOAPMessage message = null;
		ProcessingContext pcontext = null;

		message = smc.getMessage();

		try {
			// Both the outbound and inbound branches need this processing context, so it is
			// created before the direction is checked.
			pcontext = cprocessor.createProcessingContext(message);
		}
		catch (XWSSecurityException e) {
			String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; " + operation
					+ "; " + e.getMessage();
			ToolkitRuntimeException tke = new ToolkitRuntimeException(errorMsg, e);
			logger.log(Level.SEVERE, errorMsg, tke);
			throw tke;
		}

		// JAX-WS sets this property to true for the request going out and to false for the
		// response coming back.
		if (((Boolean) smc.get(javax.xml.ws.handler.MessageContext.MESSAGE_OUTBOUND_PROPERTY)).booleanValue()) {
			try {
				message = cprocessor.secureOutboundMessage(pcontext);
				// The secured message must replace the original in the context, or the unsigned
				// one would be sent.
				smc.setMessage(message);
			}
			catch (XWSSecurityException e) {
				String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; "
						+ operation + "; " + e.getMessage();
				ToolkitRuntimeException tke = new ToolkitRuntimeException(errorMsg, e);
				logger.log(Level.SEVERE, errorMsg, tke);
				throw tke;
			}
		} else { // inbound
			try {
				// The SAML token is cleared only after verification succeeds; if verification
				// throws, the token stays in the session.
				message = cprocessor.verifyInboundMessage(pcontext);
				smc.setMessage(message);
				// Clear Assertion context
				context.getSessionInfo().setSAMLToken(null);
			}
			catch (XWSSecurityException e) {
				String errorMsg = ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; "
						+ operation + "; " + e.getMessage();
				ToolkitRuntimeException tke = new ToolkitRuntimeException(errorMsg, e);
				logger.log(Level.SEVERE, errorMsg, tke);
				throw tke;
			}
		}

		// Errors are thrown instead of returning false, so returning true here always lets the
		// handler chain continue.
		return true;
	}

}
