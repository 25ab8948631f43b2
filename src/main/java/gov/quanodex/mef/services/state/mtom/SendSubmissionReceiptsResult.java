/*
 * Holds the reply of a SendSubmissionReceipts call and is created only through the nested
 * TBuilder, which the response handler fills with the reply header and body. The body is kept
 * whole. getCnt exposes its count, and getAuditContent reports the same count for auditing.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsResponseType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.math.BigInteger;

/**
 * Result object for the State Web Service "SendSubmissionReceiptsMTOM".
 */
public class SendSubmissionReceiptsResult
extends BaseResult<SendSubmissionReceiptsResult>
{
	private SendSubmissionReceiptsResponseType sendReceiptsResp;

	/**
	 * Private constructor - instances are only constructed via the
	 * {@link TBuilder} class.
	 * @param builder
	 */
	private SendSubmissionReceiptsResult(TBuilder builder) {
		super(builder);
		sendReceiptsResp = builder.sendReceiptsResponse;
	}
	
	/**
	 * Package-private, so only code in this package, such as the response handler, can create
	 * results.
	 */
	static class TBuilder
	extends BaseResultBuilder<SendSubmissionReceiptsResult>
	{
		private SendSubmissionReceiptsResponseType sendReceiptsResponse;

		/**
		 * Constructor.
		 * @param _responseHeader
		 * @param sendReceiptsResponse
		 */
		TBuilder
		(
			MeFHeaderType _responseHeader,
			SendSubmissionReceiptsResponseType sendReceiptsResponse
		)
		{
			super(_responseHeader);
			this.sendReceiptsResponse = sendReceiptsResponse;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public SendSubmissionReceiptsResult build() {
			return new SendSubmissionReceiptsResult(this);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getAuditContent(){
		StringBuilder sb = new StringBuilder();
		sb.append("Response Data: ");
		// A missing body gives "Response Data: null"; a count of 3 gives "Response Data: 3".
		sb.append((sendReceiptsResp == null) ? null : sendReceiptsResp.getCnt());
		return sb.toString();
	}
	
	public BigInteger getCnt() {
		return sendReceiptsResp.getCnt();
	}
}
