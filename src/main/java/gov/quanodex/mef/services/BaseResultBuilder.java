package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

/**
 * Base class of the builders of service results. It holds the MeF header of the response, which
 * every result keeps.
 * 
 * @param <T> The result type built
 */
public abstract class BaseResultBuilder<T> implements Builder<T> {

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
	protected BaseResultBuilder(MeFHeaderType responseHeader) {
		// BaseResult's constructor reads this field directly, so subclasses must set it before
		// build; null is allowed.
		this.responseHeader = responseHeader;
	}
}
