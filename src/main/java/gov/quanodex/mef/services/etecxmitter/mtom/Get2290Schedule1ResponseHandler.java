/*
 * Turns a single-Schedule-1 MTOM reply into a result builder holding at most one BinaryAttachment.
 * The constructors pull the attachment bytes out of the response. handleResponse then either
 * unzips them in memory or unzips the saved zip on disk, and passes the one attachment to
 * TBuilder.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.Map;

/** The Handler class for Get2290Schedule1ResponseType objects. */
class Get2290Schedule1ResponseHandler extends BasicAttachmentResponseHandler<Get2290Schedule1Result>
{
    private Get2290Schedule1ResponseType response;

    Get2290Schedule1ResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1ResponseType response, File saveDir)
    {
        // The response must be non-null and carry an attachment element, since its bytes are read
        // before the field is set.
        super(responseHeader, response.getSchedule1AttMTOM().getValue(), saveDir);
        this.response = response;
    }

    Get2290Schedule1ResponseHandler(MeFHeaderType responseHeader, Get2290Schedule1ResponseType response)
    {
        super(responseHeader, response.getSchedule1AttMTOM().getValue());
        this.response = response;
    }

    @Override
    public Builder<Get2290Schedule1Result> handleResponse(ServiceContext ctx) throws ToolkitException
    {
        // PRECONDITION: response, savedFile, & memoryBased are all set
        BinaryAttachment binAtt = null;
        // binAtt stays null when memory mode finds an empty zip or file mode has no saved file.
        if (memoryBased)
        {
            // unzip and keep only the first entry
            Map<String, byte[]> entries = ZipArchiveProcessing.unzipFileAsBytes(responseAttachment);

            for (Map.Entry<String, byte[]> entry : entries.entrySet())
            {
                // Which entry comes first follows the map's iteration order.
                binAtt = new BinaryAttachment(entry.getKey(), entry.getValue());
                break;
            }
        }
        else
        {
            if (savedFile != null)
            {
                // Extracts into the saved zip's own directory and wraps the File it returns.
                File zipFile = ZipArchiveProcessing.unzipSingleEntry(savedFile, savedFile.getParentFile().getPath());
                binAtt = new BinaryAttachment(zipFile);
            }
        }
        Get2290Schedule1Result.TBuilder builder = new Get2290Schedule1Result.TBuilder(responseHeader, response,
            responseAttachment, binAtt);
        // savedFile is passed on even when it is null.
        builder.setAttachmentFile(savedFile);
        return builder;
    }
}
