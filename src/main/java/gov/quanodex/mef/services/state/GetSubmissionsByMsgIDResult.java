package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The result returned from a GetSubmissionsByMsgID operation.  In addition to returning the response properties, this
 * result type also returns a container of the data returned from the service as part of the response attachment.  
 */
public class GetSubmissionsByMsgIDResult extends BasicAttachmentResult<GetSubmissionsByMsgIDResult> {
	
	// A reference to the main response object. 
	private GetSubmissionsByMsgIDResponseType response; 
	
	// A container of data returned from the state as part the attachment. 
	private StateSubmissionContainer stateSubContainer; 
	
	// Constructs the result from the builder.  
	private GetSubmissionsByMsgIDResult(TBuilder builder) {
		super(builder); 
		this.response = builder.response; 
		this.stateSubContainer = builder.stateSubContainer; 
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionsByMsgIDResult> {
		
		private GetSubmissionsByMsgIDResponseType response; 
		private StateSubmissionContainer stateSubContainer; 
		
		TBuilder(MeFHeaderType header, GetSubmissionsByMsgIDResponseType response, byte[] attachmentBytes, 
				StateSubmissionContainer stateSubContainer) {
			super(header, attachmentBytes); 
			this.response = response; 
			this.stateSubContainer = stateSubContainer; 
		}

		@Override
		public GetSubmissionsByMsgIDResult build() {
			return new GetSubmissionsByMsgIDResult(this);
		}

	}
	
	// Get the response property. 
	public Boolean isMoreAvailableInd() {
		return response == null ? null : response.isMoreAvailableInd(); 
	}
	
	// Get the container of the data returned from the service as part of the response attachment.  
	public StateSubmissionContainer getStateSubmissionContainer() {
		return stateSubContainer; 
	}
	
	/**
	 * Throws if the response or its data list is null, unlike the null-guarded getters here.
	 */
	public List<IRSDataForStateSubmissionType> getIRSDataList() {
		return response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
	}

	public BigInteger getCnt() {
		// Guards only a null response; a response with no data list still throws.
		return response == null ? null : response.getIRSDataForStateSubmissionList().getCnt(); 
	}

	@Override
	protected String getAuditContent() {
		StringBuilder builder = new StringBuilder(); 
		ArrayList<String> submissionIdList = new ArrayList<>(); 
		List<IRSDataForStateSubmissionType> list = response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
		if (list != null) {
			for (IRSDataForStateSubmissionType type: list) {
				submissionIdList.add(type.getSubmissionId()); 
			}
		}
		builder.append("Response Data: ");
		builder.append("Count: " + getCnt());
		builder.append("  Submission IDs: " + submissionIdList.toString());
		return builder.toString(); 
	}


}
