/*
 * Passes the stored login response header and body to a LoginResult.TBuilder. handleResponse
 * ignores its service context and leaves the build() call to its caller.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.LoginResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

class LoginResponseHandler
		extends
			BaseResponseHandler<LoginResult>
{
	private LoginResponseType loginResponse;

	LoginResponseHandler(final MeFHeaderType header,
			final LoginResponseType loginResponse)
	{
		super(header);

		this.loginResponse = loginResponse;
	}

	@Override
	public Builder<LoginResult> handleResponse(final ServiceContext context)
	{
		return new LoginResult.TBuilder(responseHeader, loginResponse);
	}

}
