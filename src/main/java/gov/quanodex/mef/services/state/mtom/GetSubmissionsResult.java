package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Result container for all of the information returned by the GetSubmissions
 * service request. Instances of this
 * class are created by an <code>GetSubmissionsResponseHandler</code>
 * instance. Within this object are contained the response object, the MTOM attachment 
 * bytes and the container composed of I/O streams into which the 
 * attachment byte contents are decomposed.
 */

public class GetSubmissionsResult extends BasicAttachmentResult<GetSubmissionsResult> {

	/**
	 * The accessors read this without null checks. They require a response that contains both a
	 * submission error list and a submission list.
	 */
	private GetSubmissionsResponseType response;
	/**
	 * Never null when built by GetSubmissionsResponseHandler, which always creates a container.
	 */
	private StateSubmissionContainerMTOM attachmentContainer;
	
	/**
	 * Creates a <code>GetSubmissionsResult</code> instance from the information provided
	 * in the <code>TBuilder</code>.
	 * 
	 * @param builder
	 *            a <code>gov.quanodex.mef.services.state.mtom.GetSubmissionsResult.TBuilder</code>
	 *            object from which the instance is to be created.
	 * @see gov.quanodex.mef.services.state.mtom.GetSubmissionsResult.TBuilder
	 */
	private GetSubmissionsResult( TBuilder builder ) {
		super( builder );
		this.response = builder.response;
		this.attachmentContainer = builder.attachmentContainer;
	}
	
	/**
	 * Builder class for the GetSubmissionsResult. The <code>TBuilder</code>
	 * inherits from
	 * <code>BasicAttachmentResultBuilder<GetSubmissionsResult></code>.
	 */
	static class TBuilder extends
			BasicAttachmentResultBuilder<GetSubmissionsResult> {

		private GetSubmissionsResponseType response;
		private StateSubmissionContainerMTOM attachmentContainer;

		/**
		 * Constructor for the TBuilder class. The header and the attachment
		 * contents are passed through to the superclass.
		 * 
		 * @param header
		 *            a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code>
		 *            representing the header for the result object being
		 *            created.
		 * @param response a <code>gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsResponseType</code>
		 *        representing the response to a GetSubmissions request.
		 * @param attachmentContent
		 *            a binary array containing the byte contents of bytes
		 *            received
		 * @param stateSubmissionContainer
		 *            a <code>gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM</code>
		 *            object containing the I/O streams from which the user can access
		 *            the container components.
		 */
		TBuilder( MeFHeaderType header, GetSubmissionsResponseType response,
				  byte[] attachmentContent, StateSubmissionContainerMTOM stateSubmissionContainer ) {
			super( header, attachmentContent );
			this.response = response;
			this.attachmentContainer = stateSubmissionContainer;
		}

		/**
		 * Called to create an instance of the
		 * <code>GetSubmissionsResult</code> from this builder
		 * instance.
		 * 
		 * @return an <code>GetSubmissionsResult</code> object
		 *         built by this Builder.
		 */
		@Override
		public GetSubmissionsResult build() {
			return new GetSubmissionsResult( this );
		}
	}

	public StateSubmissionContainerMTOM getStateSubmissionContainer() {
		return this.attachmentContainer;
	}

	/**
	 * Return <code>List</code> of <code>SubmissionErrorType</code> objects
	 * 
	 * @return the List of SubmissionErrorTypes
	 */
	
	public List<SubmissionErrorType> getSubmissionErrorList() {
		// Unlike SendAcksResult, there is no guard for a missing error list. The response has to
		// contain one.
		return response.getSubmissionErrorList().getSubmissionError();
	}
	
	/**
	 * Return error count 
	 * 
	 * @return error count
	 */
	public BigInteger getErrorCount() {
		// This is the count reported by the service, which is not compared against the size of the
		// error list.
		return response.getSubmissionErrorList().getCnt();
	}
	
	/**
	 * Return IRSData count
	 * 
	 * @return IRSData count
	 */
	public BigInteger getIRSDataCount() {
		return response.getIRSDataForStateSubmissionList().getCnt();
	}

	/**
	 * Return List of IRSDataForStateSubmissionType objects
	 * 
	 * @return List of IRSDataForStateSubmissionType objects
	 */
	public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmissionList() {
		return response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
	}

	/**
	 * Obtains the important information from the response object for audit logging purposes.
	 * @return a <code>String</code> representation of the audit log content available in the response object for this service request.
	 */
	
	@Override
	protected String getAuditContent() {
		// The audit text has one summary line and then either error lines or "N/A". For example:
		// "Response Data: Count: 1  Submission IDs: [id1]\n  Error List: N/A".
		StringBuilder buff = new StringBuilder();
		
		// Get IDs of Submissions for which info was returned
		List<String> ids = new ArrayList<String>();
		List<IRSDataForStateSubmissionType> irsDataForSubmList = null;
		irsDataForSubmList = this.getIRSDataForStateSubmissionList();
		if ( irsDataForSubmList != null ) {
			for ( IRSDataForStateSubmissionType sub : irsDataForSubmList ) {
				ids.add(sub.getSubmissionId());
			}
		}

		buff.append("Response Data: ");
		buff.append("Count: " + this.getIRSDataCount());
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
				 // value() gives the enum's schema string rather than the Java constant name.
				 buff.append(err.getErrorClassificationDetail().getErrorClassificationCd().value());
			 }

		} else {
			buff.append("\n  Error List: N/A");
		}

		return buff.toString();
	}

}
