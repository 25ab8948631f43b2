package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgID;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgID_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicMessageIdRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Client for the State Get Submissions By Message ID Service.
 * 
 */
public class GetSubmissionsByMsgIDClient extends AttachmentReceivingClient<GetSubmissionsByMsgIDResult, BasicMessageIdRequest>
{
    /**
     * The service object is created with the client, and the port is created from it on first use.
     */
    private GetSubmissionsByMsgID_Service myService = new GetSubmissionsByMsgID_Service();
    private GetSubmissionsByMsgID myPort;

    /**
     * Base constructor.
     * @param attachmentSaveDir directory where attachments received from the service are stored.
     */
    public GetSubmissionsByMsgIDClient(File attachmentSaveDir)
    {
        super(attachmentSaveDir);
    }

    /**
     * Base constructor.
     * @param attachmentSavePath path to directory where attachments received from the service are stored.
     */
    public GetSubmissionsByMsgIDClient(String attachmentSavePath)
    {
        super(attachmentSavePath);
    }

    /**
     * Base constructor without an explicit attachment directory.
     */
    public GetSubmissionsByMsgIDClient()
    {
    }


    @Override
    protected BindingProvider getBindingProvider()
    {
        // Returns the cached port, so binding settings apply to the port used by doRequest.
        return (BindingProvider)this.getGetSubmissionsByMsgID();
    }

    
    /**
     * Lazily obtains the service port.
     * @return the port of the State Get Submissions By Message ID Service.
     */
    private synchronized GetSubmissionsByMsgID getGetSubmissionsByMsgID()
    {
        // Synchronized so that concurrent first calls create a single port, which all later calls
        // reuse.
        if (myPort == null)
            myPort = myService.getGetSubmissionsByMsgID();
        return myPort;
    }

    @Override
    protected Service getService()
    {
        return myService;
    }

    /**
     * Invokes the {@link GetSubmissionsByMsgID#getSubmissionsByMsgID} operation and wraps the response header,
     * the response and the received attachment in a {@link GetSubmissionsByMsgIDResponseHandler}.
     * @param requestHeaderHolder holder of the request header; holds the response header afterwards.
     * @param request a {@link GetSubmissionsByMsgIDRequestType} containing a <c>messageId</c>.
     * @param requestAttachmentHolder holder receiving the response attachment.
     * @return a {@link GetSubmissionsByMsgIDResponseHandler}.
     * @throws ErrorExceptionDetail if the service reports an error.
     */
    protected GetSubmissionsByMsgIDResponseHandler doRequest(Holder<MeFHeaderType> requestHeaderHolder, GetSubmissionsByMsgIDRequestType request, Holder<byte[]> requestAttachmentHolder)
        throws ErrorExceptionDetail
    {
        // Both holders are filled by the call: the header holder then holds the response header
        // and the attachment holder the returned bytes.
        GetSubmissionsByMsgIDResponseType response = getGetSubmissionsByMsgID().getSubmissionsByMsgID(requestHeaderHolder, request, requestAttachmentHolder);
        // Runs before the handler is built. The handler reads requestAttachmentHolder.value
        // afterwards.
        getResponseAttachmentBytes(requestAttachmentHolder);
        // memoryBased and attachmentSaveDir come from the base client. Only the file-based handler
        // receives the save directory.
        return memoryBased ? new GetSubmissionsByMsgIDResponseHandler(requestHeaderHolder.value, response, requestAttachmentHolder.value)
                           : new GetSubmissionsByMsgIDResponseHandler(requestHeaderHolder.value, response, requestAttachmentHolder.value, attachmentSaveDir);
    }

    @Override
    protected GetSubmissionsByMsgIDResponseHandler handleRequest(ServiceContext context, BasicMessageIdRequest req) throws ToolkitException, ServiceException
    {
        ObjectFactory factory = new ObjectFactory();
        // The header is taken from the same binding provider used by doRequest.
        MeFHeaderType requestHeader = this.getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> requestHeaderHolder = new Holder<MeFHeaderType>(requestHeader);
        Holder<byte[]> requestAttachmentHolder = new Holder<byte[]>();
        GetSubmissionsByMsgIDRequestType request = factory.createGetSubmissionsByMsgIDRequestType();
        // The message ID is the only value sent in this request.
        request.setMessageId(req.getMessageID());
        try
        {
            return doRequest(requestHeaderHolder, request, requestAttachmentHolder);
        }
        catch(ErrorExceptionDetail e)
        {
            // Service errors become a SEVERE ServiceException with the original as cause. Other
            // exceptions are not caught here.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }
    
    @Override
    protected GetSubmissionsByMsgIDResult invoke(ServiceContext context, BasicMessageIdRequest req) throws ToolkitException, ServiceException
    {
    	// Only delegates to the superclass. The String overload below routes through it.
    	return super.invoke(context, req);	
    }

    /**
     * A utility method to invoke the service with only a messageId.
     * @param messageId
     * @throws ToolkitException if the request or response is not valid.
     * @throws ServiceException if the service reports an error (e.g. any {@link ErrorExceptionDetail}).
     */
    public GetSubmissionsByMsgIDResult invoke(ServiceContext context, String messageId) throws ToolkitException, ServiceException
    {
    	// Wraps the bare ID in the request type the base invoke expects.
    	return invoke(context, new BasicMessageIdRequest(messageId));
    }

	@Override
	protected String getEndpointURL(ServiceContext context) {
        // The URL is chosen per call from the context's test code type.
        return ServiceEndpoints.GET_SUBMISSIONS_BY_MSG_ID.getEndpoint(context.getTestCdType());
	}

}
