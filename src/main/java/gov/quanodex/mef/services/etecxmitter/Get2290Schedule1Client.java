/*
 * Calls the Get2290Schedule1 web service for one submission ID and turns the reply into a response
 * handler. The public invoke(ctx, String) wraps the ID in a BasicSubmissionIdRequest and passes it
 * to the inherited invoke. handleRequest builds the request header and payload, and doRequest
 * makes the SOAP call through a port created on first use. doRequest then picks the in-memory or
 * on-disk handler according to the inherited memoryBased flag. The header and attachment travel as
 * JAX-WS holders, so the call replaces their values with the response header and attachment bytes.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1RequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1_Service;
import gov.quanodex.a2a.mef.etectransmitterservice.ObjectFactory;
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

public class Get2290Schedule1Client extends AttachmentReceivingClient<Get2290Schedule1Result, BasicSubmissionIdRequest>
{
	/**
	 * The generated service is created with each client; the port is made from it on first use and
	 * reused afterwards.
	 */
	private Get2290Schedule1_Service myService = new Get2290Schedule1_Service();
	private Get2290Schedule1 myPort;

	public Get2290Schedule1Client(File attachmentDirectory)
	{
		super(attachmentDirectory);
	}

	public Get2290Schedule1Client(String directory)
	{
		super(directory);
	}
	
	public Get2290Schedule1Client()
	{
		super();
	}

    @Override
    protected final BindingProvider getBindingProvider()
    {
        // handleRequest also passes this provider to getRequestHeader, so the header is built
        // against the same port that later sends the call.
        return (BindingProvider) getGet2290Schedule1();
    }

		@Override
		protected final Service getService() {
			return myService;
		}


	/**
	 * Synchronized so that two threads asking at once still create only one port for this client;
	 * later calls return the cached port.
	 */
	private synchronized Get2290Schedule1 getGet2290Schedule1()
	{
		if( myPort == null)
			myPort = myService.getGet2290Schedule1();
		return myPort;
	}

	@Override
	protected Get2290Schedule1ResponseHandler handleRequest(ServiceContext ctx, BasicSubmissionIdRequest request) throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> header = new Holder<>(reqHeader);
		Get2290Schedule1RequestType payload = factory.createGet2290Schedule1RequestType();

		payload.setSubmissionId(request.getSubmissionId());

		// The holder starts without a value; the service call fills it with the response
		// attachment, if there is one.
		Holder<byte[]> attachment = new Holder<>();
		attachment.value = null;
		
		try
		{
			// Only ErrorExceptionDetail is caught here; it becomes a ServiceException at SEVERE
			// level that keeps the original message and cause.
			return doRequest(header, payload, attachment);
		}
		catch(ErrorExceptionDetail e)
		{
			throw new ServiceException(e.getMessage(), e , Level.SEVERE);
		}
	}

	protected Get2290Schedule1ResponseHandler doRequest(
			Holder<MeFHeaderType> header,
			Get2290Schedule1RequestType payload,
			Holder<byte[]> attachment)
			throws ErrorExceptionDetail
	{
		Get2290Schedule1ResponseType payloadResp = getGet2290Schedule1().get2290Schedule1(header, payload, attachment);
		// Called for its effect on the holder; its return value is not used, and the handler
		// receives whatever attachment.value holds afterwards.
		getResponseAttachmentBytes(attachment);
		// memoryBased decides whether the handler works on the bytes alone or also gets
		// attachmentSaveDir for files on disk.
		if (memoryBased)
			return new Get2290Schedule1ResponseHandler(header.value, payloadResp, attachment.value);
		else
			return new Get2290Schedule1ResponseHandler(header.value, payloadResp, attachment.value, attachmentSaveDir);
	}

	/**
	 * Executes the Get2290Schedule1 operation using the test case type specified by ctx.
	 *
	 * @param ctx   the test case information
	 * @param data  the submission ID of the 2290 return
	 */

	@Override
	protected Get2290Schedule1Result invoke(ServiceContext ctx, BasicSubmissionIdRequest data) throws ToolkitException, ServiceException
	{
		return super.invoke(ctx, data);
	}

	public Get2290Schedule1Result invoke(ServiceContext ctx, String data) throws ToolkitException, ServiceException
	{
		return invoke(ctx, new BasicSubmissionIdRequest(data));
	}

    @Override
    protected String getEndpointURL(ServiceContext ctx)
    {
        // The endpoint comes from the test case type in ctx, so calls with different test case
        // types can reach different endpoints.
        return ServiceEndpoints.GET_2290_SCHEDULE_1.getEndpoint(ctx.getTestCdType());
    }
}
