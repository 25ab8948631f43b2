package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Used to return the result of a Get New 2290 Schedule 1 request.
 */
public class GetNew2290Schedule1sResult extends
		BasicAttachmentResult<GetNew2290Schedule1sResult> {

	private GetNew2290Schedule1SResponseType response;
	private ArrayList<BinaryAttachment> binAttachments;

	/**
	 * Instances are made only through TBuilder.build().
	 */
	private GetNew2290Schedule1sResult(TBuilder builder) {
		super(builder);
		response = builder.response;
		binAttachments = builder.binAttachments;
	}

	static class TBuilder extends
			BasicAttachmentResultBuilder<GetNew2290Schedule1sResult> {

		private GetNew2290Schedule1SResponseType response;
		private ArrayList<BinaryAttachment> binAttachments;

		TBuilder(MeFHeaderType responseHeader,
				GetNew2290Schedule1SResponseType response,
				byte[] responseAttachment,
				ArrayList<BinaryAttachment> binAttachments) {
			super(responseHeader, responseAttachment);
			this.response = response;
			this.binAttachments = binAttachments;
		}

		@Override
		public GetNew2290Schedule1sResult build() {
			return new GetNew2290Schedule1sResult(this);
		}
	}

	/**
	 * Read from the response on each call. Nothing is cached, so the response must not be null.
	 */
	public boolean isMoreAvailableInd() {
		return response.isMoreAvailableInd();
	}

	/**
	 * Returns the number of New 2290 Schedule 1 copies retrieved.
	 * 
	 * @return BigInteger
	 */
	public BigInteger getCnt() {
		return response.getCnt();
	}

	/**
	 * Builds a new list on each call, with one entry per binary attachment and in the same order.
	 */
	public ArrayList<File> getSchedule1List() {
		ArrayList<File> schedule1s = new ArrayList<File>(binAttachments.size());
		for (BinaryAttachment b : binAttachments) {
			schedule1s.add(b.getFile());
		}
		return schedule1s;
	}

	/**
	 * <p>
	 * Returns the Binary Attachments List received in the response message.
	 * Binary attachment data may be in memory depending on the Memory-Based
	 * Binary Attachments processing option.
	 * </p>
	 * 
	 * @return ArrayList of BinaryAttachment
	 */
	public ArrayList<BinaryAttachment> getBinaryAttachments() {

		// Returns the list this result holds, not a copy, so changes made by the caller show up in
		// later calls and in getSchedule1List().
		return binAttachments;
	}

	/**
	 * Returns the audit log contents for the Get New 2290 Schedule 1 result.
	 */
	protected String getAuditContent() {
		// Example output: "Response Data: Count: 3  MoreAvailable: false".
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
		sb.append("Count: ").append(this.getCnt());
		sb.append("  MoreAvailable: ").append(this.isMoreAvailableInd());
		return sb.toString();
	}
}
