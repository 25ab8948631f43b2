package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

//Handles the response from the service.  This is where the main data is created 
//from the content of the response bytes. 
class GetSubmissionsResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionsResult> {

	// The response type sent by the service.  
	private GetSubmissionsResponseType response;
	
	/**
	 * This handler keeps its own mode flag; only the constructor without a directory sets it.
	 */
	private boolean memoryBased = false; 
	
	GetSubmissionsResponseHandler(MeFHeaderType responseHeader, GetSubmissionsResponseType response,  
			byte[] zipAttachmentBytes, File saveDirectory) {
		super(responseHeader, zipAttachmentBytes, saveDirectory); 
		this.response = response; 
	}
	
	GetSubmissionsResponseHandler(MeFHeaderType responseHeader, GetSubmissionsResponseType response,  
			byte[] zipAttachmentBytes) {
		super(responseHeader, zipAttachmentBytes); 
		this.response = response;
		this.memoryBased = true; 
	}

	// Creates and supplies the results builder with the parts created from the response
	// bytes. 
	public Builder<GetSubmissionsResult> handleResponse(ServiceContext sc) throws ToolkitException {
		// Unlike the by-message-ID handler, the container is always built, so a null response or
		// data list throws here.
		StateSubmissionContainer attachmentContainer = memoryBased
				? new StateSubmissionContainer(response.getIRSDataForStateSubmissionList(), responseAttachment)
				: new StateSubmissionContainer(response.getIRSDataForStateSubmissionList(), savedFile,
						savedFile.getParentFile());
		GetSubmissionsResult.TBuilder builder = new GetSubmissionsResult.TBuilder(responseHeader, response, responseAttachment,
				attachmentContainer); 
		builder.setAttachmentFile(savedFile);
		return builder; 
	}
	
}
