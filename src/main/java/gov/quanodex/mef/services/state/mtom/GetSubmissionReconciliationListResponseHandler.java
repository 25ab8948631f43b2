package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * Get Submission Reconciliation List Response Handler class for parsing the MeF Get Submission Reconciliation List response
 */
class GetSubmissionReconciliationListResponseHandler extends 
	BaseResponseHandler<GetSubmissionReconciliationListResult> {
	/**
	 * Raw service response, held until handleResponse turns it into a result builder.
	 */
	private GetSubmissionReconciliationListResponseType response; 
	
	/**
	 * Constructor with services response
	 * @param responseHeader Response header
	 * @param response Response
	 */
	GetSubmissionReconciliationListResponseHandler(MeFHeaderType responseHeader, 
		GetSubmissionReconciliationListResponseType response) {
		super(responseHeader);
		this.response = response;
	}
	
    /**
     * Build Result
     * @param serviceContext
     * @return Return of Service as Result Type
     * @throws ToolkitException 
     */
	@Override
	public Builder<GetSubmissionReconciliationListResult> handleResponse(
			ServiceContext serviceContext) throws ToolkitException {
		
		// No parsing is done here; the builder keeps the raw response and the result reads fields
		// from it on demand.
		return new GetSubmissionReconciliationListResult.TBuilder(this.responseHeader, response);
	}

	
}
