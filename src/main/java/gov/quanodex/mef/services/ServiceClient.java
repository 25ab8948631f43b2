package gov.quanodex.mef.services;

import com.sun.xml.ws.developer.JAXWSProperties;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.data.MessageID;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * Base class of the MeF service clients. A subclass supplies the JAX-WS service and port of its
 * service, its endpoint and the call itself ({@link #handleRequest(ServiceContext, Request)});
 * {@link #invoke(ServiceContext, Request)} does the rest: it validates the request, installs the
 * handler chain, sets the timeouts and the endpoint, builds the MeF request header, audits the
 * request, makes the call, builds the result from the response and audits the result.
 * 
 * @param <R> The result of the service
 * @param <T> The request of the service
 */
public abstract class ServiceClient<R extends Result, T extends Request> {
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */
	
	private static final String className = ServiceClient.class.getName();
	
	/** The request context key under which the MeF header of the current request is kept. */
	private static final String REQUEST_HEADER_KEY = ServiceClient.class.getName() + ".MeFRequestHeader";
	
	/**
	 * The logger of the concrete client. It is set before the constructors of the subclasses run,
	 * so they can use it.
	 */
	protected Logger logger = LogUtil.getLogger(this.getClass().getName());
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** True once the default handler chain has been handed to the service. */
	private boolean handlerChainInstalled = false;
	
	/** The context the default security handler of the installed chain was built with. */
	private ServiceContext handlerChainContext;
	
	/* ----------------------------------------------------------
	 * Abstract methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Returns the port of the service as a binding provider, creating the port on first use.
	 * 
	 * @return the binding provider of the port
	 */
	protected abstract BindingProvider getBindingProvider();
	
	/**
	 * @return the JAX-WS service object of this client
	 */
	protected abstract Service getService();
	
	/**
	 * @param context The context of the call.
	 * @return the endpoint address of the service for the context
	 */
	protected abstract String getEndpointURL(ServiceContext context);
	
	/**
	 * Makes the service call with the request header from {@link #getRequestHeader(BindingProvider)}
	 * and the data of the request.
	 * 
	 * @param context The context of the call.
	 * @param request The validated request.
	 * @return the handler of the response
	 * @throws ToolkitException if the request data cannot be prepared
	 * @throws ServiceException if the service answers with a fault
	 */
	protected abstract ResponseHandler<R> handleRequest(ServiceContext context, T request) throws ToolkitException, ServiceException;
	
	/* ----------------------------------------------------------
	 * Protected methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Invokes the service: validates the request, sets up the call, sends the request and builds
	 * the result from the response. Nothing is sent when the request is not valid.
	 * 
	 * @param context The context of the call.
	 * @param request The request.
	 * @return the result built from the response
	 * @throws ToolkitException if the request is not valid, the call fails on the way or the
	 *         response cannot be handled
	 * @throws ServiceException if the service answers with a fault
	 */
	protected R invoke(ServiceContext context, T request) throws ToolkitException, ServiceException {
		
		final String methodName = "invoke()";
		
		// Validate the request before anything else happens.
		ValidationErrors errors = request.validate();
		// An invalid request stops here: no handlers are set up, no audit entry is written and
		// nothing is sent. Each message goes on a line of its own.
		if (!errors.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (ValidationError error : errors) {
				// The separator goes only between messages, so there is none at the end.
				if (sb.length() > 0) {
					sb.append(ApplicationContext.NEWLINE);
				}
				sb.append(error.getMessage());
			}
			String message = sb.toString();
			ToolkitException toolkitException = new ToolkitException(message);
			logger.log(Level.WARNING, message, toolkitException);
			throw toolkitException;
		}
		
		try {
			
			// The handlers that every client has, built for this call.
			@SuppressWarnings("rawtypes")
			List<Handler> callHandlers = new ArrayList<Handler>();
			// Built for each call, because these handlers hold this call's context and request.
			callHandlers.add(new SessionCookieHandler(context, request));
			callHandlers.add(new MessageLogHandler(request));
			
			BindingProvider bp;
			// Returns a resolver only on the first call of this client; after that it returns
			// null.
			HandlerResolver handlerResolver = setupHandlerChain(callHandlers, context, request);
			if (handlerResolver != null) {
				// The port does not exist yet, so it gets this chain when it is created below.
				getService().setHandlerResolver(handlerResolver);
				handlerChainInstalled = true;
				handlerChainContext = context;
				// The port must be created after the resolver is set, since a port takes the
				// resolver's chain only when it is created.
				bp = getBindingProvider();
			} else {
				// The chain is installed already; the handlers bound to a call are renewed.
				bp = getBindingProvider();
				// A created port no longer reads the resolver, so the per-call handlers are
				// replaced on its binding instead.
				renewHandlers(bp, callHandlers, context);
			}
			
			Map<String, Object> requestContext = bp.getRequestContext();
			// The timeouts are kept in seconds and the properties take milliseconds, so a value of
			// 30 becomes 30000.
			requestContext.put(JAXWSProperties.CONNECT_TIMEOUT, Integer.valueOf(Timeout.CONNECT.getSeconds() * 1000));
			requestContext.put(JAXWSProperties.REQUEST_TIMEOUT, Integer.valueOf(Timeout.READ.getSeconds() * 1000));
			// Set on every call, since the endpoint depends on the context, which can differ from
			// one call to the next.
			requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getEndpointURL(context));
			
			// A new header, with a new message ID and timestamp, for each call.
			MeFHeaderType requestHeader = createRequestHeader(context, request);
			// handleRequest reads the header from the request context through getRequestHeader. It
			// is stored on the request before the audit, so the request entry carries its Action,
			// MessageID and MessageTs.
			requestContext.put(REQUEST_HEADER_KEY, requestHeader);
			request.setMeFRequestHeader(requestHeader);
			
			// The audit entry is written before the call, so a failure to write it means the
			// request is never sent.
			AuditImpl.getInstance().logRequest(context, request);
			
			ResponseHandler<R> responseHandler = handleRequest(context, request);
			
			// The attachment is saved first, since the response handlers read the saved file.
			if (responseHandler instanceof AttachmentResponseHandler) {
				((AttachmentResponseHandler<?>) responseHandler).saveAttachment();
			}
			
			// handleResponse may return a builder; the result exists only after build.
			R result = responseHandler.handleResponse(context).build();
			
			// If this entry cannot be written, the caller gets a ToolkitException instead of the
			// result, even though the service call succeeded.
			AuditImpl.getInstance().logResult(context, result);
			
			return result;
			
		} catch (ServiceException e) {
			
			String message = e.getMessage() + "; " + className + "; " + methodName + "; "
				+ e.getErrorCode() + "; " + e.getErrorMessage();
			// A ServiceException without a severity is logged at SEVERE.
			logger.log(e.getSeverity() == null ? Level.SEVERE : e.getSeverity(), message, e);
			throw e;
			
		} catch (SOAPFaultException e) {
			
			String message = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; "
				+ LogUtil.getSOAPFaultDetails(e.getFault());
			logger.log(Level.SEVERE, message, e);
			// SOAPFaultException extends WebServiceException, so this catch must stay before the
			// next one, or faults would lose their details.
			throw new ToolkitException(message, e, Level.SEVERE);
			
		} catch (WebServiceException e) {
			
			String message = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; "
				+ e.getMessage();
			logger.log(Level.SEVERE, message, e);
			// A ToolkitException from the steps above is not caught here and reaches the caller
			// unchanged.
			throw new ToolkitException(message, e, Level.SEVERE);
		}
	}
	
	/**
	 * Sets up the handler chain of the port. The default chain is the given handlers followed by
	 * the basic A2A security handler, installed once, before the port is created.
	 * 
	 * @param handlerChain The handlers every client has: session cookie and message log.
	 * @param context The context of the call.
	 * @param request The request.
	 * @return the resolver to install, or null if the chain is installed already
	 */
	@SuppressWarnings("rawtypes")
	protected HandlerResolver setupHandlerChain(List<Handler> handlerChain, ServiceContext context, T request) {
		// Only the first call builds a chain; later calls leave it to renewHandlers.
		if (handlerChainInstalled) {
			return null;
		}
		BaseHandlerResolver handlerResolver = new BaseHandlerResolver(handlerChain);
		// The security handler goes last, after the session cookie and message log handlers.
		handlerResolver.handlerChain.add(new BasicA2ASecurityHeaderHandler(context));
		return handlerResolver;
	}
	
	/**
	 * Returns the MeF header built for the current request, to be sent with the service call.
	 * 
	 * @param bp The binding provider of the port.
	 * @return the MeF header of the current request
	 */
	protected MeFHeaderType getRequestHeader(BindingProvider bp) {
		// Null when invoke has not stored a header in this port's request context.
		return (MeFHeaderType) bp.getRequestContext().get(REQUEST_HEADER_KEY);
	}
	
	/* ----------------------------------------------------------
	 * Private methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Builds the MeF header of a request: a new message ID, the current time, the action (the
	 * service name), and the ETIN, application system ID and test code of the context, and the
	 * session indicator of the request.
	 */
	private MeFHeaderType createRequestHeader(ServiceContext context, T request) throws ToolkitException {
		
		final String methodName = "createRequestHeader()";
		
		MeFHeaderType header = new gov.quanodex.a2a.mef.mefheader.ObjectFactory().createMeFHeaderType();
		// A null ETIN is passed on as null, both to the message ID and to the header.
		String etin = context.getETIN() == null ? null : context.getETIN().getValue();
		
		header.setMessageID(MessageID.newMessageID(etin));
		// The action is the local part of the service's QName.
		header.setAction(getService().getServiceName().getLocalPart());
		try {
			// The current time in the default time zone.
			header.setMessageTs(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (DatatypeConfigurationException e) {
			String message = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; " + e.getMessage();
			logger.log(Level.SEVERE, message, e);
			throw new ToolkitException(message, e, Level.SEVERE);
		}
		header.setETIN(etin);
		header.setSessionKeyCd(request.getSessionIndicator());
		header.setTestCd(context.getTestCdType());
		header.setAppSysID(context.getAppSysID());
		
		return header;
	}
	
	/**
	 * Replaces, in the chain of the port, the session cookie and message log handlers with those
	 * of this call, and the basic A2A security handler with a new one when the context changed.
	 */
	@SuppressWarnings("rawtypes")
	private void renewHandlers(BindingProvider bp, List<Handler> callHandlers, ServiceContext context) {
		Binding binding = bp.getBinding();
		// The new chain starts with this call's handlers, so they keep their place at the front of
		// the chain.
		List<Handler> chain = new ArrayList<Handler>(callHandlers);
		for (Handler handler : binding.getHandlerChain()) {
			// The previous call's handlers are dropped, since they hold its context and request.
			if (handler instanceof SessionCookieHandler || handler instanceof MessageLogHandler) {
				continue;
			}
			// Compared by identity: a different context object with the same contents still gets a
			// new security handler.
			if (handler instanceof BasicA2ASecurityHeaderHandler && context != handlerChainContext) {
				handler = new BasicA2ASecurityHeaderHandler(context);
			}
			// Any other handler, including those a subclass added, keeps its relative place.
			chain.add(handler);
		}
		// The list from getHandlerChain is a copy, so the change takes effect only through
		// setHandlerChain.
		binding.setHandlerChain(chain);
		// Recorded so the next call rebuilds the security handler only when its context differs
		// from this one.
		handlerChainContext = context;
	}
}
