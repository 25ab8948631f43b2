package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefstateservicemtom.MeFSubmissionStatusCdType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Get Submission Reconciliation List Request
 */
class GetSubmissionReconciliationListRequest extends Request  {
	
	/**
	 * Used in validation messages to name where the error came from.
	 */
	private static final String className = GetSubmissionReconciliationListRequest.class.getName();
	// Class Data Members
	private SubsetStSubmissionCategoryCdType category; // Optional include default
	private BigInteger maxResults; // Required
	private XMLGregorianCalendar startDate; // Optional
	private XMLGregorianCalendar endDate; // Optional
	private MeFSubmissionStatusCdType submissionStatus; // Optional - default NoReceiptNoAck
		
	/**
	 * Upper bound on results, used as the default size by the no-argument constructor; validation
	 * checks only the lower bound.
	 */
	final static int MAX_RETRIEVAL_COUNT = 500;
	/**
	 * Validation rejects any maxResults below this value, so zero and negatives fail.
	 */
	final static int MIN_RETRIEVAL_COUNT = 1;
	
	
	/**
	 * Constructor 
	 * @param cat Submission category
	 * @param maxResults Maximum number of results
	 * @param startDt Start date
	 * @param endDate End date
	 * @param status Submission status
	 */
	GetSubmissionReconciliationListRequest(SubsetStSubmissionCategoryCdType cat, 
		BigInteger maxResults, XMLGregorianCalendar startDt, XMLGregorianCalendar endDate, MeFSubmissionStatusCdType status) {
		this.maxResults = maxResults;
		this.category = cat;
		this.startDate = startDt;
		this.endDate = endDate;
		this.submissionStatus = status;
	}

	/**
	 * Constructor with Number of Results
	 * @param maxResults Maximum number of results
	 */
    GetSubmissionReconciliationListRequest(BigInteger maxResults) {
		// Defaults the category to ALL and status to NORECEIPTNOACK with no date range.
		this(SubsetStSubmissionCategoryCdType.ALL, maxResults, null, null, 
			MeFSubmissionStatusCdType.NORECEIPTNOACK);
    }
    
    /*
     * Constructor with no parameters
     */
    GetSubmissionReconciliationListRequest() {
    	// With no arguments the request asks for the largest count, 500.
    	this(BigInteger.valueOf(MAX_RETRIEVAL_COUNT));
    }
	
	/**
	 * @return the Subset Submission Category Code
	 */
	SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
		return category;
	}
	
	/**
	 * @param cat the category to set
	 */
	void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType cat) {
		this.category = cat;
	}

	/**
	 * @return the maximum number of results
	 */
	BigInteger getMaxResults() {
		return this.maxResults;
	}
	
	/**
	 * @param maxResults the maximum number of results to set
	 */
	void setMaxResults(BigInteger maxResults) {
		this.maxResults = maxResults;
	}
	
	
	/**
	 * Implementation of Request Abstract Method
	 * Audit Content
	 */
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("Request data: ");
        // MaxResults is always logged, even when null; the optional fields appear only when set.
        sb.append("MaxResults: " + this.getMaxResults());
        if (category != null) {
        	sb.append("  Category: " + category);
        }
        if (startDate != null) {
        	sb.append("  Start Date: " + startDate);
        }
        if (endDate != null) {
        	sb.append("  End Date: " + endDate);
        }
        if (submissionStatus != null) {
        	sb.append("  Submission Status: " + submissionStatus);
        }
		return sb.toString();
	}

	
	/**
	 * @return the endDate
	 */
	XMLGregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * @return the startDate
	 */
	XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * @return the submissionStatus
	 */
	MeFSubmissionStatusCdType getSubmissionStatus() {
		return submissionStatus;
	}

	/**
	 * Implementation of Request Abstract Method
	 * Validate - Ensure request is valid
	 */
	protected ValidationErrors validate() {
		String methodName = "validate()";
		ValidationErrors errors = super.validate();
	
		// A null maxResults is reported and validation stops here, because the comparison below
		// would otherwise dereference null.
		if (maxResults == null) {
        	String errDetails = ErrorMessages.MeFClientSDK000015.getErrorMessage() + "; " + className + "; " +
        	                    methodName + "; " + 
        		                "null value for required field max results.";
            // We return at this point since there is a null object otherwise we risk an errant NullPointerException
        	errors.add(new ValidationError(errDetails));
        	return errors;
        }
	
    	// Only the lower bound is enforced; for example 0 or -5 is rejected while 1 is accepted.
    	if (maxResults.compareTo(BigInteger.valueOf(MIN_RETRIEVAL_COUNT)) < 0) {
    	    String errDetails = ErrorMessages.MeFClientSDK000015.getErrorMessage() 
	            + "; " + className
	            + "; " + methodName
	            + "; " + maxResults;
	
		    errors.add(new ValidationError(errDetails));
    	}
    	
    	return errors;
	}
	
	
	
}
