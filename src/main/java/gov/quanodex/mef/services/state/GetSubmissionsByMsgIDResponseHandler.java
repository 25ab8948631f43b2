/*
 * Turns a GetSubmissionsByMsgID service response into a result builder. A client constructs the
 * handler with the response header, the response body and the zip attachment bytes, and optionally
 * a save directory. handleResponse then wraps the IRS data list and the attachment into a
 * StateSubmissionContainer and passes everything to GetSubmissionsByMsgIDResult.TBuilder.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainer;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

class GetSubmissionsByMsgIDResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionsByMsgIDResult> {

	// A reference to the response from the service. 
	private GetSubmissionsByMsgIDResponseType response; 
	
	GetSubmissionsByMsgIDResponseHandler(MeFHeaderType responseHeader, GetSubmissionsByMsgIDResponseType response,  
			byte[] zipAttachmentBytes, File saveDirectory) {
		super(responseHeader, zipAttachmentBytes, saveDirectory); 
		this.response = response; 
	}
	
	GetSubmissionsByMsgIDResponseHandler(MeFHeaderType responseHeader, GetSubmissionsByMsgIDResponseType response,  
			byte[] zipAttachmentBytes) {
		super(responseHeader, zipAttachmentBytes); 
		this.response = response; 
	}
	
	@Override
	public Builder<GetSubmissionsByMsgIDResult> handleResponse(ServiceContext serviceContext) throws ToolkitException {
		// The container stays null unless the response reports a count above zero; with a count of
		// 0, the result's getStateSubmissionContainer returns null.
		StateSubmissionContainer container = null;
		if (response != null && response.getIRSDataForStateSubmissionList() != null
				&& response.getIRSDataForStateSubmissionList().getCnt().intValue() > 0) {
			// The inherited memoryBased flag picks the source: either the in-memory attachment
			// bytes, or the saved file together with its parent directory.
			container = memoryBased ? new StateSubmissionContainer(response.getIRSDataForStateSubmissionList(),
					responseAttachment)
					: new StateSubmissionContainer(response.getIRSDataForStateSubmissionList(), savedFile,
							savedFile.getParentFile());
		}

		GetSubmissionsByMsgIDResult.TBuilder builder = 
				new GetSubmissionsByMsgIDResult.TBuilder(responseHeader, response, responseAttachment, container); 
		builder.setAttachmentFile(savedFile);
		return builder;
	}

}
