/*
 * Requests the status of a single submission by its id and wraps the reply in a response handler
 * for GetSubmissionStatusResult. The protected invoke hands off to the superclass, which calls
 * handleRequest. handleRequest gets a header through the port's binding provider and puts it and
 * an empty attachment holder into JAX-WS Holders. doRequest calls the port and reads the reply
 * header and attachment back from them. The port is created lazily and shared by all calls on this
 * client, and memoryBased chooses whether the handler also receives attachmentSaveDir.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicSubmissionIdRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Provides the getSubmissionStatus service call.
 */
public class GetSubmissionStatusClient extends
	AttachmentReceivingClient<GetSubmissionStatusResult, BasicSubmissionIdRequest> {

    /**
     * One service per client; both getService and the port getter use it.
     */
    private GetSubmissionStatus_Service myService = new GetSubmissionStatus_Service();
    /**
     * Null until first requested, then reused for every call on this client.
     */
    private GetSubmissionStatus myPort;

    public GetSubmissionStatusClient(File saveDir) {
	super(saveDir);
    }

    public GetSubmissionStatusClient(String saveDirPath) {
	super(saveDirPath);
    }

    public GetSubmissionStatusClient() {
    }

    @Override
    protected BindingProvider getBindingProvider() {
	// The port proxy implements BindingProvider, which the superclass uses for the request context
	// and header.
	return (BindingProvider) getGetSubmissionStatus();
    }

    @Override
    protected Service getService() {
	return myService;
    }

    /**
     * Create or Get Port from ServiceClient's Service
     */
    private synchronized GetSubmissionStatus getGetSubmissionStatus() {
	// Synchronized so that concurrent first calls cannot create two ports.
	if (myPort == null) {
	    myPort = myService.getGetSubmissionStatus();
	}
	return myPort;
    }

    @Override
    protected GetSubmissionStatusResponseHandler handleRequest(ServiceContext context,
	    BasicSubmissionIdRequest data) throws ToolkitException, ServiceException {
	ObjectFactory factory = new ObjectFactory();
	MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
	// In/out holder: the request header goes in, and the response header is read from
	// headerHolder.value in doRequest.
	Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(requestHeader);
	GetSubmissionStatusRequestType requestData = factory.createGetSubmissionStatusRequestType();
	// The id is copied exactly as given; a null id from the String overload is passed through
	// unchanged.
	requestData.setSubmissionId(data.getSubmissionId());
	// Empty until the port call stores the reply's attachment bytes in it.
	Holder<byte[]> attachmentHolder = new Holder<>();
	try {
	    return doRequest(headerHolder, requestData, attachmentHolder);
	} catch (ErrorExceptionDetail eed) {
	    // A service fault becomes a ServiceException at SEVERE, keeping the fault as its cause.
	    throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
	}
    }

    protected GetSubmissionStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder,
	    GetSubmissionStatusRequestType getSubmissionStatusRequestType, Holder<byte[]> attachmentHolder)
		    throws ErrorExceptionDetail {
	GetSubmissionStatusResponseType response = getGetSubmissionStatus()
		.getSubmissionStatus(headerHolder, getSubmissionStatusRequestType, attachmentHolder);
	// Passes the filled holder to the superclass before its value is given to the handler; any
	// return value is not used.
	getResponseAttachmentBytes(attachmentHolder);
	// The in-memory path keeps only the bytes, while the other path adds attachmentSaveDir so the
	// handler's base class can set savedFile.
	if (memoryBased) {
	    return new GetSubmissionStatusResponseHandler(headerHolder.value, response, attachmentHolder.value);
	} else {
	    return new GetSubmissionStatusResponseHandler(headerHolder.value, response, attachmentHolder.value,
		    attachmentSaveDir);
	}

    }

    @Override
    protected GetSubmissionStatusResult invoke(ServiceContext context, BasicSubmissionIdRequest data)
	    throws ToolkitException, ServiceException {
	// Delegates unchanged to the superclass; the public String overload reaches the call through
	// here.
	return super.invoke(context, data);
    }

    /**
     * Convenience method to allow user to invoke with a String instead of
     * BasicSubmissionIdRequest
     */
    public GetSubmissionStatusResult invoke(ServiceContext context, String submissionId)
	    throws ToolkitException, ServiceException {
	// Wraps the id in a BasicSubmissionIdRequest so it follows the same path as a prepared
	// request.
	return invoke(context, new BasicSubmissionIdRequest(submissionId));
    }

    @Override
    protected String getEndpointURL(ServiceContext context) {
	// The endpoint is chosen by the context's test code type for this service's entry.
	return ServiceEndpoints.GET_SUBMISSION_STATUS.getEndpoint(context.getTestCdType());
    }

}
