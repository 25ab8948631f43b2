/*
 * Calls the Get2290Schedule1sByMsgID web service over MTOM for one message ID and turns the reply
 * into a Get2290Schedule1sByMsgIDResult. invoke(sc, messageID) wraps the ID in a
 * BasicMessageIdRequest and passes it to the inherited invoke. handleRequest builds the JAXB
 * request and the header holder, and doRequest makes the SOAP call and wraps the reply in a
 * memory- or file-based response handler. The service object is made in every constructor, while
 * the MTOM port is created on first use and then reused by every later call on the same client.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgID;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgID_Service;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;

/**
 * Provides a client-side binding for the Get2290Schedule1sByMsgID
 * web service using MTOM.
 */
public class Get2290Schedule1sByMsgIDMTOMClient extends AttachmentReceivingClient<Get2290Schedule1sByMsgIDResult, BasicMessageIdRequest>
{
	/**
	 * Made in each constructor, so getService never returns null; the port built from it is held
	 * separately in myPort.
	 */
	private Get2290Schedule1SByMsgID_Service myService;
	/**
	 * Null until the first call to getGet2290Schedule1SByMsgID, then kept for the life of the
	 * client.
	 */
	private Get2290Schedule1SByMsgID myPort;

	/**
	 * The directory goes to the base class; doRequest later hands super.attachmentSaveDir to the
	 * file-based handler when memoryBased is false.
	 */
	public Get2290Schedule1sByMsgIDMTOMClient(File attachmentSaveDir)
	{
		super(attachmentSaveDir);
		myService = new Get2290Schedule1SByMsgID_Service();
	}

	public Get2290Schedule1sByMsgIDMTOMClient(String attachmentSaveDirPath)
	{
		super(attachmentSaveDirPath);
		myService = new Get2290Schedule1SByMsgID_Service();
	}

	public Get2290Schedule1sByMsgIDMTOMClient()
	{
		super();
		myService = new Get2290Schedule1SByMsgID_Service();
	}

	@Override
	protected BindingProvider getBindingProvider()
	{
		// Goes through the lazy getter, so asking for the binding provider is enough to create the
		// MTOM port; the cast holds because JAX-WS port proxies implement BindingProvider.
		return (BindingProvider) getGet2290Schedule1SByMsgID();
	}

	// Get2290Schedule1SByMsgID returns mtom enabled port
	// NOTE: synchronized, may be invoked multi times
	synchronized private Get2290Schedule1SByMsgID getGet2290Schedule1SByMsgID()
	{
		// The check and the assignment run under this method's lock, so two threads calling at
		// once get the same port instead of creating two.
		if(myPort == null)
		{
			// MTOMFeature(true) turns MTOM on for this port, so the Schedule 1 zip arrives as an
			// optimized binary attachment rather than inline base64.
			myPort = myService.getGet2290Schedule1SByMsgID(new MTOMFeature(true));
		}
		return myPort;
	}

	@Override
	protected Service getService()
	{
		return myService;
	}

	@Override
	protected Get2290Schedule1sByMsgIDResponseHandler handleRequest(ServiceContext sc, BasicMessageIdRequest request) throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		// Built from the binding provider, which also creates the port if this is the first
		// request.
		MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
		// The header is an in/out parameter: the same Holder carries the request header into the
		// call and comes back holding the response header.
		Holder<MeFHeaderType> requestH = new Holder<MeFHeaderType>(requestHeader);
		Get2290Schedule1SByMsgIDRequestType jaxbRequest = factory.createGet2290Schedule1SByMsgIDRequestType();
		jaxbRequest.setMessageId(request.getMessageID());
		try
		{
			// get response from service and convert to response handler
			return doRequest(requestH, jaxbRequest);
		}
		catch (ErrorExceptionDetail eed)
		{
			// The service fault is rethrown as a ServiceException at SEVERE level, keeping the
			// fault as the cause and its message as the text.
			throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
		}
	}

	protected Get2290Schedule1sByMsgIDResponseHandler doRequest(Holder<MeFHeaderType> requestH, Get2290Schedule1SByMsgIDRequestType jaxbRequest)
		throws ErrorExceptionDetail
	{
		// requestH.value is sent as the request header and requestH receives the reply header, so
		// after this line requestH.value is the response header given to the handler.
		Get2290Schedule1SByMsgIDResponseType response = this.getGet2290Schedule1SByMsgID().get2290Schedule1SByMsgID(requestH.value, jaxbRequest, requestH);
		// get response from service and convert to response handler
		if(memoryBased)
		{
			// Memory-based mode: the handler is built without a directory, so the attachment is
			// handled as bytes.
			return new Get2290Schedule1sByMsgIDResponseHandler(requestH.value, response);
		}
		else
		{
			// File-based mode: the handler gets the directory kept by the base class.
			return new Get2290Schedule1sByMsgIDResponseHandler(requestH.value, response, super.attachmentSaveDir);
		}
	}

	@Override
	protected Get2290Schedule1sByMsgIDResult invoke(ServiceContext sc, BasicMessageIdRequest request) throws ToolkitException, ServiceException
	{
		return super.invoke(sc, request);
	}

	public Get2290Schedule1sByMsgIDResult invoke(ServiceContext sc, String messageID) throws ToolkitException, ServiceException
	{
		// Convenience entry point that wraps a bare message ID in a BasicMessageIdRequest.
		return invoke(sc, new BasicMessageIdRequest(messageID));
    }

	/**
	 * The endpoint URL is looked up from the context's test code type, so it varies with
	 * sc.getTestCdType().
	 */
	@Override
	protected String getEndpointURL(ServiceContext sc)
	{
		// use endpoint based on test code type from context
		return ServiceEndpoints.GET_2290_SCHEDULE_1S_BY_MSG_ID_MTOM.getEndpoint(sc.getTestCdType());
	}
}
