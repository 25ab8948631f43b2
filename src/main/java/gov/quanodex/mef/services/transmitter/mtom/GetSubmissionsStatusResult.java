/*
 * Holds the outcome of a submissions-status request: the service response with its error list,
 * plus the status record list taken from the attachment. Instances come from the nested TBuilder,
 * which hands the header and raw attachment bytes to the base builder and keeps the response and
 * parsed list for the private constructor to copy. The accessors read the error list and its count
 * from the response, and getAuditContent turns those errors into text.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionErrorListType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionErrorType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

/**
 * Result of the GetSubmissionsStatus service request.
 * 
 */
@SuppressWarnings("rawtypes")
public class GetSubmissionsStatusResult extends BasicAttachmentResult<GetSubmissionsStatusResult> {

    /**
     * Source of the error list and error count; every error accessor reads through it.
     */
    private GetSubmissionsStatusResponseType response;

    /**
     * The parsed attachment content, passed in already built by the caller of TBuilder.
     */
    private StatusRecordList attachmentContainer;

    /**
     * Private constructor from builder.
     * 
     * @param builder - TBuilder instance
     */
    private GetSubmissionsStatusResult(TBuilder builder) {
        // The base result takes the header and attachment data from the builder before this
        // class's own fields are copied.
        super(builder);
        response = builder.response;
        attachmentContainer = builder.attachmentContainer;
    }

    /**
     * Used to build Result class.
     */
    @SuppressWarnings("unchecked")
    static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionsStatusResult> {

        private GetSubmissionsStatusResponseType response;
        private StatusRecordList attachmentContainer;

        /**
         * Constructor.
         */
        TBuilder(MeFHeaderType header, GetSubmissionsStatusResponseType response,
                byte[] attachmentBytes,
                StatusRecordList attachmentContainer) {
            // The base builder keeps the header and attachment bytes; this builder keeps only the
            // two service-specific values.
            super(header, attachmentBytes);
            this.response = response;
            this.attachmentContainer = attachmentContainer;
        }

        /**
         * Constructs result.
         */
        @Override
        public GetSubmissionsStatusResult build() {
            // Passes itself so the private constructor can copy its fields.
            return new GetSubmissionsStatusResult(this);
        }
    }

    /**
     * Get the list of errors.
     * 
     * @return List<SubmissionErrorType>
     */
    public List<SubmissionErrorType> getSubmissionErrors() {
        // Unwraps the list container returned by getSubmissionErrorList.
        return getSubmissionErrorList().getSubmissionError();
    }

    /**
     * Get the list of errors.
     * 
     * @return SubmissionErrorListType
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        return response.getSubmissionErrorList();
    }

    /**
     * Get the amount of errors.
     * 
     * @return BigInteger
     */
    public BigInteger getErrorCnt() {
        // Returns the count carried in the response, which is read separately from the entries in
        // the list.
        return response
                .getSubmissionErrorList()
                .getCnt();
    }

    /**
     * @return StatusRecordList - The unmarshaled instance from the attachment.
     */
    public StatusRecordList getStatusRecordList() {
        return attachmentContainer;
    }

    /**
     * Get a representation of this response suitable for auditing.
     * Override this method to provide an alternate implementation.
     * 
     * @return String representing the contents of the service result.
     */
    @Override
    protected String getAuditContent() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response Data: ");
        // A null or empty error list prints "N/A" instead of entries.
        if ((getSubmissionErrors() == null) || getSubmissionErrors().isEmpty()) {
            sb.append("\n  Error List: ")
                    .append("N/A");
        }
        else {
            sb.append("\n  Error List: ");
            // Each error adds one line with its submission id, error code, error message and
            // classification code.
            for (SubmissionErrorType submissionError : getSubmissionErrors()) {
                sb.append("\n    Submission Id: ")
                        .append(submissionError.getSubmissionId());
                sb.append("  Error Code: ")
                        .append(submissionError.getErrorClassificationDetail()
                                .getErrorMessageCd());
                sb.append("  Error Message: ")
                        .append(submissionError.getErrorClassificationDetail()
                                .getErrorMessageTxt());
                sb.append("  Error Classification: ")
                        .append(submissionError.getErrorClassificationDetail()
                                .getErrorClassificationCd()
                                .value());
            }
        }
        return sb.toString();
    }

}
