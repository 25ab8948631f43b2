/*
 * Holds a get-ack outcome: base header and attachment data plus the AcknowledgementList parsed
 * from the attachment, exposed through getAcknowledgementList. The package-private TBuilder,
 * filled by GetAckResponseHandler, is the only way to create one, through the private constructor
 * called from build().
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

public class GetAckResult extends BasicAttachmentResult<GetAckResult> {
	private GetAckResponseType response;
	/**
	 * The parsed acknowledgements, returned by the getter as stored.
	 */
	private AcknowledgementList ackContainer;

	private GetAckResult(TBuilder bldr) {
		super(bldr);
		this.response = bldr.response;
		ackContainer = bldr.ackContainer;
	}

	static class TBuilder extends BasicAttachmentResultBuilder<GetAckResult> {
		private GetAckResponseType response;
		private AcknowledgementList ackContainer;
		
		TBuilder(MeFHeaderType responseHeader, GetAckResponseType response, byte[] responseAttachment, AcknowledgementList ackContainer) {
			super(responseHeader, responseAttachment);
			this.response = response;
			this.ackContainer = ackContainer;
		}

		@Override
		public GetAckResult build() {
			return new GetAckResult(this);
		}
	}
	public AcknowledgementList getAcknowledgementList() {
		return ackContainer;
	}
}
