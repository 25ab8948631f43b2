package gov.quanodex.mef.services.state;

import gov.quanodex.mef.services.RequestAttachment;

import java.io.File;

/**
 * ZipFileAttachment
 *
 */
class ZipFileAttachment implements RequestAttachment
{
    /**
     * The zip file to send; its content is read only when the request is built.
     */
    private File zipFile;

    /**
     * Construct a ZipFileAttachment object
     * 
     * @param zipFile - File object
     */
    ZipFileAttachment(File zipFile)
    {
        this.zipFile = zipFile;
    }

    /**
     * Return the File object
     * 
     * @return File object
     */
    File getZipFile()
    {
        return zipFile;
    }
}
