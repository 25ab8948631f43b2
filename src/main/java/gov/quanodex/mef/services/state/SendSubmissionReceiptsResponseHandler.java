package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * SendSubmissionReceiptsResponseHandler is the response handler short circuit for the 
 * SendSubmissionReceipts service method.
 *
 */
class SendSubmissionReceiptsResponseHandler extends
    BaseResponseHandler<SendSubmissionReceiptsResult>
{
    /**
     * The raw JAXB response, kept as is and handed to the result builder.
     */
    private SendSubmissionReceiptsResponseType response;

    /**
     * Construct the short circuit management class
     * 
     * @param responseHeader - MeFHeaderType object
     * @param response - SendSubmissionReceiptsResponseType object
     */
    SendSubmissionReceiptsResponseHandler(MeFHeaderType responseHeader, 
            SendSubmissionReceiptsResponseType response)
    {
        // The base class holds the response header that handleResponse() passes on.
        super(responseHeader);
        this.response = response;
    }

    /**
     * Build the result to return back to the client.
     */
    @Override
    public Builder<SendSubmissionReceiptsResult> handleResponse(
            ServiceContext context)
    {
        // This service returns no attachment, so the result is built only from the header and the
        // JAXB response.
        return new SendSubmissionReceiptsResult.TBuilder(responseHeader, response);
    }
}
