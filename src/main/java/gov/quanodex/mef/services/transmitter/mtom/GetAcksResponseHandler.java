/*
 * Turns a get-acknowledgements response into a result builder. The constructors take the zipped
 * acknowledgement-list attachment bytes from the response, with or without a save directory.
 * handleResponse then unzips the single entry, parses it into an AcknowledgementList and hands
 * header, response, zipped bytes and list to GetAcksResult.TBuilder.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksResponseType;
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
 * MTOM attachment response handler for GetAcks service
 */
class GetAcksResponseHandler extends
		BasicAttachmentResponseHandler<GetAcksResult> {

	  private GetAcksResponseType response;
	  
	  GetAcksResponseHandler(MeFHeaderType responseHeader, GetAcksResponseType response, File attachmentSaveDir) {
	    // The response must carry the acknowledgement list attachment, since its bytes are read
	    // from it before the field is set.
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue(), attachmentSaveDir);
	    this.response = response;
	  }
	  
	  GetAcksResponseHandler(MeFHeaderType responseHeader, GetAcksResponseType response) {
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue());
	    this.response = response;
	  }

	  @Override
	  public Builder<GetAcksResult> handleResponse(ServiceContext ctx) throws ToolkitException {
		
	    // The attachment is expected to be a zip with one entry; the list is parsed from that
	    // entry's bytes, while the builder still receives the zipped bytes.
	    byte[] contents = ZipArchiveProcessing.unzipSingleEntry( responseAttachment );
	    AcknowledgementList ackContainer = 
	      AcknowledgementList.newAcknowledgementList( new StreamSource( new ByteArrayInputStream( contents ) )
	                                                 , false );
	    GetAcksResult.TBuilder resultBuilder = new GetAcksResult.TBuilder( responseHeader, response, responseAttachment, ackContainer );
	    // Passes the base handler's savedFile on to the builder, and the builder is returned
	    // unbuilt for the caller to build.
	    resultBuilder.setAttachmentFile( savedFile );
	    return resultBuilder;
	  }

}
