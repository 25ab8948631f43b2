package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDResponseType;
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
 * MTOM attachment response handler for 'GetAcksByMessageID' service
 */
class GetAcksByMessageIDResponseHandler extends
		BasicAttachmentResponseHandler<GetAcksByMessageIDResult> {
	
	private GetAcksByMsgIDResponseType response;
	  
	GetAcksByMessageIDResponseHandler(MeFHeaderType responseHeader, GetAcksByMsgIDResponseType response, File attachmentSaveDir) {
	    // Reads the attachment bytes straight from the response, so a response without an
	    // acknowledgement list attachment fails here with a NullPointerException before any
	    // handling; this variant also passes the save directory on to the base handler.
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue(), attachmentSaveDir);
	    this.response = response;
	}
	
	GetAcksByMessageIDResponseHandler(MeFHeaderType responseHeader, GetAcksByMsgIDResponseType response) {
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue());
	    this.response = response;
	}

	@Override
	public Builder<GetAcksByMessageIDResult> handleResponse(ServiceContext ctx)
			throws ToolkitException {
	    // The attachment is expected to be a zip holding one entry, and that entry's bytes are the
	    // acknowledgement list XML.
	    byte[] contents = ZipArchiveProcessing.unzipSingleEntry( responseAttachment );
	    // Parses from the unzipped bytes in memory, not from the saved file, so the whole list is
	    // held in memory either way.
	    AcknowledgementList ackList = AcknowledgementList.newAcknowledgementList( new StreamSource( new ByteArrayInputStream( contents ) ), false );
	    GetAcksByMessageIDResult.TBuilder resultBuilder = new GetAcksByMessageIDResult.TBuilder( responseHeader, response, responseAttachment, ackList );
	    // savedFile stays null for the in-memory constructor, so the result then carries no
	    // attachment file.
	    resultBuilder.setAttachmentFile( savedFile );
	    return resultBuilder;
	}

}
