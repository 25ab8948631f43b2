package gov.quanodex.mef.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Hands the same handler chain to every port of a service. Subclasses add their own handlers to
 * {@link #handlerChain} in their constructors.
 */
public class BaseHandlerResolver implements HandlerResolver {

	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** The handlers, in the order they see outbound messages. */
	@SuppressWarnings("rawtypes")
	protected List<Handler> handlerChain;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * @param handlerChain The first handlers of the chain; the list is copied.
	 */
	@SuppressWarnings("rawtypes")
	public BaseHandlerResolver(List<Handler> handlerChain) {
		// The caller's list is copied, so adding handlers here does not change it, and changing it
		// later does not change this chain. A null list throws NullPointerException.
		this.handlerChain = new ArrayList<Handler>(handlerChain);
	}

	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	@SuppressWarnings("rawtypes")
	@Override
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		// Every port gets the same list object, so there are no per-port handlers.
		return handlerChain;
	}
}
