package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutResponseType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

/**
 * The LogoutResult object is built from a LogoutResponseType. It is a
 * simple immutable object that provides access to the service specific values
 * as defined by the MeF WSDL.
 */
public class LogoutResult extends BaseResult<LogoutResult> {

	private LogoutResponseType response;

	/**
	 * constructor for LogoutResult
	 *
	 * @param logoutBuilder
	 *            the logout result object builder
	 */
	private LogoutResult(TBuilder logoutBuilder) {
		// The superclass consumes the builder's header values; the response is copied from the
		// builder afterwards.
		super(logoutBuilder);
		this.response = logoutBuilder.response;
	}

	/**
	 * The field StatusTxt - Message text
	 */
	public String getStatusTxt() {
		// This reads the response directly, so a result built from a null response throws here and
		// also in getAuditContent.
		return response.getStatusTxt();
	}

	static class TBuilder extends BaseResultBuilder<LogoutResult> {
		private LogoutResponseType response;

		TBuilder(MeFHeaderType messageHeader, LogoutResponseType response) {
			super(messageHeader);
			this.response = response;
		}

		@Override
		public LogoutResult build() {
			return new LogoutResult(this);
		}
	}

	/**
	 * Required by the audit logging of the MeF Services.
	 *
	 * @return This method is expected to return a String of fields with label:value
	 *         pairs that hold the content of the elements and fields of the
	 *         response object.
	 */
	@Override
	protected String getAuditContent() {
		StringBuilder strBuild = new StringBuilder();
		strBuild.append("Response Data: ");
		// The audit text is the label followed by the status text, for example "Response Data: "
		// plus the status text returned by the server.
		strBuild.append(getStatusTxt());
		return strBuild.toString();
	}
}
