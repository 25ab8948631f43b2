/*
 * Calls the Get2290Schedule1SByMsgID web service for one message ID and returns a handler for the
 * reply. invoke(ctx, String) wraps the ID in a BasicMessageIdRequest before the inherited invoke
 * runs. handleRequest fills the request header and payload, and doRequest sends them through a
 * port created on first use. doRequest then builds the in-memory or on-disk handler according to
 * the inherited memoryBased flag. Header and attachment are JAX-WS holders, so after the call they
 * carry the response header and attachment instead of the request values.
 */
package gov.quanodex.mef.services.etecxmitter;

import gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgID;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgID_Service;
import gov.quanodex.a2a.mef.etectransmitterservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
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

public class Get2290Schedule1sByMsgIDClient extends AttachmentReceivingClient<Get2290Schedule1sByMsgIDResult, BasicMessageIdRequest>
{
	/**
	 * The service object is built with the client; getService returns it, and the port is derived
	 * from it lazily.
	 */
	private Get2290Schedule1SByMsgID_Service myService = new Get2290Schedule1SByMsgID_Service();
	private Get2290Schedule1SByMsgID myPort;

	public Get2290Schedule1sByMsgIDClient(File attachmentDirectory)
	{
		super(attachmentDirectory);
	}

	public Get2290Schedule1sByMsgIDClient(String directory)
	{
		super(directory);
	}
	
	public Get2290Schedule1sByMsgIDClient()
	{
		super();
	}
	
	@Override
	    protected BindingProvider getBindingProvider()
	    {
	        // The same port serves for building the request header and for making the call, so
	        // both use one binding.
	        return (BindingProvider) getGet2290Schedule1SByMsgID();
	    }

    /**
     * Synchronized lazy creation: the first caller builds the port, and every later call gets the
     * cached one, even across threads.
     */
    private synchronized Get2290Schedule1SByMsgID getGet2290Schedule1SByMsgID()
	{
		if(myPort == null)
			myPort = myService.getGet2290Schedule1SByMsgID();
		return myPort;
	}

	@Override
	protected Service getService()
	{
		return myService;
	}


	@Override
	protected Get2290Schedule1sByMsgIDResponseHandler handleRequest(ServiceContext ctx, BasicMessageIdRequest request) throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> header = new Holder<>(reqHeader);
		Get2290Schedule1SByMsgIDRequestType payload = factory.createGet2290Schedule1SByMsgIDRequestType();

		// The request carries only the message ID taken from the BasicMessageIdRequest.
		payload.setMessageId(request.getMessageID());

		// The holder is created empty; the service call is what fills its value.
		Holder<byte[]> attachment = null;
		attachment = new Holder<byte[]>();
		
		try
		{
			return doRequest(header, payload, attachment);
		}
		catch(ErrorExceptionDetail e)
		{
			// Service faults of type ErrorExceptionDetail are rethrown as ServiceException at
			// SEVERE level, keeping the message and cause.
			throw new ServiceException(e.getMessage(), e , Level.SEVERE);
		}
	}

	protected Get2290Schedule1sByMsgIDResponseHandler doRequest(
			Holder<MeFHeaderType> header,
			Get2290Schedule1SByMsgIDRequestType payload,
			Holder<byte[]> attachment)
			throws ErrorExceptionDetail
	{
		Get2290Schedule1SByMsgIDResponseType payloadResp = getGet2290Schedule1SByMsgID().get2290Schedule1SByMsgID(header, payload, attachment);
		// Invoked only for its effect on the holder; the handler below reads attachment.value
		// after this call.
		getResponseAttachmentBytes(attachment);
		// In memory mode the handler gets only the bytes; otherwise it also receives
		// attachmentSaveDir so it can work with files under that directory.
		if (memoryBased)
			return new Get2290Schedule1sByMsgIDResponseHandler(header.value, payloadResp, attachment.value);
		else
			return new Get2290Schedule1sByMsgIDResponseHandler(header.value, payloadResp, attachment.value, attachmentSaveDir);
		
	}

	/**
	 * Executes the Get2290Schedule1sByMsgID operation using the test case type specified by ctx.
	 *
	 * @param ctx   the test case information
	 * @param data  the message ID of the 2290 return
	 */

	@Override
	protected Get2290Schedule1sByMsgIDResult invoke(ServiceContext ctx, BasicMessageIdRequest data) throws ToolkitException, ServiceException
	{
		return super.invoke(ctx, data);
	}

	public Get2290Schedule1sByMsgIDResult invoke(ServiceContext ctx, String data) throws ToolkitException, ServiceException
	{
		return invoke(ctx, new BasicMessageIdRequest(data));
	}


    @Override
    protected String getEndpointURL(ServiceContext ctx)
    {
        // The endpoint is chosen by the test case type in ctx.
        return ServiceEndpoints.GET_2290_SCHEDULE_1S_BY_MSG_ID.getEndpoint(ctx.getTestCdType());
    }
}
