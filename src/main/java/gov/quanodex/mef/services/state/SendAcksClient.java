/*
 * Sends acknowledgements to the state SendAcks service as a zip attachment. The public invoke
 * overloads wrap either an AcknowledgementList or a zip file in a BasicAttachmentRequest, and the
 * inherited invoke path hands it to handleRequest. handleRequest turns the attachment into bytes,
 * and doRequest sends them and wraps the reply header and body in a SendAcksResponseHandler. No
 * attachment comes back, so this client takes no save directory.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservice.SendAcks;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksRequestType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcks_Service;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.BasicAttachmentRequest;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;
import gov.quanodex.mef.services.util.FileUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Used to make a SendAcks request of the state. 
 */
public class SendAcksClient extends ServiceClient<SendAcksResult, BasicAttachmentRequest<? extends RequestAttachment>>{

	/**
	 * Used only to name the class in the error message for an unsupported attachment.
	 */
	private static final String className = SendAcksClient.class.getName(); 
	
	private SendAcks_Service myService; 
	private SendAcks portType; 
	
	public SendAcksClient() {
		super(); 
		myService = new SendAcks_Service();  
	}

	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getSendAcks(); 
	}

	// Returns the service port of the state service. 
	private synchronized SendAcks getSendAcks() {
		if (portType == null) {
			portType = myService.getSendAcks(); 
		}
		return portType; 
	}

	@Override
	protected Service getService() {
		return myService; 
	}

	@Override
	protected SendAcksResponseHandler handleRequest(ServiceContext serviceContext, 
			BasicAttachmentRequest<? extends RequestAttachment> request) throws ToolkitException, ServiceException {
		String methodName = "handleRequest()"; 
		ObjectFactory objFactory = new ObjectFactory(); 
		MeFHeaderType meFHeader = getRequestHeader(getBindingProvider()); 
		Holder<MeFHeaderType> meFHeaderHolder = new Holder<MeFHeaderType>(meFHeader);
		// No fields of the request body are set here; the acknowledgements travel only as the
		// attachment bytes.
		SendAcksRequestType requestType = objFactory.createSendAcksRequestType();
		
		RequestAttachment reqAttachment = request.getAttachment(); 
		byte[] requestAttachmentBytes = null;
		// A zip file is sent as its raw bytes, while an AcknowledgementList is zipped into a new
		// archive under the SUBMISSION_ACK_ENTRY entry.
		if (reqAttachment instanceof ZipFileAttachment) {
			requestAttachmentBytes = FileUtil.fileAsByteArray(((ZipFileAttachment)reqAttachment).getZipFile()); 
		}
		else if (reqAttachment instanceof AcknowledgementList) {
			requestAttachmentBytes = ZipArchiveProcessing.zipAttachmentBuilder((AcknowledgementList)reqAttachment, ZipArchiveProcessing.SUBMISSION_ACK_ENTRY); 
		}
		else {
			// Any other attachment type, including a null one, fails here before any service call.
			// The error code's message, the class name and the method name are joined with "; ",
			// logged at SEVERE and thrown unchecked.
			String errMsg = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; " + methodName; 
			ToolkitRuntimeException e = new ToolkitRuntimeException(errMsg); 
			logger.log(Level.SEVERE, errMsg, e);
			throw e; 
		}
		
		try {
			return doRequest(meFHeaderHolder, requestType, requestAttachmentBytes); 
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE); 
		} 				
	}

	protected SendAcksResponseHandler doRequest(Holder<MeFHeaderType> headerHolder,
			SendAcksRequestType requestType, byte[] attachmentBytes)
			throws ErrorExceptionDetail {
		SendAcksResponseType serviceResponse = getSendAcks().sendAcks(headerHolder, requestType, attachmentBytes); 
		// headerHolder.value now holds the header returned by the service.
		return new SendAcksResponseHandler(headerHolder.value, serviceResponse);
	}
	
	@Override
	protected SendAcksResult invoke(ServiceContext serviceContext, BasicAttachmentRequest<? extends RequestAttachment> request)
			throws ToolkitException, ServiceException {
		return super.invoke(serviceContext, request); 
	}
	
	public SendAcksResult invoke(ServiceContext serviceContext, 
			AcknowledgementList acknowledgementList) throws ToolkitException, ServiceException  {
		return invoke(serviceContext, new BasicAttachmentRequest<AcknowledgementList> (acknowledgementList)); 
	}
	
	public SendAcksResult invoke(ServiceContext serviceContext, File acknowledgementFile) throws ToolkitException, ServiceException {
		// The file is only wrapped here; its bytes are read later in handleRequest.
		ZipFileAttachment zipFileAttachment = new ZipFileAttachment(acknowledgementFile); 
		return invoke(serviceContext, new BasicAttachmentRequest<ZipFileAttachment>(zipFileAttachment));
	}

	@Override
	protected String getEndpointURL(ServiceContext serviceContext) {
		return ServiceEndpoints.SEND_ACKS.getEndpoint(serviceContext.getTestCdType());
	}
	
}
