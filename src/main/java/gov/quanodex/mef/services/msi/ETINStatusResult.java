package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.FormStatusGrpType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;
import gov.quanodex.mef.services.data.ETIN;

import java.util.List;

/**
 * Used to return the result of a ETIN Status request.</p>
 */
public class ETINStatusResult extends BaseResult<ETINStatusResult> {

	private ETINStatusResponseType response;

	private ETINStatusResult(final TBuilder builder) {
		super(builder);
		response = builder.response;
	}

	static class TBuilder extends BaseResultBuilder<ETINStatusResult> {

		private ETINStatusResponseType response;

		TBuilder(MeFHeaderType responseHeader, ETINStatusResponseType response) {
			super(responseHeader);
			this.response = response;
		}

		@Override
		public ETINStatusResult build() {
			return new ETINStatusResult(this);
		}
	}

	/**
	 * The <ETIN> of the response.
	 * 
	 * @return ETIN
	 */
	public ETIN getResponseETIN() {
		// Builds a new ETIN wrapper from the response value on each call.
		return new ETIN(response.getETIN());
	}

	/**
	 * The <FormStatusGrp>. Contains form status data for the ETIN.
	 * 
	 * @return List of <FormStatusGrp>
	 */
	public List<FormStatusGrpType> getFormStatusGrp() {
		return response.getFormStatusGrp();
	}

	/**
	 * The <StatusTxt>. A descriptive message related to the status of an ETIN.
	 * 
	 * @return String Status Text.
	 */
	public String getStatusTxt() {
		return response.getStatusTxt();
	}

	/**
	 * Returns the audit log contents for the ETINStatus result.
	 * 
	 * @see gov.quanodex.mef.services.BaseObject#getAuditContent()
	 */
	protected String getAuditContent() {

		StringBuilder sb = new StringBuilder();

		sb.append("Response Data: ");
		sb.append("ETIN: ").append(this.getResponseETIN());
		sb.append("  Status: ").append(this.getStatusTxt());

		// A null or empty form list writes "N/A". Otherwise, each group's number and status are
		// appended one after another, with no separator between groups.
		if ((this.getFormStatusGrp() != null) && (!this.getFormStatusGrp().isEmpty())) {
			sb.append("\n    Form Data: ");
			for (FormStatusGrpType group : this.getFormStatusGrp()) {
				sb.append(group.getFormNum()).append("  ")
						.append(group.getFormStatusTxt());
			}
		} else {
			sb.append("  Form Data: N/A");
		}

		return sb.toString();
	}
}
