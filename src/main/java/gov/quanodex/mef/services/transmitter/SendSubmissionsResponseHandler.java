/*
 * Turns a send-submissions reply into a SendSubmissionsResult builder. The client constructs it
 * with the reply header, body and attachment bytes, and optionally a save directory.
 * handleResponse unzips the attachment with unzipSingleEntry and parses the resulting bytes as a
 * SubmissionReceiptList. It then passes everything, plus the saved attachment file from the base
 * class, to the result's TBuilder.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsResponseType;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class SendSubmissionsResponseHandler extends BasicAttachmentResponseHandler<SendSubmissionsResult> {
	/**
	 * Kept only to be forwarded to the result builder.
	 */
	private SendSubmissionsResponseType response;
	
	/**
	 * Used when not memory-based; the attachment is saved under attachmentSaveDir, and the saved
	 * file is passed to the result as its attachment file.
	 */
	SendSubmissionsResponseHandler(MeFHeaderType responseHeader, SendSubmissionsResponseType response, byte[] responseAttachment, File attachmentSaveDir) {
		super(responseHeader, responseAttachment, attachmentSaveDir);
		this.response = response;
	}
	
	SendSubmissionsResponseHandler(MeFHeaderType responseHeader, SendSubmissionsResponseType response, byte[] responseAttachment) {
		super(responseHeader, responseAttachment);
		this.response = response;
	}

	@Override
	public Builder<SendSubmissionsResult> handleResponse(ServiceContext context) throws ToolkitException {
		// The unzipped bytes are wrapped in a stream source, so the receipt list is parsed
		// straight from memory.
		byte[] submitReceipt = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		SubmissionReceiptList submissionReceiptList =  SubmissionReceiptList.newSubmissionReceiptList(new StreamSource(new ByteArrayInputStream(submitReceipt)));
		SendSubmissionsResult.TBuilder builder =  new SendSubmissionsResult.TBuilder(responseHeader, response, responseAttachment, submissionReceiptList);
		// savedFile is inherited from the base handler and is passed on whichever constructor
		// built this handler.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
