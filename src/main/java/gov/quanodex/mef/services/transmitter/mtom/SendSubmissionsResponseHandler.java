package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsResponseType;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.transform.stream.StreamSource;

/**
 * Handles extract data from result of calling SendSubmissions web services.
 * 
 */
@SuppressWarnings("rawtypes")
class SendSubmissionsResponseHandler extends BasicAttachmentResponseHandler<SendSubmissionsResult> {

    private SendSubmissionsResponseType response;

    /**
     * Constructs instance saving attachment to a file.
     * 
     * @param header - MeFHeaderType
     * @param response - SendSubmissionsResponseType
     * @param saveDir - File
     */
    SendSubmissionsResponseHandler(MeFHeaderType header, SendSubmissionsResponseType response, File saveDir) {
        // The response must carry the receipt attachment; a missing MTOM element throws here
        // before the handler exists.
        super(header, response.getSubmissionRcptListAttMTOM()
                .getValue(), saveDir);
        this.response = response;
    }

    /**
     * Constructs instance with attachment byte data in the result. This can be used if the caller
     * needs to parse the attachment.
     * 
     * @param header - MeFHeaderType
     * @param response - SendSubmissionsResponseType
     */
    SendSubmissionsResponseHandler(MeFHeaderType header, SendSubmissionsResponseType response) {
        super(header, response.getSubmissionRcptListAttMTOM()
                .getValue());
        this.response = response;
    }

    /**
     * Handles extracting and unmarshaling data in the ServiceResult.
     * 
     * @param serviceContext - ServiceContext
     * @return Builder for the SendSubmissionsResult
     */
    @Override
    @SuppressWarnings("unchecked")
    public Builder<SendSubmissionsResult> handleResponse(ServiceContext serviceContext) throws ToolkitException {
        // The attachment is expected to be a zip with one entry that holds the receipt list XML;
        // that entry is unzipped and parsed.
        byte res[] = ZipArchiveProcessing.unzipSingleEntry(responseAttachment);
        SubmissionReceiptList submissionReceiptList;
        ByteArrayInputStream bais = new ByteArrayInputStream(res);
        submissionReceiptList = SubmissionReceiptList.newSubmissionReceiptList(new StreamSource(bais));
        // The builder keeps the raw zipped attachment bytes alongside the parsed receipts.
        SendSubmissionsResult.TBuilder builder = new SendSubmissionsResult.TBuilder(responseHeader, response, responseAttachment, submissionReceiptList);
        // savedFile is set only by the saving constructor path, so it may be null when the handler
        // runs in memory mode.
        builder.setAttachmentFile(savedFile);

        return builder;
    }
}
