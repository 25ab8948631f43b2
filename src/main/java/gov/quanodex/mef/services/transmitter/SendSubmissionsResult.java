/*
 * Holds the outcome of a send-submissions call: the base header and attachment data, the response
 * body, and the SubmissionReceiptList parsed from the reply attachment. Only the nested TBuilder
 * creates it. getAuditContent renders the receipt list as XML text for the base class.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsResponseType;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

public class SendSubmissionsResult extends
		BasicAttachmentResult<SendSubmissionsResult> {
	private SendSubmissionsResponseType sendSubsResp;
	private SubmissionReceiptList submissionReceiptList;

	private SendSubmissionsResult(TBuilder bldr) {
		super(bldr);
		sendSubsResp = bldr.sendSubsResponse;
		submissionReceiptList = bldr.submissionReceiptList;
	}

	/**
	 * Package-private; SendSubmissionsResponseHandler fills it, and build() passes it to the
	 * private constructor.
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<SendSubmissionsResult> {
		private SendSubmissionsResponseType sendSubsResponse;
		private SubmissionReceiptList submissionReceiptList;
		
		TBuilder(MeFHeaderType responseHeader, SendSubmissionsResponseType sendSubsResponse, byte[] responseAttachment, SubmissionReceiptList submissionReceiptList) {
			super(responseHeader, responseAttachment);
			this.sendSubsResponse = sendSubsResponse;
			this.submissionReceiptList = submissionReceiptList;
		}

		@Override
		public SendSubmissionsResult build() {
			return new SendSubmissionsResult(this);
		}
	}
	
	public SubmissionReceiptList getSubmissionReceiptList() {
		return submissionReceiptList;
	}
	
	@Override
	protected String getAuditContent() {
		// Returns null, not an empty string, when no receipt list was supplied; otherwise the text
		// is "Receipt Data: " followed by the list's XML.
		return getSubmissionReceiptList() == null ? null : "Receipt Data: " + getSubmissionReceiptList().toXMLString();
	}
}
