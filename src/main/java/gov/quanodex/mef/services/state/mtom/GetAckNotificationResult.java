package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationResponseType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * GetAckNotificationResult object.
 */
public class GetAckNotificationResult extends BasicAttachmentResult<GetAckNotificationResult>
{
	/**
	 * The JAXB response, kept with the result.
	 */
	private GetAckNotificationResponseType response;
    /**
     * The parsed acknowledgements, built from the unzipped attachment by the handler.
     */
    private AckNotificationList ackNotificationContainer;

    /**
     * Create an GetAckNotification Result object
     * 
     * @param builder object
     */
    private GetAckNotificationResult(TBuilder builder)
    {
        super(builder);
        this.response = builder.response;
        this.ackNotificationContainer = builder.ackNotificationContainer;
    }

    /**
     * A static builder object for constructing a GetAckNotificationResult
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetAckNotificationResult>
    {
        private GetAckNotificationResponseType response;
        private AckNotificationList ackNotificationContainer;

        /**
         * Construct an object
         * 
         * @param responseHeader - MeFHeaderType object
         * @param response - GetAckNotificationResponseType object
         * @param attachmentBytes - byte array
         * @param ackNotificationContainer - AckNotificationList object
         */
        TBuilder(MeFHeaderType responseHeader, GetAckNotificationResponseType response, 
        		byte[] attachmentBytes, AckNotificationList ackNotificationContainer)
        {
            // The raw zip bytes go to the base builder; the attachment file is set separately,
            // after construction.
            super(responseHeader, attachmentBytes);
            this.response = response;
            this.ackNotificationContainer = ackNotificationContainer;
        }

        /* (non-Javadoc)
         * @see gov.quanodex.mef.services.Builder#build()
         */
        @Override
        public GetAckNotificationResult build()
        {
        	// The constructor is private, so this is the only way to create a result.
            return new GetAckNotificationResult(this);
        }
        
    }

   
    /**
     * Returns the acknowledgement notification list
     * 
     * @return AckNotificationList object
     */
    public AckNotificationList getAckNotificationList()
    {
        // Parsed already, so this call does no further I/O.
        return ackNotificationContainer;
    }
}
