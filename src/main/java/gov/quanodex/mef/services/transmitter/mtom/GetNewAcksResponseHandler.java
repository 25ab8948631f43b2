/*
 * Turns a get-new-acknowledgements response into a result builder, in the same steps as the
 * get-acknowledgements handler. The attachment bytes are taken from the response at construction.
 * handleResponse unzips the single entry, parses it into an AcknowledgementList and passes header,
 * response, zipped bytes, list and saved file to GetNewAcksResult.TBuilder.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksResponseType;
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
 * MTOM attachment response handler for GetNewAcks service
 */
class GetNewAcksResponseHandler extends
		BasicAttachmentResponseHandler<GetNewAcksResult> {

	  private GetNewAcksResponseType response;
	  
	  /**
	   * Variant for a client that saves attachments to a directory; the save directory is passed
	   * on to the base handler.
	   */
	  GetNewAcksResponseHandler(MeFHeaderType responseHeader, GetNewAcksResponseType response, File attachmentSaveDir) {
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue(), attachmentSaveDir);
	    this.response = response;
	  }
	  
	  GetNewAcksResponseHandler(MeFHeaderType responseHeader, GetNewAcksResponseType response) {
	    super(responseHeader, response.getAcknowledgementListAttMTOM().getValue());
	    this.response = response;
	  }

	  @Override
	  public Builder<GetNewAcksResult> handleResponse(ServiceContext ctx) throws ToolkitException {
		
	    // Only the unzipped entry is parsed; the zipped bytes stay in responseAttachment and go to
	    // the builder unchanged.
	    byte[] contents = ZipArchiveProcessing.unzipSingleEntry( responseAttachment );
	    AcknowledgementList ackContainer = 
	      AcknowledgementList.newAcknowledgementList( new StreamSource( new ByteArrayInputStream( contents ) ), false );
	    // The builder is returned unbuilt; its build() creates the GetNewAcksResult.
	    GetNewAcksResult.TBuilder resultBuilder = new GetNewAcksResult.TBuilder( responseHeader, response, responseAttachment, ackContainer );
	    resultBuilder.setAttachmentFile( savedFile );
	    return resultBuilder;
	  }

}
