/*
 * Holds the outcome of a new-submissions status call: the full JAXB response and the status record
 * list parsed from the attachment, while the base class keeps the header and the attachment.
 * Instances are created only through the nested TBuilder. Its build method hands the builder to
 * the private constructor, which copies the builder's fields.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

public class GetNewSubmissionsStatusResult extends BasicAttachmentResult<GetNewSubmissionsStatusResult> {
	/**
	 * The full JAXB response.
	 */
	private GetNewSubmissionsStatusResponseType response;
	
	/**
	 * Parsed from the unzipped attachment, not taken from the JAXB response.
	 */
	private StatusRecordList statusRecordList;
	
	/**
	 * Private, so TBuilder.build is the only way to create a result. The base class takes its
	 * header and attachment from the same builder.
	 */
	private GetNewSubmissionsStatusResult(TBuilder builder) {
		super(builder);
		this.response = builder.response;
		statusRecordList = builder.statusRecordList;
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetNewSubmissionsStatusResult> {
		private GetNewSubmissionsStatusResponseType response;
		private StatusRecordList statusRecordList;
		
		TBuilder(MeFHeaderType header, GetNewSubmissionsStatusResponseType response, byte[] attachment, StatusRecordList statusRecordList) {
			super(header, attachment);
			this.response = response;
			this.statusRecordList = statusRecordList;
		}

		public GetNewSubmissionsStatusResult build() {
			return new GetNewSubmissionsStatusResult(this);
		}
	}
	
	/**
	 * Read live from the stored response on every call, so the response must not be null.
	 */
	public boolean isMoreAvailableInd() { return response.isMoreAvailableInd(); }
	public StatusRecordList getStatusRecordList() { return statusRecordList; }

	/**
	 * The audit text records only the more-available flag; for example, it is "Response Data:
	 * true" when the service has more records waiting.
	 */
	@Override
	protected String getAuditContent() {
		StringBuilder builder = new StringBuilder();
		
		builder.append("Response Data: ");
		builder.append(isMoreAvailableInd());

		return builder.toString();
	}

}
