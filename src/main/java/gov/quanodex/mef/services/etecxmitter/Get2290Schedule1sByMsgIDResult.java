package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of Get2290Schedule1sByMsgID: count, more-available flag and the list of schedule 1
 * attachments.
 */
public class Get2290Schedule1sByMsgIDResult extends BasicAttachmentResult<Get2290Schedule1sByMsgIDResult>
{
	private Get2290Schedule1SByMsgIDResponseType response;
	private ArrayList<BinaryAttachment> binAttachments;

	private Get2290Schedule1sByMsgIDResult(TBuilder builder)
	{
		super(builder);
		this.response = builder.response;
		this.binAttachments =  builder.binAttachments;
	} 

	static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1sByMsgIDResult>
	{
		private Get2290Schedule1SByMsgIDResponseType response;
		private ArrayList<BinaryAttachment> binAttachments;

		/**
		 * Constructor for handler's use, do not call directly.
		 *
		 * @param resHeader The MeF message header of the response
		 * @param hybridHeaderPayload The payload from the SOAP body
		 * @param responseAttachment The unmodified response attachment
		 * @param binAttachments List of schedule 1 attachments
		 */
		
		TBuilder(MeFHeaderType resHeader, Get2290Schedule1SByMsgIDResponseType hybridHeaderPayload, byte[] responseAttachment, ArrayList<BinaryAttachment> binAttachments)
		{
			super(resHeader, responseAttachment);
			this.response = hybridHeaderPayload;
			this.binAttachments =  binAttachments;
		}


		@Override
		public Get2290Schedule1sByMsgIDResult build()
		{
			return new Get2290Schedule1sByMsgIDResult(this);
		}

	}
	

	/**
	 * Count as reported by the service, not the size of the attachment list.
	 */
	public BigInteger getCnt()
	{
		return response.getCnt();
	}
	
	/**
	 * True when the service has more schedule 1s for this message ID than this response carries.
	 */
	public boolean isMoreAvailableInd()
	{
		return response.isMoreAvailableInd();
	}
	
	@Override
	protected String getAuditContent()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
		sb.append("Count: ");
		sb.append(getCnt());
		sb.append("  More Available: ");
		sb.append(isMoreAvailableInd());
		return sb.toString();
	}



	/**
	 * Get all of the schedule 1s related to this message ID
	 * 
	 * @return list of schedule 1 files
	 */
	public ArrayList<File> getSchedule1List()
	{	
		// One File per attachment, in list order; in memory mode these come from
		// BinaryAttachment.getFile and may not be files on disk.
		ArrayList<File> fileList = new ArrayList<File>(binAttachments.size());
		for (BinaryAttachment b: binAttachments)
		{
			fileList.add(b.getFile());
		}
		return fileList;
	}
	
	public List<BinaryAttachment> getBinaryAttachments()
	{
		// Returns the internal list itself, so changes a caller makes are visible through this
		// result.
		return binAttachments;
	}
}
