/*
 * Fetches acknowledgement notifications for a set of submission IDs in one call to the
 * GetAckNotifications service, with MTOM turned on so the zipped list comes back as a binary
 * attachment. The public invoke wraps the set in a BasicSubmissionIdSetRequest, and handleRequest
 * copies the IDs into the request's ID list and builds the header. doRequest then makes the call
 * and builds a GetAckNotificationsResponseHandler. The inherited memoryBased flag decides whether
 * that handler keeps the attachment in memory or is given the inherited save directory. Every
 * constructor creates the service object; the port is created on first use and then reused.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotifications;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotifications_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionIdListType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicSubmissionIdSetRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.Set;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

public class GetAckNotificationsMTOMClient
    extends AttachmentReceivingClient<GetAckNotificationsResult, BasicSubmissionIdSetRequest>
{
    private GetAckNotifications_Service myService;
    private GetAckNotifications myPort;
    

    /**
     * Each constructor passes its save directory, or none, to the base class and then creates the
     * service object; the port waits until it is first needed.
     */
    public GetAckNotificationsMTOMClient(File saveDirectory)
    {
        super(saveDirectory);
        myService = new GetAckNotifications_Service();
    }

    public GetAckNotificationsMTOMClient(String saveDirectory)
    {
        super(saveDirectory);
        myService = new GetAckNotifications_Service();
    }

    public GetAckNotificationsMTOMClient()
    {
        super();
        myService = new GetAckNotifications_Service();
    }

    
    /**
     * Final, so subclasses cannot change which port supplies the binding used for headers; the
     * cast holds because JAX-WS port proxies implement BindingProvider.
     */
    protected final BindingProvider getBindingProvider()
    {
        return (BindingProvider)getGetAckNotifications();
    }
    
    /**
     * Synchronized lazy creation: the first caller creates the port with MTOM enabled, and every
     * later caller gets that same port.
     */
    private synchronized GetAckNotifications getGetAckNotifications()
    {
        if (myPort == null)
        {
        	myPort =
                myService.getGetAckNotifications(new MTOMFeature(true));
        }
        return myPort;
    }
    

    @Override
    protected final Service getService()
    {
        return myService;
    }

    protected GetAckNotificationsResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdSetRequest request) 
            throws ToolkitException, ServiceException
    {
        ObjectFactory of = new ObjectFactory();
        
        // Construct the header
        MeFHeaderType reqHeader =
            getRequestHeader(getBindingProvider());
        // Package as a Holder to be passed into the service
        Holder<MeFHeaderType> holderHdr = new Holder<MeFHeaderType>(reqHeader);

        // Construct the request
        GetAckNotificationsRequestType reqType = 
            of.createGetAckNotificationsRequestType();
        
        // Get the IDs and add them to the Request.
        Set<String> submIds = request.getSubmissionIDs();
        // The IDs enter the JAXB list in the set's iteration order; a set holds no duplicates, and
        // an empty set gives an empty ID list in the request.
        SubmissionIdListType subIdListType = of.createSubmissionIdListType();
        subIdListType.getSubmissionId().addAll(submIds);
        reqType.setSubmissionIdList(subIdListType);
  
        GetAckNotificationsResponseHandler garh = null;
        try
        {
            // Send the actual SOAP message
            garh = doRequest(holderHdr, reqType);
        }
        // Transform the exceptions
        catch (ErrorExceptionDetail e)
        {
            // The service fault becomes a ServiceException at SEVERE, with the fault kept as its
            // cause, so callers see only toolkit exception types.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }

        return garh;
    }
    
    /**
     * The request header goes in as holderHdr.value and the same holder is the output slot, so
     * after the call holderHdr.value is the header the service returned, and that header goes to
     * the handler.
     */
    protected GetAckNotificationsResponseHandler doRequest(Holder<MeFHeaderType> holderHdr, 
                                                          GetAckNotificationsRequestType reqType)
            throws ErrorExceptionDetail
                                      
    {
        // Make the service call
        GetAckNotificationsResponseType rType = 
            getGetAckNotifications().getAckNotifications(holderHdr.value, reqType, holderHdr);
        
        GetAckNotificationsResponseHandler gar = null;
        // memoryBased and attachmentSaveDir are inherited; a save directory reaches the handler
        // only when memoryBased is false.
        if (memoryBased)
        {
            // Return the short circuited response handler
            gar = new GetAckNotificationsResponseHandler(holderHdr.value, rType);
        }
        else
        {
            // Return the short circuited response handler
            gar = new GetAckNotificationsResponseHandler(holderHdr.value, rType, attachmentSaveDir);
        }
        return gar;
    }
    
    //
    //----------------------- Start Service Invoke Methods -------------------------
    //
    
    protected GetAckNotificationsResult invoke(ServiceContext context, 
            BasicSubmissionIdSetRequest req) 
    throws ToolkitException, ServiceException
    {
        // Only delegates to the inherited invoke; the Set overload below wraps its IDs and lands
        // here.
        return super.invoke(context, req);
    }    

    
    /**
     * Make a request through the service with
     * the submission ID set, returning a 
     * GetAckNotificationsResult object.
     *
     * @param context
     * @param submIds
     * @return
     * @throws ToolkitException, ServiceException
     */
    public GetAckNotificationsResult invoke(ServiceContext context, 
            Set<String> submIds) 
    throws ToolkitException, ServiceException
    {
    	// The set is read back through getSubmissionIDs in handleRequest, where its IDs are copied
    	// into the request.
    	return invoke(context, new BasicSubmissionIdSetRequest(submIds));
    }

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The URL is chosen from the GET_ACK_NOTIFICATIONS_MTOM endpoint by the context's test
		// code type.
		return ServiceEndpoints.GET_ACK_NOTIFICATIONS_MTOM.getEndpoint(context.getTestCdType());
	}
}
