package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationResponseType;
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
 * GetAckNotificationResponseHandler is the implementation of the 
 * response handling short circuit for the service.
 */
class GetAckNotificationResponseHandler extends
    BasicAttachmentResponseHandler<GetAckNotificationResult>
{
    
    /**
     * Kept so the result can expose the raw JAXB response along with the parsed list.
     */
    private GetAckNotificationResponseType response;
	

    /**
     * Fails with NullPointerException if the response has no MTOM attachment element, since its
     * value is read at once. The destination says where the base class saves the bytes.
     */
    GetAckNotificationResponseHandler(MeFHeaderType responseHeader, 
            GetAckNotificationResponseType response, File destination)
    {
        // Pass the Mtom byte[] attachment to the super,
        // and any folder to which the client would like to write it...
        super(responseHeader, response.getAckNotificationAttMTOM().getValue(), 
        		destination);
        this.response = response;
    }

    /**
     * Memory-only form: no destination is given, so savedFile is expected to stay unset.
     */
    GetAckNotificationResponseHandler(MeFHeaderType responseHeader, 
                                      GetAckNotificationResponseType response)
    {
        // Pass the Mtom byte[] attachment to the super
        // without a default destination
        super(responseHeader, response.getAckNotificationAttMTOM().getValue());
        this.response = response;
    }

    /**
     * The attachment must be a zip with a single entry holding the acknowledgement XML. It is
     * unzipped and parsed in full here, whichever storage mode was used.
     */
    @Override
    public Builder<GetAckNotificationResult> handleResponse(ServiceContext context) 
    throws ToolkitException
    {
        // Unzip the attachment and parse the acknowledgement list
        byte[] binaryData = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
        // Parsing is done from the in-memory bytes, not from the saved file.
        AckNotificationList ackNotificationList = AckNotificationList.newAckNotificationList(
                new StreamSource(new ByteArrayInputStream(binaryData)));       

    	// default builder using memory-based method
    	GetAckNotificationResult.TBuilder builder = 
    			new GetAckNotificationResult.TBuilder(responseHeader, response, 
    					responseAttachment, ackNotificationList);
        // For a FileBased builder, the attachment byte[] has been written out
    	// to the File object, savedFile; so set that file to the builder.
        builder.setAttachmentFile(savedFile);
        // savedFile may be null in memory mode; the builder is given it anyway.
        return builder;
    }
}
