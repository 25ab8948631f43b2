/*
 * Calls the new-Schedule-1 list service over JAX-WS and turns the reply into a response handler. A
 * caller uses invoke with an optional maximum count, and the base class then runs handleRequest,
 * which builds the header and request. doRequest sends them through a port created once per client
 * and picks a memory-based or file-based handler from the inherited memoryBased flag. The port
 * also serves as the BindingProvider, and getEndpointURL picks the address by the context's test
 * type.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1S_Service;
import gov.quanodex.a2a.mef.etectransmitterservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Client for the GetNew2290Schedule1s service, which returns the list of new 2290 Schedule 1s
 * as a zip attachment. An optional maximum result count may be given with the request.
 */
public class GetNew2290Schedule1sClient extends
        AttachmentReceivingClient<GetNew2290Schedule1sResult, BasicBoundedResultRequest>
{
    /**
     * Created in every constructor, so getService always has a service to return.
     */
    private GetNew2290Schedule1S_Service myService;
    /**
     * Created lazily on first use and reused for every later call on this client.
     */
    private GetNew2290Schedule1S myPort;

    /**
     * Constructor which takes a File as the attachment save directory
     */
    public GetNew2290Schedule1sClient(File attSaveDir)
    {
        super(attSaveDir);
        myService = new GetNew2290Schedule1S_Service();
    }

    /**
     * Constructor which takes a String as the attachment save directory
     */
    public GetNew2290Schedule1sClient(String attSaveDir)
    {
        super(attSaveDir);
        myService = new GetNew2290Schedule1S_Service();
    }

    /**
     * Constructor which uses the default attachment save directory
     */
    public GetNew2290Schedule1sClient()
    {
        super();
        myService = new GetNew2290Schedule1S_Service();
    }

    @Override
    protected final BindingProvider getBindingProvider()
    {
        // The generated port proxy is cast to BindingProvider, which exposes its request context;
        // this call creates the port if needed.
        return (BindingProvider)getGetNew2290Schedule1S();
    }

    @Override
    protected final Service getService()
    {
        return myService;
    }

    private synchronized GetNew2290Schedule1S getGetNew2290Schedule1S()
    {
        // synchronized keeps two threads making the first call from creating two ports.
        if ( this.myPort == null )
        {
            this.myPort = this.myService.getGetNew2290Schedule1S();
        }
        return this.myPort;
    }

    @Override
    protected GetNew2290Schedule1sResponseHandler handleRequest(ServiceContext context, BasicBoundedResultRequest bbrRequest)
        throws ToolkitException, ServiceException
    {
        ObjectFactory factory = new ObjectFactory();

        // The header is wrapped in a Holder so the service call can hand the response header back
        // in the same object.
        MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(requestHeader);

        GetNew2290Schedule1SRequestType request = factory.createGetNew2290Schedule1SRequestType();

        // The maximum count is copied straight from the bounded request.
        request.setMaxResultCnt(bbrRequest.getMaxResultCnt());
        // Starts empty; the service call fills it with the zip attachment bytes.
        Holder<byte[]> attachmentHolder = new Holder<byte[]>();
        GetNew2290Schedule1sResponseHandler respHandler = null;
        try
        {
            respHandler = doRequest(headerHolder, request, attachmentHolder);
        }
        catch ( ErrorExceptionDetail e )
        {
            // A service fault becomes a ServiceException at SEVERE level, with the fault kept as
            // the cause; other exceptions pass through unchanged.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
        return respHandler;
    }

    protected GetNew2290Schedule1sResponseHandler doRequest( Holder<MeFHeaderType> headerHolder,
            GetNew2290Schedule1SRequestType request, Holder<byte[]> attachmentHolder) 
            throws ErrorExceptionDetail
    {
        // The port call fills headerHolder and attachmentHolder, so both are read only after it
        // returns.
        GetNew2290Schedule1SResponseType response = getGetNew2290Schedule1S().getNew2290Schedule1S(
                headerHolder, request, attachmentHolder);

        // force lazy read
        getResponseAttachmentBytes(attachmentHolder);

        GetNew2290Schedule1sResponseHandler respHandler;
        // Memory mode hands the handler only the bytes; file mode also passes attachmentSaveDir.
        if ( memoryBased )
        {
            respHandler = new GetNew2290Schedule1sResponseHandler(headerHolder.value,
                    response, attachmentHolder.value);
        }
        else
        {
            respHandler = new GetNew2290Schedule1sResponseHandler(headerHolder.value,
                response, attachmentHolder.value, attachmentSaveDir);
        }
        return respHandler;
    }

    /** 
     * This method wraps the <code>invoke</code> method in the super class 
     * and provides javadoc for the return type
     * 
     * @see AttachmentReceivingClient
     */
    @Override
    protected GetNew2290Schedule1sResult invoke(ServiceContext ctx, BasicBoundedResultRequest request)
        throws ToolkitException, ServiceException
    {
        // Only narrows the return type; the behaviour is the base class's.
        return super.invoke(ctx, request);
    }

    /**
     * This method allows the caller to optionally set a maximum result count.
     */
    public GetNew2290Schedule1sResult invoke(ServiceContext ctx, Integer maxResultCount)
        throws ToolkitException, ServiceException
    {
        BasicBoundedResultRequest request;
        // A null count uses the no-argument request. For example, 25 builds new
        // BasicBoundedResultRequest(25), which handleRequest copies into the request's maximum
        // count.
        if ( maxResultCount != null )
        {
            request = new BasicBoundedResultRequest(maxResultCount.intValue());
        }
        else
        {
            request = new BasicBoundedResultRequest();
        }
        return invoke(ctx, request);
    }

    /**
     * Looks up the endpoint for the context's test case type
     * from <code>ServiceEndpoints</code>.
     */
    @Override
    protected String getEndpointURL(ServiceContext ctx)
    {
        // Keyed by the context's test code type, so one client can reach different endpoints for
        // different contexts.
        return ServiceEndpoints.GET_NEW_2290_SCHEDULE_1S.getEndpoint(ctx.getTestCdType());
    }
}
