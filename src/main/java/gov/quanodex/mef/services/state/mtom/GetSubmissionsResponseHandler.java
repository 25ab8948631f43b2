package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

/**
 * Builds a GetSubmissionsResult from a GetSubmissions response. Unlike the by-message-ID handler,
 * it always creates a submission container, even when no submissions were listed.
 */
class GetSubmissionsResponseHandler extends
		BasicAttachmentResponseHandler<GetSubmissionsResult> 
{
	private GetSubmissionsResponseType	response;

	GetSubmissionsResponseHandler( MeFHeaderType responseHeader, GetSubmissionsResponseType response ) {
		// Requires a non-null response that has a submissions attachment element; both are
		// dereferenced here.
		super( responseHeader, response.getSubmissionsAttMTOM().getValue() );
		this.response = response;
	}

	GetSubmissionsResponseHandler( MeFHeaderType responseHeader, 
								   GetSubmissionsResponseType response,
								   File attachmentSaveDir ) 
	{
		super( responseHeader, response.getSubmissionsAttMTOM().getValue(), attachmentSaveDir );
		this.response = response;
	}
	
	/**
	 * Processes the response from the service. 
	 * @param context a <code>gov.quanodex.mef.service.ServiceContext</code> object
	 * containing the test characteristics of this request to the service
	 * endpoint.
	 * @return a <code>gov.quanodex.mef.services.Builder</code> object from which
	 * an <code>GetSubmissionsResult</code> object can be built, which is then
	 * returned to the caller.
	 */
	@Override
	public Builder<GetSubmissionsResult> handleResponse( ServiceContext context ) throws ToolkitException {
		
	    // There is no null or count check here. The container is built from whatever submission
	    // list the response holds: from the attachment bytes in memory mode, otherwise from the
	    // saved file and its parent directory.
	    StateSubmissionContainerMTOM stateSubmissions = (memoryBased) ?  
	    		new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmissionList(), this.responseAttachment) :
	    		new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmissionList(), 
	            								   this.savedFile, this.savedFile.getParentFile() );
		GetSubmissionsResult.TBuilder builder = 
			new GetSubmissionsResult.TBuilder( this.responseHeader, this.response,
											   this.responseAttachment, stateSubmissions );
		builder.setAttachmentFile( this.savedFile );
		return builder;
	}
}
