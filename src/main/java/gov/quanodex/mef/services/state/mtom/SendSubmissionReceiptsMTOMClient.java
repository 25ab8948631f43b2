/*
 * Sends a list of submission receipts to the state SendSubmissionReceipts service as a zipped MTOM
 * attachment and wraps the reply. Callers use one of the public invoke overloads. A
 * SubmissionReceiptList is zipped in memory, while a File is read as an already built zip archive,
 * and both are wrapped in a BasicAttachmentRequest for the inherited invoke. handleRequest turns
 * the attachment into bytes, puts them in the request bean and calls doRequest. doRequest sends
 * through a lazily created port and hands the returned header and body to a
 * SendSubmissionReceiptsResponseHandler. The port is cached in the instance and reused by every
 * later call.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceipts;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceipts_Service;
import gov.quanodex.mef.SubmissionReceiptList;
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
import javax.xml.ws.soap.MTOMFeature;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * Web service client for the State Web Service "SendSubmissionReceiptsMTOM".
 */
public class SendSubmissionReceiptsMTOMClient 
extends ServiceClient
<
	SendSubmissionReceiptsResult,
	BasicAttachmentRequest<? extends RequestAttachment>
> 
{
	/**
	 * Used as the class part of the error message built in handleRequest when the attachment type
	 * is not recognised.
	 */
	private static final String className = SendSubmissionReceiptsMTOMClient.class.getName();
	/**
	 * Created with the client, but the port is taken from it only on first use.
	 */
	private SendSubmissionReceipts_Service myService = new SendSubmissionReceipts_Service();
	private SendSubmissionReceipts myPort;
	
	@Override
	protected BindingProvider getBindingProvider() {
		// The cast holds because JAX-WS proxy ports implement BindingProvider; the port is created
		// here if no call has needed it yet.
		return (BindingProvider) getSendSubmissionReceipts();
	}

	/** 
	 * Lazy load the JAX-WS port object (with MTOM enabled).
	 */
	private synchronized SendSubmissionReceipts getSendSubmissionReceipts() {
		// Synchronized so concurrent first calls create one port only; every later call returns
		// the same cached port.
		if (myPort == null)
		{
			// MTOMFeature(true) enables MTOM, so the base64Binary payload set in handleRequest
			// travels as a binary MIME part rather than as inline base64 text.
			myPort = myService.getSendSubmissionReceipts(new MTOMFeature(true));
		}	
		
		return myPort;
	}

	@Override
	protected Service getService() {
		return myService;
	}
	
	@Override
	protected SendSubmissionReceiptsResponseHandler handleRequest
	(
		ServiceContext ctx, 
		BasicAttachmentRequest<? extends RequestAttachment> req
	)
	throws ToolkitException, ServiceException
	{
		String methodName = "handleRequest()";
		
		ObjectFactory factory = new ObjectFactory();

		// The header comes from the same binding provider used for the call, and its holder is
		// given to the port both as the outgoing header and as the slot the reply header is
		// written back into.
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> reqHeaderHolder = new Holder<MeFHeaderType>(reqHeader);
		SendSubmissionReceiptsRequestType requestType = factory.createSendSubmissionReceiptsRequestType();
		
		// Handle attachment
		RequestAttachment attachment = req.getAttachment();
		byte[] attachmentBytes = null;
		// A ZipFileAttachment is sent byte for byte as read from disk.
		if (attachment instanceof ZipFileAttachment) {
			ZipFileAttachment zipFileAttachment = (ZipFileAttachment)attachment;
			attachmentBytes = FileUtil.fileAsByteArray(zipFileAttachment.getZipFile());
		}
		else if (attachment instanceof SubmissionReceiptList) {
			SubmissionReceiptList subRcptList = (SubmissionReceiptList)attachment;
			attachmentBytes = ZipArchiveProcessing.zipAttachmentBuilder(subRcptList, ZipArchiveProcessing.SUBMISSION_RECEIPTS_ENTRY);
		}
		else { // programmer error
			// No public overload can produce any other attachment type, so this case is logged as
			// SEVERE and thrown unchecked; the message joins the catalog text, class name and
			// method name with "; ".
			String s = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; " + methodName;
			ToolkitRuntimeException tre = new ToolkitRuntimeException(s);
			logger.log(Level.SEVERE, s, tre);
			throw tre;
		}
		
		// The request schema takes the attachment as an xmlmime Base64Binary, so the raw bytes are
		// wrapped in one.
		Base64Binary binaryParam = new org.w3._2005._05.xmlmime.ObjectFactory().createBase64Binary();
		binaryParam.setValue(attachmentBytes);
		
		requestType.setSubmissionRcptListAttMTOM(binaryParam);
		
		// Make the call
		try {
			return doRequest(reqHeaderHolder, requestType);
		} 
		catch (ErrorExceptionDetail ed) {
			throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
		}
	}
	

	
	protected SendSubmissionReceiptsResponseHandler doRequest(Holder<MeFHeaderType> reqHeaderHolder, SendSubmissionReceiptsRequestType request)
	throws ErrorExceptionDetail
	{		
		// reqHeaderHolder.value is the outgoing header when the call starts; once the call
		// returns, the holder carries the reply header, which is why the handler is built from it.
		SendSubmissionReceiptsResponseType resultsType = getSendSubmissionReceipts().sendSubmissionReceipts(reqHeaderHolder.value, request, reqHeaderHolder);		
		return new SendSubmissionReceiptsResponseHandler(reqHeaderHolder.value, resultsType);
	}

	// -----------------------------------------------
	@Override
	protected SendSubmissionReceiptsResult invoke
	(
		ServiceContext serviceContext, 
		BasicAttachmentRequest<? extends RequestAttachment> request
	)
	throws ToolkitException, ServiceException
	{
		// Passes straight to the base implementation; the two public overloads below build its
		// request.
		return super.invoke(serviceContext, request);
	}

	public SendSubmissionReceiptsResult invoke(ServiceContext serviceContext, SubmissionReceiptList submissionReceiptList)
	throws ToolkitException, ServiceException
	{
		return invoke(serviceContext, new BasicAttachmentRequest<SubmissionReceiptList>(submissionReceiptList));
	}

	public SendSubmissionReceiptsResult invoke(ServiceContext serviceContext, File zipFile)
	throws ToolkitException, ServiceException
	{
		// The file is only wrapped here and is not opened until handleRequest reads it.
		ZipFileAttachment zipFileAttachment = new ZipFileAttachment(zipFile);
		return invoke(serviceContext, new BasicAttachmentRequest<ZipFileAttachment>(zipFileAttachment));
	}

	// -----------------------------------------------
	/**
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL(ServiceContext)
	 */
	@Override
	protected String getEndpointURL(ServiceContext serviceContext)
	{
		// The URL is chosen by the context's test code type.
		return ServiceEndpoints.SEND_SUBMISSION_RECEIPTS_MTOM.getEndpoint(serviceContext.getTestCdType());
	}

}
