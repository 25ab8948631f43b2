/*
 * Turns a get-ack reply into a GetAckResult builder. Both constructors take the attachment bytes
 * from the response body's MTOM element and pass them to the base handler; the first also passes a
 * save directory. handleResponse unzips the attachment with unzipSingleEntry and parses those
 * bytes into an AcknowledgementList. It then hands everything, with the inherited saved file, to
 * GetAckResult.TBuilder.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetAckResponseHandler extends BasicAttachmentResponseHandler<GetAckResult> {
	/**
	 * The response is dereferenced in both constructors, so a null response fails at construction.
	 */
	private GetAckResponseType response;
	
	GetAckResponseHandler(MeFHeaderType responseHeader, GetAckResponseType response, File attachmentSaveDir) {
		super(responseHeader, response.getAcknowledgementAttMTOM().getValue(), attachmentSaveDir);
		this.response = response;
	}
	
	GetAckResponseHandler(MeFHeaderType responseHeader, GetAckResponseType response) {
		super(responseHeader, response.getAcknowledgementAttMTOM().getValue());
		this.response = response;
	}

	@Override
	public Builder<GetAckResult> handleResponse(ServiceContext context) throws ToolkitException {
		// The unzipped bytes are parsed from memory through a stream source.
		byte[] ackContent = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		AcknowledgementList ackList =  AcknowledgementList.newAcknowledgementList(new StreamSource(new ByteArrayInputStream(ackContent)), false);
		GetAckResult.TBuilder builder =  new GetAckResult.TBuilder(responseHeader,  response, responseAttachment, ackList);
		// savedFile is inherited from the base handler and is passed on whichever constructor
		// built this handler.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
