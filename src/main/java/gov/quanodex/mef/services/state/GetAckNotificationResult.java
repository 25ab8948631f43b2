package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * The MeF GetAckNotificationResult java class is built from a
 * GetAckNotificationResponseType. It is a simple immutable object that
 * provides access to the service specific values as defined by the MeF WSDL.
 */
public class GetAckNotificationResult extends BasicAttachmentResult<GetAckNotificationResult> {

	private GetAckNotificationResponseType response;
	private AckNotificationList ackNotificationContainer;

	/**
	 * constructor for GetAckNotificationResult
	 *
	 * @param getAckNotificationBuilder
	 *            the GetAckNotificationResult builder
	 */
	private GetAckNotificationResult(TBuilder getAckNotificationBuilder) {
		super(getAckNotificationBuilder);
		this.response = getAckNotificationBuilder.response;
		// The parsed list is kept with the raw response and the attachment bytes, so callers do
		// not need to unzip the attachment again.
		this.ackNotificationContainer = getAckNotificationBuilder.ackNotificationContainer;
	}

	/**
	 * Builder for GetAckNotificationResult
	 */
	static class TBuilder extends BasicAttachmentResultBuilder<GetAckNotificationResult> {
		private GetAckNotificationResponseType response;
		private AckNotificationList ackNotificationContainer;

		/**
		 * constructor for builder
		 *
		 * @param messageHeader
		 *            the A2A message header
		 * @param response
		 *            the GetAckNotificationResponseType object
		 * @param ackAttachment
		 *            the attachment bytes
		 * @param ackNotificationContainer
		 *            the AckNotificationList read from the attachment
		 */
		TBuilder(MeFHeaderType messageHeader, GetAckNotificationResponseType response, byte[] ackAttachment,
				AckNotificationList ackNotificationContainer) {
			super(messageHeader, ackAttachment);
			this.response = response;
			this.ackNotificationContainer = ackNotificationContainer;
		}

		/**
		 * method to build GetAckNotificationResult
		 *
		 * @return the GetAckNotificationResult object
		 */
		@Override
		public GetAckNotificationResult build() {
			return new GetAckNotificationResult(this);
		}
	}

	/**
	 * Get the AckNotificationList value.
	 *
	 * @return the AckNotificationList object
	 */
	public AckNotificationList getAckNotificationList() {
		// This returns the list parsed from the attachment, not the raw response.
		return ackNotificationContainer;
	}
}
