package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

/**
 * Get Submission Response Handler class for parsing the MeF Get Submission response
 */
class GetSubmissionResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionResult> {
	private GetSubmissionResponseType response; 

	/**
	 * Constructor when attachment is saved to a file
	 * @param responseHeader Response header
	 * @param response Response
	 * @param saveDir Directory under which attachments will be saved
	 */
	GetSubmissionResponseHandler(MeFHeaderType responseHeader,
			GetSubmissionResponseType response, File saveDir) {
		// The attachment is read from the response before any null check, so a response without an
		// attachment fails here rather than later.
		super(responseHeader, response.getSubmissionsAttMTOM().getValue(), saveDir);
		this.response = response;
	}
	
	/**
	 * Constructor when attachment is saved to memory.
	 * @param responseHeader 
	 * @param response
	 */
	GetSubmissionResponseHandler(MeFHeaderType responseHeader,
			GetSubmissionResponseType response) {
		super(responseHeader, response.getSubmissionsAttMTOM().getValue());
		this.response = response;
	}

    /**
     * Build Result
     * @param serviceContext
     * @return Return of Service as Result Type
     * @throws ToolkitException 
     */
	@Override
	public Builder<GetSubmissionResult> handleResponse(ServiceContext serviceContext) throws ToolkitException {
		// The container reads the attachment from memory or from the saved file
		StateSubmissionContainerMTOM stateSubContainer = null;
		// A container is built only when the response carries IRS data; otherwise it stays null
		// and the result reports no container.
		if (this.response != null && this.response.getIRSDataForStateSubmission() != null) {
            	// In memory mode the container reads the attachment bytes; in file mode it reads
            	// the saved file and uses its parent directory.
            	stateSubContainer = this.memoryBased ? 
            			new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmission(), this.responseAttachment) : 
                            new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmission(),
                        		        this.savedFile, this.savedFile.getParentFile());
		}
		GetSubmissionResult.TBuilder builder = 
			new GetSubmissionResult.TBuilder(this.responseHeader,
				this.response, this.responseAttachment, stateSubContainer);
		// Set in both modes, so in memory mode the attachment file may be null.
		builder.setAttachmentFile(this.savedFile);
		return builder;
	}

	
}
