package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

//Handles the response from the service.  This is where the main data is created 
//from the content of the response bytes. 
class SendAcksResponseHandler extends BaseResponseHandler<SendAcksResult> {

	// The response type sent by the service.  
	private SendAcksResponseType response; 
	
	SendAcksResponseHandler(MeFHeaderType responseHeader, SendAcksResponseType response) {
		super(responseHeader); 
		this.response = response; 
	}

	// Creates and supplies the results builder with the parts created from the response
	// bytes. 
	public Builder<SendAcksResult> handleResponse(ServiceContext sc)  {
		return new SendAcksResult.TBuilder(responseHeader, response);
	}
	
}
