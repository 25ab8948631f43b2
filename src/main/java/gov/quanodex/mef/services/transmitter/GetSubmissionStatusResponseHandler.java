/*
 * Turns a GetSubmissionStatus reply into a result builder. handleResponse extracts the single zip
 * entry from the attachment kept by the base class and parses it as XML into a StatusRecordList.
 * It then gives TBuilder the header, the response, the raw attachment and the list, along with
 * savedFile. One constructor adds a save directory for the client's non-memory path.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

/**
 * Package-private, so only the client in this package creates it.
 */
class GetSubmissionStatusResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionStatusResult> {

    /**
     * Stored only to be handed to the result builder.
     */
    private GetSubmissionStatusResponseType response;

    protected GetSubmissionStatusResponseHandler(MeFHeaderType header, GetSubmissionStatusResponseType response,
	    byte[] attachment, File attachmentSaveDir) {
	// The directory goes to the base class, which is where savedFile comes from.
	super(header, attachment, attachmentSaveDir);
	this.response = response;
    }

    protected GetSubmissionStatusResponseHandler(MeFHeaderType header, GetSubmissionStatusResponseType response,
	    byte[] attachment) {
	super(header, attachment);
	this.response = response;
    }

    @Override
    public Builder<GetSubmissionStatusResult> handleResponse(ServiceContext context) throws ToolkitException {
	// The zipped attachment holds the status records as XML.
	byte[] xmlBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
	// The bytes are parsed from memory through a ByteArrayInputStream.
	StatusRecordList statusRecordList = StatusRecordList
		.newStatusRecordList(new StreamSource(new ByteArrayInputStream(xmlBytes)));
	GetSubmissionStatusResult.TBuilder builder = new GetSubmissionStatusResult.TBuilder(responseHeader, response,
		responseAttachment, statusRecordList);
	// Copies the base handler's savedFile onto the builder, so the result can refer to the stored
	// attachment.
	builder.setAttachmentFile(savedFile);
	return builder;
    }

}
