package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Result container for all of the information returned by a
 * GetSubmissionsByMsgID service request.
 * Instances of this class are created by an
 * <code>GetSubmissionsByMsgIDResponseHandler</code> instance. Within this
 * object are contained the response object and
 * the MTOM attachment contents.
 */
public class GetSubmissionsByMsgIDResult extends BasicAttachmentResult<GetSubmissionsByMsgIDResult> 
{
	/**
	 * May be null. isMoreAvailableInd and getCnt return null in that case instead of dereferencing
	 * it.
	 */
	private GetSubmissionsByMsgIDResponseType			response;
	/**
	 * Null whenever the response listed no submissions, because the handler only creates a
	 * container for a positive count.
	 */
	private StateSubmissionContainerMTOM				stateSubContainer;
	
	/**
	 * Creates a <code>GetSubmissionsByMsgIDResult</code> instance from the
	 * information provided in the <code>TBuilder</code>.
	 * 
	 * @param builder a <code>gov.quanodex.mef.services.state.mtom.GetSubmissionsByMsgIDResult.TBuilder</code>
	 * object from which the
	 * instance is to be created.
	 * @see gov.quanodex.mef.services.state.mtom.GetSubmissionsByMsgIDResult.TBuilder
	 */
	private GetSubmissionsByMsgIDResult( TBuilder builder ) {
		// The header and attachment bytes held by the builder are taken over by the base class.
		super( builder );
		this.response = builder.response;
		this.stateSubContainer = builder.stateSubContainer;
	}
	
	/**
	 * Builder class for the GetSubmissionsByMsgIDResult. The
	 * <code>TBuilder</code> inherits from
	 * <code>BasicAttachmentResultBuilder<GetSubmissionsByMsgIDResult></code>.
	 */
	static class TBuilder extends
			BasicAttachmentResultBuilder<GetSubmissionsByMsgIDResult> 
	{
		private GetSubmissionsByMsgIDResponseType			response;
		private StateSubmissionContainerMTOM				stateSubContainer;
		
		/**
		 * Constructor for the TBuilder class. The response as well as
		 * the MeFHeaderType and the attachment portion are passed through to
		 * the <code>BasicAttachmentResultBuilder</code>.
		 * 
		 * @param header a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code>
		 *            representing the header for the result object being
		 *            created.
		 * @param response a <code>gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType</code>
		 *            representing the response for the service request.
		 * @param attachment the contents of the StateSubmissions included in the
		 *            response.
		 * @param stateSubmissionContainer <code>gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM</code>
		 * representing the state submissions.
		 */
		TBuilder( MeFHeaderType header, GetSubmissionsByMsgIDResponseType response,
				 byte[] attachment, StateSubmissionContainerMTOM stateSubmissionContainer) {
			super( header, attachment );
			this.response = response;
			this.stateSubContainer = stateSubmissionContainer;
			
		}

		/**
		 * Called to create an instance of the
		 * <code>GetSubmissionsByMsgIDResult</code> from this builder instance.
		 *
		 * @return an <code>GetSubmissionsByMsgIDResult</code> object built by
		 *         this Builder.
		 */
		@Override
		public GetSubmissionsByMsgIDResult build() {
			return new GetSubmissionsByMsgIDResult( this );
		}
	}
	
	/**
	 * Returns a null Boolean rather than false when no response is held, so callers that unbox to
	 * boolean have to test for null first.
	 */
	public Boolean isMoreAvailableInd() {
		return (response == null) ?  null : response.isMoreAvailableInd();
	}	
	
	/**
	 * Return the <code>StateSubmissionContainerMTOM</code> object 
	 * 
	 * @return <code>StateSubmissionContainerMTOM</code> object 
	 */
	public StateSubmissionContainerMTOM getStateSubmissionContainer() {
		return stateSubContainer;
	}
	
	/**
	 * Return a List of IRSDataForStateSubmissionType objects
	 * 
	 * @return  List of IRSDataForStateSubmissionType objects
	 */
	public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmission() {
		// This reads the submission list without a null guard. It requires a response that carries
		// a submission list.
		return this.response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
	}
	
	/**
	 * Return count of IRSDataForStateSubmission objects
	 * 
	 * @return count of IRSDataForStateSubmission objects
	 */
	public BigInteger getCnt() {
		// Only the response itself is checked for null. The submission list is read directly and
		// has to be present.
		return (response == null) ?  null : 
			   response.getIRSDataForStateSubmissionList().getCnt();
	}
	
	/**
	 * Obtains the important information from the response object
	 * for audit logging purposes.
	 * @return a <code>String</code> representation of the audit log content
	 * available in the response object for this service request.
	 */
	@Override
	protected String getAuditContent() {
		// Builds a single audit line. With two submissions it reads "Response Data: Count: 2
		// Submission IDs: [id1, id2]". With no submissions it reads "Count: 0  Submission IDs:
		// []".
		StringBuilder buff = new StringBuilder();
		
		List<String> ids = new ArrayList<String>();
		List<IRSDataForStateSubmissionType> irsDataForSubmList = null;
		// Unlike getCnt, this reads response without a null check. Audit content requires a
		// response with a submission list.
		irsDataForSubmList = response.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
		if ( irsDataForSubmList != null ) {
			for ( IRSDataForStateSubmissionType sub : irsDataForSubmList ) {
				ids.add(sub.getSubmissionId());
			}
		}

		buff.append("Response Data: ");
		buff.append("Count: " + this.getCnt());
		buff.append("  Submission IDs: " + ids.toString());

		return buff.toString();
	}	
}
