/*
 * Turns a Get2290Schedule1 reply into a result builder that holds at most one schedule 1
 * attachment. In memory mode it unzips the attachment bytes and keeps the first entry the map
 * yields. In file mode it extracts a single entry from the saved zip into the zip's own directory.
 * Either way the builder also gets the header, the SOAP payload, the raw bytes and the saved file.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.Map;

class Get2290Schedule1ResponseHandler extends BasicAttachmentResponseHandler<Get2290Schedule1Result>
{
	private Get2290Schedule1ResponseType response;

	Get2290Schedule1ResponseHandler(MeFHeaderType resHeader, Get2290Schedule1ResponseType hybridHeaderPayload, byte[] responseAttachment, File attachmentDir)
	{
		super(resHeader, responseAttachment, attachmentDir);
		this.response = hybridHeaderPayload;
	}

	Get2290Schedule1ResponseHandler(MeFHeaderType resHeader, Get2290Schedule1ResponseType hybridHeaderPayload, byte[] responseAttachment)
	{
		super(resHeader, responseAttachment);
		this.response = hybridHeaderPayload;
	}

	@Override
	public Builder<Get2290Schedule1Result> handleResponse(ServiceContext ctx) throws ToolkitException
	{
		// Schedule 1 (only the first zip entry is used)
		BinaryAttachment maybeSchedule1 = null;
		if (memoryBased)
		{
			// If the zip has no entries, the loop never runs and maybeSchedule1 stays null; with
			// several entries, the break keeps only the first one in the map's iteration order.
			Map<String, byte[]> unzippedEntries = ZipArchiveProcessing.unzipFileAsBytes(responseAttachment);
			for(Map.Entry<String, byte[]> zne: unzippedEntries.entrySet())
			{
				String zipFileName = zne.getKey();
				byte[] item = zne.getValue();
				maybeSchedule1 = new BinaryAttachment(zipFileName, item);
				break;
			}
		}
		else
		{
			File s1File = null;

			//Get the schedule 1
			if (savedFile != null)
			{ //ZIPPED payload
				// Extracts into the directory that holds savedFile; when no file was saved, no
				// extraction happens and maybeSchedule1 stays null.
				s1File = ZipArchiveProcessing.unzipSingleEntry(savedFile, savedFile.getParentFile().getPath());
				maybeSchedule1 = new BinaryAttachment(s1File);
			}
		}
		// maybeSchedule1 can still be null here, in which case the result's getters return null.
		Get2290Schedule1Result.TBuilder builder = new Get2290Schedule1Result.TBuilder(responseHeader, response, responseAttachment, maybeSchedule1);
		// The saved zip is attached as well, so callers can reach both the archive and the
		// extracted schedule 1.
		builder.setAttachmentFile(savedFile);
		return builder;
	}


}
