/*
 * Turns one Get2290Schedule1sByMsgID reply into a result builder, unpacking the zipped Schedule 1
 * attachment into BinaryAttachment entries. The constructors give the attachment bytes from the
 * reply to the base class, and handleResponse reads the inherited memoryBased, responseAttachment
 * and savedFile fields to decide whether to unzip bytes in memory or a saved zip on disk. The
 * header, the raw response, the bytes and the attachment list all go to
 * Get2290Schedule1sByMsgIDResult.TBuilder.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDResponseType;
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

class Get2290Schedule1sByMsgIDResponseHandler  extends BasicAttachmentResponseHandler<Get2290Schedule1sByMsgIDResult>
{
	/**
	 * Kept for the count check in file mode and passed on to the result.
	 */
	private Get2290Schedule1SByMsgIDResponseType response;

	/**
	 * File based handler
	 * @param responseHeader MeFHeaderType
	 * @param response Get2290Schedule1SByMsgIDResponseType
	 * @param attachmentSaveDir File
	 */
	Get2290Schedule1sByMsgIDResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1SByMsgIDResponseType response, File attachmentSaveDir)
	{
		// The response must carry a Schedule1AttMTOM element; its value is handed to the base
		// class together with the save directory.
		super(responseHeader, response.getSchedule1AttMTOM().getValue(), attachmentSaveDir);
		this.response = response;
	}

	/**
	 * Memory based handler
	 * @param responseHeader MeFHeaderType
	 * @param response Get2290Schedule1SByMsgIDResponseType
	 */
	Get2290Schedule1sByMsgIDResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1SByMsgIDResponseType response)
	{
		// Same as the file-based constructor but without a directory, for memory-based use.
		super(responseHeader, response.getSchedule1AttMTOM().getValue());
		this.response = response;
	}

	@Override
	public Builder<Get2290Schedule1sByMsgIDResult> handleResponse(ServiceContext sc) throws ToolkitException
	{
		ArrayList<BinaryAttachment> binAtts = new ArrayList<BinaryAttachment>();

		if(memoryBased)
		{
			// Each zip entry becomes one BinaryAttachment named by its entry key; an archive with
			// three entries gives three attachments.
			Map<String, byte[]> unzipped = ZipArchiveProcessing.unzipFileAsBytes(responseAttachment);
			for(Map.Entry<String, byte[]> entry : unzipped.entrySet())
			{
				binAtts.add(new BinaryAttachment(entry.getKey(), entry.getValue()));
			}
		}
		else
		{
			// get the unzipped attachment "schedule1s" element(s)
			// for File based, unzip and build list of BinaryAttachments
			Map<String, File> unzippedSchedule1s = null;
			// Unzips only when a file was saved, the response is present and its count is
			// positive; with a count of 0 the list stays empty and the result holds no Schedule 1
			// files. getCnt must not be null at this point.
			if (savedFile != null && response != null && response.getCnt().intValue() > 0)
			{
				// Entries are extracted into the directory that holds the saved zip.
				unzippedSchedule1s = ZipArchiveProcessing.unzipAttachment(savedFile, savedFile.getParentFile().getPath());

				for(File file : unzippedSchedule1s.values())
				{
					binAtts.add(new BinaryAttachment(file));
				}
			}
		}
		Get2290Schedule1sByMsgIDResult.TBuilder builder = new Get2290Schedule1sByMsgIDResult.TBuilder(responseHeader, response, responseAttachment, binAtts);
		// The saved zip is recorded on the builder even when savedFile is null, as the check above
		// allows.
		builder.setAttachmentFile(savedFile);
		return builder;

	}
}
