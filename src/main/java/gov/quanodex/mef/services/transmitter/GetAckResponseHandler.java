/*
 * Turns a GetAck reply into a GetAckResult builder by opening the zip attachment and parsing its
 * entry as an acknowledgement list. The two constructors match the client's memory and streaming
 * modes and differ only in whether a save directory is passed to the base handler. handleResponse
 * then works from the inherited responseAttachment, responseHeader and savedFile.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetAckResponseHandler
extends BasicAttachmentResponseHandler<GetAckResult>
{
	/**
	 * The response body is kept only to be handed on, unchanged, to the result builder.
	 */
	private GetAckResponseType response;
	
	/**
	 * Constructor.
	 * Responder supports streaming (using an archive file you can retrieve)
	 * @param _header
	 * @param _response
	 * @param _attachmentBytes
	 * @param _attachmentSaveDir
	 */
	GetAckResponseHandler(MeFHeaderType _header, GetAckResponseType _response, byte[] _attachmentBytes, File _attachmentSaveDir)
	{ 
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
	GetAckResponseHandler(MeFHeaderType _header, GetAckResponseType _response, byte[] _attachmentBytes)
	{ 
		super(_header, _attachmentBytes);
		response = _response;
	}
	
	@Override
	public Builder<GetAckResult> handleResponse(ServiceContext _serviceContext)
	throws ToolkitException
	{
		// The entry bytes returned by unzipSingleEntry are parsed from memory as XML, and the raw
		// zip bytes still go to the builder alongside the parsed list.
		byte[] entryBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		AcknowledgementList resultContainer = AcknowledgementList.newAcknowledgementList(new StreamSource(new ByteArrayInputStream(entryBytes)), false);
		GetAckResult.TBuilder builder = new GetAckResult.TBuilder(responseHeader, response, responseAttachment, resultContainer);
		// savedFile comes from the base handler, so the result can expose the archive on disk when
		// the streaming constructor was used.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
