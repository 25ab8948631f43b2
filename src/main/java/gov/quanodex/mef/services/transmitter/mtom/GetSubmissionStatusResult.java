/*
 * Holds the outcome of a single-submission status call: the full JAXB response and the status
 * record list parsed from the attachment. The base class keeps the header and the attachment.
 * Results are made only by TBuilder.build, which passes the builder to a private constructor that
 * copies its fields.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

public class GetSubmissionStatusResult extends BasicAttachmentResult<GetSubmissionStatusResult> {
	/**
	 * The full JAXB response.
	 */
	private GetSubmissionStatusResponseType response;
	
	/**
	 * Despite its name, this field holds the status record list parsed from the unzipped
	 * attachment, and getStatusRecordList returns it.
	 */
	private StatusRecordList attachmentContainer;
	
	/**
	 * Private, so building through TBuilder is the only way to create a result; the base class
	 * reads its own header and attachment from the same builder.
	 */
	private GetSubmissionStatusResult(TBuilder builder) {
		super(builder);
		this.response = builder.response;
		attachmentContainer = builder.attachmentContainer;
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionStatusResult> {
		private GetSubmissionStatusResponseType response;
		private StatusRecordList attachmentContainer;
		
		TBuilder(MeFHeaderType header, GetSubmissionStatusResponseType response, byte[] attachment, StatusRecordList attachmentContainer) {
			super(header, attachment);
			this.response = response;
			this.attachmentContainer = attachmentContainer;
		}

		public GetSubmissionStatusResult build() {
			return new GetSubmissionStatusResult(this);
		}
	}
	
	/**
	 * Returns the list parsed by the handler.
	 */
	public StatusRecordList getStatusRecordList() { return attachmentContainer; }

}
