/*
 * Sends a batch of prepared submissions to the send-submissions web service and wraps the reply in
 * a SendSubmissionsResult. The public invoke(context, SubmissionContainer) wraps the container in
 * a BasicAttachmentRequest for the inherited invoke, which calls handleRequest. handleRequest
 * lists each postmarked archive's submission id and postmark in the request body and attaches the
 * container's zip bytes. doRequest then makes the call and picks a response handler. The base
 * class's memoryBased flag decides where the outgoing bytes come from and whether the handler also
 * gets attachmentSaveDir.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissions;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissions_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionDataListType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionDataType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionContainer;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicAttachmentRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;
import gov.quanodex.mef.services.util.FileUtil;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

public class SendSubmissionsClient extends AttachmentReceivingClient<SendSubmissionsResult, BasicAttachmentRequest<SubmissionContainer>> {
	/**
	 * Created with the client; the port derived from it is created lazily on first use.
	 */
	private SendSubmissions_Service myService = new SendSubmissions_Service();
	private SendSubmissions myPort;
	
	public SendSubmissionsClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public SendSubmissionsClient(String attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public SendSubmissionsClient() {
	}

	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getSendSubmissions();
	}

	/**
	 * synchronized so that concurrent first calls create only one port for this client; later
	 * calls return the cached one.
	 */
	private synchronized SendSubmissions getSendSubmissions() {
		if (myPort == null) {
			myPort = myService.getSendSubmissions();
		}
		return myPort;
	}

	@Override
	protected Service getService() {
		return myService;
	}
	
	@Override
	protected SendSubmissionsResponseHandler handleRequest(ServiceContext context, BasicAttachmentRequest<SubmissionContainer> request) throws ToolkitException, ServiceException {
		ObjectFactory of = new ObjectFactory();
		// The base class supplies the header using this port's binding provider. It is wrapped in
		// a Holder because doRequest reads hdrHolder.value after the call as the reply header.
		MeFHeaderType mefHeader = getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> hdrHolder = new Holder<MeFHeaderType>(mefHeader);
		SubmissionContainer sc = request.getAttachment();
		PostmarkedSubmissionArchive[] psa = sc.getPostmarkedSubmissionArchives();

		SubmissionDataListType dataList = of.createSubmissionDataListType();
		List<SubmissionDataType> submissionList = dataList.getSubmissionData();
		// One SubmissionDataType per archive, in array order, so three archives give three
		// entries. The list from getSubmissionData belongs to dataList, so adding to it fills
		// dataList directly.
		for (PostmarkedSubmissionArchive currentPSA : psa) {
			SubmissionDataType submissionData = of.createSubmissionDataType();
			submissionData.setElectronicPostmarkTs(currentPSA.getXMLPostmark());
			submissionData.setSubmissionId(currentPSA.getSubmissionArchive().getSubmissionId());
			submissionList.add(submissionData);
		}
		SendSubmissionsRequestType requestDataBody = of.createSendSubmissionsRequestType();
		requestDataBody.setSubmissionDataList(dataList);
		
		// In memory mode the container's bytes are sent as they are; otherwise the container's zip
		// file is read from disk into a byte array first.
		byte[] requestAttachment = (memoryBased ? sc.getBytes() : FileUtil.fileAsByteArray(sc.getZipFile()));
		Holder<byte[]> responseAttachment = null;
		responseAttachment = new Holder<byte[]>();

		// A service fault declared by the port is rethrown as a SEVERE ServiceException, with the
		// fault as its cause.
		try {
			return doRequest(hdrHolder, requestDataBody, requestAttachment, responseAttachment);
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}
	/**
	 * Makes the actual call on the lazily created port. The service fills the header and
	 * attachment holders, so they are read only after sendSubmissions returns.
	 */
	protected SendSubmissionsResponseHandler doRequest(Holder<MeFHeaderType> hdrHolder, SendSubmissionsRequestType requestDataBody, byte[] requestAttachment, Holder<byte[]> responseAttachment) throws ErrorExceptionDetail {
		SendSubmissionsResponseType response = getSendSubmissions().sendSubmissions(hdrHolder, requestDataBody,
				requestAttachment,	responseAttachment);
		
		// Hands the filled reply-attachment holder to the base class before the handler is built
		// from its value.
		getResponseAttachmentBytes(responseAttachment);
		
		// The four-argument handler also receives attachmentSaveDir, for the case where the client
		// is not memory-based.
		if (memoryBased) {
			return new SendSubmissionsResponseHandler(hdrHolder.value, response, responseAttachment.value);
		} else {
			return new SendSubmissionsResponseHandler(hdrHolder.value, response, responseAttachment.value,
					attachmentSaveDir);
		}
	}
	/**
	 * Adds nothing to the base class's invoke; the public overload below is the entry point taking
	 * a SubmissionContainer.
	 */
	@Override
	protected SendSubmissionsResult invoke(ServiceContext context, BasicAttachmentRequest<SubmissionContainer> requestParameter)
			throws ToolkitException, ServiceException {
		return super.invoke(context, requestParameter);
	}
	public SendSubmissionsResult invoke(ServiceContext context, SubmissionContainer submissionData)
			throws ToolkitException, ServiceException {
		return invoke(context, new BasicAttachmentRequest<SubmissionContainer>(submissionData));
	}

	/**
	 * The endpoint chosen depends on the context's test code type.
	 */
	@Override
	protected String getEndpointURL(ServiceContext context) {
		return ServiceEndpoints.SEND_SUBMISSIONS.getEndpoint(context.getTestCdType());
	}

}
