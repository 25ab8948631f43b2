/*
 * Retrieves acknowledgements for a message ID from the transmitter GetAcksByMsgID service and
 * returns them with the zip attachment that carries them. invoke(ServiceContext, String) wraps the
 * ID in a BasicMessageIdRequest. handleRequest builds the request bean and calls doRequest.
 * doRequest sends through a lazily created port, collects the attachment bytes and picks a memory
 * or streaming GetAcksByMessageIDResponseHandler from the inherited memoryBased flag. Declared
 * service faults become a ServiceException; unlike GetAckClient, no error code is inspected and
 * SOAPFaultException is not caught here.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgID;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgID_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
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
 * Web service client for the service GetAcksByMessageID.
 */
public class GetAcksByMessageIDClient
extends AttachmentReceivingClient
<
GetAcksByMessageIDResult,
BasicMessageIdRequest
>
{
	/**
	 * One service per client; the port is created from it on first use.
	 */
	private GetAcksByMsgID_Service myService = new GetAcksByMsgID_Service();
	private GetAcksByMsgID myPort;
	
	// Constructors for the possible modes of operation
	public GetAcksByMessageIDClient(File fileSaveDir) {
		super(fileSaveDir);
	}
	public GetAcksByMessageIDClient(String attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	public GetAcksByMessageIDClient() {
		super();
	}

	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider) getGetAcksByMsgID();
	}

	@Override
	protected Service getService() {
		return myService;
	}
	
	/** 
	 * Lazy load the JAX-WS port object.
	 */
	private synchronized GetAcksByMsgID getGetAcksByMsgID() {
		// Synchronized so concurrent first calls create a single port that every later call
		// reuses.
		if (myPort == null) myPort = myService.getGetAcksByMsgID();
		return myPort;
	}

	@Override
	protected GetAcksByMessageIDResponseHandler handleRequest
	(
		ServiceContext serviceContext, 
		BasicMessageIdRequest req
	)
	throws ToolkitException, ServiceException 
	{		
		ObjectFactory factory = new ObjectFactory();

	    // The header holder serves as the outgoing header and also receives the reply header that
	    // the handler is built from.
	    MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
	    Holder<MeFHeaderType> reqHeaderHolder = new Holder<MeFHeaderType>(reqHeader);		
		GetAcksByMsgIDRequestType reqType =  factory.createGetAcksByMsgIDRequestType();
		
		// Populate actual request bean using the values from the Request object
		String messageID = req.getMessageID();
	    reqType.setMessageId(messageID);
	    // Empty until the port writes the attachment bytes of the response into it.
	    Holder<byte[]> attachmentHolder = new Holder<byte[]>();

	    // Make the call
	    try {
	      return doRequest(reqHeaderHolder, reqType,  attachmentHolder);
	    } 
	    catch (ErrorExceptionDetail ed) {
	      // The fault keeps its own message and becomes the cause of a SEVERE ServiceException.
	      throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
	    }
	}

	/**
	 * getResponseAttachmentBytes runs right after the call, so the holder is settled before a
	 * handler reads it. memoryBased then decides whether attachmentSaveDir is also given to the
	 * handler.
	 */
	protected GetAcksByMessageIDResponseHandler doRequest
	(
    Holder<MeFHeaderType> reqHeaderHolder,
		GetAcksByMsgIDRequestType reqType,
    Holder<byte[]> attachmentHolder
  )
    throws 
    ErrorExceptionDetail
  {
    // Make the call
    GetAcksByMsgIDResponseType respType = 
      getGetAcksByMsgID().getAcksByMsgID(reqHeaderHolder, reqType, attachmentHolder);
  	// For large files -- get the attachment file separately if in streaming mode
  	getResponseAttachmentBytes(attachmentHolder);
  	// Responder must be based on operational mode
    if (memoryBased)
    	// Memory approach
    	return new GetAcksByMessageIDResponseHandler(reqHeaderHolder.value, respType, attachmentHolder.value);
    else
    	// Streaming approach
    	return new GetAcksByMessageIDResponseHandler(reqHeaderHolder.value, respType, attachmentHolder.value, attachmentSaveDir);
 }

	@Override
	protected GetAcksByMessageIDResult invoke
	(
		ServiceContext serviceContext, 
		BasicMessageIdRequest request
	)
	throws ToolkitException, ServiceException
	{
		// Delegates unchanged to the base implementation; the String overload below is the public
		// entry point.
		return super.invoke(serviceContext, request);
	}

	// Simple overload
	public GetAcksByMessageIDResult invoke(ServiceContext serviceContext, String messageID)
	throws ToolkitException, ServiceException
	{
		return invoke(serviceContext, new BasicMessageIdRequest(messageID));
	}

	/**
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL(ServiceContext)
	 */
	@Override
	protected String getEndpointURL(ServiceContext serviceContext) {
		// The endpoint URL depends on the context's test code type.
		return ServiceEndpoints.GET_ACKS_BY_MSG_ID.getEndpoint(serviceContext.getTestCdType());
	}
}
