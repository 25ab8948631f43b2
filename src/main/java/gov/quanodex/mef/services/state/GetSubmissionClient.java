package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmission;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmission_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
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

/**
 * Client for the State Submission Service.
 * 
 */
public class GetSubmissionClient extends AttachmentReceivingClient<GetSubmissionResult, BasicSubmissionIdRequest>
{
    /**
     * The service object is created together with the client. The port is obtained from it only on
     * first use.
     */
    private GetSubmission_Service myService = new GetSubmission_Service();
    private GetSubmission myPort;

    /**
     * Base constructor.
     * @param attachmentSaveDir directory where attachments received from the service are stored.
     */
    public GetSubmissionClient(File attachmentSaveDir)
    {
        super(attachmentSaveDir);
    }

    /**
     * Base constructor.
     * @param attachmentSavePath path to directory where attachments received from the service are stored.
     */
    public GetSubmissionClient(String attachmentSavePath)
    {
        super(attachmentSavePath);
    }

    /**
     * Base constructor without an explicit attachment directory.
     */
    public GetSubmissionClient()
    {
    }

    @Override
    protected BindingProvider getBindingProvider()
    {
        // This is the same cached port that doRequest calls, so binding settings made through it
        // apply to the actual requests.
        return (BindingProvider)this.getGetSubmission();
    }

    /**
     * Lazily obtains the service port.
     * @return the port of the State Submission Service.
     */
    private synchronized GetSubmission getGetSubmission()
    {
        // Synchronized so that concurrent first calls create only one port. Every later call
        // returns that same instance.
        if (myPort == null)
            myPort = myService.getGetSubmission();
        return myPort;
    }

    @Override
    protected Service getService()
    {
        return myService;
    }

    /**
     * Invokes the {@link GetSubmission#getSubmission} operation and wraps the response header, the response
     * and the received attachment in a {@link GetSubmissionResponseHandler}.
     * @param requestHeaderHolder holder of the request header; holds the response header afterwards.
     * @param request a {@link GetSubmissionRequestType} containing a <c>submissionId</c>.
     * @param requestAttachmentHolder holder receiving the response attachment.
     * @return a {@link GetSubmissionResponseHandler}.
     * @throws ErrorExceptionDetail if the service reports an error.
     */
    protected GetSubmissionResponseHandler doRequest(Holder<MeFHeaderType> requestHeaderHolder, GetSubmissionRequestType request, Holder<byte[]> requestAttachmentHolder)
        throws ErrorExceptionDetail
    {
        // The header holder is in/out: after this call its value is the response header, and the
        // attachment holder holds the returned bytes.
        GetSubmissionResponseType response = getGetSubmission().getSubmission(requestHeaderHolder, request, requestAttachmentHolder);
        // Runs before the handler is built. The handler reads requestAttachmentHolder.value only
        // after this call.
        getResponseAttachmentBytes(requestAttachmentHolder);
        // memoryBased and attachmentSaveDir come from the base client. The memory-based handler
        // keeps the bytes, and the other form also receives the directory to store them in.
        return memoryBased ? new GetSubmissionResponseHandler(requestHeaderHolder.value, response, requestAttachmentHolder.value)
                           : new GetSubmissionResponseHandler(requestHeaderHolder.value, response, requestAttachmentHolder.value, attachmentSaveDir);
    }

    @Override
    protected GetSubmissionResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdRequest req) throws ToolkitException, ServiceException
    {
        ObjectFactory factory = new ObjectFactory();
        // The header is taken from the same binding provider that doRequest uses.
        MeFHeaderType requestHeader = this.getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> requestHeaderHolder = new Holder<MeFHeaderType>(requestHeader);
        Holder<byte[]> requestAttachmentHolder = new Holder<byte[]>();
        GetSubmissionRequestType request = factory.createGetSubmissionRequestType();
        // The submission ID is the only value sent in this request.
        request.setSubmissionId(req.getSubmissionId());
        try
        {
            return doRequest(requestHeaderHolder, request, requestAttachmentHolder);
        }
        catch(ErrorExceptionDetail e)
        {
            // Service-reported errors become a SEVERE ServiceException with the original kept as
            // the cause. Other exceptions are not caught here.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }
    
    @Override
    protected GetSubmissionResult invoke(ServiceContext context, BasicSubmissionIdRequest req) throws ToolkitException, ServiceException
    {
    	// Only delegates to the superclass. The public String overload below routes through it.
    	return super.invoke(context, req);	
    }

    /**
     * A utility method to invoke the service with only a submissionId.
     * @param submissionId
     * @throws ToolkitException if the request or response is not valid.
     * @throws ServiceException if the service reports an error (e.g. any {@link ErrorExceptionDetail}).
     */
    public GetSubmissionResult invoke(ServiceContext context, String submissionId) throws ToolkitException, ServiceException
    {
    	// Wraps the bare ID in the request type the base invoke expects.
    	return invoke(context, new BasicSubmissionIdRequest(submissionId));
    }

	@Override
	protected String getEndpointURL(ServiceContext context) {
        // The URL is chosen per call from the context's test code type rather than fixed in the
        // client.
        return ServiceEndpoints.GET_SUBMISSION.getEndpoint(context.getTestCdType());
	}

}
