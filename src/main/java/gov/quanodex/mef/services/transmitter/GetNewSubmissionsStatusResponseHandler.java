/*
 * Turns a GetNewSubmissionsStatus reply into a result builder. handleResponse takes the zipped
 * attachment kept by the base class, extracts its single entry, and parses that XML into a
 * StatusRecordList. It then passes the header, the response, the raw attachment and the list to
 * TBuilder, along with savedFile. The two constructors match the client's in-memory and
 * save-directory paths.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusResponseType;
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
 * This response processor will hold the header, response type and attachment.
 */
class GetNewSubmissionsStatusResponseHandler extends BasicAttachmentResponseHandler<GetNewSubmissionsStatusResult> {

    /**
     * Kept only so the builder can pass it on to the result, which reads isMoreAvailableInd from
     * it.
     */
    private GetNewSubmissionsStatusResponseType response;

    GetNewSubmissionsStatusResponseHandler(MeFHeaderType header, GetNewSubmissionsStatusResponseType response,
	    byte[] attachment, File attachmentSaveDir) {
	// The save directory goes to the base class, which is where savedFile comes from.
	super(header, attachment, attachmentSaveDir);
	this.response = response;
    }

    GetNewSubmissionsStatusResponseHandler(MeFHeaderType header, GetNewSubmissionsStatusResponseType response,
	    byte[] attachment) {
	super(header, attachment);
	this.response = response;
    }

    @Override
    public Builder<GetNewSubmissionsStatusResult> handleResponse(ServiceContext context) throws ToolkitException {
	// All the statusRecords in the attachment are provided as a list.
	byte[] xmlBytes = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
	// The unzipped bytes are read through an in-memory stream, so parsing touches no file.
	StatusRecordList statusRecordList = StatusRecordList
		.newStatusRecordList(new StreamSource(new ByteArrayInputStream(xmlBytes)));

	GetNewSubmissionsStatusResult.TBuilder builder = new GetNewSubmissionsStatusResult.TBuilder(responseHeader,
		response, responseAttachment, statusRecordList);
	// Carries over whatever savedFile the base handler set, so the result can point at the stored
	// attachment.
	builder.setAttachmentFile(savedFile);
	return builder;
    }

}
