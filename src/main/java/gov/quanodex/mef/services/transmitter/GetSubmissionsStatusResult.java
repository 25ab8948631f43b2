/*
 * Holds the outcome of a get-submissions-status call. It keeps the parsed response body, whose
 * submission error list the getters expose, and a StatusRecordList built from the reply
 * attachment. Instances come only from the nested TBuilder, which passes the response header and
 * raw attachment bytes to the base builder; the private constructor copies the two extra fields
 * off the builder. getAuditContent turns the error list into a readable text block for the base
 * class.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionErrorListType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionErrorType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

public class GetSubmissionsStatusResult extends BasicAttachmentResult<GetSubmissionsStatusResult>{
	/**
	 * The response body; every error getter below reads through it, so it must be non-null when
	 * they are called.
	 */
	private GetSubmissionsStatusResponseType response;
	private StatusRecordList attachmentContainer;

	private GetSubmissionsStatusResult(TBuilder bldr) {
		super(bldr);
		this.response = bldr.response;
		attachmentContainer = bldr.attachmentContainer;
	}

	/**
	 * Package-private, so only code in this package can build a result; build() hands the builder
	 * to the private constructor.
	 */
	static class TBuilder extends
			BasicAttachmentResultBuilder<GetSubmissionsStatusResult> {
		private GetSubmissionsStatusResponseType response;
		private StatusRecordList attachmentContainer;

		TBuilder(MeFHeaderType responseHeader,
				GetSubmissionsStatusResponseType response,
				byte[] responseAttachment, StatusRecordList attachmentContainer) {
			super(responseHeader, responseAttachment);
			this.response = response;
			this.attachmentContainer = attachmentContainer;
		}

		@Override
		public GetSubmissionsStatusResult build() {
			return new GetSubmissionsStatusResult(this);
		}
	}
	/**
	 * Delegates through getSubmissionErrorList, so it relies on the response carrying an error
	 * list.
	 */
	public List<SubmissionErrorType> getSubmissionErrors() {
		return getSubmissionErrorList().getSubmissionError();
	}	
	public SubmissionErrorListType getSubmissionErrorList() {
		return response.getSubmissionErrorList();
	}	
	public BigInteger getErrorCnt() {
		return response.getSubmissionErrorList().getCnt();
	}
	public StatusRecordList getStatusRecordList() {
		return attachmentContainer;
	}
	@Override
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
		// The else branch is taken when the list is null or has no entries, giving "Error List:
		// N/A". With two errors, the loop adds two indented lines, each with submission id, error
		// code, message and classification.
		if (getSubmissionErrors() != null && !getSubmissionErrors().isEmpty()) {
			sb.append("\n  Error List: ");
			for (SubmissionErrorType submissionErrorType : getSubmissionErrors()) {
				sb.append("\n    Submission Id: ");
				sb.append(submissionErrorType.getSubmissionId());
				sb.append("  Error Code: ");
				sb.append(submissionErrorType.getErrorClassificationDetail().getErrorMessageCd());
				sb.append("  Error Message: ");
				sb.append(submissionErrorType.getErrorClassificationDetail().getErrorMessageTxt());
				sb.append("  Error Classification: ");
				// value() gives the classification code's string value for the audit text.
				sb.append(submissionErrorType.getErrorClassificationDetail().getErrorClassificationCd().value());
			}
		} else {
			sb.append("\n  Error List: N/A");
		}
		return sb.toString();
	}
}
