package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListResponseType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.util.List;

/**
 * Get Submission Reconciliation List Response
 */
public class GetSubmissionReconciliationListResult extends BaseResult<GetSubmissionReconciliationListResult> {
	/**
	 * May be null; the accessors below then return null instead of throwing.
	 */
	private GetSubmissionReconciliationListResponseType response;
	
	
	/**
	 * Builds a GetSubmissionReconciliationListResult object from a TBuilder object
	 * @param builder
	 */
	private GetSubmissionReconciliationListResult(TBuilder builder) {
		super(builder);
		this.response = builder.response;
	}

	/*
	 * Inner class used to build a GetSubmissionReconciliationListResult object.
	 */
	static class TBuilder extends BaseResultBuilder<GetSubmissionReconciliationListResult> {
		private GetSubmissionReconciliationListResponseType response;

		/**
		 * Constructor with Result data
		 * @param resHeader Response header
		 * @param resResult Service Result data
		 */
		TBuilder(MeFHeaderType resHeader, GetSubmissionReconciliationListResponseType resResult) {
			super(resHeader);
			this.response = resResult;
		}

		public GetSubmissionReconciliationListResult build() {
			return new GetSubmissionReconciliationListResult(this);
		}
	}
	
	/**
	 * @return the isMoreAvailableInd
	 */
	public Boolean isMoreAvailableInd() {
		// Returns null when there is no response, so callers must treat null as unknown rather
		// than false.
		return response == null ? null : Boolean.valueOf(response.isMoreAvailableInd());
	}

	/**
	 * @return the submissionId
	 */
	public List<String> getSubmissionIds() {
		// Returns the response's own list, not a copy, or null when there is no response.
		return response == null ? null : response.getSubmissionId();
	}

	
	/**
	 * Audit Content
	 */
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
        sb.append("More Available: " + this.isMoreAvailableInd());
        sb.append("  Submission IDs: " + this.getSubmissionIds());
		return sb.toString();
	}
		
}
