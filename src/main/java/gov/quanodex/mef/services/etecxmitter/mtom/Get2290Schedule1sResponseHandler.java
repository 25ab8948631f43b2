/*
 * Turns a Get2290Schedule1s reply into a Get2290Schedule1sResult builder, unzipping the Schedule 1
 * attachment into BinaryAttachment entries. The constructors give the attachment bytes to the base
 * class, and handleResponse uses the inherited memoryBased, responseAttachment and savedFile
 * fields to decide whether to unzip bytes in memory or a saved zip on disk. The header, the
 * response, the raw bytes and the attachment list all go to the builder.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SResponseType;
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

class Get2290Schedule1sResponseHandler  extends BasicAttachmentResponseHandler<Get2290Schedule1sResult>
{
	/**
	 * Needed for the count check in file mode and passed to the result, which reads its count and
	 * submission errors.
	 */
	private Get2290Schedule1SResponseType response;

	/**
	 * File based handler
	 * @param responseHeader MeFHeaderType
	 * @param response Get2290Schedule1SResponseType
	 * @param attachmentSaveDir File
	 */
	Get2290Schedule1sResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1SResponseType response, File attachmentSaveDir)
	{
		// The response must include Schedule1AttMTOM, since its value is read here for the base
		// class.
		super(responseHeader, response.getSchedule1AttMTOM().getValue(), attachmentSaveDir);
		this.response = response;
	}

	/**
	 * Memory based handler
	 * @param responseHeader MeFHeaderType
	 * @param response Get2290Schedule1SResponseType
	 */
	Get2290Schedule1sResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1SResponseType response)
	{
		super(responseHeader, response.getSchedule1AttMTOM().getValue());
		this.response = response;
	}

	@Override
	public Builder<Get2290Schedule1sResult> handleResponse(ServiceContext sc) throws ToolkitException
	{
		ArrayList<BinaryAttachment> binAtts = new ArrayList<BinaryAttachment>();

		if(memoryBased)
		{
			// One BinaryAttachment per zip entry, named by the entry key.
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
			// File mode unzips only with a saved file, a response and a count above zero; a count
			// of 0 leaves the list empty. getCnt must be non-null at this point.
			if (savedFile != null && response != null && response.getCnt().intValue() > 0)
			{
				// Extracted files land in the parent directory of the saved zip.
				unzippedSchedule1s = ZipArchiveProcessing.unzipAttachment(savedFile, savedFile.getParentFile().getPath());

				for(File file : unzippedSchedule1s.values())
				{
					binAtts.add(new BinaryAttachment(file));
				}
			}
		}
		Get2290Schedule1sResult.TBuilder builder = new Get2290Schedule1sResult.TBuilder(responseHeader, response, responseAttachment, binAtts);
		// savedFile is passed on even when it is null.
		builder.setAttachmentFile(savedFile);
		return builder;
	}
}
