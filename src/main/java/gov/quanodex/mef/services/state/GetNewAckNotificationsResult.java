/*
 * Holds the result of the new-acknowledgement-notifications call and is created only through the
 * package-private TBuilder. The response handler fills that builder with the header, response
 * body, raw attachment and parsed AckNotificationList. isMoreAvailableInd reads the response's
 * flag, and getAuditContent reports that flag with the list's count.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

public class GetNewAckNotificationsResult extends BasicAttachmentResult<GetNewAckNotificationsResult> {

	private GetNewAckNotificationsResponseType response;
	private AckNotificationList ackNotificationList;
	
	/**
	 * The superclass takes the header and attachment; the body and parsed list are copied from the
	 * builder.
	 */
	private GetNewAckNotificationsResult(TBuilder builder) {
		super(builder);
		response = builder.response;
		ackNotificationList = builder.ackNotificationList;
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetNewAckNotificationsResult> {
		private GetNewAckNotificationsResponseType response;
		private AckNotificationList ackNotificationList;
		
		TBuilder(MeFHeaderType responseHeader, GetNewAckNotificationsResponseType response,
			    byte[] responseAttachment, AckNotificationList ackNotificationList) {
			super(responseHeader, responseAttachment);
			this.response = response;
			this.ackNotificationList = ackNotificationList;
		}

		public GetNewAckNotificationsResult build() {
			return new GetNewAckNotificationsResult(this);
		}
	}
	
	public boolean isMoreAvailableInd() {
		return response.isMoreAvailableInd();
	}
	
	public AckNotificationList getAckNotificationList() {
		return ackNotificationList;
	}
	
	protected String getAuditContent() {
		StringBuilder resultString = new StringBuilder();
		//append relevant response data
		resultString.append("Response Data: ");
		// Example: with more data waiting and five notifications, the text is "Response Data: More
		// Available: true  Count: 5".
		resultString.append("More Available: " + isMoreAvailableInd());
		resultString.append("  Count: " + getAckNotificationList().getCnt());
		return resultString.toString();
	}
	
}
