package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

/**
 * Base class of the service results. It keeps the MeF header of the response; subclasses add
 * the service data and describe it for the audit log.
 * 
 * @param <T> The result type, built with a {@link BaseResultBuilder}
 */
public abstract class BaseResult<T> implements Result {
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private MeFHeaderType responseHeader;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Takes the response header from the builder.
	 * 
	 * @param builder The builder holding the result data
	 */
	protected BaseResult(BaseResultBuilder<T> builder) {
		// The header is read once, here, so later changes to the builder's field do not reach this
		// result. A null header makes the audit entry leave out Action, MessageID and RelatesTo.
		this.responseHeader = builder.responseHeader;
	}

	/* ----------------------------------------------------------
	 * Public and protected methods
	 * ---------------------------------------------------------- */
	
	/**
	 * @return the MeF header of the response
	 */
	public MeFHeaderType getResponseHeader() {
		return responseHeader;
	}

	/**
	 * @return the result data as text for the audit log
	 */
	protected String getAuditContent() {
		// The audit entry appends this text after "; ". Results with service data override it.
		return "Response Data: none";
	}
}
