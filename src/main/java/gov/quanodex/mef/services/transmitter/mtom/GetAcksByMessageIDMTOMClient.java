/*
 * Fetches acknowledgements by message id from the get-acks-by-message-id service over an
 * MTOM-enabled port. The public invoke(context, messageID) wraps the id in a BasicMessageIdRequest
 * for the inherited invoke. That invoke calls handleRequest to build the request body and
 * doRequest to make the call and choose a GetAcksByMessageIDResponseHandler. The base class's
 * memoryBased flag decides whether that handler also receives attachmentSaveDir.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgID;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgID_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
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

public class GetAcksByMessageIDMTOMClient extends AttachmentReceivingClient<GetAcksByMessageIDResult, BasicMessageIdRequest> {
	private GetAcksByMsgID_Service myService = new GetAcksByMsgID_Service();
	private GetAcksByMsgID myPort;
	
	public GetAcksByMessageIDMTOMClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetAcksByMessageIDMTOMClient(String attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetAcksByMessageIDMTOMClient() {
	}
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetAcksByMsgID();
	}

	@Override
	protected Service getService() {
		return myService;
	}

	/**
	 * synchronized lazy creation gives one MTOM-enabled port per client, reused on later calls.
	 */
	private synchronized GetAcksByMsgID getGetAcksByMsgID() {
		if (myPort == null) {
			myPort = myService.getGetAcksByMsgID(new MTOMFeature(true));
		}
		return myPort;
	}
	@Override
	protected GetAcksByMessageIDResponseHandler handleRequest(ServiceContext context, BasicMessageIdRequest requestParameter)
			throws ToolkitException, ServiceException {
		ObjectFactory of = new ObjectFactory();
		MeFHeaderType mefHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> hdrHolder = new Holder<MeFHeaderType>(mefHeader);
		GetAcksByMsgIDRequestType requestDataBody = of.createGetAcksByMsgIDRequestType();
		// The request carries only the message id, taken from the request parameter.
		requestDataBody.setMessageId(requestParameter.getMessageID());

		// A declared service fault becomes a SEVERE ServiceException with the fault as its cause.
		// SOAPFaultException is not caught here, so it reaches the caller.
		try {
			return doRequest(hdrHolder, requestDataBody);
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}
	protected GetAcksByMessageIDResponseHandler doRequest(Holder<MeFHeaderType> hdrHolder, GetAcksByMsgIDRequestType requestDataBody) throws ErrorExceptionDetail {
		// The header goes out as hdrHolder.value and the reply header comes back through the same
		// holder, so the handler below receives the reply header.
		GetAcksByMsgIDResponseType response = getGetAcksByMsgID().getAcksByMsgID(hdrHolder.value, requestDataBody, hdrHolder);
		
		if (memoryBased) {
			return new GetAcksByMessageIDResponseHandler(hdrHolder.value, response);
		} else {
			// The save-directory variant is used when the client is not memory-based.
			return new GetAcksByMessageIDResponseHandler(hdrHolder.value, response, attachmentSaveDir);
		}			
	}
	@Override
	protected GetAcksByMessageIDResult invoke(ServiceContext context, BasicMessageIdRequest requestParameter)
			throws ToolkitException, ServiceException {
		return super.invoke(context, requestParameter);
	}
	public GetAcksByMessageIDResult invoke(ServiceContext context, String messageID)
			throws ToolkitException, ServiceException {
		return invoke(context, new BasicMessageIdRequest(messageID));
	}

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint chosen depends on the context's test code type.
		return ServiceEndpoints.GET_ACKS_BY_MSG_ID_MTOM.getEndpoint(context.getTestCdType());
	}
}
