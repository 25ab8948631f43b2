/*
 * Holds the outcome of one Get2290Schedule1sByMsgID call and can only be created through TBuilder,
 * which a response handler fills. The builder carries the raw response and the list of unzipped
 * attachments into the private constructor. The getters read the count and the more-available flag
 * from that response and expose the attachments either as BinaryAttachment objects or as Files,
 * and getAuditContent turns the count and flag into one line of audit text.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Result for the Get2290Schedule1sByMsgID service.
 *
 */
public class Get2290Schedule1sByMsgIDResult extends BasicAttachmentResult<Get2290Schedule1sByMsgIDResult>
{
	/**
	 * Arguments to the private constructor via a builder.
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1sByMsgIDResult>
	{
		/**
		 * Copied into the result by the private constructor.
		 */
		private Get2290Schedule1SByMsgIDResponseType response;
		private ArrayList<BinaryAttachment> binAttachments;

		TBuilder(MeFHeaderType header, Get2290Schedule1SByMsgIDResponseType response, byte[] attBytes, ArrayList<BinaryAttachment> binAttachments)
		{
			super(header, attBytes);
			this.response = response;
			this.binAttachments = binAttachments;
		}

		@Override
		public Get2290Schedule1sByMsgIDResult build()
		{
			// Each build call makes a new result that shares this builder's response and
			// attachment list.
			return new Get2290Schedule1sByMsgIDResult(this);
		}
	}

	private Get2290Schedule1SByMsgIDResponseType response;
	private ArrayList<BinaryAttachment> binAttachments;

	private Get2290Schedule1sByMsgIDResult(TBuilder builder)
	{
		super(builder);
		this.response = builder.response;
		this.binAttachments = builder.binAttachments;
	}

	/**
	 * @return BigInteger
	 */
	public BigInteger getCnt()
	{
		// Reads straight from the response with no null check, so this and getAuditContent need a
		// non-null response.
		return response.getCnt();
	}

	/**
	 * @return boolean
	 */
	public boolean isMoreAvailableInd()
	{
		return response.isMoreAvailableInd();
	}


    /**
     * The ArrayList of Schedule1 File objects
     * @return ArrayList of File
     */
    public ArrayList<File> getSchedule1List() {
    	// built fresh from the binary attachments on each call
    	ArrayList<File> _schedule1List = new ArrayList<File>(binAttachments.size());
	    // Each call returns a new list in attachment order, so changing it does not touch the
	    // stored attachments.
	    for(BinaryAttachment binAttachment : binAttachments) _schedule1List.add(binAttachment.getFile());
	    return _schedule1List;
    }

	/**
	 * @return the binary attachments
	 */
	public List<BinaryAttachment> getBinaryAttachments()
	{
		// Returns the stored list itself, not a copy.
		return binAttachments;
	}
	/*
	 *	Returns audit record content
	 */
	@Override
	protected String getAuditContent()
	{
		// With a count of 3 and the flag set, the text reads "Response Data: Count: 3  More
		// Available: true".
		StringBuilder content = new StringBuilder();

		content.append("Response Data: ");
		content.append("Count: ");
		content.append(getCnt());
		content.append("  More Available: ");
		content.append(isMoreAvailableInd());

		return content.toString();
	}


}
