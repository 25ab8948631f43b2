package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.Login;
import gov.quanodex.a2a.mef.mefmsiservices.LoginRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.LoginResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.Login_Service;
import gov.quanodex.a2a.mef.mefmsiservices.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BaseHandlerResolver;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;

/**
 * This class is used to Login to MeF. The login request is signed with the
 * private key and certificate of a keystore; the session cookie and the SAML
 * assertion of the response are kept in the session of the service context
 * for the later calls.
 */
public class LoginClient extends ServiceClient<LoginResult, LoginRequest> {

	/**
	 * One service object serves all the logins of this client; only the port is replaced.
	 */
	private Login_Service myService = new Login_Service();

	/**
	 * Null until the first getLogin and again after setupHandlerChain; getLogin builds it when
	 * needed.
	 */
	private Login myPort;

	/**
	 * Logs in with the key of a keystore file whose private key password is
	 * the keystore password; the keystore type is the platform default.
	 *
	 * @param context
	 *            the service context; its session receives the cookie and
	 *            the SAML assertion
	 * @param keyStoreFile
	 *            the keystore file
	 * @param keyStorePassword
	 *            the keystore password
	 * @param keyAlias
	 *            the alias of the private key and certificate
	 * @return the login result
	 * @throws ToolkitException
	 *             if the request is not valid or the call fails
	 * @throws ServiceException
	 *             if the service answers with a fault
	 */
	public LoginResult invoke(ServiceContext context, File keyStoreFile, String keyStorePassword, String keyAlias)
			throws ToolkitException, ServiceException {
		return invoke(context, new LoginRequest(keyStoreFile, keyStorePassword, keyAlias));
	}

	/**
	 * Logs in with the key of a keystore file that has its own private key
	 * password and keystore type.
	 *
	 * @param context
	 *            the service context
	 * @param keyStoreFile
	 *            the keystore file
	 * @param keyStorePassword
	 *            the keystore password
	 * @param keyAlias
	 *            the alias of the private key and certificate
	 * @param privKeyPassword
	 *            the private key password, or null for the keystore password
	 * @param keyStoreType
	 *            the keystore type (for example PKCS12 or JKS), or null for
	 *            the platform default
	 * @return the login result
	 * @throws ToolkitException
	 *             if the request is not valid or the call fails
	 * @throws ServiceException
	 *             if the service answers with a fault
	 */
	public LoginResult invoke(ServiceContext context, File keyStoreFile, String keyStorePassword, String keyAlias,
			String privKeyPassword, String keyStoreType) throws ToolkitException, ServiceException {
		return invoke(context, new LoginRequest(keyStoreFile, keyStorePassword, keyAlias, privKeyPassword,
				keyStoreType));
	}

	/**
	 * Logs in with the key of the Windows-MY keystore.
	 *
	 * @param context
	 *            the service context
	 * @param keyWindowsStoreAlias
	 *            the alias of the key in the Windows-MY keystore
	 * @return the login result
	 * @throws ToolkitException
	 *             if the request is not valid or the call fails
	 * @throws ServiceException
	 *             if the service answers with a fault
	 */
	public LoginResult invoke(ServiceContext context, String keyWindowsStoreAlias)
			throws ToolkitException, ServiceException {
		return invoke(context, new LoginRequest(keyWindowsStoreAlias));
	}

	/**
	 * Invokes the login web service.
	 */
	protected LoginResponseHandler handleRequest(ServiceContext context, LoginRequest request)
			throws ServiceException {
		// A Holder because the header goes both ways: after the call it holds the header of the
		// response, which LoginResponseHandler receives.
		Holder<MeFHeaderType> messageHeaderHolder = new Holder<>(getRequestHeader(getBindingProvider()));
		// No field of the request body is set here; the signing comes from the handler chain.
		LoginRequestType loginRequest = new ObjectFactory().createLoginRequestType();
		try {
			// If setupHandlerChain has cleared the port, getLogin builds a new one here.
			LoginResponseType loginResponse = getLogin().login(messageHeaderHolder, loginRequest);
			return new LoginResponseHandler(messageHeaderHolder.value, loginResponse);
		}
		catch (ErrorExceptionDetail e) {
			// Only a fault of the service becomes a ServiceException, at SEVERE level; other
			// runtime errors of the call pass through unchanged.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}

	protected final Service getService() {
		return myService;
	}

	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getLogin();
	}

	/**
	 * Synchronized like setupHandlerChain, so a port is never handed out while it is being
	 * cleared.
	 */
	private synchronized Login getLogin() {
		if (myPort == null) {
			myPort = myService.getLogin();
		}
		return myPort;
	}

	protected String getEndpointURL(ServiceContext context) {
		// The address follows the test code of the context, so test logins read endpoint.base.T.
		return ServiceEndpoints.LOGIN.getEndpoint(context.getTestCdType());
	}

	/**
	 * Sets up the handler chain of a login. The security handler holds the
	 * keystore data of this request, so each login gets a new port with a new
	 * chain.
	 */
	@SuppressWarnings("rawtypes")
	protected final synchronized HandlerResolver setupHandlerChain(List<Handler> handlerChain,
			ServiceContext context, LoginRequest request) {
		// A port kept from an earlier login would still carry that login's keystore data.
		myPort = null;
		return new LoginHandlerResolver(context, request, handlerChain);
	}

	/**
	 * Static, so the resolver holds no reference to the client.
	 */
	private static class LoginHandlerResolver extends BaseHandlerResolver {
		@SuppressWarnings("rawtypes")
		LoginHandlerResolver(ServiceContext context, LoginRequest request, List<Handler> handlerChain) {
			// The handlers passed in come first; the security handler goes at the end of the
			// chain.
			super(handlerChain);
			// The request is signed on the way out; the assertion of the response goes to the session.
			this.handlerChain.add(new LoginSecurityHeaderHandler(context, request));
		}
	}
}
