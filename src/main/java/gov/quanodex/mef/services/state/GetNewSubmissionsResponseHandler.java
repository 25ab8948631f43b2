/*
 * Builds a new-submissions result from the response. A StateSubmissionContainer is made from the
 * IRS data list and either the in-memory attachment or the saved file. It is then placed with the
 * header, body and raw attachment in a GetNewSubmissionsResult.TBuilder.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

class GetNewSubmissionsResponseHandler extends BasicAttachmentResponseHandler<GetNewSubmissionsResult> {

	private GetNewSubmissionsResponseType response;
	
	GetNewSubmissionsResponseHandler(MeFHeaderType responseHeader, GetNewSubmissionsResponseType response, byte[] responseAttachment, File attachmentSaveDir) {
		super(responseHeader, responseAttachment, attachmentSaveDir);
		this.response = response;
	}
	
	GetNewSubmissionsResponseHandler(MeFHeaderType responseHeader, GetNewSubmissionsResponseType response, byte[] responseAttachment) {
		super(responseHeader, responseAttachment);
		this.response = response;
	}
	
	public Builder<GetNewSubmissionsResult> handleResponse( ServiceContext context ) throws ToolkitException {
		StateSubmissionContainer stateSubmissionContainer;
		// memoryBased picks the source: the raw attachment bytes, or savedFile plus its parent
		// directory. In the second case savedFile must be non-null, or getParentFile throws.
		if (memoryBased)
			stateSubmissionContainer = new StateSubmissionContainer (response.getIRSDataForStateSubmissionList(),responseAttachment);
		else
			stateSubmissionContainer = new StateSubmissionContainer (response.getIRSDataForStateSubmissionList(), 
						savedFile,savedFile.getParentFile() );

		GetNewSubmissionsResult.TBuilder builder = new GetNewSubmissionsResult.TBuilder(
				responseHeader, response, responseAttachment, stateSubmissionContainer);
		// The file is recorded on the builder whichever branch built the container.
		builder.setAttachmentFile(savedFile);

		return builder;
	}

	
}
