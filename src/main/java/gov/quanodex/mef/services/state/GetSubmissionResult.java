/*
 * Result of a GetSubmission call, created only through the nested builder. The private constructor
 * copies the response and container references from the builder, while header and attachment go
 * through the superclass builder. Accessors return null when the response or its IRS data is
 * absent. The audit text reports only the submission id.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * Encapsulates the result of GetSubmissionClient.invoke().
 * 
 * @see GetSubmissionClient
 * 
 */
public class GetSubmissionResult extends BasicAttachmentResult<GetSubmissionResult>
{
    private GetSubmissionResponseType response;
    private StateSubmissionContainer stateSubContainer;
    
    /**
     * Private, so TBuilder.build() is the only way to create an instance.
     */
    private GetSubmissionResult(TBuilder builder)
    {
        super(builder);
        response = builder.response;
        stateSubContainer = builder.stateSubContainer;
    }

    /**
     * Filled by GetSubmissionResponseHandler and holds its values until build() is called.
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionResult>
    {
        private GetSubmissionResponseType response;
        private StateSubmissionContainer stateSubContainer;

        TBuilder(MeFHeaderType header, GetSubmissionResponseType response, byte[] responseAttachment, StateSubmissionContainer stateSubContainer)
        {
            super(header, responseAttachment);
            this.response = response;
            this.stateSubContainer = stateSubContainer;
        }

        @Override
        public GetSubmissionResult build()
        {
            // Each call makes a new result that shares the same response and container objects as
            // the builder.
            return new GetSubmissionResult(this);
        }
    }
    
    /**
     * Access the StateSubmissionContainer resulting from the method's invocation.
     * @return a StateSubmissionContainer representing the retrieved data, or null if the response held no IRS data.
     */
    public StateSubmissionContainer getStateSubmissionContainer()
    {
    	return stateSubContainer;
    }

    /**
     * Access the service-response's IRSDataForStateSubmission
     * @return a {@link IRSDataForStateSubmissionType}, or null if the response was absent
     */
    public IRSDataForStateSubmissionType getIRSDataForStateSubmission()
    {
        // Null-safe: returns null when there is no response instead of failing on it.
        return response == null ? null : response.getIRSDataForStateSubmission();
    }

    @Override
    protected String getAuditContent()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Response Data: ");
        // The ternary yields a String, so a missing response or IRS data appends the text "null",
        // giving "Response Data: null".
        sb.append(response==null || response.getIRSDataForStateSubmission()==null ? null : response.getIRSDataForStateSubmission().getSubmissionId());
        return sb.toString();
    }
}
