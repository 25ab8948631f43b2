package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorListType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Result container for all of the information returned by the SendAcks
 * service request. Instances of this
 * class are created by an <code>SendAcksResponseHandler</code>
 * instance. Within this object is contained the response object.
 */
public class SendAcksResult extends BaseResult<SendAcksResult>  {

	/**
	 * Every accessor dereferences this, so the result requires a non-null response.
	 */
	private SendAcksResponseType sendAcksResp;
	
	/**
	 * Creates a <code>SendAcksResult</code> instance from the information provided
	 * in the <code>TBuilder</code>.
	 * 
	 * @param builder
	 *            a <code>gov.quanodex.mef.services.state.mtom.SendAcksResult.TBuilder</code>
	 *            object from which the instance is to be created.
	 * @see gov.quanodex.mef.services.state.mtom.SendAcksResult.TBuilder
	 */
	private SendAcksResult( TBuilder builder ) {
		super( builder );
		sendAcksResp = builder.sendAcksResponse;
	}

	/**
	 * Builder class for the SendAcksResult. The
	 * <code>TBuilder</code> inherits from
	 * <code>BaseResultBuilder<SendAcksResult></code>.
	 */
	static class TBuilder extends
			BaseResultBuilder<SendAcksResult> {

		private SendAcksResponseType sendAcksResponse;
		
		/**
		 * Constructor for the TBuilder class. The MeFHeaderType is passed
		 * through to the superclass.
		 * 
		 * @param header
		 *            a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code>
		 *            representing the header for the result object being
		 *            created.
		 * @param sendAcksResponse a <code>gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType</code>
		 *        representing the response to a SendAcks request.
		 */
		TBuilder( MeFHeaderType header, SendAcksResponseType sendAcksResponse ) {
			super( header );
			this.sendAcksResponse = sendAcksResponse;
		}

		/**
		 * Called to create an instance of the
		 * <code>SendAcksResult</code> from this builder
		 * instance.
		 * 
		 * @return an <code>SendAcksResult</code> object
		 *         built by this Builder.
		 */
		@Override
		public SendAcksResult build() {
			return new SendAcksResult( this );
		}
	}
	
	/**
	 * Return the submission error list if available from the transaction
	 * @return the List of SubmissionErrorType items or null if no errors
	 */
	
	public List<SubmissionErrorType> getSubmissionErrorList() {
		SubmissionErrorListType error = sendAcksResp.getSubmissionErrorList();
		// Returns null rather than an empty list when the response has no error list element.
		return (error == null) ? null : error.getSubmissionError();
	}
	
	/**
	 * Return the number of submission errors in the response
	 * 
	 * @return the count of items
	 */
	public BigInteger getErrorCount() {
		SubmissionErrorListType error = sendAcksResp.getSubmissionErrorList();
		// Returns zero when the error list or its entries are absent. Otherwise it returns the
		// count reported by the service, which is not compared against the list size.
		return (error == null || error.getSubmissionError() == null) ? BigInteger.ZERO : error.getCnt(); 
	}
	
	/**
	 * Obtains the important information from the response object for audit logging purposes.
	 * @return a <code>String</code> representation of the audit log content available in the response object for this service request.
	 */

	@Override
	protected String getAuditContent() {
		// For a reply without errors the audit text reads "Response Data: Error Count: 0
		// Submission IDs: []\n  Error List: N/A".
		StringBuilder buff = new StringBuilder();
		
		// Get IDs of Submissions for which errors were returned
		List<String> ids = new ArrayList<String>();
		List<SubmissionErrorType> submErrors = null;
		submErrors = this.getSubmissionErrorList();
		if ( submErrors != null ) {
			for ( SubmissionErrorType err : submErrors ) {
				ids.add(err.getSubmissionId());
			}
		}
		
		buff.append("Response Data: ");
		buff.append("Error Count: " + getErrorCount());
		buff.append("  Submission IDs: " + ids.toString());
		
		//Log info for any errors returned
		if ( this.getSubmissionErrorList() != null && !this.getSubmissionErrorList().isEmpty() ) {

			buff.append("\n  Error List: ");
			
			 for ( SubmissionErrorType err : this.getSubmissionErrorList() ) {
				 buff.append("\n    Submission Id: ");
				 buff.append(err.getSubmissionId());			
				 buff.append("  Error Code: ");
				 buff.append(err.getErrorClassificationDetail().getErrorMessageCd());
				 buff.append("  Error Message: ");
				 buff.append(err.getErrorClassificationDetail().getErrorMessageTxt());
				 buff.append("  Error Classification: ");
				 buff.append(err.getErrorClassificationDetail().getErrorClassificationCd().value());
			 }
		} else {
			buff.append("\n  Error List: N/A");
		}		
		
		return buff.toString();
	}
}
