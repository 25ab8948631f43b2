/*
 * Fetches the acknowledgement notification for one submission ID from the GetAckNotification
 * service, with MTOM turned on so the zipped acknowledgement comes back as a binary attachment.
 * The public invoke wraps the ID in a BasicSubmissionIdRequest, and handleRequest builds the
 * header and the request. doRequest then makes the call and builds a
 * GetAckNotificationResponseHandler. The inherited memoryBased flag decides whether that handler
 * keeps the attachment in memory or is given the inherited save directory. The port is created on
 * first use and shared by every later call on the same client.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotification;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotification_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicSubmissionIdRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

public class GetAckNotificationMTOMClient
    extends AttachmentReceivingClient<GetAckNotificationResult, BasicSubmissionIdRequest>
{
    private GetAckNotification_Service myService;
    private GetAckNotification myPort;
    

    /**
     * Each constructor passes its save directory, or none, to the base class and then creates the
     * service object; the port is not created until it is first needed.
     */
    public GetAckNotificationMTOMClient(File saveDirectory)
    {
        super(saveDirectory);
        myService = new GetAckNotification_Service();
    }
    
    public GetAckNotificationMTOMClient(String saveDirectory)
    {
        super(saveDirectory);
        myService = new GetAckNotification_Service();
    }
    
    public GetAckNotificationMTOMClient()
    {
        super();
        myService = new GetAckNotification_Service();
    }

    
    /**
     * Final, so subclasses cannot change which port supplies the binding used for headers; the
     * cast holds because JAX-WS port proxies implement BindingProvider.
     */
    protected final BindingProvider getBindingProvider()
    {
        return (BindingProvider)getGetAckNotification();
    }
    
    /**
     * Synchronized lazy creation: the first caller creates the port with MTOM enabled, and every
     * later caller gets that same port.
     */
    private synchronized GetAckNotification getGetAckNotification()
    {
        if (myPort == null)
        {
        	myPort =
                myService.getGetAckNotification(new MTOMFeature(true));
        }
        return myPort;
    }
    

    @Override
    protected final Service getService()
    {
        return myService;
    }

    /**
     * The submission ID is the only field set on the request.
     */
    protected GetAckNotificationResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdRequest request) 
            throws ToolkitException, ServiceException
    {
        ObjectFactory of = new ObjectFactory();
        
        // Construct the header
        MeFHeaderType reqHeader =
            getRequestHeader(getBindingProvider());
        // Package as a Holder to be passed into the service
        Holder<MeFHeaderType> holderHdr = new Holder<MeFHeaderType>(reqHeader);
        
        // Construct the request
        GetAckNotificationRequestType reqType = 
            of.createGetAckNotificationRequestType();
        
        reqType.setSubmissionId(request.getSubmissionId());
  
        GetAckNotificationResponseHandler garh = null;
        try
        {
            // Send the actual SOAP message
            garh = doRequest(holderHdr, reqType);
        }
        // Transform the exceptions
        catch (ErrorExceptionDetail e)
        {
            // The service fault becomes a ServiceException at SEVERE, with the fault kept as its
            // cause.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }

        return garh;
    }
    
    /**
     * The request header goes in as holderHdr.value and the same holder is the output slot, so
     * after the call holderHdr.value is the header the service returned, and that is what the
     * handler receives.
     */
    protected GetAckNotificationResponseHandler doRequest(Holder<MeFHeaderType> holderHdr, 
                                                          GetAckNotificationRequestType reqType)
            throws ErrorExceptionDetail
                                      
    {
        // Make the service call
        GetAckNotificationResponseType rType = 
            getGetAckNotification().getAckNotification(holderHdr.value, reqType, holderHdr);
        
        GetAckNotificationResponseHandler gar = null;
        // memoryBased and attachmentSaveDir are inherited; a destination directory is handed to
        // the handler only when memoryBased is false.
        if (memoryBased)
        {
            // Return the short circuited response handler
            gar = new GetAckNotificationResponseHandler(holderHdr.value, rType);
        }
        else
        {
            // Return the short circuited response handler
            gar = new GetAckNotificationResponseHandler(holderHdr.value, rType, attachmentSaveDir);
        }
        return gar;
    }
    
    //
    //----------------------- Start Service Invoke Methods -------------------------
    //
    
    protected GetAckNotificationResult invoke(ServiceContext context, 
            BasicSubmissionIdRequest req) 
    throws ToolkitException, ServiceException
    {
        // Only delegates to the inherited invoke; the String overload below wraps its ID and lands
        // here.
        return super.invoke(context, req);
    }    

    
    /**
     * Make a request through the service with
     * the submission ID string.
     *
     * @param context
     * @param submId
     * @return
     * @throws ToolkitException, ServiceException
     */
    public GetAckNotificationResult invoke(ServiceContext context, 
            String submId) 
    throws ToolkitException, ServiceException
    {
    	return invoke(context, new BasicSubmissionIdRequest(submId));
    }

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The URL is chosen from the GET_ACK_NOTIFICATION_MTOM endpoint by the context's test code
		// type.
		return ServiceEndpoints.GET_ACK_NOTIFICATION_MTOM.getEndpoint(context.getTestCdType());
	}
}
