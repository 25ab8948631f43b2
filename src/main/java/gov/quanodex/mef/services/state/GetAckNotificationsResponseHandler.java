package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsResponseType;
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
 * The handler for the getAckNotifications response.
 */
class GetAckNotificationsResponseHandler extends BasicAttachmentResponseHandler<GetAckNotificationsResult> {

    private GetAckNotificationsResponseType response;

    /**
     * constructor for GetAckNotificationsResponseHandler
     *
     * @param messageHeader the A2A message header
     * @param response      the GetAckNotificationsResponseType object
     * @param ackAttachment The attachment bytes
     * @param saveDir       the directory the attachment is saved in
     */
    GetAckNotificationsResponseHandler(MeFHeaderType messageHeader, GetAckNotificationsResponseType response,
                                       byte[] ackAttachment, File saveDir) {
        super(messageHeader, ackAttachment, saveDir);
        this.response = response;
    }

    /**
     * constructor for GetAckNotificationsResponseHandler with in-memory attachment
     *
     * @param messageHeader the A2A message header
     * @param response      the GetAckNotificationsResponseType object
     * @param ackAttachment the attachment bytes
     */
    GetAckNotificationsResponseHandler(MeFHeaderType messageHeader, GetAckNotificationsResponseType response,
                                       byte[] ackAttachment) {
        super(messageHeader, ackAttachment);
        this.response = response;
    }

    /**
     * Get builder for the getAckNotificationsResponse
     */
    @Override
    public Builder<GetAckNotificationsResult> handleResponse(ServiceContext context) throws ToolkitException {
        // A single zip entry holding every requested acknowledgement is expected, and it is parsed
        // into one list.
        byte[] ackNotificationBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
        InputStream xmlContainer = new ByteArrayInputStream(ackNotificationBytes);
        StreamSource streamSource = new StreamSource(xmlContainer);
        AckNotificationList ackNotificationContainer = AckNotificationList.newAckNotificationList(streamSource);
        GetAckNotificationsResult.TBuilder getAckNotificationsBuilder =
                new GetAckNotificationsResult.TBuilder(this.responseHeader, this.response, this.responseAttachment, ackNotificationContainer);
        // The saved file location is passed to the builder; in memory mode it comes from the base
        // handler without a save directory.
        getAckNotificationsBuilder.setAttachmentFile(savedFile);
        return getAckNotificationsBuilder;
    }
}
