package gov.quanodex.mef.services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * The state of a session with MeF, shared by all calls made with one {@link ServiceContext}:
 * the session cookie set by the service and the SAML assertion received at login.
 */
public class SessionInfo {
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** The cookies to send, as name=value pairs; empty until the service sets one. */
	private List<String> cookies = new ArrayList<String>();
	
	/** Null until login, and again after logout. */
	private Element samlToken;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Constructs the state of a session that has not started yet.
	 */
	public SessionInfo() { }

	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Returns the HTTP request headers that carry the session cookie, as put in the message context
	 * under {@link javax.xml.ws.handler.MessageContext#HTTP_REQUEST_HEADERS}.
	 * 
	 * @return a new map holding a Cookie header, or an empty map when no cookie is stored
	 */
	public synchronized Map<String, List<String>> getSessionCookieValue() {
		// A new map on each call, so the caller may change it without touching the stored cookies.
		Map<String, List<String>> headers = new HashMap<String, List<String>>();
		if (!cookies.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (String cookie : cookies) {
				// All cookies share one Cookie header: ["a=1", "b=2"] gives "a=1; b=2".
				if (sb.length() > 0) {
					sb.append("; ");
				}
				sb.append(cookie);
			}
			// The header has one value, in a list that cannot be changed.
			headers.put("Cookie", Collections.singletonList(sb.toString()));
		}
		return headers;
	}

	/**
	 * Replaces the stored cookies with those of the Set-Cookie header of a response. Only the
	 * name=value part of each cookie is kept; its attributes (Path, HttpOnly, ...) are dropped.
	 * 
	 * @param setCookieValues the values of the Set-Cookie header
	 */
	public synchronized void setSessionCookieValue(List<String> setCookieValues) {
		// The new list replaces the old one whole, so a null or empty argument clears all stored
		// cookies.
		List<String> newCookies = new ArrayList<String>();
		if (setCookieValues != null) {
			for (String value : setCookieValues) {
				if (value == null) {
					continue;
				}
				// Example: "id=abc; Path=/; HttpOnly" is stored as "id=abc".
				int end = value.indexOf(';');
				String cookie = (end < 0 ? value : value.substring(0, end)).trim();
				// Blank values and null entries are skipped, so the header never gets an empty
				// pair.
				if (cookie.length() > 0) {
					newCookies.add(cookie);
				}
			}
		}
		this.cookies = newCookies;
	}

	/**
	 * @return the SAML assertion received at login, or null if there is none
	 */
	public synchronized Element getSAMLToken() {
		return samlToken;
	}

	/**
	 * Stores the SAML assertion sent with the later calls of the session.
	 * 
	 * @param samlToken the assertion, or null to clear it
	 */
	public synchronized void setSAMLToken(Element samlToken) {
		this.samlToken = samlToken;
	}
}
