/*
 * Carries an HTTP session cookie between SOAP calls as a JAX-WS handler. On each inbound response
 * it stores the Set-Cookie header values in the ServiceContext's session info. On each outbound
 * request it puts that stored value under the request-headers key. The stored value is shared
 * state, so a request sends whatever the most recent response with a cookie left behind.
 */
package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.SessionKeyCdType;
import gov.quanodex.mef.services.util.LogUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

class SessionCookieHandler extends BaseSOAPHandler
{
	private static final Logger logger = LogUtil.getLogger(SessionCookieHandler.class.getName());

	private ServiceContext serviceRequestContext;
	private Request req;

	SessionCookieHandler(ServiceContext serviceRequestContext, Request req)
	{
		this.serviceRequestContext = serviceRequestContext;
		this.req = req;
	}

	@Override
	public Set<QName> getHeaders()
	{
		//Header handlers are not currently accessing headers.
		return null;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext context)
	{
		Boolean isOutbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		if (isOutbound)
		{
			// This replaces whatever the context held under the request-headers key.
			context.put(MessageContext.HTTP_REQUEST_HEADERS, serviceRequestContext.getSessionInfo().getSessionCookieValue());
		}
		else
		{
			@SuppressWarnings("unchecked")
			Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_RESPONSE_HEADERS);
			// Matched ignoring case, so a header named set-cookie is also found. A response
			// without it leaves the stored cookie unchanged.
			List<String> cookie = this.getHTTPHeader(headers, "Set-Cookie");

			if (cookie != null)
			{
				serviceRequestContext.getSessionInfo().setSessionCookieValue(cookie);
			}
			else
			{
				// A missing cookie only earns a warning when the request asked for a session
				// (indicator Y). Otherwise it passes silently.
				if (SessionKeyCdType.Y == req.getSessionIndicator())
				{
					logger.warning("A JSESSIONID cookie header was expected but none was found for incoming response message.");
				}
			}
		}

		// Returning true lets the handler chain go on in both directions.
		return true;
	}

	/*
	 * Looks up a header by name, ignoring case, since HTTP header names are case insensitive.
	 */
	private List<String> getHTTPHeader(Map<String, List<String>> headers, String pName)
	{
		Iterator<Entry<String, List<String>>> iter = headers.entrySet().iterator();

		while (iter.hasNext())
		{
			Entry<String, List<String>> entry = iter.next();

			// If keys differ only in case, the first one the map's iteration reaches wins. An
			// empty map gives null.
			if (pName.equalsIgnoreCase(entry.getKey()))
			{
				return entry.getValue();
			}
		}
		return null;
	}
}
