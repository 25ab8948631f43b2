package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * class handle the logout response object issued by the Logout service
 */
class LogoutResponseHandler extends BaseResponseHandler<LogoutResult> {

	private LogoutResponseType response;

	/**
	 * constructor for LogoutResponseHandler
	 *
	 * @param messageHeader
	 *            the A2A message header
	 * @param logoutResponse
	 *            the LogoutResponseType object
	 */
	LogoutResponseHandler(MeFHeaderType messageHeader, LogoutResponseType logoutResponse) {
		super(messageHeader);
		this.response = logoutResponse;
	}

	/**
	 * Get builder for the LogoutResult object
	 */
	@Override
	public Builder<LogoutResult> handleResponse(ServiceContext context) {
		// The builder takes the header the server returned, not the one sent, together with the
		// raw response.
		return new LogoutResult.TBuilder(this.responseHeader, this.response);
	}
}
