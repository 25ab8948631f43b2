package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;

/**
 * Result of Get2290Schedule1 holding the response payload and at most one schedule 1 attachment.
 */
public class Get2290Schedule1Result extends BasicAttachmentResult<Get2290Schedule1Result>
{
	private Get2290Schedule1ResponseType response;
	private BinaryAttachment binaryAttachment;

	private Get2290Schedule1Result(TBuilder builder)
	{
		super(builder);
		this.response = builder.response;
		this.binaryAttachment = builder.binaryAttachment;
	} 

	/**
	 * Built only by Get2290Schedule1ResponseHandler; the attachment argument may be null when
	 * nothing was unpacked.
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1Result>
	{
		private Get2290Schedule1ResponseType response;
		private BinaryAttachment binaryAttachment;

		/**
		 * Constructor for handler's use, do not call directly.
		 *
		 * @param resHeader The MeF message header of the response
		 * @param hybridHeaderPayload The payload from the SOAP body
		 * @param responseAttachment The unmodified response attachment
		 * @param binaryAttachment A BinaryAttachment containing the schedule 1
		 */
		
		TBuilder(MeFHeaderType resHeader, Get2290Schedule1ResponseType hybridHeaderPayload, byte[] responseAttachment, BinaryAttachment binaryAttachment)
		{
			super(resHeader, responseAttachment);
			this.response = hybridHeaderPayload;
			this.binaryAttachment = binaryAttachment;
		}


		@Override
		public Get2290Schedule1Result build()
		{
			return new Get2290Schedule1Result(this);
		}

	}


	/**
	 * Get the schedule 1 returned for this return.
	 * 
	 * @return the schedule 1 file
	 */
	public File getSchedule1()
	{
		// Returns null when no attachment was found.
		return binaryAttachment == null ? null : binaryAttachment.getFile();
	}
	
	public String getFileName()
	{
		return binaryAttachment == null ? null : binaryAttachment.getFileName();
	}

	public byte[] getData()
	{
		return binaryAttachment == null ? null : binaryAttachment.getData();
	}
}
