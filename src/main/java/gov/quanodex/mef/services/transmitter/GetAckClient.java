/*
 * Retrieves the acknowledgement for one submission ID from the transmitter GetAck service,
 * together with the zip attachment that carries it. The public invoke(ServiceContext, String)
 * wraps the ID in a BasicSubmissionIdRequest. handleRequest builds the request bean and calls
 * doRequest. doRequest sends through a lazily created port, collects the attachment bytes and
 * returns a GetAckResponseHandler set up for memory or streaming mode. Faults carrying the code
 * MEF00005 become a ServiceException with the service's own text, whether they arrive as a
 * declared ErrorExceptionDetail or as a raw SOAPFaultException.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAck;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAck_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicSubmissionIdRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.soap.Detail;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Node;

/**
 * Web service client for GetAck.
 */
public class GetAckClient
extends AttachmentReceivingClient
<
	GetAckResult,
	BasicSubmissionIdRequest
>
{
	/**
	 * One service instance per client; the port below is created from it on first use and then
	 * cached.
	 */
	private GetAck_Service myService = new GetAck_Service();
	private GetAck myPort;
	
	// Constructors for the possible modes of operation
	public GetAckClient(File fileSaveDir) {
		super(fileSaveDir);
	}
	public GetAckClient(String attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	public GetAckClient() {
		super();
	}
	
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider) getGetAck();
	}

	@Override
	protected Service getService() {
		return myService;
	}
	
	/** 
	 * Lazy load the JAX-WS port object.
	 */
	private synchronized GetAck getGetAck() {
		// Synchronized so concurrent first calls share a single port.
		if (myPort == null) myPort = myService.getGetAck();
		return myPort;
	}

	@Override
	protected GetAckResponseHandler handleRequest
	(
		ServiceContext serviceContext, 
		BasicSubmissionIdRequest req
	)
	throws ToolkitException, ServiceException 
	{
		ObjectFactory factory = new ObjectFactory();
		// This header-namespace factory is used only to rebuild an ErrorExceptionDetailType from a
		// SOAP fault.
		gov.quanodex.a2a.mef.mefheader.ObjectFactory headerFactory = new gov.quanodex.a2a.mef.mefheader.ObjectFactory();
		
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> reqHeaderHolder = new Holder<MeFHeaderType>(reqHeader);		
		GetAckRequestType reqType =  factory.createGetAckRequestType();
		
		// Populate actual request bean using the values from the Request object
		String submissionId = req.getSubmissionId();
		reqType.setSubmissionId(submissionId);
		// Starts empty; the port writes the attachment bytes of the response into it.
		Holder<byte[]> attachmentHolder = new Holder<byte[]>();
		
		// Make the call
		try {
			return doRequest(reqHeaderHolder, reqType, attachmentHolder);
		} 
		catch (ErrorExceptionDetail ed) {
			ErrorExceptionDetailType detailType = ed.getFaultInfo();
			// For MEF00005, compared ignoring case, the service's error text replaces the
			// exception's generic message; any other code, or missing fault info, keeps
			// ed.getMessage().
			if (detailType != null && "MEF00005".equalsIgnoreCase(detailType.getErrorMessageCd()))
				throw new ServiceException(detailType.getErrorMessageTxt(), ed, Level.SEVERE);  // Override the generic message
			throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
		}
		catch (SOAPFaultException sfe) {
			// Unpack error info from the fault detail if available:
			Detail detail = sfe.getFault().getDetail();
			if (detail != null) {
				// The lookups use qualified tag names with fixed prefixes, so only elements
				// written with exactly those prefixes are found; item(0) takes the first match, or
				// null when there is none.
				Node errorCd = detail.getElementsByTagName("ns3:ErrorMessageCd").item(0);
				// The code is trimmed only for this comparison; the value stored on the next line
				// keeps any surrounding whitespace.
				if (errorCd != null && "MEF00005".equalsIgnoreCase(errorCd.getTextContent().trim())) {
					ErrorExceptionDetailType detailType = headerFactory.createErrorExceptionDetailType();
					detailType.setErrorMessageCd(errorCd.getTextContent());
					Node errorMsg = detail.getElementsByTagName("ns1:ErrorMessageTxt").item(0);
					if (errorMsg != null) detailType.setErrorMessageTxt(errorMsg.getTextContent());
					// Message text and classification are optional, and a missing element leaves
					// that field unset.
					Node errorClass = detail.getElementsByTagName("ns2:ErrorClassificationCd").item(0);
					if (errorClass != null)
						detailType.setErrorClassificationCd(ErrorClassificationCdType.fromValue(errorClass.getTextContent()));
					// Throw data from the fault as a ServiceException
					ErrorExceptionDetail ed = new ErrorExceptionDetail(detailType.getErrorMessageTxt(), detailType);
					throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
				}
			}
			// Could not extract error info, allow the SOAPFaultException to propagate
			throw sfe;
		}
	}

	/**
	 * getResponseAttachmentBytes runs before any handler is built, so the handler receives
	 * whatever the holder contains after it. memoryBased, inherited from the base class, selects
	 * the three-argument handler; otherwise attachmentSaveDir is passed on as well.
	 */
	protected GetAckResponseHandler doRequest
	(
		Holder<MeFHeaderType> reqHeaderHolder,
		GetAckRequestType reqType,
		Holder<byte[]> attachmentHolder
	)
	throws ErrorExceptionDetail
	{
		// Make the call
		GetAckResponseType respType =
			getGetAck().getAck(reqHeaderHolder, reqType, attachmentHolder);
		// For large files -- get the attachment file separately if in streaming mode
		getResponseAttachmentBytes(attachmentHolder);
		// Responder must be based on operational mode
		if (memoryBased)
			// Memory approach
			return new GetAckResponseHandler(reqHeaderHolder.value, respType, attachmentHolder.value);
		else
			// Streaming approach
			return new GetAckResponseHandler(reqHeaderHolder.value, respType, attachmentHolder.value, attachmentSaveDir);
	}

	@Override
	protected GetAckResult invoke
	(
		ServiceContext serviceContext, 
		BasicSubmissionIdRequest request
	)
	throws ToolkitException, ServiceException
	{
		// Delegates unchanged to the base implementation; invoke(ServiceContext, String) is the
		// public way in.
		return super.invoke(serviceContext, request);
	}

	// Simple overload for convenience
	public GetAckResult invoke(ServiceContext serviceContext, String submissionId)
	throws ToolkitException, ServiceException
	{
		return invoke(serviceContext, new BasicSubmissionIdRequest(submissionId));
	}

	/**
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL(ServiceContext)
	 */
	@Override
	protected String getEndpointURL(ServiceContext serviceContext) {
		// The URL is chosen by the context's test code type.
		return ServiceEndpoints.GET_ACK.getEndpoint(serviceContext.getTestCdType());
	}
}
