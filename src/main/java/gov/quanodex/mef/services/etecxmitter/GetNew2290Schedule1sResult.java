/*
 * Holds the outcome of a new-Schedule-1 list call, assembled by its nested TBuilder from the
 * response header, raw attachment bytes, parsed response and extracted attachments. The count and
 * the more-available flag come straight from the parsed response, and the file list is derived
 * from the attachments. getAuditContent combines the count and the flag into one line.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;

/** Result from a call to getNew2290Schedule1s */
public class GetNew2290Schedule1sResult extends BasicAttachmentResult<GetNew2290Schedule1sResult>
{
    /**
     * Source of the count and the more-available flag.
     */
    private GetNew2290Schedule1SResponseType response;
    /**
     * The builder's own list, which is empty when the handler extracted nothing.
     */
    private ArrayList<BinaryAttachment> binAttachments;

    private GetNew2290Schedule1sResult(TBuilder builder)
    {
        // The base class takes the header and raw bytes from the builder.
        super(builder);
        this.response = builder.response;
        this.binAttachments = builder.binAttachments;
    }

    /** Builder of GetNew2290Schedule1sResult */
    static class TBuilder extends BasicAttachmentResultBuilder<GetNew2290Schedule1sResult>
    {
        private GetNew2290Schedule1SResponseType response;
        private ArrayList<BinaryAttachment> binAttachments;

        TBuilder(MeFHeaderType responseHeader, GetNew2290Schedule1SResponseType response,
            byte[] responseAttachment, ArrayList<BinaryAttachment> binAttachments)
        {
            super(responseHeader, responseAttachment);
            this.response = response;
            this.binAttachments = binAttachments;
        }

        @Override
        public GetNew2290Schedule1sResult build()
        {
            return new GetNew2290Schedule1sResult(this);
        }
    }

    public boolean isMoreAvailableInd()
    {
        return response.isMoreAvailableInd();
    }

    public BigInteger getCnt()
    {
        return response.getCnt();
    }

    /** Convenience method to return the list of new Schedule 1's */
    public ArrayList<File> getSchedule1List()
    {
        // One File per attachment, in list order; an empty attachment list gives an empty result.
        ArrayList<File> result = new ArrayList<File>(binAttachments.size());
        for (BinaryAttachment att : binAttachments)
        {
            result.add(att.getFile());
        }
        return result;
    }

    /** Returns the list of response binary attachments */
    public ArrayList<BinaryAttachment> getBinaryAttachments()
    {
        return binAttachments;
    }

    @Override
    protected String getAuditContent()
    {
        // For example, a count of 5 with more available yields "Response Data: Count: 5
        // MoreAvailable: true".
        StringBuilder msg = new StringBuilder();
        msg.append("Response Data: ");
        msg.append("Count: ");
        msg.append(getCnt());
        msg.append("  MoreAvailable: ");
        msg.append(isMoreAvailableInd());
        return msg.toString();
    }

}
