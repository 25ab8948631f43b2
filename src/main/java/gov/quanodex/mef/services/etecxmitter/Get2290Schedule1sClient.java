/*
 * Calls the Get2290Schedule1S web service for a set of submission IDs and returns a handler for
 * the reply. invoke(ctx, Set) wraps the IDs in a BasicSubmissionIdSetRequest for the inherited
 * invoke. handleRequest copies the IDs into the request payload beside a freshly built header.
 * doRequest sends both through a port created on first use, then chooses the in-memory or on-disk
 * handler according to the inherited memoryBased flag. The call rewrites the JAX-WS holders for
 * header and attachment, so the handler gets the response header and attachment bytes.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1S_Service;
import gov.quanodex.a2a.mef.etectransmitterservice.ObjectFactory;
import gov.quanodex.a2a.mef.etectransmitterservice.SubmissionIdListType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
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

public class Get2290Schedule1sClient extends AttachmentReceivingClient<Get2290Schedule1sResult, BasicSubmissionIdSetRequest>
{
	/**
	 * The service is built with the client; getService exposes it, and the port is made from it on
	 * first use.
	 */
	private Get2290Schedule1S_Service myService = new Get2290Schedule1S_Service();
	private Get2290Schedule1S myPort;

	public Get2290Schedule1sClient(File attachmentDirectory)
	{
		super(attachmentDirectory);
	}

	public Get2290Schedule1sClient(String dir)
	{
		super(dir);
	}
	
	public Get2290Schedule1sClient()
	{
		super();
	}
	
    @Override
    protected final BindingProvider getBindingProvider()
    {
        // getRequestHeader receives this same port, so the header is prepared on the binding that
        // later carries the call.
        return (BindingProvider) getGet2290Schedule1S();
    }

		@Override
		protected final Service getService() {
			return myService;
		}
	    
		
		/**
		 * Synchronized so that concurrent first calls create a single port; afterwards the cached
		 * port is returned.
		 */
		private synchronized Get2290Schedule1S getGet2290Schedule1S()
		{
			if( myPort == null)
				myPort = myService.getGet2290Schedule1S();
			return myPort;
		}

	@Override
	protected Get2290Schedule1sResponseHandler handleRequest(ServiceContext ctx, BasicSubmissionIdSetRequest request) throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> header = new Holder<>(reqHeader);
		Get2290Schedule1SRequestType payload = factory.createGet2290Schedule1SRequestType();

		SubmissionIdListType submissionIdList = factory.createSubmissionIdListType();
		// All IDs go into one list in the set's iteration order; an empty set gives an empty list.
		submissionIdList.getSubmissionId().addAll(request.getSubmissionIDs());
		payload.setSubmissionIdList(submissionIdList);

		// The attachment holder starts empty and is filled by the service call.
		Holder<byte[]> attachment = new Holder<>();
		attachment.value = null;
		
		
		try
		{
			return doRequest(header, payload, attachment);
		}
		catch(ErrorExceptionDetail e)
		{
			// ErrorExceptionDetail faults become a ServiceException at SEVERE level, with the
			// original message and cause kept.
			throw new ServiceException(e.getMessage(), e , Level.SEVERE);
		}
	}

	protected Get2290Schedule1sResponseHandler doRequest(
			Holder<MeFHeaderType> header,
			Get2290Schedule1SRequestType payload,
			Holder<byte[]> attachment)
			throws ErrorExceptionDetail
	{
		Get2290Schedule1SResponseType payloadResp = getGet2290Schedule1S().get2290Schedule1S(header, payload, attachment);
		// Called for its effect on the holder; its return value is ignored, and the handler reads
		// attachment.value afterwards.
		getResponseAttachmentBytes(attachment);
		// memoryBased decides whether the handler also gets attachmentSaveDir to work with files
		// on disk.
		if (memoryBased)
			return new Get2290Schedule1sResponseHandler(header.value, payloadResp, attachment.value);
		else
			return new Get2290Schedule1sResponseHandler(header.value, payloadResp, attachment.value, attachmentSaveDir);
	}

	/**
	 * Executes the Get2290Schedule1S operation using the test case type specified by ctx.
	 *
	 * @param ctx   the test case information
	 * @param data  the submission IDs of the 2290s
	 */

	@Override
	protected Get2290Schedule1sResult invoke(ServiceContext ctx, BasicSubmissionIdSetRequest data) throws ToolkitException, ServiceException
	{
		return super.invoke(ctx, data);
	}

	public Get2290Schedule1sResult invoke(ServiceContext ctx, Set<String> data) throws ToolkitException, ServiceException
	{
		return invoke(ctx, new BasicSubmissionIdSetRequest(data));
	}

    @Override
    protected String getEndpointURL(ServiceContext ctx)
    {
        // The endpoint is looked up from the test case type in ctx.
        return ServiceEndpoints.GET_2290_SCHEDULE_1S.getEndpoint(ctx.getTestCdType());
    }
}
