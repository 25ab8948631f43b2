/*
 * Immutable login result that keeps the header through BaseResult and the login response body
 * itself. It is created only through the nested TBuilder, whose build() passes the builder to the
 * private constructor.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.LoginResponseType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

public class LoginResult
		extends
			BaseResult<LoginResult>
{
	private LoginResponseType loginResponse;

	private LoginResult(final TBuilder builder)
	{
		super(builder);

		this.loginResponse = builder.loginResponse;
	}

	/**
	 * Reads from the stored response, so a null response makes this throw NullPointerException.
	 */
	public String getStatusTxt()
	{
		return loginResponse.getStatusTxt();
	}

	static class TBuilder
			extends
				BaseResultBuilder<LoginResult>
	{
		private LoginResponseType loginResponse;

		TBuilder(final MeFHeaderType header,
				final LoginResponseType loginResponse)
		{
			super(header);
			this.loginResponse = loginResponse;
		}

		@Override
		public LoginResult build()
		{
			return new LoginResult(this);
		}
	}

}
