package gov.quanodex.mef.services;

/**
 * saveAttachment takes no arguments, so the file name and the file-or-memory choice must come from
 * state the implementation already holds.
 */
public interface AttachmentResponseHandler<R extends Result> extends ResponseHandler<R>
{
	// This function takes the attachment from the response message and adds it
	// to the result object.  If the client is configured for "file-based result",
	// this function writes the attachment to a file with the name given by the
	// current context object.  (The context object must be valid/configured by
	// this point in processing.)  If the client is configured for "in-memory result",
	// this function simply saves the data in the Result object's attachment buffer.

	void saveAttachment(); 
}
