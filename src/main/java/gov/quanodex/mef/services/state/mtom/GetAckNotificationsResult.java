/*
 * Holds the outcome of a get-ack-notifications call, assembled through the nested TBuilder. The
 * builder receives the response header, the response body, the raw attachment bytes and an already
 * parsed AckNotificationList, and the private constructor copies them after the base class has
 * taken the header and attachment. The error accessors read the response's submission error list
 * on each call, and getAuditContent formats those errors into one text block.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

public class GetAckNotificationsResult 
extends BasicAttachmentResult<GetAckNotificationsResult> { 
	
    /**
     * Generated response body; getErrorList and getErrorCount read through it on every call
     * instead of keeping their own copies.
     */
    private GetAckNotificationsResponseType response;
    private AckNotificationList ackNotificationList;

    /** Constructor compliant with the 'Builder' design pattern 
     *  
     * @param builder
     */
    private GetAckNotificationsResult(TBuilder builder)  {
        // The base class takes the builder's header and attachment state first; only then are the
        // two local fields copied from the builder.
        super(builder);
        this.response = builder.response;
        ackNotificationList = builder.ackNotificationList;
    }

    /** Builder class compliant with the 'Builder' design pattern
     * 
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetAckNotificationsResult> {
    
    	private GetAckNotificationsResponseType response;
    	private AckNotificationList ackNotificationList;	
	
	    TBuilder(MeFHeaderType responseHeader, 
	    		 GetAckNotificationsResponseType response, 
	    		 byte[] attachmentBytes, 
	    		 AckNotificationList ackNotifyList)
	    {
	    	// Header and attachment bytes go to the base builder; the response and parsed list
	    	// stay here until build() hands them to the private constructor.
	    	super(responseHeader, attachmentBytes);
	    	this.response = response;
	    	ackNotificationList = ackNotifyList;
	    }

	    @Override
	    public GetAckNotificationsResult build() {
	        return new GetAckNotificationsResult(this);
	    }
    }
    
    public AckNotificationList getAckNotificationList() {
    	return ackNotificationList;    	
    }  
    
    public List<SubmissionErrorType> getErrorList() {
    	return response.getSubmissionErrorList().getSubmissionError();
    }  
    
    public BigInteger getErrorCount() {
    	return response.getSubmissionErrorList().getCnt();
    }  

    @Override
    protected String getAuditContent() {
        StringBuilder buf = new StringBuilder();
        buf.append("Response Data: ");
        // A null or empty error list yields just "Response Data: " plus "Error List: N/A".
        // Otherwise there is one line per error.
        if ( (getErrorList() != null) && (!getErrorList().isEmpty()) ) {  	
        	buf.append("\n  Error List: ");
           for (SubmissionErrorType err : getErrorList() ) {
        	   // Each error is one indented line, such as "Submission Id: S  Error Code: C  Error
        	   // Message: M  Error Classification: K". The classification is the enum's value()
        	   // text.
        	   buf.append("\n    Submission Id: "); buf.append(err.getSubmissionId());	
        	   buf.append("  Error Code: "); buf.append(err.getErrorClassificationDetail().getErrorMessageCd());
        	   buf.append("  Error Message: "); buf.append(err.getErrorClassificationDetail().getErrorMessageTxt());
        	   buf.append("  Error Classification: "); buf.append(err.getErrorClassificationDetail().getErrorClassificationCd().value());
           }
        } else 
        	buf.append("\n  Error List: N/A");        
        return buf.toString();
    }    
    
}
