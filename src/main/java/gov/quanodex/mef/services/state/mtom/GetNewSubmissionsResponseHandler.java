/*
 * Turns a get-new-submissions reply into a result builder. The constructors hand the MTOM
 * submissions attachment to the base handler, either with a save directory or for in-memory use.
 * handleResponse wraps the response's IRS data list with that attachment in a
 * StateSubmissionContainerMTOM, then passes it to GetNewSubmissionsResult.TBuilder along with the
 * header, the response and the raw bytes.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

import java.io.File;

/**
 *  Response wrapper for Get New Submissions web service calls.
 * 
 * This returns <tt>GetNewSubmissionsResult</tt>.
 */
class GetNewSubmissionsResponseHandler 
extends BasicAttachmentResponseHandler<GetNewSubmissionsResult> {
	
	private GetNewSubmissionsResponseType response;

	GetNewSubmissionsResponseHandler(MeFHeaderType responseHeader, 
					        	   	 GetNewSubmissionsResponseType response,
					        	   	 File attachmentSaveDir) {
		
		// The attachment is extracted inside super because the superclass constructor must run
		// before this.response is assigned.
		super(responseHeader, response.getSubmissionsAttMTOM().getValue(), attachmentSaveDir ); 
		this.response = response;
	} 
	
	// constructor for in-memory processing
	GetNewSubmissionsResponseHandler(MeFHeaderType responseHeader, 
		 	   GetNewSubmissionsResponseType response
    		  ) {
    		super(responseHeader, response.getSubmissionsAttMTOM().getValue() );    	
    		this.response = response;
    }     
	

	@Override
	public Builder<GetNewSubmissionsResult> handleResponse(ServiceContext context) 
	throws ToolkitException {

		StateSubmissionContainerMTOM stateSubList ;

		// In memory mode the container is built from the raw bytes. In file mode it is built from
		// the saved file plus that file's parent directory.
		if (memoryBased) {//in-memory processing.  Memory-based result attachment
        	 
            stateSubList = new StateSubmissionContainerMTOM(
            		response.getIRSDataForStateSubmissionList(), responseAttachment);
		} else { // to file system
			stateSubList = new StateSubmissionContainerMTOM(
					response.getIRSDataForStateSubmissionList(), 
					savedFile, 
					savedFile.getParentFile());
		}
			
		GetNewSubmissionsResult.TBuilder b = new GetNewSubmissionsResult.TBuilder(
									     responseHeader,
									     response,
									     responseAttachment, 
									     stateSubList);   
		// savedFile is set on the builder in both modes, apart from its constructor arguments.
		b.setAttachmentFile(savedFile); //b is Builder object extending BasicAttachmentResultBuilder
		
		return b;
		
	}

}
