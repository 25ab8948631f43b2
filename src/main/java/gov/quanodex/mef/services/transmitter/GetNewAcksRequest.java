package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.meftransmitterservice.ExtndAcknowledgementCategoryCdType;
import gov.quanodex.a2a.mef.meftransmitterservice.GovernmentAgencyTypeCdType;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.validation.ValidationErrors;

import java.math.BigInteger;

/**
 * Contains the request data for a GetNewAcks request.
 */
class GetNewAcksRequest extends BasicBoundedResultRequest {

	/**
	 * This may be null when built through the client's three-argument path. Audit output then
	 * omits it.
	 */
	private ExtndAcknowledgementCategoryCdType category;
	private GovernmentAgencyTypeCdType agency;
	
	GetNewAcksRequest(BigInteger maxResultCnt, ExtndAcknowledgementCategoryCdType category, 
			GovernmentAgencyTypeCdType govAgencyType) {
		super(maxResultCnt);
		this.category = category;
		this.agency = govAgencyType;
	}
	
	GetNewAcksRequest(BigInteger maxResultCnt) {
		// Defaults are all categories and both agency types.
		this(maxResultCnt, ExtndAcknowledgementCategoryCdType.ALL, GovernmentAgencyTypeCdType.BOTH);
	}
	
	GetNewAcksRequest() {
		// The default maximum is 100 acknowledgements per call.
		this(BigInteger.valueOf(MAX_RETRIEVAL_COUNT));
	}
	
    protected ValidationErrors validate() {
    	// Only the inherited bound check runs; category and agency are not validated.
    	return super.validate();
    }
    
    /**
     * The Category for the New Acknowledgements requested.
     * The constructors without a category argument use "ALL".
     * @return
     *     The requested category.
     */
    ExtndAcknowledgementCategoryCdType getExtndAcknowledgementCategoryCd() {
        return category;
    }
    
    /**
     * Sets the Category for the New Acknowledgements requested.
     * @param category
     */
    void setExtndAcknowledgementCategoryCd(ExtndAcknowledgementCategoryCdType category) {
        this.category = category;
    }

	/**
     * The type of government agency requested for the New Acknowledgements.
     * The constructors without an agency argument use "BOTH".
	 */
    GovernmentAgencyTypeCdType getGovernmentAgencyTypeCd() {
        return agency;
    }
    
    /**
     * Sets the type of government agency requested for the New Acknowledgements.
     * @param govAgencyType
     */
    void setGovernmentAgencyTypeCd(GovernmentAgencyTypeCdType govAgencyType) {
        this.agency = govAgencyType;
    }
    
	/**
	 * Forms a string for auditing purposes, returning the request data.
	 * @return
	 * 		A string containing the significant request data.
	 */
	protected String getAuditContent() {
		StringBuilder bldr = new StringBuilder();
		bldr.append("Request data: ");
		// The count is always printed, even when it is null.
		bldr.append("MaxResults: " + this.getMaxResultCnt());
		// Null filters are left out of the audit text, not printed as "null".
		if (this.category != null) {
			bldr.append("  Category: " + this.category);
		}
		if (this.agency != null) {
			bldr.append("  Agency: " + this.agency);
		}
		return bldr.toString();
	}

}
