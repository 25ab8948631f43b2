/*
 * Acts as the JAAS callback handler that the XWSS processor calls while it secures and verifies
 * login messages. For a signature key request it loads the store named by the shared LoginRequest,
 * either the Windows-MY store or a key store file. It then passes the private key and X.509
 * certificate for the request's alias back to the processor. It sets validators on password and
 * timestamp callbacks and copies a SAML assertion from a dynamic policy callback into the
 * ServiceContext session. Key store failures are logged and rethrown as ToolkitRuntimeException.
 */
package gov.quanodex.mef.services.msi;

import com.sun.xml.wss.impl.policy.SecurityPolicy;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.w3c.dom.Element;

class LoginSecurityEnvironmentHandler
		implements
			javax.security.auth.callback.CallbackHandler
{
	private static final String className = LoginSecurityEnvironmentHandler.class
			.getName();
	/**
	 * One instance, built when the class is initialised, is thrown for every callback or request
	 * kind that is not supported.
	 */
	private static final UnsupportedCallbackException unsupported = new UnsupportedCallbackException(
			null, ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
					+ className + "; Unsupported Callback Type Encountered");

	private ServiceContext context;

	private LoginRequest request;

	private static Logger logger = LogUtil
			.getLogger(LoginSecurityEnvironmentHandler.class.getName());

	LoginSecurityEnvironmentHandler(final ServiceContext context,
			final LoginRequest request)
	{
		this.context = context;
		this.request = request;
	}

	@Override
	public void handle(final Callback[] callbacks)
			throws UnsupportedCallbackException
	{
		final String methodName = "handle()";

		// Callbacks are handled in array order, and the first unsupported one ends the loop, so
		// later callbacks are not processed.
		for (int i = 0; i < callbacks.length; i++)
		{
			if (callbacks[i] instanceof com.sun.xml.wss.impl.callback.SignatureKeyCallback)
			{
				final com.sun.xml.wss.impl.callback.SignatureKeyCallback kc = (com.sun.xml.wss.impl.callback.SignatureKeyCallback) callbacks[i];

				// Only the default private-key-and-certificate request is served; any other
				// signature key request is rejected.
				if (!(kc
						.getRequest() instanceof com.sun.xml.wss.impl.callback.SignatureKeyCallback.DefaultPrivKeyCertRequest))
				{
					throw unsupported;
				}

				final com.sun.xml.wss.impl.callback.SignatureKeyCallback.DefaultPrivKeyCertRequest req = (com.sun.xml.wss.impl.callback.SignatureKeyCallback.DefaultPrivKeyCertRequest) kc
						.getRequest();

				String keyStorePassword = null;
				KeyStore keyStore = null;
				PrivateKey privKey = null;
				FileInputStream fis = null;
				final String explanation = "";
				X509Certificate cert = null;

				try
				{
					keyStore = KeyStore.getInstance(this.request
							.getKeyStoreType());

					// The type the KeyStore reports is compared ignoring case, while
					// LoginRequest.validate matches it exactly.
					if ("Windows-MY".equalsIgnoreCase(keyStore
							.getType()))
					{
						// The Windows-MY store is loaded with no stream and no password, and its
						// key is read with a null password.
						keyStore.load(null, null);

						privKey = (PrivateKey) keyStore.getKey(this.request
								.getKeyAlias(), null);

						if (privKey == null)
						{
							final String err = ErrorMessages.MeFClientSDK000049
									.getErrorMessage()
									+ "; "
									+ className
									+ "; Windows-MY keystore local; "
									+ this.request.getKeyAlias();
							// None of the catch blocks below catches this unchecked exception, so
							// it leaves handle() directly.
							throw logAndThrowRuntimeException(err,
									new ToolkitRuntimeException(err));
						}
					} else
					{
						// Reading the password clears the request's copy, so this branch gets the
						// password only once for each LoginRequest.
						keyStorePassword = this.request.getKeyStorePassword();

						final File keyStoreFile = this.request
								.getKeyStoreFile();

						fis = new FileInputStream(keyStoreFile);
						keyStore.load(fis, keyStorePassword.toCharArray());
						keyStorePassword = null;

						final String privKeyPassword = this.request
								.getPrivateKeyPassword();

						// getKey returns null when the alias is missing or is not a key entry,
						// which leads to the error below; a wrong key password throws
						// UnrecoverableKeyException instead.
						privKey = (PrivateKey) keyStore.getKey(this.request
								.getKeyAlias(), privKeyPassword.toCharArray());

						if (privKey == null)
						{
							final String err = ErrorMessages.MeFClientSDK000049
									.getErrorMessage()
									+ "; "
									+ className
									+ "; "
									+ keyStoreFile.getCanonicalPath()
									+ "; "
									+ this.request.getKeyAlias();
							throw logAndThrowRuntimeException(err,
									new ToolkitRuntimeException(err));
						}
					}

					// Both modes need the certificate under the same alias as the key.
					cert = (X509Certificate) keyStore
							.getCertificate(this.request.getKeyAlias());

					if (cert == null)
					{
						final String err = ErrorMessages.MeFClientSDK000050
								.getErrorMessage()
								+ "; "
								+ className
								+ "; "
								+ this.request.getKeyAlias();
						throw logAndThrowRuntimeException(err,
								new ToolkitRuntimeException(err));
					}

					req.setX509Certificate(cert);
					req.setPrivateKey(privKey);
				} catch (KeyStoreException ste)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000029
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ ste.getMessage(), ste);
				} catch (NoSuchAlgorithmException sae)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000029
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ sae.getMessage(), sae);
				} catch (CertificateException cte)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000029
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ cte.getMessage(), cte);
				} catch (UnrecoverableKeyException uke)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000029
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ uke.getMessage(), uke);
				} catch (FileNotFoundException fnfe)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000004
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ fnfe.getMessage(), fnfe);
				} catch (IOException ioe)
				{
					throw logAndThrowRuntimeException(explanation
							+ ErrorMessages.MeFClientSDK000029
									.getErrorMessage()
							+ "; "
							+ className
							+ "; "
							+ methodName
							+ "; "
							+ ioe.getMessage(), ioe);
				} finally
				{
					if (fis != null)
					{
						try
						{
							fis.close();
						} catch (final Exception e)
						{
							logger
									.warning("Non-critical, failed to close key store FileInputStream. Continuing.");
						}
					}
				}
			} else if (callbacks[i] instanceof com.sun.xml.wss.impl.callback.PasswordValidationCallback)
			{
				final com.sun.xml.wss.impl.callback.PasswordValidationCallback pwc = (com.sun.xml.wss.impl.callback.PasswordValidationCallback) callbacks[i];

				pwc.setValidator(new PlainTextPasswordValidator());
			} else if (callbacks[i] instanceof com.sun.xml.wss.impl.callback.TimestampValidationCallback)
			{
				final com.sun.xml.wss.impl.callback.TimestampValidationCallback tvc = (com.sun.xml.wss.impl.callback.TimestampValidationCallback) callbacks[i];

				tvc.setValidator(new DefaultTimestampValidator());
			} else if (callbacks[i] instanceof com.sun.xml.wss.impl.callback.DynamicPolicyCallback)
			{
				final com.sun.xml.wss.impl.callback.DynamicPolicyCallback pc = (com.sun.xml.wss.impl.callback.DynamicPolicyCallback) callbacks[i];

				final SecurityPolicy sp = pc.getSecurityPolicy();

				// Only a SAML assertion binding is accepted, and its assertion, when present,
				// becomes the session's SAML token.
				if (!(sp instanceof com.sun.xml.wss.impl.policy.mls.AuthenticationTokenPolicy.SAMLAssertionBinding))
				{
					throw unsupported;
				}
				final Element assertion = ((com.sun.xml.wss.impl.policy.mls.AuthenticationTokenPolicy.SAMLAssertionBinding) sp)
						.getAssertion();

				if (assertion != null)
				{
					context.getSessionInfo().setSAMLToken(assertion);
				}
			} else
			{
				throw unsupported;
			}
		}

	}

	private class PlainTextPasswordValidator
			implements
				com.sun.xml.wss.impl.callback.PasswordValidationCallback.PasswordValidator
	{
		public boolean validate(
			final com.sun.xml.wss.impl.callback.PasswordValidationCallback.Request request)
				throws com.sun.xml.wss.impl.callback.PasswordValidationCallback.PasswordValidationException
		{
			return true;
		}

	}

	private class DefaultTimestampValidator
			implements
				com.sun.xml.wss.impl.callback.TimestampValidationCallback.TimestampValidator
	{
		public void validate(
			final com.sun.xml.wss.impl.callback.TimestampValidationCallback.Request request)
				throws com.sun.xml.wss.impl.callback.TimestampValidationCallback.TimestampValidationException
		{
			return;
		}

	}

	/**
	 * Logs the message and cause at SEVERE, then returns the new exception so callers can write
	 * throw on the call and the compiler sees that the branch ends.
	 */
	private ToolkitRuntimeException logAndThrowRuntimeException(
		final String errorMsg, final Throwable cause)
	{
		final ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg,
				cause);
		logger.log(Level.SEVERE, errorMsg, cause);
		return te;
	}

}
