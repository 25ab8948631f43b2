/*
 * Stand-in for the e-file service's session store; not part of the toolkit.
 */
package gov.quanodex.standin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The live sessions: each session cookie value with the ID of the SAML assertion handed out with it.
 */
class Sessions {

	private final Map<String, String> live = new HashMap<String, String>();

	/** Opens a session for the assertion and returns its cookie value. */
	synchronized String open(String assertionId) {
		String id = UUID.randomUUID().toString().replace("-", "");
		live.put(id, assertionId);
		return id;
	}

	/** True when the cookie names a live session whose assertion is the one given. */
	synchronized boolean isLive(String id, String assertionId) {
		return id != null && assertionId != null && assertionId.equals(live.get(id));
	}

	/** Ends the session of the cookie. */
	synchronized void end(String id) {
		live.remove(id);
	}
}
