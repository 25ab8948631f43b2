package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDResponseType;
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
 * Keeps the response payload next to the attachment held by the base class; parsing waits until
 * handleResponse.
 */
class GetAcksByMessageIDResponseHandler
extends BasicAttachmentResponseHandler<GetAcksByMessageIDResult>
{
	private GetAcksByMsgIDResponseType response;

	/**
	 * Constructor.
	 * Responder supports streaming (using an archive file you can retrieve)
	 * @param _header
	 * @param _response
	 * @param _attachmentBytes
	 * @param _attachmentSaveDir
	 */
	GetAcksByMessageIDResponseHandler(MeFHeaderType _header, GetAcksByMsgIDResponseType _response, byte[] _attachmentBytes, File _attachmentSaveDir)
  { 
    // Streaming mode: the base handler also receives the save directory along with the bytes.
    super(_header, _attachmentBytes, _attachmentSaveDir);
    response = _response;
  }

	/**
	 * Constructor.
	 * Responder does not support streaming (no archive file)
	 * @param _header
	 * @param _response
	 * @param _attachmentBytes
	 */
	GetAcksByMessageIDResponseHandler(MeFHeaderType _header, GetAcksByMsgIDResponseType _response, byte[] _attachmentBytes)
  { 
    super(_header, _attachmentBytes);
    response = _response;
  }

  @Override
  public Builder<GetAcksByMessageIDResult> handleResponse(ServiceContext _serviceContext)
  	throws ToolkitException
  {
	  // Unzip the single archive entry and parse it as an acknowledgement list
	  byte[] entryBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
	  // The attachment must be a zip archive with a single entry; that entry alone becomes the
	  // acknowledgement list.
	  AcknowledgementList resultContainer = AcknowledgementList.newAcknowledgementList(new StreamSource(new ByteArrayInputStream(entryBytes)), false);
	  // The result carries both the raw zip bytes and the parsed list.
	  GetAcksByMessageIDResult.TBuilder builder = new GetAcksByMessageIDResult.TBuilder(responseHeader, response, responseAttachment, resultContainer);		
		// savedFile comes from the base handler and is passed through unchanged.
		builder.setAttachmentFile(savedFile);
    return builder;
  }
}
