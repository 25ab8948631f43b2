package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the results from a GetAcksByMessageID request.
 */
public class GetAcksByMessageIDResult extends BasicAttachmentResult<GetAcksByMessageIDResult> {
	/**
	 * The raw response is kept so isMoreAvailableInd reads the flag straight from it; this must be
	 * non-null or that method and the audit text throw.
	 */
	private GetAcksByMsgIDResponseType response;
    private AcknowledgementList ackList;
    
    private GetAcksByMessageIDResult(TBuilder bldr) {
        super(bldr);
        this.response = bldr.response;
        this.ackList = bldr.ackList;
    }
    
    
    /**
     * Package-private, so only code in this package can create results of this type.
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetAcksByMessageIDResult> {

        private GetAcksByMsgIDResponseType response;
        private AcknowledgementList ackList;
        
        TBuilder(MeFHeaderType mefHeader,
                GetAcksByMsgIDResponseType response,
                byte[] responseAttachment,
                AcknowledgementList ackList) {
            super(mefHeader, responseAttachment);
            this.response = response;
            this.ackList = ackList;
        }
        
        public GetAcksByMessageIDResult build() {
            return new GetAcksByMessageIDResult(this);
        }
        
    }

    
    /**
     * The means by which to determine if there are more Acknowledgment
     * messages which are available.
     * @return
     *     true if more Acknowledgment messages are available, else false.
     */
    public boolean isMoreAvailableInd() {
        // There is no null check here, so a result built with a null response throws
        // NullPointerException.
        return this.response.isMoreAvailableInd();
    }
    
    /**
     * The list of Acknowledgement messages.
     * @return
     *     The Acknowledgement list.
     */
    public AcknowledgementList getAcknowledgementList() {
        return this.ackList;
    }
    
	/**
	 * Forms a string for auditing purposes, returning the result data.
	 * @return
	 * 		A string containing the significant result data.
	 */
	protected String getAuditContent() {
		StringBuilder bldr = new StringBuilder();
		bldr.append("Response Data: ");
		bldr.append("More Available: " + this.isMoreAvailableInd());
		// A null list is skipped, so the audit text then carries only the more-available flag.
		if (this.ackList != null) {
			List<String> sids = new ArrayList<String>();
			for (AcknowledgementList.Acknowledgement ack : this.ackList.getAcknowledgements()) {
				sids.add(ack.getSubmissionId());
			}
			bldr.append("  Count: ");
			// The count comes from the list's own count and is not recomputed from the submission
			// IDs gathered above, so the two can differ.
			bldr.append(this.ackList.getCnt());
			bldr.append("  Submission IDs: ");
			bldr.append(sids.toString());
		}
		return bldr.toString();
	}

}
