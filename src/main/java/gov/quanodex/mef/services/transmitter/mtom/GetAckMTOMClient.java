/*
 * Fetches the acknowledgement for one submission id from the get-ack service over an MTOM-enabled
 * port and turns the reply into a GetAckResult. The public invoke(context, submissionId) wraps the
 * id in a BasicSubmissionIdRequest for the inherited invoke, which calls handleRequest.
 * handleRequest builds the request body, delegates the call to doRequest, and maps failures to
 * ServiceException. Faults carrying the code "MEF00005" use that fault's message text as the
 * exception message, whether they arrive as the typed ErrorExceptionDetail or as a raw
 * SOAPFaultException. Any other SOAPFaultException propagates unchanged.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAck;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAck_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Node;

public class GetAckMTOMClient extends AttachmentReceivingClient<GetAckResult, BasicSubmissionIdRequest>{
	/**
	 * The port derived from this service is created lazily by getGetAck.
	 */
	private GetAck_Service myService = new GetAck_Service();
	private GetAck myPort;
	
	public GetAckMTOMClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetAckMTOMClient(String attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetAckMTOMClient() {
	}
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetAck();
	}

	@Override
	protected Service getService() {
		return myService;
	}

	/**
	 * synchronized so concurrent first calls create a single port. MTOMFeature(true) enables MTOM,
	 * so the acknowledgement attachment travels as an optimized binary part of the response.
	 */
	private synchronized GetAck getGetAck() {
		if (myPort == null) {
			myPort = myService.getGetAck(new MTOMFeature(true));
		}
		return myPort;
	}
	@Override
	protected GetAckResponseHandler handleRequest(ServiceContext context,
			BasicSubmissionIdRequest requestParameter) throws ToolkitException,
			ServiceException {
		ObjectFactory of = new ObjectFactory();
		// A second factory, from the header package, is needed because the fault detail rebuilt
		// below is a header-package type.
		gov.quanodex.a2a.mef.mefheader.ObjectFactory ofHdr = new gov.quanodex.a2a.mef.mefheader.ObjectFactory();
		MeFHeaderType mefHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> hdrHolder = new Holder<MeFHeaderType>(mefHeader);
		GetAckRequestType requestDataBody = of.createGetAckRequestType();
		requestDataBody.setSubmissionId(requestParameter.getSubmissionId());

		try {
			return doRequest(hdrHolder, requestDataBody);
		} catch (ErrorExceptionDetail e) {
			ErrorExceptionDetailType edt = e.getFaultInfo();
			// For a typed fault with code "MEF00005", compared ignoring case, the exception
			// message is the fault's own message text. Otherwise, or when there is no fault info,
			// it is the exception's message.
			if (edt != null && "MEF00005".equalsIgnoreCase(edt.getErrorMessageCd())) {
				throw new ServiceException(edt.getErrorMessageTxt(), e, Level.SEVERE);
			}
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		} catch (SOAPFaultException ex) {
			Detail se = ex.getFault().getDetail();
			if (se != null) {
				// Lookups use the literal prefixed tag names "ns3:ErrorMessageCd",
				// "ns1:ErrorMessageTxt" and "ns2:ErrorClassificationCd"; item(0) takes the first
				// match and is null when none exists.
				Node errorCd = se.getElementsByTagName("ns3:ErrorMessageCd").item(0);
				// The code is trimmed for the comparison, but the untrimmed text is what gets
				// stored in the rebuilt detail.
				if (errorCd != null && "MEF00005".equalsIgnoreCase(errorCd.getTextContent().trim())) {
					// rebuild the fault detail from the SOAP fault elements
					ErrorExceptionDetailType ede = ofHdr.createErrorExceptionDetailType();
					ede.setErrorMessageCd(errorCd.getTextContent());
					Node errorMsg = se.getElementsByTagName("ns1:ErrorMessageTxt").item(0);
					if (errorMsg != null) {
						ede.setErrorMessageTxt(errorMsg.getTextContent());
					}
					Node errorClass = se.getElementsByTagName("ns2:ErrorClassificationCd").item(0);
					if (errorClass != null) {
						// fromValue maps the element text onto the classification enum.
						ede.setErrorClassificationCd(ErrorClassificationCdType.fromValue(errorClass.getTextContent()));
					}
					// Wrapping the rebuilt detail in an ErrorExceptionDetail gives the same
					// exception shape as the typed-fault path, with the message text as its
					// message.
					ErrorExceptionDetail eed = new ErrorExceptionDetail(ede.getErrorMessageTxt(), ede);
					throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
				}
			}
			// A SOAP fault with no detail, or with a different code, leaves the method unchanged.
			throw ex;
		}
	}
	protected GetAckResponseHandler doRequest(Holder<MeFHeaderType> hdrHolder, GetAckRequestType requestDataBody) throws ErrorExceptionDetail {
		// The current header value is sent, and the same holder receives the reply header, which
		// is why hdrHolder.value is read again below.
		GetAckResponseType response = getGetAck().getAck(hdrHolder.value, requestDataBody, hdrHolder);
		
		// No separate attachment holder exists here; each handler reads the attachment from the
		// response body.
		if (memoryBased) {
			return new GetAckResponseHandler(hdrHolder.value, response);
		} else {
			return new GetAckResponseHandler(hdrHolder.value, response, attachmentSaveDir);
		}			
	}
	@Override
	protected GetAckResult invoke(ServiceContext context,
			BasicSubmissionIdRequest requestParameter)
			throws ToolkitException, ServiceException {
		return super.invoke(context, requestParameter);
	}
	/**
	 * Public entry point: wraps the submission id and goes through the inherited invoke.
	 */
	public GetAckResult invoke(ServiceContext context, String submissionId)
			throws ToolkitException, ServiceException {
		return invoke(context, new BasicSubmissionIdRequest(submissionId));
	}
	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint chosen depends on the context's test code type.
		return ServiceEndpoints.GET_ACK_MTOM.getEndpoint(context.getTestCdType());
	}
}
