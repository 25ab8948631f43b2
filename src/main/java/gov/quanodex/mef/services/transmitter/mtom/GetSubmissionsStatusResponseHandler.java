/*
 * Turns the reply of the multi-submission status call into a result builder. The constructors hand
 * the header and the attachment bytes to the base handler, with or without a save directory.
 * handleResponse unzips the attachment's single entry, parses it as a StatusRecordList, and
 * returns a builder that holds the header, the full response, the raw attachment, the list and the
 * saved file.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetSubmissionsStatusResponseHandler  extends BasicAttachmentResponseHandler<GetSubmissionsStatusResult> {
	private GetSubmissionsStatusResponseType mtomResponse;
	
	/**
	 * The response must carry the attachment element, because its value is read directly.
	 */
	GetSubmissionsStatusResponseHandler(MeFHeaderType header, GetSubmissionsStatusResponseType response, File attachmentSaveDir)
	{
		super(header, response.getStatusRecordListAttMTOM().getValue(), attachmentSaveDir);
		mtomResponse = response;
	}
	
	GetSubmissionsStatusResponseHandler(MeFHeaderType header, GetSubmissionsStatusResponseType response)
	{
		super(header, response.getStatusRecordListAttMTOM().getValue());
		mtomResponse = response;
	}

	@Override
	public Builder<GetSubmissionsStatusResult> handleResponse(
									ServiceContext serviceContext) 
											throws ToolkitException {
		// The attachment is a zip archive whose single entry holds the status record XML for all
		// the requested ids.
		byte[] result = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		StatusRecordList list = StatusRecordList.newStatusRecordList(new StreamSource(new ByteArrayInputStream(result)));
		GetSubmissionsStatusResult.TBuilder builder = new GetSubmissionsStatusResult.TBuilder(
				responseHeader, mtomResponse, responseAttachment, list);
		// savedFile comes from the base handler; passing it on lets the result refer to the saved
		// copy of the attachment.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
