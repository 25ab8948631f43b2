/*
 * Holds the outcome of one Get2290Schedule1s call and can only be created through TBuilder, which
 * a response handler fills. The builder carries the raw response and the unzipped attachments into
 * the private constructor. The count and submission-error getters return null when there is no
 * response, and the attachments are exposed either as BinaryAttachment objects or as Files.
 * getAuditContent writes the count and then either "N/A" or one line per submission error with its
 * ID, code, message and classification.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.SubmissionErrorType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
* Result for the Get2290Schedule1s service.
*
*/
public class Get2290Schedule1sResult extends BasicAttachmentResult<Get2290Schedule1sResult>
{
	/**
	 * Arguments to the private constructor via a builder.
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1sResult>
	{

		/**
		 * Handed to the private constructor, which copies it into the result.
		 */
		private Get2290Schedule1SResponseType response;
		private ArrayList<BinaryAttachment> binAttachments;

		TBuilder(MeFHeaderType header, Get2290Schedule1SResponseType response, byte[] attBytes, ArrayList<BinaryAttachment> binAttachments)
		{
			super(header, attBytes);
			this.response = response;
			this.binAttachments = binAttachments;
		}

		@Override
		public Get2290Schedule1sResult build()
		{
			// Each build creates a new result sharing this builder's response and attachment list.
			return new Get2290Schedule1sResult(this);
		}
	}

	private Get2290Schedule1SResponseType response;
	private ArrayList<BinaryAttachment> binAttachments;

	private Get2290Schedule1sResult(TBuilder builder)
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
		// A null response gives a null count, which getAuditContent prints as "null".
		return response == null ? null : response.getCnt();
	}

	/**
	 * @return List<SubmissionErrorType>
	 */
	public List<SubmissionErrorType> getSubmissionErrors()
	{
		// Null when there is no response; otherwise the list inside the response's error list,
		// whose own presence is not checked here.
		return response == null ? null : response.getETECSubmissionErrorList().getSubmissionError();
	}

    /**
     * The ArrayList of Schedule1 File objects
     * @return ArrayList of File
     */
    public ArrayList<File> getSchedule1List() {
    	// built fresh from the binary attachments on each call
    	ArrayList<File> _schedule1List = new ArrayList<File>(binAttachments.size());
	    // Each call returns a new list in attachment order, so changing it leaves the stored
	    // attachments alone.
	    for(BinaryAttachment binAttachment : binAttachments) _schedule1List.add(binAttachment.getFile());
	    return _schedule1List;
    }

	/**
	 * @return the binary attachments
	 */
	public List<BinaryAttachment> getBinaryAttachments()
	{
		// Returns the stored list itself, so changes made by a caller are seen by this result.
		return binAttachments;
	}
	/*
	 *	Returns audit record content
	 */
	@Override
	protected String getAuditContent()
	{
		StringBuilder content = new StringBuilder();

		content.append("Response Data: ");
		content.append("Count: ");
		content.append(getCnt());

		// No errors, or no response, gives a single line such as "Response Data: Count: 2
		// Submission Errors: N/A".
		if ((getSubmissionErrors() == null) || (getSubmissionErrors().isEmpty()))
		{
			content.append("  Submission Errors: ");
			content.append("N/A");
		}
		else
		{
			// With errors, the heading and then each error start on their own indented lines.
			content.append("\n  Submission Errors: ");
			for (SubmissionErrorType error : getSubmissionErrors())
			{
				content.append("\n    Submission Id: ");
				content.append(error.getSubmissionId());
				content.append("  Error Code: ");
				content.append(error.getErrorClassificationDetail().getErrorMessageCd());
				content.append("  Error Message: ");
				content.append(error.getErrorClassificationDetail().getErrorMessageTxt());
				content.append("  Error Classification: ");
				// The classification enum is written through value(), its XML string form.
				content.append(error.getErrorClassificationDetail().getErrorClassificationCd().value());
			}
		}

		return content.toString();
	}
}
