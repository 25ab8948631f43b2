package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsResponseType;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * Result of the SendSubmissions service request.
 * 
 */
@SuppressWarnings("rawtypes")
public class SendSubmissionsResult extends BasicAttachmentResult<SendSubmissionsResult> {

    /**
     * Raw response object; it is stored here but no accessor in this class reads it.
     */
    private SendSubmissionsResponseType sendSubsResp;
    private SubmissionReceiptList submissionReceiptList;

    /**
     * Private constructor from builder.
     * 
     * @param builder - TBuilder instance
     */
    private SendSubmissionsResult(TBuilder builder) {
        super(builder);
        sendSubsResp = builder.sendSubsResponse;
        submissionReceiptList = builder.submissionReceiptList;
    }

    /**
     * Used to build Result class.
     */
    @SuppressWarnings("unchecked")
    static class TBuilder extends BasicAttachmentResultBuilder<SendSubmissionsResult> {

        private SendSubmissionsResponseType sendSubsResponse;
        private SubmissionReceiptList submissionReceiptList;

        /**
         * Constructor.
         */
        TBuilder(MeFHeaderType header, SendSubmissionsResponseType sendSubsResponse, byte attachmentBytes[],
                SubmissionReceiptList submissionReceiptList) {
            super(header, attachmentBytes);
            this.sendSubsResponse = sendSubsResponse;
            this.submissionReceiptList = submissionReceiptList;
        }

        /**
         * Constructs result.
         */
        @Override
        public SendSubmissionsResult build() {
            return new SendSubmissionsResult(this);
        }
    }

    /**
     * @return SubmissionReceiptList - The unmarshaled instance from the attachment.
     */
    public SubmissionReceiptList getSubmissionReceiptList() {
        return submissionReceiptList;
    }

    /**
     * Get a representation of this response suitable for auditing.
     * Override this method to provide an alternate implementation.
     * 
     * @return String representing the contents of the service result.
     */
    @Override
    protected String getAuditContent() {
        // Returns null, not an empty string, when no receipt list was parsed; callers that write
        // audit text must handle null.
        return (getSubmissionReceiptList() == null ? null : "Receipt Data: " + getSubmissionReceiptList().toXMLString());
    }
}
