/*
 * Holds the response header and the reconciliation-list response returned by the client's
 * doRequest. When asked, it hands both unchanged to a result builder, doing no conversion of its
 * own.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * Wrapper for the response object for {@link GetSubmissionReconciliationListClient}.
 * 
 */
class GetSubmissionReconciliationListResponseHandler extends BaseResponseHandler<GetSubmissionReconciliationListResult>
{
    private GetSubmissionReconciliationListResponseType response;
    
    GetSubmissionReconciliationListResponseHandler(MeFHeaderType header, GetSubmissionReconciliationListResponseType response) 
    {
        super(header);
        this.response = response;
    }

    @Override
    public Builder<GetSubmissionReconciliationListResult> handleResponse(ServiceContext context) throws ToolkitException
    {
        // A new builder is made on each call; a null response is passed through, and the result's
        // accessors then return null.
        return new GetSubmissionReconciliationListResult.TBuilder(responseHeader, response);
    }
}
