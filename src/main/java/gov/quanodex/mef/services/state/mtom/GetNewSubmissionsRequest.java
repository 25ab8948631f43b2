/*
 * Request object holding one optional submission category for get-new-submissions calls. The
 * client reads the category to fill the request body, and the audit text mentions it only when it
 * is set.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefstateservicemtom.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationErrors;

class GetNewSubmissionsRequest extends Request {
	 
	/**
	 * @param subsetStSubmissionCategoryCdType as category, may be null
	 */
	GetNewSubmissionsRequest(SubsetStSubmissionCategoryCdType subsetStSubmissionCategoryCdType) {
		// Null is accepted and stored as given; no default is applied here.
		category = subsetStSubmissionCategoryCdType;
	}
	
	GetNewSubmissionsRequest() {
		// The no-argument form defaults to ALL, unlike the one-argument constructor called with
		// null.
		category = SubsetStSubmissionCategoryCdType.ALL;
	}
	
	SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
		return category;
	}
	
	void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType value) {
		category = value;
	}
	     
    @Override
    protected ValidationErrors validate() {
        // Adds no checks of its own; the category is not validated.
        return super.validate();
    }
    
    @Override
    protected String getAuditContent() {
        StringBuilder buf = new StringBuilder();
        // With a null category the audit content stays empty.
        if (category != null) {
            buf.append("Request data: ");        
            buf.append("  Category: " + category);
        }
        return buf.toString();
    }    
        
    private SubsetStSubmissionCategoryCdType category;     
}
