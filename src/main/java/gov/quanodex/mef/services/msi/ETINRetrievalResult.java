package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusGrpType;
import gov.quanodex.a2a.mef.mefmsiservices.FormStatusGrpType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.util.List;

/**
 * Used to return the result of a ETIN Retrieval request.</p>
 */
public class ETINRetrievalResult extends BaseResult<ETINRetrievalResult> {

	private ETINRetrievalResponseType response;

	/**
	 * Instances are made only through TBuilder.build().
	 */
	private ETINRetrievalResult(final TBuilder builder) {
		super(builder);
		response = builder.response;
	}

	static class TBuilder extends BaseResultBuilder<ETINRetrievalResult> {

		private ETINRetrievalResponseType response;

		TBuilder(MeFHeaderType responseHeader,
				ETINRetrievalResponseType response) {
			super(responseHeader);
			this.response = response;
		}

		@Override
		public ETINRetrievalResult build() {
			return new ETINRetrievalResult(this);
		}
	}

	/**
	 * Returns the count of the total number of returned ETIN copies.
	 * 
	 * @return int cnt
	 */
	public int getCnt() {
		// Read from the response on each call, as a primitive int.
		return response.getCnt();
	}

	/**
	 * Contains an ETIN status and form status information for ETIN Group.
	 * 
	 * @return List of <ETINStatusGrp>. The <ETINStatusGrp> may contain zero or
	 *         more {@link gov.quanodex.a2a.mef.mefmsiservices.FormStatusGrpType} groups.
	 */
	public List<ETINStatusGrpType> getETINStatusGrp() {
		// Returns the response's own list, not a copy.
		return response.getETINStatusGrp();
	}

	/**
	 * Returns the audit log contents for the ETINRetrieval result.
	 * 
	 * @see gov.quanodex.mef.services.BaseObject#getAuditContent()
	 */
	protected String getAuditContent() {

		StringBuilder sb = new StringBuilder();

		sb.append("Response Data: ");
		sb.append("Count: ").append(this.getCnt());

		// A null or empty group list writes a single "N/A" marker instead of ETIN lines.
		if ((response.getETINStatusGrp() != null)
				&& (!response.getETINStatusGrp().isEmpty())) {
			sb.append("\n  ETIN Status Data: ");
			for (ETINStatusGrpType etingrp : response.getETINStatusGrp()) {
				sb.append("\n    ETIN: ").append(etingrp.getETIN());
				sb.append("  Status: " + etingrp.getStatusTxt());
				// Form status lines are nested under the ETIN line they belong to. Example: "ETIN:
				// 12345  Status: x" followed by indented "Form Name: ...  Form Status: ..." lines.
				for (FormStatusGrpType fsgroup : etingrp.getFormStatusGrp()) {
					sb.append("\n     Form Name: ").append(fsgroup.getFormNum());
					sb.append("  Form Status: ").append(
							fsgroup.getFormStatusTxt());
				}
			}
		} else {
			sb.append("  ETIN Status Data: N/A");
		}

		return sb.toString();
	}
}
