/*
 * Holds the outcome of a Schedule 1 list call, built through its nested TBuilder. The builder
 * gathers the response header and raw attachment bytes for the base class, plus the parsed
 * response and the extracted attachments, and the private constructor copies them over. Getters
 * read the count and submission errors from the parsed response and list the extracted files, and
 * getAuditContent renders the count and each error as text.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.SubmissionErrorType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Result from a call to get2290Schedule1s */
public class Get2290Schedule1sResult extends BasicAttachmentResult<Get2290Schedule1sResult>
{
    /**
     * Parsed service response, which may be null; getCnt and getSubmissionErrors return null in
     * that case.
     */
    private Get2290Schedule1SResponseType response;
    /**
     * The same list the builder holds, one entry per extracted attachment.
     */
    private ArrayList<BinaryAttachment> binAttachments;

    private Get2290Schedule1sResult(TBuilder builder)
    {
        // The base class takes the header and raw attachment bytes from the builder before the
        // subclass fields are set.
        super(builder);
        this.response = builder.response;
        this.binAttachments = builder.binAttachments;
    }

    /** Builder of Get2290Schedule1sResult */
    static class TBuilder extends BasicAttachmentResultBuilder<Get2290Schedule1sResult>
    {
        private Get2290Schedule1SResponseType response;
        private ArrayList<BinaryAttachment> binAttachments;

        TBuilder(MeFHeaderType responseHeader, Get2290Schedule1SResponseType response,
            byte[] responseAttachment, ArrayList<BinaryAttachment> binAttachments)
        {
            super(responseHeader, responseAttachment);
            this.response = response;
            this.binAttachments = binAttachments;
        }

        @Override
        public Get2290Schedule1sResult build()
        {
            return new Get2290Schedule1sResult(this);
        }
    }

    /** Get number of schedules in list */
    public BigInteger getCnt()
    {
        return (response == null) ? null : response.getCnt();
    }

    /**
     * This is list of Submission Errors which can be normal processing failures.
     * 
     * @see gov.quanodex.a2a.mef.etectransmitterservice.SubmissionErrorType
     */
    public List<SubmissionErrorType> getSubmissionErrors()
    {
        // Returns the list held by the response's error-list wrapper, or null when there is no
        // response.
        return (response == null) ? null : response.getETECSubmissionErrorList().getSubmissionError();
    }

    /** Convenience method to return the list of Schedule 1's */
    public ArrayList<File> getSchedule1List()
    {
        // Sized to the attachment count, so each attachment contributes exactly one File, in the
        // same order.
        ArrayList<File> result = new ArrayList<File>(binAttachments.size());
        for (BinaryAttachment att : binAttachments)
        {
            result.add(att.getFile());
        }
        return result;
    }

    /** Returns the list of response binary attachments */
    public List<BinaryAttachment> getBinaryAttachments()
    {
        return binAttachments;
    }

    @Override
    protected String getAuditContent()
    {
        StringBuilder msg = new StringBuilder();
        msg.append("Response Data: ");
        msg.append("Count: ");
        msg.append(getCnt());
        // A null or empty list takes the else branch. For example, a count of 0 with no errors
        // gives "Response Data: Count: 0  Submission Errors: N/A", and a null response gives
        // "Count: null" because StringBuilder appends a null reference as that text.
        if (getSubmissionErrors() != null  &&  !(getSubmissionErrors().isEmpty()))
        {
            msg.append("\n  Submission Errors: ");
            for (SubmissionErrorType subErr : getSubmissionErrors())
            {
                msg.append("\n    Submission Id: ");
                msg.append(subErr.getSubmissionId());
                msg.append("  Error Code: ");
                // Each error needs a classification detail, which is read three times for code,
                // text and classification.
                msg.append(subErr.getErrorClassificationDetail().getErrorMessageCd());
                msg.append("  Error Message: ");
                msg.append(subErr.getErrorClassificationDetail().getErrorMessageTxt());
                msg.append("  Error Classification: ");
                msg.append(subErr.getErrorClassificationDetail().getErrorClassificationCd().value());
            }

        }
        else
        { 
            msg.append("  Submission Errors: N/A");
        }
        return msg.toString();
    }
}
