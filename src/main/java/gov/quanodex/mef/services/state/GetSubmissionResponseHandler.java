/*
 * Wraps the response header, the GetSubmission response and the attachment bytes. The constructor
 * used fixes the mode: in-memory or saved-to-directory. handleResponse turns the IRS data plus the
 * attachment into a StateSubmissionContainer, read from memory or from the saved file and its
 * directory. It then returns a result builder carrying header, response, bytes, container and
 * saved file.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

/**
 * Wrapper for the response object for {@link GetSubmissionClient#invoke(ServiceContext, String)}.
 * 
 */
class GetSubmissionResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionResult>
{
    private GetSubmissionResponseType response;
    /**
     * Only the three-argument constructor sets this to true; the four-argument one keeps the
     * file-based default.
     */
    private boolean memoryBased = false;
    
    GetSubmissionResponseHandler(MeFHeaderType header, GetSubmissionResponseType response, byte[] attachment, File attachmentSaveDir) 
    {
        super(header, attachment, attachmentSaveDir);
        this.response = response;
    }

    GetSubmissionResponseHandler(MeFHeaderType header, GetSubmissionResponseType response, byte[] attachment) 
    {
        super(header, attachment);
        this.response = response;
        this.memoryBased = true;
    }

    @Override
    public Builder<GetSubmissionResult> handleResponse(ServiceContext context) throws ToolkitException
    {
        gov.quanodex.mef.inputcomposition.StateSubmissionContainer stateSubContainer = null;
        // The container is built only when both the response and its IRS data exist; otherwise it
        // stays null. In file mode savedFile must be non-null here, since its parent directory is
        // read.
        if (response != null && response.getIRSDataForStateSubmission() != null)
            stateSubContainer = memoryBased ? new StateSubmissionContainer(response.getIRSDataForStateSubmission(), this.responseAttachment)
                                            : new StateSubmissionContainer(response.getIRSDataForStateSubmission(), this.savedFile, this.savedFile.getParentFile());
        GetSubmissionResult.TBuilder resultBuilder = new GetSubmissionResult.TBuilder(this.responseHeader, response, this.responseAttachment, stateSubContainer);
        // The saved file is passed in either mode, alongside the raw bytes.
        resultBuilder.setAttachmentFile(this.savedFile);
        return resultBuilder;
    }
}
