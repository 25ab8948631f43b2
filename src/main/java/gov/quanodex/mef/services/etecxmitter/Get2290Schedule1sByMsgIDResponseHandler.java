/*
 * Turns a Get2290Schedule1SByMsgID reply into a result builder that holds a list of schedule 1
 * attachments. In memory mode each zip entry of the attachment bytes becomes one BinaryAttachment.
 * In file mode the saved zip is unzipped next to itself, and each extracted file becomes one
 * BinaryAttachment. The builder also carries the response header, the SOAP payload, the raw bytes
 * and the saved file.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Get2290Schedule1sByMsgIDResponseHandler extends BasicAttachmentResponseHandler<Get2290Schedule1sByMsgIDResult>
{
	private Get2290Schedule1SByMsgIDResponseType response;

	Get2290Schedule1sByMsgIDResponseHandler(MeFHeaderType resHeader, Get2290Schedule1SByMsgIDResponseType hybridHeaderPayload, byte[] responseAttachment, File attachmentDir)
	{
		super(resHeader, responseAttachment, attachmentDir);
		this.response = hybridHeaderPayload;
	}

	Get2290Schedule1sByMsgIDResponseHandler(MeFHeaderType resHeader, Get2290Schedule1SByMsgIDResponseType hybridHeaderPayload, byte[] responseAttachment)
	{
		super(resHeader, responseAttachment);
		this.response = hybridHeaderPayload;
	}

	@Override
	public Builder<Get2290Schedule1sByMsgIDResult> handleResponse(ServiceContext ctx) throws ToolkitException
	{
		// Schedule 1 List
		ArrayList<BinaryAttachment> list2290Schedule1 = new ArrayList<BinaryAttachment>();
		if (memoryBased)
		{
			// Every entry is kept, and an empty zip leaves the list empty; this branch does not
			// look at the count in the response.
			Map<String, byte[]> unzippedEntries = ZipArchiveProcessing.unzipFileAsBytes(responseAttachment);
			for(Map.Entry<String, byte[]> zne: unzippedEntries.entrySet())
			{
				String zipFileName = zne.getKey();
				byte[] item = zne.getValue();
				list2290Schedule1.add(new BinaryAttachment(zipFileName, item));
			}
		}
		else
		{

			List<File> s1lstFiles = null;

			//Get the schedule 1(s)
			if (savedFile != null && response != null && response.getCnt().intValue() > 0)
			{ //ZIPPED payload
				// Extraction happens only when a file was saved, the payload is present and its
				// count is above zero; a count of 0 leaves the list empty and nothing is unzipped.
				File zippedS1File = savedFile;
				Map<String, File> z = ZipArchiveProcessing.unzipAttachment(zippedS1File, zippedS1File.getParentFile().getPath());
				// The list order follows the order of the values in the map that unzipAttachment
				// returns.
				s1lstFiles = new ArrayList<>(z.values());			

				for (File f :s1lstFiles)
				{
					list2290Schedule1.add(new BinaryAttachment(f));
				}

			}


		}

		Get2290Schedule1sByMsgIDResult.TBuilder builder = new Get2290Schedule1sByMsgIDResult.TBuilder(responseHeader, response, responseAttachment, list2290Schedule1);
		// The saved zip also goes into the result, alongside the extracted files.
		builder.setAttachmentFile(savedFile);
		return builder;
	}


}
