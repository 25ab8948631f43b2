package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/*
 * Result of a Get New Ack Notifications call; overrides getAuditContent to 
 * display result information.
 */
public class GetNewAckNotificationsResult extends BasicAttachmentResult<GetNewAckNotificationsResult> {

    private GetNewAckNotificationsResponseType response;
    private AckNotificationList ackNotificationList;

    /** Constructor compliant with the 'Builder' design pattern 
     *  
     * @param builder
     */
    private GetNewAckNotificationsResult(TBuilder builder)  {
        super(builder);
        this.response = builder.response;
        this.ackNotificationList = builder.ackNotificationList;
    }

    /** Builder class compliant with the 'Builder' design pattern
     * 
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetNewAckNotificationsResult> {
    
    	private GetNewAckNotificationsResponseType response;
    	private AckNotificationList ackNotificationList;	
	
	    TBuilder(MeFHeaderType responseHeader, 
	    		 GetNewAckNotificationsResponseType response, 
	    		 byte[] attachmentBytes, 
	    		 AckNotificationList ackNotifyList)
	    {
	    	super(responseHeader, attachmentBytes);
	    	this.response = response;
	    	this.ackNotificationList = ackNotifyList;
	    }

	    @Override
	    public GetNewAckNotificationsResult build() {
	        return new GetNewAckNotificationsResult(this);
	    }

    } 
    
    /**
     * Reads the response directly; a result built without a response throws here.
     */
    public boolean isMoreAvailableInd() {
    	return response.isMoreAvailableInd();
    }      
    
    public AckNotificationList getAckNotificationList() {
    	return ackNotificationList;    	
    }  

    @Override
    protected String getAuditContent() {
        StringBuilder buf = new StringBuilder();
        buf.append("Response Data: ");
        buf.append("More Available: " + this.isMoreAvailableInd());
        //note: unzipped attachment is a complete Ack Notification List document
        //which has this count
        buf.append("  Count: " + this.getAckNotificationList().getCnt());
        return buf.toString();
    }
}
