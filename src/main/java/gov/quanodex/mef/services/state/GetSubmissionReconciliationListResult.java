package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListResponseType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.util.List;

/**
 * Encapsulates the result of GetSubmissionReconciliationListClient.invoke().
 * 
 * @see GetSubmissionReconciliationListClient
 * 
 */
public class GetSubmissionReconciliationListResult extends BaseResult<GetSubmissionReconciliationListResult>
{
    private GetSubmissionReconciliationListResponseType response;

    /**
     * Instances are created only through TBuilder.build.
     */
    private GetSubmissionReconciliationListResult(TBuilder builder)
    {
        super(builder);
        response = builder.response;
    }

    static class TBuilder extends BaseResultBuilder<GetSubmissionReconciliationListResult>
    {
        private GetSubmissionReconciliationListResponseType response;

        TBuilder(MeFHeaderType header, GetSubmissionReconciliationListResponseType response)
        {
            super(header);
            this.response = response;
        }

        @Override
        public GetSubmissionReconciliationListResult build()
        {
            return new GetSubmissionReconciliationListResult(this);
        }
    }
    
    /**
     * Provide indicator if more data is available than can be returned in an operation
     * @return true if more available, false if not available, null if response was null.
     */
    public Boolean isMoreAvailableInd()
    {
        // Null rather than false when there is no response, so a missing response can be told
        // apart from a complete list.
        return response==null ? null : Boolean.valueOf(response.isMoreAvailableInd());
    }

    /**
     * Access the return data's <c>submissionId</c> values.
     * @return the List of submission IDs, null if the response was null.
     */
    public List<String> getSubmissionIds()
    {
        // Null when there was no response.
        return response==null ? null : response.getSubmissionId();
    }

    @Override
    protected String getAuditContent()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Response Data: ");
        // Both values print as null when the response is missing.
        sb.append("More Available: " + isMoreAvailableInd());
    	sb.append("  Submission IDs: " + getSubmissionIds());
        return sb.toString();
    }
}
