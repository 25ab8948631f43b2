package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import javax.xml.transform.stream.StreamSource;

/**
 * The handler for the getAckNotification response.
 */
class GetAckNotificationResponseHandler extends BasicAttachmentResponseHandler<GetAckNotificationResult> {

    private GetAckNotificationResponseType response;

    /**
     * constructor for GetAckNotificationResponseHandler
     *
     * @param messageHeader the A2A message header
     * @param response      the GetAckNotificationResponseType object
     * @param ackAttachment The attachment bytes
     * @param saveDir       the directory the attachment is saved in
     */
    GetAckNotificationResponseHandler(MeFHeaderType messageHeader, GetAckNotificationResponseType response,
                                      byte[] ackAttachment, File saveDir) {
        super(messageHeader, ackAttachment, saveDir);
        this.response = response;
    }

    /**
     * constructor for GetAckNotificationResponseHandler with in-memory attachment
     *
     * @param messageHeader the A2A message header
     * @param response      the GetAckNotificationResponseType object
     * @param ackAttachment the attachment bytes
     */
    GetAckNotificationResponseHandler(MeFHeaderType messageHeader, GetAckNotificationResponseType response,
                                      byte[] ackAttachment) {
        super(messageHeader, ackAttachment);
        this.response = response;
    }

    /**
     * Get builder for the getAckNotificationResponse
     */
    @Override
    public Builder<GetAckNotificationResult> handleResponse(ServiceContext context) throws ToolkitException {
        // The attachment is expected to be a zip with a single entry holding the acknowledgement
        // XML, which is parsed into the list.
        byte[] ackNotificationBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
        InputStream xmlContainer = new ByteArrayInputStream(ackNotificationBytes);
        StreamSource streamSource = new StreamSource(xmlContainer);
        AckNotificationList ackNotificationContainer = AckNotificationList.newAckNotificationList(streamSource);
        GetAckNotificationResult.TBuilder getAckNotificationBuilder =
                new GetAckNotificationResult.TBuilder(this.responseHeader, this.response, this.responseAttachment, ackNotificationContainer);
        // savedFile is passed even in memory mode, where this constructor path was given no save
        // directory.
        getAckNotificationBuilder.setAttachmentFile(savedFile);
        return getAckNotificationBuilder;
    }
}
