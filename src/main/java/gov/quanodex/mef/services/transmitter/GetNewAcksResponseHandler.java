/*
 * Turns a GetNewAcks reply into a GetNewAcksResult builder. GetNewAcksClient.doRequest creates one
 * handler per call, after fetching the attachment bytes, and picks the constructor by whether the
 * client is memory based. handleResponse then unzips the attachment's single entry and parses it
 * into an AcknowledgementList. It passes that list, the header, the typed response and any saved
 * file to GetNewAcksResult.TBuilder.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksResponseType;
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
 * Provides a worker class to process the response from GetNewAcks.
 */
class GetNewAcksResponseHandler extends BasicAttachmentResponseHandler<GetNewAcksResult>  {

    /**
     * GetNewAcksResult.isMoreAvailableInd and its audit text read the more-available flag from
     * this object.
     */
    private GetNewAcksResponseType response;

    GetNewAcksResponseHandler(MeFHeaderType responseHeader, GetNewAcksResponseType response,
			byte[] responseAttachment, File savedAttachmentDir) {
		super(responseHeader, responseAttachment, savedAttachmentDir);
		this.response = response;
	}

    /**
     * Used by GetNewAcksClient when memoryBased is set, so no save directory is passed.
     */
    GetNewAcksResponseHandler(MeFHeaderType responseHeader, GetNewAcksResponseType response,
			byte [] responseAttachment) {
    	super(responseHeader, responseAttachment);
    	this.response = response;
	}

    /**
     * Processes the response from GetNewAcks.  Unzips the attachment (there is only
     * one Acknowledgements file per zip) and populates the AcknowledgementList structure.
     */
	public Builder<GetNewAcksResult> handleResponse(ServiceContext ctx) throws ToolkitException {
		byte[] acksBuf = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		AcknowledgementList ackContainer = AcknowledgementList.newAcknowledgementList(
				new StreamSource(new ByteArrayInputStream(acksBuf)), false);
		GetNewAcksResult.TBuilder bldr = new GetNewAcksResult.TBuilder(responseHeader, response, responseAttachment, ackContainer);
		// Hands the result the savedFile field inherited from the superclass.
		bldr.setAttachmentFile(savedFile);
		return bldr;
	}

}
