package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.FileUtil;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.Holder;

// This class is an abstract base class that supports the receipt of response attachments.

// If a client expects response attachments, it should interact through an
// instance of the derived class of this class. (The fact that this class is
// 'abstract' prevents it from being instantiated. It is strictly an abstract
// base class.)


public abstract class AttachmentReceivingClient<R extends Result, T extends Request> extends ServiceClient<R, T> 
{
	protected File attachmentSaveDir;
	/**
	 * This flag is true only through the no-arg constructor. Setting a save directory later
	 * clears it.
	 */
	protected boolean memoryBased = false;

	private static final String className = AttachmentReceivingClient.class.getName();

	// The memoryBased flag indicates whether this given class returns the attachment
	// bytes in memory, as opposed to writing them out to a file

	// By default, this flag is false so objects of this class write out
	// attachments to files.

	protected AttachmentReceivingClient(File dir)
	{
		setDir(dir);
	}

	protected AttachmentReceivingClient(String attachmentSaveDir)
	{
		// A null name becomes a null File, which setDir then checks.
		this((attachmentSaveDir == null) ? null : new File(attachmentSaveDir));
	}

	// Without a save directory, attachments are returned in memory.
	public AttachmentReceivingClient()
	{ 
		memoryBased = true;
	}

	public File getAttachmentSaveDirectory() {
		return attachmentSaveDir;
	}

	public void setAttachmentSaveDirectory(File attachmentSaveDir) {
		setDir(attachmentSaveDir);
	}

	private void setDir(File attachmentSaveDir)
	{
		String methodName = "setDir()";

		// A rejected directory throws before the field is assigned, so any earlier directory is
		// kept.
		if (!FileUtil.isValidSaveDirectory(attachmentSaveDir))
		{
			String message = ErrorMessages.MeFClientSDK000027.getErrorMessage() + "; "
			+ className + "; " + methodName + "; "
			+ (attachmentSaveDir == null ? "" : attachmentSaveDir.getPath());
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;
		}
		this.attachmentSaveDir = attachmentSaveDir;
		memoryBased = false;
	}

	public static final String RESPONSE_ATTACHMENT_KEY = "RESPONSE_ATTACHMENT_BYTES";

	protected void getResponseAttachmentBytes(Holder<byte[]> returnedAttachmentData)
	{
		// An existing value in the holder is never overwritten. If the response context has no
		// entry under the key, the holder stays null.
		if (returnedAttachmentData.value == null) 
		{
			returnedAttachmentData.value = (byte[]) getBindingProvider().getResponseContext().get(RESPONSE_ATTACHMENT_KEY); // Save this attachment data to the supplied byte array.	
		}

	}
}
