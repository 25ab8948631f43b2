package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Service response handler for the getNew2290Schedule1List response message.
 */
class GetNew2290Schedule1sResponseHandler extends
		BasicAttachmentResponseHandler<GetNew2290Schedule1sResult> {

	private GetNew2290Schedule1SResponseType response;

	GetNew2290Schedule1sResponseHandler(MeFHeaderType responseHeader,
			GetNew2290Schedule1SResponseType response,
			File attachmentSaveDir) {
		// The response and its Schedule1AttMTOM element must be non-null, because the attachment
		// bytes are read before this handler stores the response. This form also takes the directory
		// that the attachment is saved to.
		super(responseHeader, response.getSchedule1AttMTOM().getValue(),
				attachmentSaveDir);
		this.response = response;
	}

	GetNew2290Schedule1sResponseHandler(MeFHeaderType responseHeader,
			GetNew2290Schedule1SResponseType response) {
		super(responseHeader, response.getSchedule1AttMTOM().getValue());
		this.response = response;
	}

	/**
	 * @throws ToolkitException
	 * @see gov.quanodex.mef.services.ResponseHandler#handleResponse(gov.quanodex.mef.services.ServiceContext)
	 */
	public Builder<GetNew2290Schedule1sResult> handleResponse(
			ServiceContext context) throws ToolkitException {

		ArrayList<BinaryAttachment> schedule1s = new ArrayList<BinaryAttachment>();
		// In memory-based mode, each zip entry becomes one BinaryAttachment named by its entry
		// key, and no files are written.
		if (memoryBased) {
			// Attachment as BLOB in memory; unzip to schedule1s in memory.
			Map<String, byte[]> sch1unzipped = ZipArchiveProcessing
					.unzipFileAsBytes(responseAttachment);
			for (Map.Entry<String, byte[]> entry : sch1unzipped.entrySet()) {
				schedule1s.add(new BinaryAttachment(entry.getKey(), entry
						.getValue()));
			}
		} else {
			// Attachment as zip file; unzip to schedule1s in parent folder.
			if (this.savedFile != null && this.response != null
					&& this.response.getCnt().intValue() > 0) {
				// Only unzips when a saved file exists and the response count is above zero, so a
				// count of 0 leaves the list empty. Entries are extracted into the folder that
				// holds the zip.
				Map<String, File> zipSch1List = ZipArchiveProcessing.unzipAttachment(savedFile,
						savedFile.getParentFile().getPath());
				for (File f : zipSch1List.values()) {
					schedule1s.add(new BinaryAttachment(f));
				}
			}
		}
		// The raw attachment bytes are passed on in both modes. In memory-based mode, savedFile
		// may be null.
		GetNew2290Schedule1sResult.TBuilder builder = new GetNew2290Schedule1sResult.TBuilder(
				responseHeader, response, responseAttachment, schedule1s);
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
