/*
 * Turns the MTOM reply of the new-submissions status call into a result builder. Both constructors
 * pass the header and the attachment bytes to the base handler; one of them also passes a save
 * directory. handleResponse unzips the attachment's single entry and parses it as a
 * StatusRecordList. It then returns a builder that holds the header, the full response, the raw
 * attachment, the parsed list and the saved file.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetNewSubmissionsStatusResponseHandler  extends BasicAttachmentResponseHandler<GetNewSubmissionsStatusResult> {
	private GetNewSubmissionsStatusResponseType mtomResponse;
	
	/**
	 * The response must contain the attachment element, because its value is read directly with no
	 * check.
	 */
	GetNewSubmissionsStatusResponseHandler(MeFHeaderType header, GetNewSubmissionsStatusResponseType response, File attachmentSaveDir)
	{
		super(header, response.getStatusRecordListAttMTOM().getValue(), attachmentSaveDir);
		mtomResponse = response;
	}
	
	GetNewSubmissionsStatusResponseHandler(MeFHeaderType header, GetNewSubmissionsStatusResponseType response)
	{
		super(header, response.getStatusRecordListAttMTOM().getValue());
		mtomResponse = response;
	}

	@Override
	public Builder<GetNewSubmissionsStatusResult> handleResponse(
									ServiceContext serviceContext) 
											throws ToolkitException {
		// The attachment is a zip archive whose single entry holds the status record XML; only the
		// unzipped bytes are parsed.
		byte[] result = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		StatusRecordList list = StatusRecordList.newStatusRecordList(new StreamSource(new ByteArrayInputStream(result)));
		GetNewSubmissionsStatusResult.TBuilder builder = new GetNewSubmissionsStatusResult.TBuilder(
				responseHeader, mtomResponse, responseAttachment, list);
		// savedFile is the base handler's field; it is passed on so that the result can refer to
		// the saved copy of the attachment.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
