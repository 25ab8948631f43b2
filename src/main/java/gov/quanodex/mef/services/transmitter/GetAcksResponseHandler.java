/*
 * Turns a GetAcks reply into a GetAcksResult builder. GetAcksClient.doRequest creates one handler
 * per call, after the attachment bytes are fetched. handleResponse then unzips the attachment's
 * single entry and parses it into an AcknowledgementList. It passes that list, the header, the
 * typed response and any saved file to GetAcksResult.TBuilder.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

/**
 * Provides a worker class to process the response from GetAcks.
 */
class GetAcksResponseHandler
		extends BasicAttachmentResponseHandler<GetAcksResult> {
	
	/**
	 * Kept for the result, whose error count and submission error list read it; GetAcksResult
	 * returns null for both when this is null.
	 */
	private GetAcksResponseType response;

	/**
	 * Chosen by GetAcksClient when the client is not memory based; the save directory goes to the
	 * superclass.
	 */
	GetAcksResponseHandler(MeFHeaderType responseHeader, GetAcksResponseType response, 
			byte[] responseAttachment, File savedAttachmentDir) {
		
		super(responseHeader, responseAttachment, savedAttachmentDir);
		this.response = response;
	}
	
	GetAcksResponseHandler(MeFHeaderType responseHeader, GetAcksResponseType response, byte[] responseAttachment) {
		super(responseHeader, responseAttachment);
		this.response = response;
	}
	
	/**
	 * Processes the response from GetAcks.  Unzips the attachment (there is only
	 * one Acks file per zip) and populates the AcknowledgementList structure.
	 */
	public Builder<GetAcksResult> handleResponse(ServiceContext ctx) throws ToolkitException {
		byte[] acksBuf = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		AcknowledgementList ackContainer = AcknowledgementList.newAcknowledgementList(
				new StreamSource(new ByteArrayInputStream(acksBuf)), false);
		GetAcksResult.TBuilder bldr = new GetAcksResult.TBuilder(responseHeader, response, responseAttachment, ackContainer);
		bldr.setAttachmentFile(savedFile);
		return bldr;
	}
	
}
