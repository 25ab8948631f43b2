package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionErrorType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

/**
 * Provides the results from a GetAcks request.
 */
public class GetAcksResult extends BasicAttachmentResult<GetAcksResult> {

    /**
     * These are null when the service returned no response object. The getters below then return
     * null and do not throw.
     */
    private GetAcksResponseType response;
    private AcknowledgementList ackContainer;
    
    private GetAcksResult(TBuilder bldr) {
        super(bldr);
        this.response = bldr.response;
        this.ackContainer = bldr.ackContainer;
    }
    
    
    static class TBuilder extends BasicAttachmentResultBuilder<GetAcksResult> {

        private GetAcksResponseType response;
        private AcknowledgementList ackContainer;

        TBuilder(MeFHeaderType mefHeader,
                GetAcksResponseType response,
                byte[] responseAttachment,
                AcknowledgementList ackContainer) {
            
            super(mefHeader, responseAttachment);
            this.response = response;
            this.ackContainer = ackContainer;
        }
        
        public GetAcksResult build() {
            return new GetAcksResult(this);
        }
        
    }
    
    /**
     * Gets the number of errors reported in the response.
     * @return
     * 		The number of errors reported.
     */
    public BigInteger getErrorCount() {
    	
    	// Only the response is null-checked. A present response whose error list is null still
    	// throws.
    	return (this.response == null) ? null : this.response.getSubmissionErrorList().getCnt();
    	
    }
    
    /**
     * The list of Submission errors returned by the Transmitter.  Will be
     * null or empty if there were no errors.
     * @return
     * 		The list of errors (possibly empty).
     */
    public List<SubmissionErrorType> getSubmissionErrors() {
    	
    	// This returns the list held by the response, not a copy, so changes through it also
    	// change the response.
    	return (this.response == null) ? null : this.response.getSubmissionErrorList().getSubmissionError();
    	
    }
    
    /**
     * The list of Acknowledgement messages.
     * @return
     *     The Acknowledgement list.
     */
    public AcknowledgementList getAcknowledgementList() {
        return ackContainer;
    }
    
	/**
	 * Forms a string for auditing purposes, returning the result data.
	 * @return
	 * 		A string containing the significant result data.
	 */
	protected String getAuditContent() {
		StringBuilder bldr = new StringBuilder();
		bldr.append("Response Data: ");
		// Both null and empty take the N/A branch. The getter is called again each time rather
		// than cached.
		if (this.getSubmissionErrors() == null || this.getSubmissionErrors().isEmpty()) {
			bldr.append("\n  Error List: N/A");
		}
		else {
			bldr.append("\n  Error List: ");
			for (SubmissionErrorType err : this.getSubmissionErrors()) {
				bldr.append("\n    Submission Id: ");
				bldr.append(err.getSubmissionId());
				bldr.append("  Error Code: ");
				// Each error is assumed to carry classification detail. If it is missing, building
				// the audit text throws.
				bldr.append(err.getErrorClassificationDetail().getErrorMessageCd());
				bldr.append("  Error Message: ");
				bldr.append(err.getErrorClassificationDetail().getErrorMessageTxt());
				bldr.append("  Error Classification: ");
				bldr.append(err.getErrorClassificationDetail().getErrorClassificationCd().value());
			}
		}
		return bldr.toString();
	}

}
