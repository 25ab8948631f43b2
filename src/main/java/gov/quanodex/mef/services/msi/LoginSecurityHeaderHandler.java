/*
 * Applies WS-Security processing to login SOAP messages. The constructor reads
 * login_client_security_config.xml from the config directory and builds the inherited processor.
 * It passes the processor a LoginSecurityEnvironmentHandler that shares this handler's request and
 * context. handleMessage secures outgoing messages and audits the login with the first
 * BinarySecurityToken found, and it verifies incoming messages. Configuration and security errors
 * are thrown as ToolkitRuntimeException, and a SOAP error while securing returns the result of
 * handleFault.
 */
package gov.quanodex.mef.services.msi;

import com.sun.xml.wss.ProcessingContext;

import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.AuditImpl;
import gov.quanodex.mef.services.BaseSOAPHandler;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class LoginSecurityHeaderHandler
		extends
			BaseSOAPHandler
{
	private static final String className = LoginSecurityHeaderHandler.class
			.getName();
	private static final Logger logger = LogUtil
			.getLogger(LoginSecurityHeaderHandler.class.getName());

	private LoginRequest request;

	private ServiceContext context;

	/**
	 * Resolved once, when the class is initialised, from the value ApplicationContext.getConfigDir
	 * returns at that time.
	 */
	private static final File SECURITY_CONFIG_FILE = new File(ApplicationContext
			.getConfigDir(), "login_client_security_config.xml");

	LoginSecurityHeaderHandler(final ServiceContext context,
			final LoginRequest request)
	{
		this.request = request;
		this.context = context;

		try
		{
			FileInputStream fis = new FileInputStream(SECURITY_CONFIG_FILE);

			// Each handler instance gets its own processor and environment handler, tied to this
			// request and context.
			cprocessor = factory
					.createProcessorForSecurityConfiguration(
						fis,
						new LoginSecurityEnvironmentHandler(context, request));
		} catch (final FileNotFoundException e)
		{
			// A missing config file makes the constructor fail, so the error shows up before the
			// first message is handled.
			final String errorMsg = ErrorMessages.MeFClientSDK000021
					.getErrorMessage()
					+ "; " + className + "; " + e.getMessage();

			final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(
					errorMsg, e);

			logger.log(Level.SEVERE, errorMsg, toolkitException);

			throw toolkitException;
		} catch (final com.sun.xml.wss.XWSSecurityException e)
		{
			final String errorMsg = ErrorMessages.MeFClientSDK000033
					.getErrorMessage()
					+ "; " + className + "; " + e.getMessage();

			final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(
					errorMsg, e);

			logger.log(Level.SEVERE, errorMsg, toolkitException);

			throw toolkitException;
		}
	}

	@Override
	public boolean handleMessage(final SOAPMessageContext context)
	{
		final String methodName = "handleMessage()";

		ProcessingContext pc = null;
		SOAPMessage message = null;
		SOAPMessage secureMessage = null;

		message = context.getMessage();

		try
		{
			// A processing context is created before the message direction is checked, so a
			// failure here ends both directions.
			pc = cprocessor.createProcessingContext(message);
		} catch (final com.sun.xml.wss.XWSSecurityException e)
		{
			final String errorMsg = ErrorMessages.MeFClientSDK000033
					.getErrorMessage()
					+ "; "
					+ className
					+ "; "
					+ methodName
					+ "; "
					+ e.getMessage();

			final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(
					errorMsg, e);

			logger.log(Level.SEVERE, errorMsg, toolkitException);

			throw toolkitException;
		}

		// The JAX-WS outbound flag decides whether a request is secured or a response is verified.
		if (((Boolean) context
				.get(javax.xml.ws.handler.MessageContext.MESSAGE_OUTBOUND_PROPERTY))
				.booleanValue())
		{
			try
			{
				// Securing the message calls back into the environment handler, which loads the
				// signing key and certificate.
				secureMessage = cprocessor.secureOutboundMessage(pc);
				context.setMessage(secureMessage);

				// serialize the secured message; failures only produce a warning
				final ByteArrayOutputStream out = new ByteArrayOutputStream(
						32000);

				try
				{
					context.getMessage().writeTo(out);
				} catch (final javax.xml.soap.SOAPException e)
				{
					logger.warning("Could not log the SOAP message: "
							+ e.getMessage());
				} catch (final java.io.IOException e)
				{
					logger.warning("Could not log the SOAP message: "
							+ e.getMessage());
				}

				final SOAPHeader header = secureMessage.getSOAPHeader();

				// audit the login with the binary security token, if present
				final NodeList bst = header
						.getElementsByTagNameNS(
							"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
							"BinarySecurityToken");

				// A message without a token is not audited; otherwise only the first token is
				// used, and a token element with no child passes null to the audit.
				if (bst.getLength() > 0)
				{
					final Element bstElement = (Element) bst.item(0);
					String base64Encoded = null;

					if (bstElement.getFirstChild() != null)
					{
						base64Encoded = bstElement.getFirstChild()
								.getNodeValue();
					}
					// this.context is the ServiceContext field, because the SOAPMessageContext
					// parameter hides that name inside this method.
					AuditImpl.getInstance().logLoginRequest(request,
						base64Encoded,
						this.context);
				}
			}

			catch (final javax.xml.soap.SOAPException e)
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000029
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; "
						+ e.getMessage();
				logger.log(Level.SEVERE, errorMsg, e);
				// A SOAP failure while securing is logged and passed to handleFault, and its
				// return value decides whether processing goes on; security failures are rethrown
				// instead.
				return handleFault(context);
			} catch (final com.sun.xml.wss.XWSSecurityException e)
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000033
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; "
						+ e.getMessage();

				final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(
						errorMsg, e);

				logger.log(Level.SEVERE, errorMsg, toolkitException);

				throw toolkitException;
			} catch (final ToolkitException ee)
			{
				final String errm = ErrorMessages.MeFClientSDK000029
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; "
						+ ee.getMessage();
				logger.log(Level.SEVERE, errm, ee);

				return false;
			}

		} else
		{
			try
			{
				// An incoming response is verified with the same configured processor, and the
				// verified message replaces the original in the context.
				secureMessage = cprocessor.verifyInboundMessage(pc);
				context.setMessage(secureMessage);
			}

			catch (final com.sun.xml.wss.XWSSecurityException e)
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000033
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; "
						+ e.getMessage();

				final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(
						errorMsg, e);

				logger.log(Level.SEVERE, errorMsg, toolkitException);

				throw toolkitException;
			}
		}
		// Returning true lets the rest of the handler chain run.
		return true;
	}

}
