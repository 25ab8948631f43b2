/*
 * Turns a get-new-ack-notifications reply into a result builder. Both constructors pass the MTOM
 * attachment bytes to the base handler, and one of them also passes a save directory.
 * handleResponse unzips the attachment's single entry, parses it as an AckNotificationList, and
 * gives the header, the response, the raw bytes, the parsed list and the saved file to
 * GetNewAckNotificationsResult.TBuilder.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

/**
 * Response wrapper for Get New Acknowledgments web service calls.
 * 
 * This returns <tt>GetNewAckNotificationsResult</tt>.
 */
class GetNewAckNotificationsResponseHandler 
extends BasicAttachmentResponseHandler<GetNewAckNotificationsResult> {
	
    /**
     * Kept only so that handleResponse can pass the full response body on to the builder.
     */
    private GetNewAckNotificationsResponseType response;


    GetNewAckNotificationsResponseHandler(MeFHeaderType responseHeader, 
					        	   		  GetNewAckNotificationsResponseType response,
					        	   		  File attachmentSaveDir ) {
    	// The attachment bytes are taken from the response inside the super call, because Java
    	// requires super to run before any field assignment.
    	super(responseHeader, response.getAckNotificationListAttMTOM().getValue(), attachmentSaveDir ); 
    	this.response = response;
    } 
    
    // for in-memory processing.  Constructor for memory-based result attachments
    GetNewAckNotificationsResponseHandler(MeFHeaderType responseHeader, 
					        	   		  GetNewAckNotificationsResponseType response
					        	   		  ) {
    	// Same extraction as above, but no directory is given, so the base handler keeps the bytes
    	// in memory.
    	super(responseHeader, response.getAckNotificationListAttMTOM().getValue() ); 
    	this.response = response;
    }     

	@Override
	public Builder<GetNewAckNotificationsResult> handleResponse(ServiceContext context) 
	throws ToolkitException {
    	
    	// The attachment is treated as a zip with one entry. That entry's bytes are the
    	// notification list XML, which is parsed from an in-memory stream.
    	byte arr[] = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
    	AckNotificationList ackList = 
    	    AckNotificationList.newAckNotificationList(new StreamSource( new ByteArrayInputStream(arr) ));
    	
    	GetNewAckNotificationsResult.TBuilder b = new GetNewAckNotificationsResult.TBuilder(
                                                 responseHeader, 
                                                 response,
                                                 responseAttachment,
                                                 ackList 
                                                );
    	// savedFile is inherited from the base handler and is set on the builder apart from its
    	// constructor arguments.
    	b.setAttachmentFile(savedFile); //b is Builder object extending BasicAttachmentResultBuilder
    	
    	// Returns the builder rather than a result; calling build() is left to the caller.
    	return b;
	}    
}
