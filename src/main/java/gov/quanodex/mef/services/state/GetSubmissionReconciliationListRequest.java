/*
 * Carries the filters and result limit for a reconciliation-list call from the client's invoke
 * overloads into the service request. The constructors store their arguments without checks. The
 * zero-argument and one-argument constructors fill in defaults. validate() later rejects a missing
 * or too-small maxResults. getAuditContent() renders the stored values for audit logging.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefstateservice.MeFSubmissionStatusCdType;
import gov.quanodex.a2a.mef.mefstateservice.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base request object for {@link GetSubmissionReconciliationListClient#invoke(gov.quanodex.mef.services.ServiceContext, Integer)}
 * 
 */
class GetSubmissionReconciliationListRequest extends Request
{
    /**
     * Used as the class part of each validation message built in validate().
     */
    private static final String className = GetSubmissionReconciliationListRequest.class.getName();
    private SubsetStSubmissionCategoryCdType category;
    private BigInteger               maxResults;
    private XMLGregorianCalendar startDate;
    private XMLGregorianCalendar endDate;
    private MeFSubmissionStatusCdType submissionStatus;    
    /**
     * MAX_RETRIEVAL_COUNT is used here only as the default limit of the no-argument constructor.
     * MIN_RETRIEVAL_COUNT is the lower bound checked in validate().
     */
    static final int                 MAX_RETRIEVAL_COUNT = 500;
    static final int                 MIN_RETRIEVAL_COUNT = 1;
    
    /**
     * Base constructor.
     * @param category by which to filter the results
     * @param maxResults
     * @param startDate first date of the interval for which to get the submissions
     * @param endDate last date of the interval for which to get the submissions
     * @param submissionStatus optional parameter to filter the returned submission data to a specific
     * MeFSubmissionStatusCd value.
     */
    GetSubmissionReconciliationListRequest(SubsetStSubmissionCategoryCdType category, BigInteger maxResults, 
    										XMLGregorianCalendar startDate, XMLGregorianCalendar endDate, 
    										MeFSubmissionStatusCdType submissionStatus)
    {
        // Any argument may be null here; a null maxResults is not refused now but is reported as a
        // validation error by validate().
        this.maxResults = maxResults;
        this.category = category;        
        this.startDate = startDate;
        this.endDate = endDate;
        this.submissionStatus = submissionStatus;        
    }

    /**
     * Base constructor.
     * @param maxResults
     */
    GetSubmissionReconciliationListRequest(BigInteger maxResults)
    {
    	// Defaults to category ALL, no start or end date, and status NORECEIPTNOACK, leaving only
    	// the limit to the caller.
    	this(SubsetStSubmissionCategoryCdType.ALL, maxResults, null, null, MeFSubmissionStatusCdType.NORECEIPTNOACK);
    }

    /**
     * Base constructor.
     */
    GetSubmissionReconciliationListRequest()
    {
    	// Chains through the one-argument constructor, so the result is a limit of 500 plus that
    	// constructor's defaults.
    	this(BigInteger.valueOf(MAX_RETRIEVAL_COUNT));
    }

    SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd()
    {
        return category;
    }

    void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType category)
    {
        this.category = category;
    }    

    BigInteger getMaxResults()
    {
        return maxResults;
    }

    void setMaxResults(BigInteger maxResults)
    {
        this.maxResults = maxResults;
    }

    @Override
    protected ValidationErrors validate()
    {
      String methodName = "validate()";
      // Begins with the superclass's errors so this class's checks add to them rather than replace
      // them.
      ValidationErrors errors = super.validate();

      boolean nullValueFound = false;
      if (this.maxResults != null) {
          if (nullValueFound == false) {
            // For example, a maxResults of 0 compares as -1 against 1 and adds an error. A value
            // of 1 compares as 0 and passes.
            if (this.maxResults.compareTo(BigInteger.valueOf(GetSubmissionReconciliationListRequest.MIN_RETRIEVAL_COUNT)) < 0) {
              // Error Message:  Invalid maxResults
    		  String message = ErrorMessages.MeFClientSDK000015.getErrorMessage() + "; " + className + "; " + methodName + "; " + this.maxResults;
    		  ValidationError error = new ValidationError(message);
              errors.add(error);
            }
          }
      }
      else {
          // A null limit gets the same error code as a too-small one, with a message naming the
          // missing required field.
          String message = ErrorMessages.MeFClientSDK000015.getErrorMessage() + "; " + className + "; " + methodName + "; " + "null value for required field max results.";
          ValidationError error = new ValidationError(message);
          errors.add(error);
      }
      return errors;
    }

    @Override
    protected String getAuditContent()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Request data: ");
        // MaxResults is always written, even as "null", while the other values appear only when
        // set.
        sb.append("MaxResults: " + this.getMaxResults());
        if (this.category != null)        
        	sb.append("  Category: " + this.category );
        if (this.startDate != null)        	
        	sb.append("  Start Date: " + this.startDate );
        if (this.endDate != null)
        	sb.append("  End Date: " + this.endDate );
        if (this.submissionStatus != null)
        	sb.append("  Submission Status: " + this.submissionStatus );
        return sb.toString();
    }
    
    XMLGregorianCalendar getEndDate() 
    {
    	return endDate;
	}

    XMLGregorianCalendar getStartDate() 
    {
    	return startDate;
	}
	
	MeFSubmissionStatusCdType getSubmissionStatus()
	{
		return submissionStatus;
	}
}
