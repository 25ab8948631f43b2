package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissions;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissions_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionDataListType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionDataType;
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
import javax.xml.ws.soap.MTOMFeature;

import org.w3._2005._05.xmlmime.Base64Binary;

public class SendSubmissionsMTOMClient extends AttachmentReceivingClient<SendSubmissionsResult, BasicAttachmentRequest<SubmissionContainer>> {

    /**
     * Generated service object, created once in each constructor and shared by every call on this
     * client.
     */
    private SendSubmissions_Service myService;
    /**
     * Port created lazily with MTOM enabled; reached only through getSendSubmissions so that
     * creation runs once.
     */
    private SendSubmissions myPort;

    /**
     * Constructs SendSubmissionsMTOMClient providing output directory for results
     * that have attachments.
     * 
     * @param attachmentSaveDir - default directory for attachment data
     */
    public SendSubmissionsMTOMClient(File attachmentSaveDir) {
        super(attachmentSaveDir);
        myService = new SendSubmissions_Service();
    }

    /**
     * Constructs SendSubmissionsMTOMClient.
     * 
     * @param attachmentSaveDir - default directory for attachment data
     */
    public SendSubmissionsMTOMClient(String attachmentSaveDir) {
        super(attachmentSaveDir);
        myService = new SendSubmissions_Service();
    }

    /**
     * Constructs SendSubmissionsMTOMClient.
     */
    public SendSubmissionsMTOMClient() {
        super();
        myService = new SendSubmissions_Service();
    }

    @Override
    protected BindingProvider getBindingProvider() {
        // Returning the port through getSendSubmissions makes sure that request-context settings
        // made through the binding provider land on the same port instance that sends the call.
        return (BindingProvider) getSendSubmissions();
    }

    /**
     * Gets the SendSubmissions port to be used for this instance of the
     * SendSubmissionsMTOMClient, created with MTOM enabled on first use.
     * 
     * @return SendSubmissions
     */
    private synchronized SendSubmissions getSendSubmissions() {
        // The check runs under the instance lock, so concurrent first calls on one client share a
        // single port.
        if (myPort == null) {
            // MTOM has to be turned on at port creation so the zip archive goes as a binary MIME
            // part and not as inline base64 text.
            myPort = myService.getSendSubmissions(new MTOMFeature(true));
        }
        return myPort;
    }

    @Override
    protected Service getService() {
        return myService;
    }

    /**
     * Method to set the SendSubmissionsRequestType and the AttachmentSubmissionRequestType and call the actual web
     * service.
     * 
     * @param serviceContext - ServiceContext
     * @param request - BasicAttachmentRequest<SubmissionContainer>
     * @throws ToolkitException if the attachment data cannot be read
     * @throws ServiceException for web service call failure
     */
    @Override
    @SuppressWarnings("restriction")
    protected SendSubmissionsResponseHandler handleRequest(ServiceContext serviceContext, BasicAttachmentRequest<SubmissionContainer> request) throws ToolkitException, ServiceException {

        ObjectFactory factory = new ObjectFactory();
        // The header is read from the binding provider before the call, so it reflects endpoint
        // and context settings already applied to the port.
        MeFHeaderType headerType = getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(headerType);

        SubmissionContainer subContainer = request.getAttachment();

        // Build the submission data list.
        PostmarkedSubmissionArchive[] archives = subContainer.getPostmarkedSubmissionArchives();
        SubmissionDataListType dataList = factory.createSubmissionDataListType();
        List<SubmissionDataType> dataTypes = dataList.getSubmissionData();
        SubmissionDataType dataType;
        // The request gets one entry per postmarked archive, in container order, pairing each
        // submission id with its electronic postmark.
        for (PostmarkedSubmissionArchive archive : archives) {
            dataType = factory.createSubmissionDataType();
            dataType.setElectronicPostmarkTs(archive.getXMLPostmark());
            dataType.setSubmissionId(archive.getSubmissionArchive()
                    .getSubmissionId());
            dataTypes.add(dataType);
        }

        SendSubmissionsRequestType reqType = factory.createSendSubmissionsRequestType();
        reqType.setSubmissionDataList(dataList);

        // Get bytes for input archive.
        byte[] attachmentBytes;
        // In memory mode the archive bytes come from the container itself; otherwise the whole zip
        // file is read into memory before the call.
        if (memoryBased) {
            attachmentBytes = subContainer.getBytes();
        }
        else {
            attachmentBytes = FileUtil.fileAsByteArray(subContainer.getZipFile());
        }

        Base64Binary base64Binary = new org.w3._2005._05.xmlmime.ObjectFactory().createBase64Binary();

        // The complete archive is held in memory, so request size grows with the total size of all
        // submissions.
        base64Binary.setValue(attachmentBytes);
        reqType.setSubmissionsAttMTOM(base64Binary);

        SendSubmissionsResponseHandler handler = null;
        try {
            // The header holder is both sent and filled in: after the call, mefHeader.value holds
            // the response header.
            handler = doRequest(mefHeader, reqType);
        }
        catch (ErrorExceptionDetail e) {
            // Service faults are wrapped as a SEVERE ServiceException; ToolkitException from
            // reading the archive is not caught here.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }

        return handler;
    }

    @SuppressWarnings("restriction")
    protected SendSubmissionsResponseHandler doRequest(Holder<MeFHeaderType> mefHeader, SendSubmissionsRequestType reqType) throws ErrorExceptionDetail {
        SendSubmissionsResponseHandler sendSubmissionsResponseHandler;

        // Set combined Request Parameter Holder Object, make web service call and return the Response Data.

        SendSubmissionsResponseType sendSubmissionsResponseType = this.getSendSubmissions()
                .sendSubmissions(mefHeader.value, reqType, mefHeader);

        // The memory flag that chose how to read the archive also decides whether the response
        // attachment is kept only in memory or also saved under attachmentSaveDir.
        if (memoryBased) {
            sendSubmissionsResponseHandler = new SendSubmissionsResponseHandler(mefHeader.value, sendSubmissionsResponseType);
        }
        else {
            sendSubmissionsResponseHandler = new SendSubmissionsResponseHandler(mefHeader.value, sendSubmissionsResponseType, attachmentSaveDir);
        }
        return sendSubmissionsResponseHandler;
    }

    /**
     * Calls the web service and returns a SendSubmissionsResult.
     * 
     * @param serviceContext - ServiceContext
     * @param request - BasicAttachmentRequest<SubmissionContainer>
     * @return SendSubmissionsResult
     * @throws ToolkitException for toolkit processing failures
     * @throws ServiceException for web service call failure
     */
    @Override
    protected SendSubmissionsResult invoke(ServiceContext serviceContext, BasicAttachmentRequest<SubmissionContainer> request) throws ToolkitException, ServiceException {
        return super.invoke(serviceContext, request);
    }

    public SendSubmissionsResult invoke(ServiceContext serviceContext, SubmissionContainer container) throws ToolkitException, ServiceException {
        // Convenience overload that wraps a bare container in a request and goes through the same
        // invoke path.
        return invoke(serviceContext, new BasicAttachmentRequest<SubmissionContainer>(container));
    }

    @Override
    protected String getEndpointURL(ServiceContext serviceContext) {
        return ServiceEndpoints.SEND_SUBMISSIONS_MTOM.getEndpoint(serviceContext.getTestCdType());
    }
}
