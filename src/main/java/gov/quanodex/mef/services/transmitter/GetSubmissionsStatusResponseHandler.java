/*
 * Turns a GetSubmissionsStatus reply into a result builder. handleResponse extracts the single
 * entry of the zipped attachment kept by the base class and parses that XML into a
 * StatusRecordList. It then passes the header, the response, the raw attachment and the list to
 * TBuilder, with savedFile. The two constructors match the client's in-memory and save-directory
 * paths.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

class GetSubmissionsStatusResponseHandler extends BasicAttachmentResponseHandler<GetSubmissionsStatusResult> {

    /**
     * Stored only so it can be passed on to the result builder.
     */
    private GetSubmissionsStatusResponseType response;

    GetSubmissionsStatusResponseHandler(MeFHeaderType header, GetSubmissionsStatusResponseType response,
	    byte[] attachment, File attachmentSaveDir) {
	// The save directory is given to the base class, which is where savedFile comes from.
	super(header, attachment, attachmentSaveDir);
	this.response = response;
    }

    GetSubmissionsStatusResponseHandler(MeFHeaderType header, GetSubmissionsStatusResponseType response,
	    byte[] attachment) {
	super(header, attachment);
	this.response = response;
    }

    @Override
    public Builder<GetSubmissionsStatusResult> handleResponse(ServiceContext context) throws ToolkitException {
	// The zipped attachment holds the status records as XML.
	byte[] xmlBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
	// The unzipped bytes are parsed from memory, with no temporary file.
	StatusRecordList statusRecordList = StatusRecordList
		.newStatusRecordList(new StreamSource(new ByteArrayInputStream(xmlBytes)));

	GetSubmissionsStatusResult.TBuilder builder = new GetSubmissionsStatusResult.TBuilder(responseHeader, response,
		responseAttachment, statusRecordList);
	// Passes on the base handler's savedFile so the result can refer to the stored attachment.
	builder.setAttachmentFile(savedFile);
	return builder;
    }

}
