/*
 * Wraps a SendAcks response and exposes the submission errors the state reported for the
 * acknowledgements sent; SendAcksResponseHandler builds it through TBuilder. getAuditContent
 * combines the error count, the IDs of failed submissions and the detail of each error into one
 * string.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorListType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The result returned from a SendAcks operation.  
 */
public class SendAcksResult extends BaseResult<SendAcksResult> {

	private SendAcksResponseType sendAcksResp; 
	
	// Constructs the result from the builder.  
	private SendAcksResult(TBuilder builder) {
		super(builder);
		this.sendAcksResp = builder.sendAcksResponse; 
	}

	static class TBuilder extends BaseResultBuilder<SendAcksResult> {
		
		private SendAcksResponseType sendAcksResponse; 
		
		TBuilder(MeFHeaderType header, SendAcksResponseType response) {
			super(header); 
			this.sendAcksResponse = response; 
		}

		@Override
		public SendAcksResult build() {
			return new SendAcksResult(this);
		}

	}

	public List<SubmissionErrorType> getSubmissionErrorList() {
		SubmissionErrorListType sel = sendAcksResp.getSubmissionErrorList();
		// A response without an error list element gives null rather than an empty list.
		return sel == null ? null : sel.getSubmissionError(); 
	}
	
	public BigInteger getErrorCount() {
		SubmissionErrorListType list = sendAcksResp.getSubmissionErrorList(); 
		// Zero when the error list or its inner list is absent; otherwise the count reported by
		// the service, not the list size.
		return list == null || list.getSubmissionError() == null ? BigInteger.ZERO : list.getCnt(); 	
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder builder = new StringBuilder(); 
		// The IDs gathered here are those of submissions that carry errors.
		ArrayList<String> submissionIdList = new ArrayList<>(); 
		List<SubmissionErrorType> list = getSubmissionErrorList(); 
		if (list != null) {
			for (SubmissionErrorType type: list) {
				submissionIdList.add(type.getSubmissionId()); 
			}
		}
		// Example: a response without an error list gives "Response Data: Error Count: 0
		// Submission IDs: []" followed by a line "  Error List: N/A".
		builder.append("Response Data: ");
		builder.append("Error Count: " + getErrorCount());
		builder.append("  Submission IDs: " + submissionIdList.toString());
		if (getSubmissionErrorList() != null && !getSubmissionErrorList().isEmpty()) {
			builder.append("\n  Error List: ");
			// Each error adds a line with its submission ID, message code, message text and
			// classification code.
			for (SubmissionErrorType type : getSubmissionErrorList()) {
				builder.append("\n    Submission Id: ");
				builder.append(type.getSubmissionId());
				builder.append("  Error Code: ");
				builder.append(type.getErrorClassificationDetail().getErrorMessageCd());
				builder.append("  Error Message: ");
				builder.append(type.getErrorClassificationDetail().getErrorMessageTxt());
				builder.append("  Error Classification: ");
				builder.append(type.getErrorClassificationDetail().getErrorClassificationCd().value());
			}
		}
		else {
			builder.append("\n  Error List: N/A");
		}	
		return builder.toString(); 
	}

}
