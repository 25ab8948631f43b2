/*
 * Carries the reply header and body of a SendSubmissionReceipts call from the client to a
 * SendSubmissionReceiptsResult builder; handleResponse does no parsing, ignores its context
 * argument and only passes both values on.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

class SendSubmissionReceiptsResponseHandler
extends BaseResponseHandler
<
	SendSubmissionReceiptsResult
>
{
	/**
	 * Set once by the constructor and read only by handleResponse.
	 */
	private SendSubmissionReceiptsResponseType response;
	
	/**
	 * Constructor.
	 * @param _responseHeader
	 * @param _response
	 */
	SendSubmissionReceiptsResponseHandler
	(
		MeFHeaderType _responseHeader,
		SendSubmissionReceiptsResponseType _response
	)
	{
		super(_responseHeader);
		response = _response;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder<SendSubmissionReceiptsResult> handleResponse(ServiceContext _serviceContext)
	{
		return new SendSubmissionReceiptsResult.TBuilder (responseHeader, response);
	}
}
