/*
 * Turns the reply of the single-submission status call into a result builder. The constructors
 * give the header and the attachment bytes to the base handler; one of them adds a save directory.
 * handleResponse unzips the attachment's single entry, parses it as a StatusRecordList, and
 * returns a builder that carries the header, the full response, the raw bytes, the list and the
 * saved file.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetSubmissionStatusResponseHandler  extends BasicAttachmentResponseHandler<GetSubmissionStatusResult> {
	private GetSubmissionStatusResponseType mtomResponse;
	
	/**
	 * The attachment element must be present in the response, because its value is read without a
	 * check.
	 */
	protected GetSubmissionStatusResponseHandler(MeFHeaderType header, GetSubmissionStatusResponseType response, File attachmentSaveDir) {
		super(header, response.getStatusRecordListAttMTOM().getValue(), attachmentSaveDir);
		mtomResponse = response;
	}

	protected GetSubmissionStatusResponseHandler(MeFHeaderType header, GetSubmissionStatusResponseType response) {
		super(header, response.getStatusRecordListAttMTOM().getValue());
		mtomResponse = response;
	}

	@Override
	public Builder<GetSubmissionStatusResult> handleResponse(
											ServiceContext serviceContext) 
													throws ToolkitException {
		// Only the single entry of the zipped attachment is read; its bytes are the status record
		// XML that is parsed on the next line.
		byte[] result = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
		StatusRecordList list = StatusRecordList.newStatusRecordList(new StreamSource(new ByteArrayInputStream(result)));
		GetSubmissionStatusResult.TBuilder builder = new GetSubmissionStatusResult.TBuilder(
				responseHeader, mtomResponse, responseAttachment, list);
		// savedFile is set by the base handler and is passed on so that the result can point to
		// the saved attachment.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
