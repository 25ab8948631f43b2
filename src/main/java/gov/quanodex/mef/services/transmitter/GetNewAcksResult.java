package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the results from a GetNewAcks request.
 */
public class GetNewAcksResult extends BasicAttachmentResult<GetNewAcksResult> {
	
	/**
	 * The response must be non-null: isMoreAvailableInd and getAuditContent dereference it
	 * unchecked.
	 */
	private GetNewAcksResponseType response;
	private AcknowledgementList responseContainer;
	
	private GetNewAcksResult(TBuilder bldr) {
		super(bldr);
		this.response = bldr.response;
		this.responseContainer = bldr.responseContainer;
	}
	
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetNewAcksResult> {

		private GetNewAcksResponseType response;
		private AcknowledgementList responseContainer;

		TBuilder(MeFHeaderType mefHeader, 
				GetNewAcksResponseType response,
				byte[] responseAttachment,
				AcknowledgementList responseContainer) {
			
			super(mefHeader, responseAttachment);
			this.response = response;
			this.responseContainer = responseContainer;
		}
		
		public GetNewAcksResult build() {
			return new GetNewAcksResult(this);
		}
		
	}
	
    /**
     * The indicator for more Acknowledgements being available.
     * If this indicator is true, more Acknowledgements are available. 
     * @return
     *     true if more Acknowledgements are available, else false.
     */
	public boolean isMoreAvailableInd() {
		// A caller paging through acknowledgements keeps calling while this is true.
		return this.response.isMoreAvailableInd();
	}

    /**
     * The List of Acknowledgements Messages.
     * @return
     *     The Acknowledgement list.
     */
	public AcknowledgementList getAcknowledgementList() {
		return responseContainer;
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
		// If the container is null, the audit gives only the flag. The count comes from the list,
		// not from the size of sids.
		if (this.responseContainer != null) {
			List<String> sids = new ArrayList<String>();
			for (AcknowledgementList.Acknowledgement ack : this.responseContainer.getAcknowledgements()) {
				sids.add(ack.getSubmissionId());
			}
			bldr.append("  Count: ");
			bldr.append(this.responseContainer.getCnt());
			bldr.append("  Submission IDs: ");
			bldr.append(sids.toString());
		}
		return bldr.toString();
	}

}
