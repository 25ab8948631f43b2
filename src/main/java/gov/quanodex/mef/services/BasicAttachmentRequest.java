package gov.quanodex.mef.services;

import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * This class represents a request to a MeF service that contains a single
 * attachment, held as a RequestAttachment object.
 * <p>
 * This class can be used to hold any type of request attachment.
 */
public class BasicAttachmentRequest<T extends RequestAttachment> extends Request {
	
	
	/**
	 * May be null until validate() runs; the constructor accepts null without complaint.
	 */
	T attachment;

	/**
	 * The constructor requires a single parameter: the attachment object
	 * to send to MeF.
	 * 
	 * @param attachment Object implementing RequestAttachment.
	 */
	public BasicAttachmentRequest(T attachment) {
		this.attachment = attachment;
	}

	/**
	 * @return the request attachment
	 */
	public T getAttachment() {
		return this.attachment;
	}

	/**
 	 * The class-specific validate method for this class ensures that a 
 	 * request attachment object was provided.
	 */
	@Override
	protected ValidationErrors validate() {
		
		/*
		 * Execute the parent class's validate method first, then add the
		 * class-specific error messages to the resulting ValidationErrors object.
		 */
		ValidationErrors errs = super.validate();
		
		// Null is reported as a validation error and not thrown, so every other error from the
		// parent's validate() is kept alongside this one.
		if ( this.attachment == null) {
			errs.add(new ValidationError(
				"An attachment was expected for this request but the attachment object was null."));
		}
		
		return errs;
	}
	
}
