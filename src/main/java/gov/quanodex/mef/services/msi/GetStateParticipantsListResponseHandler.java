/*
 * Carries a getStateParticipantsList reply into the result pipeline.
 * GetStateParticipantsListClient.doRequest builds it after sending a request that has no fields
 * set, passing the header from the holder and the response body. handleResponse gives both to a
 * result builder unchanged.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * Service response handler for getStateParticipantsList response message.
 */
class GetStateParticipantsListResponseHandler extends
		BaseResponseHandler<GetStateParticipantsListResult> {

	private GetStateParticipantsListResponseType response;

	GetStateParticipantsListResponseHandler(MeFHeaderType header,
			GetStateParticipantsListResponseType response) {
		super(header);
		this.response = response;
	}

	/* (non-Javadoc)
	 * @see gov.quanodex.mef.services.ResponseHandler
	 * #handleResponse(gov.quanodex.mef.services.ServiceContext);
	 */
	public Builder<GetStateParticipantsListResult> handleResponse(ServiceContext context) {
		// The context is not consulted. The builder keeps the same response reference, so nothing
		// is filtered or converted here.
		return new GetStateParticipantsListResult.TBuilder(responseHeader, response);
	}
}
