package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

/**
 * Base class of the response handlers. It keeps the MeF header of the response for the result
 * builder.
 * 
 * @param <R> The subclass of Result built from the response
 */
public abstract class BaseResponseHandler<R extends Result> implements ResponseHandler<R> {

	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** The MeF header of the response. */
	protected MeFHeaderType responseHeader;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * @param responseHeader The MeF header of the response
	 */
	protected BaseResponseHandler(MeFHeaderType responseHeader) {
		// Kept as given, without a copy. Null is accepted; the audit entry then leaves out the
		// header fields.
		this.responseHeader = responseHeader;
	}
}
