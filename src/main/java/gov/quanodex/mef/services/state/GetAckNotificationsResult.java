/*
 * Holds the result of an acknowledgement-notification request. The package-private TBuilder
 * collects the response header, the response body, the raw attachment and an already parsed
 * AckNotificationList. Its build() passes the builder to the private constructor, which copies
 * those fields. The error accessors read from the response's submission error list, and
 * getAuditContent turns that list into audit text.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

public class GetAckNotificationsResult extends BasicAttachmentResult<GetAckNotificationsResult> {

	private GetAckNotificationsResponseType response;
	private AckNotificationList ackNotificationList;
	
	/**
	 * Only TBuilder.build() reaches this constructor. The superclass takes the header and
	 * attachment, and the body and parsed list are copied here from the builder.
	 */
	private GetAckNotificationsResult(TBuilder builder) {
		super(builder);
		response = builder.response;
		ackNotificationList = builder.ackNotificationList;
	}
	
	static class TBuilder extends BasicAttachmentResultBuilder<GetAckNotificationsResult> {
		private GetAckNotificationsResponseType response;
		private AckNotificationList ackNotificationList;
		
		TBuilder(MeFHeaderType responseHeader, GetAckNotificationsResponseType response,
			    byte[] responseAttachment, AckNotificationList ackNotificationList) {
			super(responseHeader, responseAttachment);
			this.response = response;
			this.ackNotificationList = ackNotificationList;
		}

		public GetAckNotificationsResult build() {
			return new GetAckNotificationsResult(this);
		}
	}
	
	public AckNotificationList getAckNotificationList() {
		return ackNotificationList;
	}
	
	/**
	 * Reads through response on every call, so both response and its submission error list must be
	 * non-null for this to return.
	 */
	public List<SubmissionErrorType> getErrorList() {
		return response.getSubmissionErrorList().getSubmissionError();
	}

	public BigInteger getErrorCount() {
		return response.getSubmissionErrorList().getCnt();
	}

	protected String getAuditContent() {
		StringBuilder resultString = new StringBuilder();
		//append relevant response data
		resultString.append("Response Data: ");
		// A null or empty list yields "Response Data: " plus a new line and "  Error List: N/A".
		// Otherwise each error adds one indented line with its submission ID, message code,
		// message text and classification value. For example, one error gives an "Error List:"
		// line followed by a single "Submission Id: ..." line.
		if (getErrorList() != null && !getErrorList().isEmpty()) {
			resultString.append("\n  Error List: ");
			for (SubmissionErrorType error : this.getErrorList()) {
				resultString.append("\n    Submission Id: ");
				resultString.append(error.getSubmissionId());
				resultString.append("  Error Code: ");
				resultString.append(error.getErrorClassificationDetail().getErrorMessageCd());
				resultString.append("  Error Message: ");
				resultString.append(error.getErrorClassificationDetail().getErrorMessageTxt());
				resultString.append("  Error Classification: ");
				resultString.append(error.getErrorClassificationDetail().getErrorClassificationCd().value());
			}
		} else {
			resultString.append("\n  Error List: N/A");//Null or Empty
		}			
		return resultString.toString();
	}

}
