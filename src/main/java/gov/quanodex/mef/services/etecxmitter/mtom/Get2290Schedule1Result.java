package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;

/** Result from a call to Get2290Schedule1 */
public class Get2290Schedule1Result extends BasicAttachmentResult<Get2290Schedule1Result>
{
    private Get2290Schedule1ResponseType response;
    private BinaryAttachment binaryAttachment;

    /**
     * Only TBuilder creates this; there is one attachment, which may be null.
     */
    private Get2290Schedule1Result(TBuilder builder)
    {
        super(builder);
        this.response = builder.response;
        this.binaryAttachment = builder.binaryAttachment;
    }

    /** Builder of Get2290Schedule1Result */
    static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1Result>
    {
        private Get2290Schedule1ResponseType response;
        private BinaryAttachment binaryAttachment;

        TBuilder(MeFHeaderType responseHeader, Get2290Schedule1ResponseType response,
                byte[] responseAttachment, BinaryAttachment binaryAttachment)
        {
            super(responseHeader, responseAttachment);
            this.response = response;
            this.binaryAttachment = binaryAttachment;
        }

        @Override
        public Get2290Schedule1Result build()
        {
            return new Get2290Schedule1Result(this);
        }
    }

    /** Convenience method to return the Schedule 1 file */
    public File getSchedule1()
    {
        // All three getters delegate to the single attachment and return null when none was
        // extracted.
        return binaryAttachment == null ? null : binaryAttachment.getFile();
    }

    /** Convenience method to return the Schedule 1 file name */
    public String getFileName()
    {
        return binaryAttachment == null ? null : binaryAttachment.getFileName();
    }

    /** Convenience method to return the Schedule 1 data */
    public byte[] getData()
    {
        return binaryAttachment == null ? null : binaryAttachment.getData();
    }

}
