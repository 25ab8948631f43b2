package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefheader.SessionKeyCdType;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * The request data of a MeF service call. This class carries no service data of its own and is
 * used as is for services that take none (for example logout); subclasses add the service data,
 * check it in {@link #validate()} and describe it in {@link #getAuditContent()}.
 * <p>
 * A request also holds the session indicator sent in the MeF header and, once the request has
 * been sent, the MeF header that went with it.
 */
public class Request {
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** Y by default, so the service keeps the session open; logout sends N. */
	private SessionKeyCdType sessionIndicator = SessionKeyCdType.Y;
	
	/** Null until the service client has built the header for this request. */
	private MeFHeaderType meFRequestHeader;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Constructs a request without service data.
	 */
	public Request() { }

	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * @return the session indicator sent in the MeF header of this request
	 */
	public SessionKeyCdType getSessionIndicator() {
		// Y unless changed, so every request keeps the session open by default.
		return sessionIndicator;
	}

	/**
	 * Sets the session indicator sent in the MeF header of this request.
	 * 
	 * @param sessionIndicator Y to keep the session open, N to close it
	 */
	public void setSessionIndicator(SessionKeyCdType sessionIndicator) {
		// The value is copied into the MeF header as given; null is not rejected here.
		this.sessionIndicator = sessionIndicator;
	}

	/**
	 * @return the MeF header sent with this request, or null if the request has not been sent
	 */
	public MeFHeaderType getMeFRequestHeader() {
		// Set by ServiceClient.invoke before the call and left set afterwards. Sending the same
		// request again replaces it with the new header.
		return meFRequestHeader;
	}

	/* ----------------------------------------------------------
	 * Package and protected methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Keeps the MeF header built for this request.
	 * 
	 * @param meFRequestHeader the MeF header sent with this request
	 */
	void setMeFRequestHeader(MeFHeaderType meFRequestHeader) {
		// Package-private, so only the service client in this package sets it.
		this.meFRequestHeader = meFRequestHeader;
	}

	/**
	 * Checks the request data. Subclasses call this method first and add their own errors to the
	 * object it returns.
	 * 
	 * @return the errors found; empty, and open to additions, when there are none
	 */
	protected ValidationErrors validate() {
		// A new object on each call, so the errors a subclass adds never leak into another call.
		return new ValidationErrors();
	}

	/**
	 * @return the request data as text for the audit log
	 */
	protected String getAuditContent() {
		// Appended after "; " in the request audit entry; subclasses with service data override
		// it.
		return "Request data: none";
	}
}
