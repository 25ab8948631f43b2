package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * Get Submission  Response
 */
public class GetSubmissionResult extends BasicAttachmentResult<GetSubmissionResult> {
	/**
	 * Service response; may be null if the handler was built without one.
	 */
	private GetSubmissionResponseType response; // service response
	/**
	 * Null when the response held no IRS data for the state submission.
	 */
	private StateSubmissionContainerMTOM stateSubContainer; // State Submission Container
	
	/**
	 * Builds a GetSubmissionResult object from a TBuilder object
	 * @param ssBuilder
	 */
	private GetSubmissionResult(TBuilder ssBuilder) {
		super(ssBuilder);
		this.response = ssBuilder.response;
		this.stateSubContainer = ssBuilder.stateSubContainer;
	}

	/*
	 * Inner class used to build a GetSubmissionResult object.
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionResult> {
		private GetSubmissionResponseType response;
		private StateSubmissionContainerMTOM stateSubContainer; // State Submission Container

		/**
		 * Constructor with Result data
		 * @param resHeader Response header
		 * @param resResult Service Result data
		 * @param attachment Attachment
		 * @param stateSubContainer State Submission Container
		 */
		TBuilder(MeFHeaderType resHeader, GetSubmissionResponseType resResult, byte[] attachment,
		    StateSubmissionContainerMTOM stateSubContainer) {
			super(resHeader, attachment);
			this.response = resResult;
			this.stateSubContainer = stateSubContainer;
		}

		public GetSubmissionResult build() {
			return new GetSubmissionResult(this);
		}
	}
	

	/**
	 * @return the response State Submission Container
	 */
	public StateSubmissionContainerMTOM getStateSubmissionContainer() {
		return this.stateSubContainer;
	}
	
	/**
	 * @return the response
	 */
	public IRSDataForStateSubmissionType getIRSDataForStateSubmission() {
		// Unlike the audit text, this does not check for a null response and throws if none was
		// set.
		return response.getIRSDataForStateSubmission();
	}

	/**
	 * Audit Content
	 */
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
        // Logs only the submission ID, or null when the response or its IRS data is missing.
        sb.append(response == null || response.getIRSDataForStateSubmission() == null ? null
                : response.getIRSDataForStateSubmission().getSubmissionId());
		return sb.toString();
	}
		
}
