/*
 * Fetches the Schedule 1 for one submission id from the MTOM variant of the service. invoke wraps
 * the id in a request, and the base class calls handleRequest. doRequest then sends the header and
 * request through a port that is created once per client with MTOM enabled. The reply carries its
 * attachment inside the response object, so no attachment holder is used; the handler reads the
 * bytes from the response and is built for memory or file mode according to the inherited
 * memoryBased flag.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1RequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1_Service;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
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

/**
 * Client for the Get2290Schedule1 service, which returns the Schedule 1 for
 * a submission id as an MTOM attachment.
 */
public class Get2290Schedule1MTOMClient
        extends AttachmentReceivingClient<Get2290Schedule1Result, BasicSubmissionIdRequest>
{
    /**
     * Created by every constructor, so getService always has a service to return.
     */
    private Get2290Schedule1_Service myService;
    /**
     * Created lazily by getGet2290Schedule1 and reused for all later calls.
     */
    private Get2290Schedule1 myPort;

    /**
     * Constructor which takes a File as the attachment save directory
     */
    public Get2290Schedule1MTOMClient(File attSaveDir)
    {
        super(attSaveDir);
        myService = new Get2290Schedule1_Service();
    }

    /**
     * Constructor which takes a String as the attachment save directory
     */
    public Get2290Schedule1MTOMClient(String attSaveDir)
    {
        super(attSaveDir);
        myService = new Get2290Schedule1_Service();
    }

    /**
     * Constructor which uses the default attachment save directory
     */
    public Get2290Schedule1MTOMClient()
    {
        super();
        myService = new Get2290Schedule1_Service();
    }

    @Override
    protected final BindingProvider getBindingProvider()
    {
        return (BindingProvider) getGet2290Schedule1();
    }

    @Override
    protected final Service getService()
    {
        return myService;
    }

    private synchronized Get2290Schedule1 getGet2290Schedule1()
    {
        // synchronized keeps concurrent first calls from creating two ports.
        if (this.myPort == null)
        {
            // MTOMFeature(true) enables MTOM on the port, so the binary attachment travels as an
            // optimized part rather than inline base64.
            this.myPort = this.myService.getGet2290Schedule1(new MTOMFeature(true));
        }
        return this.myPort;
    }

    @Override
    protected Get2290Schedule1ResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdRequest submissionIdRequest)
            throws ToolkitException, ServiceException
    {
        ObjectFactory factory = new ObjectFactory();

        // Built from the port's binding provider, so this call creates the port if it does not yet
        // exist.
        MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(requestHeader);

        Get2290Schedule1RequestType request = factory.createGet2290Schedule1RequestType();

        // The id is copied as given.
        request.setSubmissionId(submissionIdRequest.getSubmissionId());
        Get2290Schedule1ResponseHandler respHandler = null;
        try
        {
            respHandler = doRequest(headerHolder, request);
        }
        catch (ErrorExceptionDetail e)
        {
            // A service fault becomes a SEVERE ServiceException with the fault kept as the cause.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
        return respHandler;
    }

    protected Get2290Schedule1ResponseHandler doRequest(Holder<MeFHeaderType> headerHolder, Get2290Schedule1RequestType request)
            throws ErrorExceptionDetail
    {
        // The header goes in as a plain value, and the same holder comes back carrying the
        // response header, which is why headerHolder.value is read afterwards.
        Get2290Schedule1ResponseType response = getGet2290Schedule1().get2290Schedule1(headerHolder.value, request,
                headerHolder);

        Get2290Schedule1ResponseHandler respHandler;
        // Both handler forms take the attachment from the response; file mode also receives
        // attachmentSaveDir.
        if (memoryBased)
        {
            respHandler = new Get2290Schedule1ResponseHandler(headerHolder.value, response);
        }
        else
        {
            respHandler = new Get2290Schedule1ResponseHandler(headerHolder.value, response, attachmentSaveDir);
        }
        return respHandler;
    }

    /**
     * This method wraps the <code>invoke</code> method in the super class and
     * provides javadoc for the return type
     * 
     * @see AttachmentReceivingClient
     */
    @Override
    protected Get2290Schedule1Result invoke(ServiceContext ctx, BasicSubmissionIdRequest request)
            throws ToolkitException, ServiceException
    {
        // Only narrows the return type.
        return super.invoke(ctx, request);
    }

    /**
     * This method does not validate submission id.
     */
    public Get2290Schedule1Result invoke(ServiceContext ctx, String submissionId)
            throws ToolkitException, ServiceException
    {
        // Wraps the id in a BasicSubmissionIdRequest and goes through the overridden invoke.
        return invoke(ctx, new BasicSubmissionIdRequest(submissionId));
    }

    /**
     * Looks up the endpoint for the context's test case type from
     * <code>ServiceEndpoints</code>.
     */
    @Override
    protected String getEndpointURL(ServiceContext ctx)
    {
        // The endpoint depends on the context's test code type.
        return ServiceEndpoints.GET_2290_SCHEDULE_1_MTOM.getEndpoint(ctx.getTestCdType());
    }
}
