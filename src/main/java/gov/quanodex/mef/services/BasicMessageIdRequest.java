package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.data.MessageID;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * Subclass of {@link Request} that contains a MessageID field.
 * This class provides a getter for obtaining the message ID.
 * <p>The validate() method ensures that a valid message ID is given.
 */
public class BasicMessageIdRequest extends Request {
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */
	
	/**
	 * The name of this class, used for logging messages in errors.
	 */
	private static final String className = BasicMessageIdRequest.class.getName();
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private String messageId;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * The main way to instantiate this class. The calling method must supply
	 * a messageId string value.
	 * 
	 * @param messageId The Message ID for the request message being created.
	 */
	public BasicMessageIdRequest(String messageId) {
		super();
		
		// Not checked here; an invalid ID is only reported by validate().
		this.messageId = messageId;
	}

	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * @return The MessageID set in this request object as a string.
	 */
	public String getMessageID() {
		return this.messageId;
	}
	
	/*--------------------------------------------------------------------------
	 * Overridden Parent Methods
     *-------------------------------------------------------------------------- */
	
	@Override
	protected ValidationErrors validate() {
		
		final String methodName="validate()";

		ValidationErrors errs = super.validate();
		
		// Validity, including how null is treated, is decided entirely by
		// MessageID.isValidMessageID.
		if ( !MessageID.isValidMessageID( this.messageId ) ) {
			
			// The rejected ID is included in the message, so a null appears as "null".
			String message = ErrorMessages.MeFClientSDK000008.getErrorMessage() + "; " + className + "; " + methodName + "; " + messageId;
			errs.add(new ValidationError(message));
		}
		
		return errs;
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
    	sb.append("Request data: ");
    	// Appends "null" if no message ID was given.
    	sb.append(messageId);
    	return sb.toString();
	}
}
