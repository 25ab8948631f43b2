/*
 * Client for the get-new-ack-notifications MTOM web service. The public Integer invoke wraps an
 * optional maximum count in a BasicBoundedResultRequest and passes it on to the inherited invoke.
 * handleRequest builds the header holder and request body, then doRequest calls the lazily created
 * MTOM-enabled port. doRequest wraps the reply in a response handler that keeps the attachment
 * either in memory or with attachmentSaveDir, depending on the inherited memoryBased flag. Each
 * constructor creates the service object; the port is created on first use and then reused.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotifications;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotifications_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

public class GetNewAckNotificationsMTOMClient extends 
AttachmentReceivingClient<GetNewAckNotificationsResult
,BasicBoundedResultRequest> {

    /**
     * Created in every constructor, so getService never returns null.
     */
    private GetNewAckNotifications_Service myService;
    /**
     * Port proxy, created on first use by getGetNewAckNotifications and reused for later calls.
     */
    private GetNewAckNotifications myPort;
    
    public GetNewAckNotificationsMTOMClient(File attachmentSaveDir)
    { 
    	super(attachmentSaveDir);
    	myService = new GetNewAckNotifications_Service();    
    }
    
    public GetNewAckNotificationsMTOMClient(String attachmentSaveDirName)
    { 
    	super(attachmentSaveDirName);
    	myService = new GetNewAckNotifications_Service();    
    }
    
    public GetNewAckNotificationsMTOMClient()
    { 
    	//constructor for in-memory processing
    	myService = new GetNewAckNotifications_Service();    
    }

    @Override
	protected final BindingProvider getBindingProvider() {
        // The cast holds because JAX-WS port proxies implement BindingProvider; getRequestHeader
        // receives this provider.
        return (BindingProvider) getGetNewAckNotifications();
    }
    
    /**
     * Synchronized so two threads sharing one client cannot both see null and create separate
     * ports. MTOMFeature(true) switches on MTOM so the binary attachment is carried as an
     * optimized MIME part.
     */
    private synchronized GetNewAckNotifications getGetNewAckNotifications() {
    	if (myPort == null) {
    		myPort = myService.getGetNewAckNotifications(new MTOMFeature(true));
    	}
    	return myPort;
    }
    
    @Override
	protected final Service getService() {
		return myService;
	} 

    @Override
    protected GetNewAckNotificationsResponseHandler handleRequest(ServiceContext context, 
                                                                BasicBoundedResultRequest requestDTO) 
    throws ToolkitException, ServiceException {
    	ObjectFactory objFactory = new ObjectFactory(); 
			
    	MeFHeaderType requestHeader = getRequestHeader (getBindingProvider());      
    	// The header is wrapped in a Holder because the operation takes it as input and writes the
    	// response header back into the same holder. doRequest then reads meFHeader.value as the
    	// response header.
    	Holder<MeFHeaderType> meFHeader = new Holder<MeFHeaderType>(requestHeader);

    	// Now set the body.
    	GetNewAckNotificationsRequestType getNewAckNotifRqstType = objFactory.createGetNewAckNotificationsRequestType ();
    	// Copied as-is from the DTO. When the Integer overload received null, the DTO's count was
    	// never set.
    	getNewAckNotifRqstType.setMaxResultCnt(requestDTO.getMaxResultCnt());

    	GetNewAckNotificationsResponseHandler respHandler = null;
    	try {
			respHandler = doRequest(meFHeader, getNewAckNotifRqstType);
		} catch (ErrorExceptionDetail ed) {
			// The service fault is rethrown as a ServiceException at SEVERE level, with the fault
			// kept as the cause.
			throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
		}

    	return respHandler;   	
	}    

    protected GetNewAckNotificationsResponseHandler doRequest (
    		Holder<MeFHeaderType> meFHeader, GetNewAckNotificationsRequestType req) 
    throws ErrorExceptionDetail {
    	GetNewAckNotificationsResponseType ackResp = getGetNewAckNotifications().getNewAckNotifications(meFHeader.value, req, meFHeader);
    	GetNewAckNotificationsResponseHandler resp;
		// memoryBased picks the handler constructor: without a directory the attachment stays in
		// memory, otherwise the handler is given attachmentSaveDir.
		if ( this.memoryBased )
    		resp = new GetNewAckNotificationsResponseHandler(meFHeader.value, ackResp);
		else
			resp = new GetNewAckNotificationsResponseHandler(meFHeader.value, ackResp, attachmentSaveDir);
    	return resp;
    } 	

    @Override
	protected GetNewAckNotificationsResult invoke(ServiceContext context, 
                                                       BasicBoundedResultRequest request) 
            throws ToolkitException, ServiceException {
        // Delegates unchanged to the base invoke; the public Integer overload goes through here.
        return super.invoke(context, request);
    } 
    
    public GetNewAckNotificationsResult invoke(ServiceContext context, 
    										   Integer maxResultCntInt) 
            throws ToolkitException, ServiceException {
    	BasicBoundedResultRequest request = new BasicBoundedResultRequest();
		// For example, 50 becomes BigInteger 50. Null skips the setter, so the request carries no
		// maximum count.
		if (maxResultCntInt != null) request.setMaxResultCnt(BigInteger.valueOf(maxResultCntInt));

    	return invoke(context, request);
    }
    
    @Override
    protected String getEndpointURL(ServiceContext context) {
    	// The endpoint URL is selected from the context's test code type.
    	return ServiceEndpoints.GET_NEW_ACK_NOTIFICATIONS_MTOM.getEndpoint(
                context.getTestCdType());
}
}
