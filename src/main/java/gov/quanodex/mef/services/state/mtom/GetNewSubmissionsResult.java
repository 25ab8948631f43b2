/*
 * Holds the outcome of a get-new-submissions call. The nested TBuilder collects the header, the
 * response, the raw attachment bytes and a StateSubmissionContainerMTOM, and the private
 * constructor copies the response and container after the base class takes the rest. The accessors
 * read submission data straight from the response. getAuditContent reports the count and the
 * submission IDs.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.mef.inputcomposition.StateSubmissionContainerMTOM;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/*
 * Result of a Get New Submissions call; overrides getAuditContent to 
 * display result information.
 */
public class GetNewSubmissionsResult extends BasicAttachmentResult<GetNewSubmissionsResult>{

    /**
     * Generated response body; every data accessor and the audit text read from it.
     */
    private GetNewSubmissionsResponseType getNewSubsResp;
    private StateSubmissionContainerMTOM stateSubContainer;

	/** Constructor compliant with the 'Builder' design pattern 
     * @param builder
     */
    private GetNewSubmissionsResult(TBuilder builder)  {
        super(builder);
        // Builder fields are copied one-to-one; the builder's getNewSubsResponse becomes
        // getNewSubsResp.
        this.getNewSubsResp = builder.getNewSubsResponse;
        this.stateSubContainer = builder.stateSubContainer;
    }

    /** Builder class compliant with the 'Builder' design pattern
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetNewSubmissionsResult> {
    
    	private GetNewSubmissionsResponseType getNewSubsResponse;
    	private StateSubmissionContainerMTOM stateSubContainer;
	
	    TBuilder(MeFHeaderType responseHeader, 
	    		 GetNewSubmissionsResponseType getNewSubsResponse, 
	    		 byte[] attachmentBytes,
	    		 StateSubmissionContainerMTOM stateSub)
	    {
	    	super(responseHeader, attachmentBytes);
	    	this.stateSubContainer = stateSub;
	    	this.getNewSubsResponse = getNewSubsResponse;
	    }

	    @Override
	    public GetNewSubmissionsResult build() {
	        return new GetNewSubmissionsResult(this);
	    }

    } 
    
    public  Boolean isMoreAvailableInd() {
    	// Returns a boxed Boolean, so a null response gives null instead of false.
    	return ( getNewSubsResp == null ?  null : getNewSubsResp.isMoreAvailableInd() );
    }    
    
    /**
     * @return StateSubmissionContainerMTOM
     */
    public StateSubmissionContainerMTOM getStateSubmissionContainer() {
    	return stateSubContainer;    	
    }    

    
    public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmissionList() {
    	// Reads the IRS data list from the response without a null check on the response.
    	return getNewSubsResp.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
    }    
    
    public BigInteger getCnt() {
    	// A null response gives null. Otherwise the count comes from the response's list element,
    	// not from counting the entries.
    	return ( getNewSubsResp == null ?  null : getNewSubsResp.getIRSDataForStateSubmissionList().getCnt() );    	
    }  

    @Override
    protected String getAuditContent() {
        StringBuilder buf = new StringBuilder();
		ArrayList submissionIds = new ArrayList ();

        // The audit text collects submission IDs in list order; for example, two entries "A" and
        // "B" with count 2 give "Response Data: Count: 2  Submission IDs: [A, B]".
        List<IRSDataForStateSubmissionType> iRSDataForStateSubmissionList =
    		getNewSubsResp.getIRSDataForStateSubmissionList().getIRSDataForStateSubmission();
        // A null entry list leaves the ID list empty, which prints as "[]".
        if (iRSDataForStateSubmissionList != null) {
        	for ( IRSDataForStateSubmissionType irsDataForState : iRSDataForStateSubmissionList ) {
        		submissionIds.add(irsDataForState.getSubmissionId() );
        	}
        }
        buf.append("Response Data: ");
        buf.append("Count: " + this.getCnt() );
        buf.append("  Submission IDs: " + submissionIds.toString());
        return buf.toString();
    }    
}
