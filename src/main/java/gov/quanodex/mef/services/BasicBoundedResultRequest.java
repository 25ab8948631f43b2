package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.math.BigInteger;

/**
 * This is a subclass of {@link Request} for MeF service request messages
 * that also have a maximum number of items returned with a result.
 * <p>
 * Use this <tt>Request</tt> subclass for MeF services that support limiting 
 * the number of response items using a maximum result count parameter. 
 * This class provides getter/setter methods for max result count.
 * 
 * <p>The validate() method validates the maximum retrieval count supplied in
 *    this request object.</p>
 */
public class BasicBoundedResultRequest extends Request {
	
	/**
	 * validate() enforces only the lower bound. MAX_RETRIEVAL_COUNT is not checked in this class.
	 */
	public static final int MIN_RETRIEVAL_COUNT = 1;
	public static final int MAX_RETRIEVAL_COUNT = 100;
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */
	
	/**
	 * The name of this class, used for logging messages in errors.
	 */
	private static final String className = BasicBoundedResultRequest.class.getName();
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private BigInteger maxResults;
	
	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */

	public BasicBoundedResultRequest() { }
	
	/**
	 * Protected constructor to be used by subclasses.
	 * 
	 * @param maxResults The value to set maximum retrieval count to. 
	 */
	protected BasicBoundedResultRequest( BigInteger maxResults) {
		super();
		this.maxResults = maxResults;
	}
	
	/**
	 * Convenience constructor that takes an int number of requested result objects.
	 * 
	 * @param maxResults The value to set maximum retrieval count to. 
	 */
	public BasicBoundedResultRequest( int maxResults) {
		// Negative or zero values are accepted here and only reported by validate().
		this.maxResults = BigInteger.valueOf(maxResults);
	}

	/* ----------------------------------------------------------
	 * Public methods -- Getter/Setter required by class
	 * ---------------------------------------------------------- */

	/**
	 * @return The maximum number of results that would be in the result message - usually a list of some sort.
	 */
	public BigInteger getMaxResultCnt() {
		return maxResults;
	}

	/**
	 * Sets the maximum result count (as opposed to using a constructor).
	 * 
	 * @param maxResults The maximum amount of data to return, limiting batch sizes from the service response. The value
	 *        must not be below {@link #MIN_RETRIEVAL_COUNT}.
	 */
	public void setMaxResultCnt( BigInteger maxResults) {
		this.maxResults = maxResults;
	}
	
	/*--------------------------------------------------------------------------
	 * Overridden Parent Methods
	 *-------------------------------------------------------------------------- */
	
	
	@Override
	protected ValidationErrors validate() {
		
		final String methodName="validate()";

		ValidationErrors errs = super.validate();
		// Always false, so the lower-bound check on the next lines depends only on maxResults.
		boolean nullError=false;
		
		if ( maxResults != null ) {
			
			// Compares as BigInteger, so values far beyond int range are accepted without
			// overflow. For example, 0 fails and 1 passes.
			if ( !nullError && maxResults.compareTo(BigInteger.valueOf(MIN_RETRIEVAL_COUNT)) < 0 ) {
				String message = ErrorMessages.MeFClientSDK000015.getErrorMessage() + 
					"; " + className + "; " + methodName + "; " + this.maxResults;
				errs.add( new ValidationError( message ) );
			}
		} else {
			
			// A missing count is a validation error, so the no-arg constructor needs
			// setMaxResultCnt before the request is valid.
			String message = ErrorMessages.MeFClientSDK000015.getErrorMessage() + 
				"; " + className + "; " + methodName + "; " + 
				"null value for required field max results.";
			errs.add(new ValidationError(message));
		}
		
		return errs;
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
    	sb.append("Request data: ");
    	// Appends "null" when no count was set.
    	sb.append(maxResults);
    	return sb.toString();
	}
}
