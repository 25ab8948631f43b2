package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import java.io.File;

/**
 * Carries the attachment bytes and an optional saved file into BasicAttachmentResult.
 * setAttachmentFile returns this builder so calls can be chained.
 */
public abstract class BasicAttachmentResultBuilder<T> extends BaseResultBuilder<T> {

	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	protected byte[] responseAttachment;
	
	/**
	 * Stays null when no file was saved, for example for memory-based handlers.
	 */
	protected File attachmentFile;
	
	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */

	/**
	 * @param header The MeF response header
	 * @param responseAttachment The response attachment bytes
	 */
	protected BasicAttachmentResultBuilder(MeFHeaderType header, byte[] responseAttachment) {
		super(header);
		this.responseAttachment = responseAttachment;
	}
	
	/* ----------------------------------------------------------
	 * Public method overrides and new methods
	 * ---------------------------------------------------------- */
	
	/**
	 * @param attachmentFile The file the attachment was saved to
	 * @return This BasicAttachmentResultBuilder
	 */
	public BasicAttachmentResultBuilder<T> setAttachmentFile(File attachmentFile) {
		this.attachmentFile = attachmentFile;
		return this;
	}

}
