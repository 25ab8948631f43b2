package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

/**
 * Handles the response from Service and creates a
 * <code>GetSubmissionsByMsgIDResult</code> object, which is then returned to
 * the caller. This is specifically dealing with the MTOM AttachmentType.
 */
class GetSubmissionsByMsgIDResponseHandler extends
						BasicAttachmentResponseHandler<GetSubmissionsByMsgIDResult> 
{
	private GetSubmissionsByMsgIDResponseType	response;
	
	/**
	 * Constructs a
	 * <code>GetSubmissionsByMsgIDResponseHandler</code> for a binary array
	 * attachment.  The contents of the attachment are already in memory.
	 * @param responseHeader a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code>
	 * object representing the header of the Result object.
	 * @param response a <code>gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType</code>
	 * object representing the response from the MeF web service.
	 * @see GetSubmissionsByMsgIDResponseHandler#GetSubmissionsByMsgIDResponseHandler(MeFHeaderType, GetSubmissionsByMsgIDResponseType, File)
	 */
	GetSubmissionsByMsgIDResponseHandler( MeFHeaderType responseHeader, GetSubmissionsByMsgIDResponseType response ) {
		// The constructor reads the attachment element straight from the response. A null
		// response, or one with no submissions attachment element, fails here, before
		// handleResponse can check anything.
		super( responseHeader, response.getSubmissionsAttMTOM().getValue() );
		this.response = response;
	}
	
	/**
	 * Constructs a
	 * <code>GetSubmissionsByMsgIDResponseHandler</code> for a binary array
	 * attachment being saved to the given directory.
	 * @param responseHeader a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code>
	 * object representing the header of the Result object.
	 * @param response a <code>gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType</code>
	 * object representing the response from the MeF web service.
	 * @param attachmentSaveDir a <code>java.io.File</code> object which denotes
	 * the directory to try first when saving the received attachment.
	 * @see #GetSubmissionsByMsgIDResponseHandler(MeFHeaderType, GetSubmissionsByMsgIDResponseType)
	 */
	GetSubmissionsByMsgIDResponseHandler( MeFHeaderType responseHeader, GetSubmissionsByMsgIDResponseType response,
							   			  File attachmentSaveDir ) {
		super( responseHeader, response.getSubmissionsAttMTOM().getValue(), attachmentSaveDir );
		this.response = response;
	}
	
	/**
     * Processes the response from the service. 
     * @param context a <code>gov.quanodex.mef.service.ServiceContext</code> object
     * containing the test characteristics of this request to the service
     * endpoint.
     * @return a <code>gov.quanodex.mef.services.Builder</code> object from which
     * an <code>GetSubmissionsByMsgIDResult</code> object can be built, which is then
     * returned to the caller.
     */
	@Override
	public Builder<GetSubmissionsByMsgIDResult> handleResponse( ServiceContext context )
		    throws ToolkitException {
	    
	    StateSubmissionContainerMTOM stateSubmissions = null;
	    // A container is built only when the response carries a submission list whose count is
	    // above zero. In every other case stateSubmissions stays null, and the result reports no
	    // container.
	    if ( this.response != null && 
	    	 this.response.getIRSDataForStateSubmissionList() != null && 
	    	 this.response.getIRSDataForStateSubmissionList().getCnt().intValue() > 0 ) {
	    	// In memory mode the container is decomposed from the attachment bytes. Otherwise it
	    	// is built from the saved file, with that file's parent directory passed as the third
	    	// argument.
	    	stateSubmissions = (memoryBased) ?  
	    			new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmissionList(), this.responseAttachment) :
	    			new StateSubmissionContainerMTOM(this.response.getIRSDataForStateSubmissionList(), 
	            								   this.savedFile, this.savedFile.getParentFile() );
	    }
	    GetSubmissionsByMsgIDResult.TBuilder builder = 
	        new GetSubmissionsByMsgIDResult.TBuilder( this.responseHeader, this.response,
	        										  this.responseAttachment,
	            									  stateSubmissions );
	    // The saved file is set on the builder in both modes, so the result carries the same
	    // savedFile the handler held.
	    builder.setAttachmentFile( this.savedFile );
	    return builder;
	}
}
