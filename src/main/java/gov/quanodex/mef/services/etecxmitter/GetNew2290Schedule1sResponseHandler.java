/*
 * Turns a new-Schedule-1 list reply into a result builder by unpacking the zip attachment into
 * BinaryAttachment objects. In memory mode it unzips the raw bytes into named byte arrays. In file
 * mode it unzips the saved zip next to itself and wraps each extracted File. Both paths feed the
 * same TBuilder, which also receives the saved file.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SResponseType;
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

/** The Handler class for GetNew2290Schedule1SResponseType objects. */
class GetNew2290Schedule1sResponseHandler
    extends BasicAttachmentResponseHandler<GetNew2290Schedule1sResult>
{
    /**
     * Parsed reply, passed through to the result; its count gates unzipping in file mode.
     */
    private GetNew2290Schedule1SResponseType response;

    GetNew2290Schedule1sResponseHandler(MeFHeaderType responseHeader, 
        GetNew2290Schedule1SResponseType response, byte[] responseAttachment, File saveDir)
    {
        super(responseHeader, responseAttachment, saveDir);
        // The client uses this constructor when memoryBased is false.
        this.response = response;
    }

    GetNew2290Schedule1sResponseHandler(MeFHeaderType responseHeader, 
            GetNew2290Schedule1SResponseType response, byte[] responseAttachment)
    {
        super(responseHeader, responseAttachment);
        this.response = response;
    }

    @Override
    public Builder<GetNew2290Schedule1sResult> handleResponse(ServiceContext ctx)
        throws ToolkitException
    {
        // PRECONDITION: response, savedFile, & memoryBased are all set
        ArrayList<BinaryAttachment> attachments = new ArrayList<BinaryAttachment>();
        // memoryBased is inherited state; the memory path unzips the bytes without checking the
        // count.
        if ( memoryBased )
        {
            // unzip and build data file structures
            Map<String,byte[]> entries = ZipArchiveProcessing.unzipFileAsBytes(responseAttachment);

            for ( Map.Entry<String, byte[]> entry : entries.entrySet() )
            {
                // One attachment per zip entry, in the map's iteration order; an empty zip leaves
                // the list empty.
                attachments.add(new BinaryAttachment(entry.getKey(), entry.getValue()));
            }
        }
        else
        {
            if ( savedFile != null )
            {
                // only unzip when the response reports schedules
                if ( response != null  &&  response.getCnt().intValue() > 0 )
                {
                    // Extracts into the directory that holds the saved zip, so a zip saved as
                    // dir/a.zip unpacks into dir.
                    Map<String,File> fileList = ZipArchiveProcessing.unzipAttachment(
                        savedFile, savedFile.getParentFile().getPath());
                    for ( File extractedFile : fileList.values() )
                    {
                        attachments.add(new BinaryAttachment(extractedFile));
                    }
                }
            }
        }
        GetNew2290Schedule1sResult.TBuilder builder =
            new GetNew2290Schedule1sResult.TBuilder(responseHeader, response, responseAttachment, attachments);
        // savedFile is passed on even when it is null.
        builder.setAttachmentFile(savedFile);
        return builder;
    }
}
