/*
 * Holds a GetSubmissions response and the StateSubmissionContainer built from its attachment,
 * created through TBuilder by GetSubmissionsResponseHandler. The accessors read the response's IRS
 * data list and its submission error list, and getAuditContent turns both into one audit string.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class GetSubmissionsResult extends BasicAttachmentResult<GetSubmissionsResult> {

	private GetSubmissionsResponseType response; 
	private StateSubmissionContainer attachmentContainer; 

	// Constructs the result from the builder. 
	private GetSubmissionsResult(TBuilder builder) {
		// The base result takes the header and attachment from the builder; only the response and
		// the container are copied here.
		super(builder); 
		this.response = builder.response; 
		this.attachmentContainer = builder.attachmentContainer; 
	}
	
	// Builders are included with result objects.  This one is designed for the GetSubmissionsResult.  
	static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionsResult> {
		
		private GetSubmissionsResponseType response; 
		private StateSubmissionContainer attachmentContainer; 

		TBuilder(MeFHeaderType header, GetSubmissionsResponseType response, byte[] zipAttachmentBytes, StateSubmissionContainer attachmentContainer) {
			super(header, zipAttachmentBytes); 
			this.response = response; 
			this.attachmentContainer = attachmentContainer; 
		}

		@Override
		public GetSubmissionsResult build() {
			return new GetSubmissionsResult(this); 
		}
	
	}
	
	// Returns the container built from the submission data and the attachment bytes of the response. 
	public StateSubmissionContainer getStateSubmissionContainer() {
		return attachmentContainer; 
	}
	
	/**
	 * These accessors dereference the response and its nested list objects directly, so they
	 * require a response that carries both lists.
	 */
	public List<SubmissionErrorType> getSubmissionErrorList() {
		return response.getSubmissionErrorList().getSubmissionError();
	}

	public BigInteger getErrorCount() {
		return response.getSubmissionErrorList().getCnt();
	}
	
	/**
	 * Returns the count the service reported, which getAuditContent prints instead of the size of
	 * the returned list.
	 */
	public BigInteger getIRSDataCount() {
		return response.getIRSDataForStateSubmissionList().getCnt(); 
	}
	
	public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmissionList() {
		return response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder builder = new StringBuilder(); 
		ArrayList<String> submissionIdList = new ArrayList<>(); 
		// Only submission IDs are gathered here; a null list leaves the ID list empty, and it
		// prints as [].
		List<IRSDataForStateSubmissionType> list = getIRSDataForStateSubmissionList(); 
		if (list != null) {
			for (IRSDataForStateSubmissionType type: list) {
				submissionIdList.add(type.getSubmissionId()); 
			}
		}
		// Example: two entries with IDs A and B and a count of 2 give "Response Data: Count: 2
		// Submission IDs: [A, B]".
		builder.append("Response Data: ");
		builder.append("Count: " + getIRSDataCount());
		builder.append("  Submission IDs: " + submissionIdList.toString());
		// Each error adds one indented line with its submission ID, message code, message text and
		// classification code; with no errors, the text ends with "Error List: N/A".
		if (getSubmissionErrorList() != null && !getSubmissionErrorList().isEmpty()) {
			builder.append("\n  Error List: ");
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
