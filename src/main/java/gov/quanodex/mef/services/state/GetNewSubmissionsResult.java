/*
 * Holds the result of the new-submissions call and is created only through the package-private
 * TBuilder. The builder holds the response body and the StateSubmissionContainer made by the
 * response handler. The accessors read the more-available flag, the IRS data list and its count
 * from the response body. getAuditContent lists the count and the submission IDs.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class GetNewSubmissionsResult extends BasicAttachmentResult<GetNewSubmissionsResult> {

	private GetNewSubmissionsResponseType getNewSubsResp;
	private StateSubmissionContainer stateSubContainer;
	
	private GetNewSubmissionsResult(TBuilder builder) {
		super(builder);
		getNewSubsResp = builder.getNewSubsResponse;
		stateSubContainer = builder.stateSubContainer;
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetNewSubmissionsResult> {
		private GetNewSubmissionsResponseType getNewSubsResponse;
		private StateSubmissionContainer stateSubContainer;
		
		TBuilder(MeFHeaderType responseHeader, GetNewSubmissionsResponseType getNewSubsResponse,
			    byte[] responseAttachment, StateSubmissionContainer stateSubContainer) {
			super(responseHeader, responseAttachment);
			this.getNewSubsResponse = getNewSubsResponse;
			this.stateSubContainer = stateSubContainer;
		}

		public GetNewSubmissionsResult build() {
			return new GetNewSubmissionsResult(this);
		}
	}
	
	/**
	 * Returns a boxed Boolean so that a null response body yields null; getCnt does the same for
	 * the count.
	 */
	public Boolean isMoreAvailableInd() {
		return (getNewSubsResp == null) ? null : getNewSubsResp.isMoreAvailableInd();
	}
	
	public StateSubmissionContainer getStateSubmissionContainer() {
		return stateSubContainer;
	}
	
	public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmissionList(){
		return getNewSubsResp.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
	}
	public BigInteger getCnt() {
		return (getNewSubsResp == null) ? null : getNewSubsResp.getIRSDataForStateSubmissionList().getCnt();
	}

	protected String getAuditContent() {
		StringBuilder resultString = new StringBuilder();
		//append relevant response data
		List<String> submissionIdList = new ArrayList<String>();
		// Collects each submission's ID in list order; a null inner list leaves the ID list empty,
		// printed as [].
		List<IRSDataForStateSubmissionType> idsforSSList =  getNewSubsResp.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
		if(idsforSSList != null) {
			for(IRSDataForStateSubmissionType idsforSS : idsforSSList) {
				submissionIdList.add(idsforSS.getSubmissionId());
			}
		}
		resultString.append("Response Data: ");
		// The count comes from the list's Cnt field, not from the number of IDs collected. For
		// example, two submissions A and B with Cnt 2 give "Response Data: Count: 2  Submission
		// IDs: [A, B]".
		resultString.append("Count: "  + getCnt());
		resultString.append("  Submission IDs: "  + submissionIdList.toString());
		return resultString.toString();
	}
	
}
