package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefheader.SessionKeyCdType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.Logout;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.Logout_Service;
import gov.quanodex.a2a.mef.mefmsiservices.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BaseHandlerResolver;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.util.List;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;

/**
 * This class is used to Logout from MeF. All logout service calls to MeF
 * should use this class. For more information see the MeF Application to
 * Application interface specification document and logout web services wsdl.
 */
public class LogoutClient extends ServiceClient<LogoutResult, Request> {

	@SuppressWarnings("all")
	private Logout_Service myService;

	@SuppressWarnings("all")
	private Logout myPort;

	/**
	 * constructor for LogoutClient
	 */
	public LogoutClient() {
		myService = new Logout_Service();
	}

	/**
	 * Invoke the logout web service.
	 *
	 * @param context
	 *            the service context
	 * @return the LogoutResponseHandler object the deal with logout request
	 *         object.
	 * @exception ServiceException
	 * @see ServiceContext
	 * @see LogoutResponseHandler
	 */
	protected LogoutResponseHandler handleRequest(ServiceContext context, Request request)
			throws ServiceException {
		ObjectFactory logoutMsiObjectFactory = new ObjectFactory();
        // The header is read from the binding provider, which creates the port on first use
        // through getLogout, so the port exists before the service call.
        MeFHeaderType messageHeader = getRequestHeader(getBindingProvider());
        // The header travels in a Holder because the service call can replace it; the response
        // handler reads the returned value, not the header sent.
        Holder<MeFHeaderType> messageHeaderHolder =  new Holder<>(messageHeader);
		LogoutRequestType logoutRequest = logoutMsiObjectFactory.createLogoutRequestType();
		try {
            return doRequest(messageHeaderHolder,logoutRequest);
		}
		catch (ErrorExceptionDetail e) {
            // The service fault is rethrown as a ServiceException at SEVERE level, so callers only
            // see toolkit exception types.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }

    protected LogoutResponseHandler doRequest(Holder<MeFHeaderType> messageHeaderHolder, LogoutRequestType logoutRequest) throws ErrorExceptionDetail {
        // The response header comes back through the same holder, so messageHeaderHolder.value is
        // read after the call.
        LogoutResponseType logoutResponse = getLogout().logout(messageHeaderHolder, logoutRequest);

        return new LogoutResponseHandler(messageHeaderHolder.value, logoutResponse);
    }

    /**
     * Invokes the MeF service via a sequence of steps. The basic steps are:
     * Get a service client object Call the service Handle errors Repeat if needed
     * Return the processed response as a service specific Result object
     *
     * @param context
     *            properties about the services environment user, etc.
     * @param request
     *            the request; its session indicator is set to N
     * @return the invoked logout request object
     */
    @Override
	protected LogoutResult invoke(ServiceContext context, Request request) throws ToolkitException, ServiceException {
		// The logout call is sent with session indicator N, overriding whatever the caller set on
		// the request, so the call does not ask to keep a session open.
		request.setSessionIndicator(SessionKeyCdType.N);
		return super.invoke(context, request);
	}

	/**
	 * Invokes the MeF service via a sequence of steps. The basic steps are:
	 * Get a service client object Call the service Handle errors Repeat if needed
	 * Return the processed response as a service specific Result object
	 *
	 * @param context
	 *            properties about the services environment user, etc.
	 * @return logout request object processed by the basic steps
	 */
	public LogoutResult invoke(ServiceContext context) throws ToolkitException, ServiceException {
		// A fresh Request is built here, so callers of this overload cannot supply their own
		// request settings; the session indicator is forced to N by the overriding invoke.
		return invoke(context, new Request());
	}

	/**
	 * This method handles the web service for the logout request object
	 *
	 * @return the web service for the logout request object
	 */
	protected final Service getService() {
		return myService;
	}

	/**
	 * This method passes the logout request object as a parameter to the binding
	 * provider so that the logout request object can be invoked in the service
	 *
	 * @return the binding provider of the invoked logout request object
	 */
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getLogout();
	}

	/**
	 * The port is created lazily and only once per client; synchronized keeps two threads from
	 * each creating a port and one overwriting the other.
	 */
	private synchronized Logout getLogout() {
		if (myPort == null) {
			myPort = ((LogoutClient.this.myService).getLogout());
		}
		return myPort;
	}

	/**
	 * gets the endpoint URL for a specific Service
	 *
	 * @param context
	 *            properties about the services environment user, etc.
	 */
	protected String getEndpointURL(ServiceContext context) {

		return ServiceEndpoints.LOGOUT.getEndpoint(context.getTestCdType());
	}

	/**
	 * sets up the handler chain for the logout request object
	 *
	 * @param handlerChain
	 *            a list of SOAP handlers
	 * @param context
	 *            properties about the services environment user, etc.
	 * @return the handler chain for the logout request object, or null once the
	 *         port exists
	 */
	protected final HandlerResolver setupHandlerChain(List<Handler> handlerChain, ServiceContext context,
			Request request) {
		// Once the port exists, null is returned so no second handler chain is installed; handlers
		// are attached only before the first port is created.
		if (myPort != null) {
			return null;
		}
		return new LogoutHandlerResolver(context, handlerChain);
	}

	private static class LogoutHandlerResolver extends BaseHandlerResolver {
		LogoutHandlerResolver(ServiceContext context, List<Handler> handlerChain) {
			super(handlerChain);
			// The security header handler is added to the chain from the superclass, so every
			// logout message is signed on the way out and verified on the way in.
			this.handlerChain.add(new LogoutSecurityHeaderHandler(context));
		}
	}

}
