package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * The SendAcks reply carries no attachment, so this handler extends BaseResponseHandler and passes
 * on only the header and the response.
 */
class SendAcksResponseHandler extends
		BaseResponseHandler<SendAcksResult> 
{
	private SendAcksResponseType	response;
	
	SendAcksResponseHandler( MeFHeaderType responseHeader,
							 SendAcksResponseType response )	{
		super( responseHeader );
		this.response = response;
	}
	
	/**
	 * Processes the response from the service. 
	 * @param context a <code>gov.quanodex.mef.service.ServiceContext</code> object
	 * containing the test characteristics of this request to the service
	 * endpoint.
	 * @return a <code>gov.quanodex.mef.services.Builder</code> object from which
	 * an <code>SendAcksResult</code> object can be built, which is then
	 * returned to the caller.
	 */
	@Override
	public Builder<SendAcksResult> handleResponse( ServiceContext context ) {
		// The context is not used. The response is handed to the builder as it is.
		return new SendAcksResult.TBuilder( responseHeader, response );
	}
	
}
