package gov.quanodex.mef.services;

import java.io.File;

/**
 * This abstract subclass of {@link BaseResult} is for MeF service Responses
 * that contain binary data attachments as well as a ResponseHeader. 
 * It is built with a {@link BasicAttachmentResultBuilder}.
 * 
 * @param <T> The object type to represent the response at a level above MeFHeaderType
 */
public abstract class BasicAttachmentResult<T> extends BaseResult<T> {
	
	/* ----------------------------------------------------------
	 * Attributes that store the response data
	 * ---------------------------------------------------------- */
	
	private byte[] responseAttachment;
	
	/**
	 * Null unless the builder was given a file through setAttachmentFile.
	 */
	private File responseFile;
	
	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Copies the attachment bytes and attachment file from the builder.
	 * @param builder The builder holding the result data
	 */
	protected BasicAttachmentResult(BasicAttachmentResultBuilder<T> builder) {
		super(builder);
		
		// The array reference is shared with the builder, not copied.
		this.responseAttachment = builder.responseAttachment;
		this.responseFile = builder.attachmentFile;
	}
	
	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Returns the bytes read from the attachment received in the MeF service response 
	 * as a byte[].
	 * 
	 * @return The bytes read from the attachment received in the MeF service response.
	 */
	public byte[] getResponseAttachment() {
		return this.responseAttachment;
	}
	
	/**
	 * For attachment file system saves...
	 * 
	 * @return A file representing the attachment saved to the file system
	 */
	public File getResponseFile() {
		return this.responseFile;
	}
}
