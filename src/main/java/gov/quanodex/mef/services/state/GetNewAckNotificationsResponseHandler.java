/*
 * Turns a new-acknowledgement-notifications response into a result builder. The attachment bytes
 * go through ZipArchiveProcessing.unzipSingleEntry, and the returned bytes are parsed as an
 * AckNotificationList. That list goes into a GetNewAckNotificationsResult.TBuilder together with
 * the header, body and raw attachment.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetNewAckNotificationsResponseHandler extends BasicAttachmentResponseHandler<GetNewAckNotificationsResult> {

	private GetNewAckNotificationsResponseType response;
	
	/**
	 * The client picks this form when memoryBased is false; the other constructor leaves out the
	 * save directory.
	 */
	GetNewAckNotificationsResponseHandler(MeFHeaderType responseHeader, GetNewAckNotificationsResponseType response, byte[] responseAttachment, File attachmentSaveDir) {
		super(responseHeader, responseAttachment, attachmentSaveDir);
		this.response = response;
	}
	
	GetNewAckNotificationsResponseHandler(MeFHeaderType responseHeader, GetNewAckNotificationsResponseType response, byte[] responseAttachment) {
		super(responseHeader, responseAttachment);
		this.response = response;
	}
	
	public Builder<GetNewAckNotificationsResult> handleResponse( ServiceContext context ) throws ToolkitException {
		
		// Reads responseAttachment whichever constructor was used, so the save directory does not
		// change how the list is parsed.
		byte[] ackNotificationBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		
		AckNotificationList ackNotificationList = AckNotificationList.newAckNotificationList(new StreamSource(new ByteArrayInputStream(ackNotificationBytes)));
		
		GetNewAckNotificationsResult.TBuilder builder = new GetNewAckNotificationsResult.TBuilder(
				responseHeader, response, responseAttachment, ackNotificationList);
		// savedFile comes from the superclass and is handed to the builder as is.
		builder.setAttachmentFile(savedFile);

		return builder;
	}

	
}
