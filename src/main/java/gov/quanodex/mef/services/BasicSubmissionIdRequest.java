package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.data.SubmissionID;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * Subclass of {@link Request} that contains a SubmissionID field.
 * This class provides a getter for obtaining the request data.
 * <p>The validate() method ensures that a valid Submission ID is given.
 */
public class BasicSubmissionIdRequest extends Request {
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */
	
	/**
	 * The name of this class, used for logging messages in errors.
	 */
	private static final String className = BasicSubmissionIdRequest.class.getName();
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private String submissionId;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * The main way to instantiate this class. The calling method must supply
	 * a submission ID String.
	 * 
	 * @param submissionId The Submission ID for the request message being created.
	 */
	public BasicSubmissionIdRequest(String submissionId) {
		super();
		
		// Stored exactly as given; checking happens only in validate().
		this.submissionId = submissionId;
	}
	
	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Returns the Submission ID set in this request object.
	 * 
	 * @return The Submission ID set in this request object.
	 */
	public String getSubmissionId() {
		
		return submissionId;
	}
	
	/*--------------------------------------------------------------------------
	 * Overridden Parent Methods
     *-------------------------------------------------------------------------- */
	
	@Override
	protected ValidationErrors validate() {
		
		final String methodName="validate()";

		ValidationErrors errs = super.validate();
		
		// Validity, including how null is treated, is decided entirely by
		// SubmissionID.isValidSubmissionID.
		if ( !SubmissionID.isValidSubmissionID(submissionId) ) {
			
			String message = ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; " + methodName + "; " + submissionId;
			// The rejected ID is included in the message, so a null appears as "null".
			errs.add(new ValidationError(message));
		}
		
		return errs;
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
    	sb.append("Request data: ");
    	// Appends "null" if no submission ID was given.
    	sb.append(submissionId);
    	return sb.toString();
	}
}
