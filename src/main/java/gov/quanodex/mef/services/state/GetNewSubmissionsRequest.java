/*
 * Carries the submission category for the new-submissions call. The no-argument constructor
 * defaults it to ALL, and getAuditContent describes it for the audit record.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefstateservice.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationErrors;

class GetNewSubmissionsRequest extends Request {

	private SubsetStSubmissionCategoryCdType category;

	GetNewSubmissionsRequest(SubsetStSubmissionCategoryCdType category) {
		this.category = category;
	}
	GetNewSubmissionsRequest() {
		this(SubsetStSubmissionCategoryCdType.ALL);
	}

	SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
		return category;
	}

	void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType category) {
		this.category = category;
	}

	@Override
	protected ValidationErrors validate() {
		return super.validate();
	}
	
	protected String getAuditContent() {
		StringBuilder resultString = new StringBuilder();
		// A null category, as the deprecated client overload passes, gives an empty audit string.
		// Otherwise the text is "Request data: " and "  Category: " followed by the category's
		// toString.
		if (category != null) {
			// append relevant request data
			resultString.append("Request data: ");
			resultString.append("  Category: " + category);
		}
		return resultString.toString();
	}
	
}
