/*
 * Turns a GetAckNotifications response into a result builder. Both constructors hand the MTOM
 * attachment bytes to the base handler, one of them along with a save directory, and keep the
 * response body. handleResponse later unzips the single entry of that attachment and parses it
 * into an AckNotificationList. It then builds a GetAckNotificationsResult.TBuilder from the
 * header, the body, the raw bytes and that list.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsResponseType;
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
 * GetAckNotificationsResponseHandler is the implementation of the 
 * response handling short circuit for the service.
 */
class GetAckNotificationsResponseHandler extends
    BasicAttachmentResponseHandler<GetAckNotificationsResult>
{
    
    /**
     * Kept here because the base handler receives only the header and the attachment bytes, while
     * the builder also needs the body.
     */
    private GetAckNotificationsResponseType response;


    GetAckNotificationsResponseHandler(MeFHeaderType responseHeader, 
            GetAckNotificationsResponseType response,
            File saveDirectory)
    {
        super(responseHeader, response.getAckNotificationListAttMTOM().getValue(),
        		saveDirectory);
        // Save the JAXB response here for access in handleResponse().
        this.response = response;
    }

    GetAckNotificationsResponseHandler(MeFHeaderType responseHeader, 
                                             GetAckNotificationsResponseType response)
    {
        super(responseHeader, response.getAckNotificationListAttMTOM().getValue());
        // Save the JAXB response here for access in handleResponse().
        this.response = response;
    }

    /**
     * Unzipping and parsing happen here rather than in a constructor, so a bad attachment fails
     * only when the response is handled; this method is declared to throw ToolkitException for
     * that.
     */
    @Override
    public Builder<GetAckNotificationsResult> handleResponse(ServiceContext context) 
    throws ToolkitException
    {
        // Unzip the attachment and parse the acknowledgement list
        byte[] binaryData = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
        AckNotificationList ackNotificationList = AckNotificationList.newAckNotificationList(
                new StreamSource(new ByteArrayInputStream(binaryData)));       
        
    	GetAckNotificationsResult.TBuilder builder = new GetAckNotificationsResult.TBuilder(responseHeader, response, 
    			responseAttachment, ackNotificationList);
        // savedFile is the base handler's field and is passed on unchanged, so the builder gets
        // whatever file the base handler recorded, if any.
        builder.setAttachmentFile(savedFile);
        return builder;
    }
}
