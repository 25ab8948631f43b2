/*
 * Requests statuses for a set of submission ids in one call and wraps the reply in a handler for
 * GetSubmissionsStatusResult. The protected invoke hands off to the superclass, which calls
 * handleRequest. handleRequest copies the ids into a SubmissionIdListType and wraps the header and
 * an empty attachment holder in JAX-WS Holders. doRequest calls the port and reads the reply
 * header and attachment back from them. The port is created lazily and shared per client, and
 * memoryBased decides whether the handler also receives attachmentSaveDir.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionIdListType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicSubmissionIdSetRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.Set;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Client for the GetSubmissionsStatus service. Calls
 * GetSubmissionsStatus_Service with a GetSubmissionsStatusRequestType holding
 * the list of submission ids.
 */
public class GetSubmissionsStatusClient extends
	AttachmentReceivingClient<GetSubmissionsStatusResult, BasicSubmissionIdSetRequest> {

    /**
     * One service per client, used by getService and by the port getter.
     */
    private GetSubmissionsStatus_Service myService = new GetSubmissionsStatus_Service();
    /**
     * Null until first needed, then reused for all calls on this client.
     */
    private GetSubmissionsStatus myPort;

    public GetSubmissionsStatusClient(File saveDir) {
	super(saveDir);
    }

    public GetSubmissionsStatusClient(String saveDirPath) {
	super(saveDirPath);
    }

    public GetSubmissionsStatusClient() {
    }

    @Override
    protected BindingProvider getBindingProvider() {
	// Port proxies implement BindingProvider, which the superclass uses to reach the request
	// context and header.
	return (BindingProvider) getGetSubmissionsStatus();
    }

    @Override
    protected Service getService() {
	return myService;
    }

    /**
     * Create or Get Port from ServiceClient's Service
     */
    private synchronized GetSubmissionsStatus getGetSubmissionsStatus() {
	// Synchronized so that concurrent first calls create the port only once.
	if (myPort == null) {
	    myPort = myService.getGetSubmissionsStatus();
	}
	return myPort;
    }

    @Override
    protected GetSubmissionsStatusResponseHandler handleRequest(ServiceContext context,
	    BasicSubmissionIdSetRequest data) throws ToolkitException, ServiceException {
	ObjectFactory factory = new ObjectFactory();
	// Create header if needed
	MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
	// In/out holder: the response header replaces the request header and is read in doRequest.
	Holder<MeFHeaderType> headerHolder = new Holder<>(requestHeader);
	GetSubmissionsStatusRequestType requestData = factory.createGetSubmissionsStatusRequestType();
	SubmissionIdListType submissionIdList = factory.createSubmissionIdListType();
	// The ids are added in the set's iteration order; a set cannot hold a duplicate id, and an
	// empty set gives an empty list.
	submissionIdList.getSubmissionId().addAll(data.getSubmissionIDs());
	requestData.setSubmissionIdList(submissionIdList);
	// Filled by the port call with the reply's attachment bytes.
	Holder<byte[]> attachmentHolder = new Holder<>();
	try {
	    return doRequest(headerHolder, requestData, attachmentHolder);
	} catch (ErrorExceptionDetail eed) {
	    // A service fault is rethrown as a ServiceException at SEVERE, with the fault as its
	    // cause.
	    throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
	}
    }

    protected GetSubmissionsStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder,
	    GetSubmissionsStatusRequestType getSubmissionsStatusRequestType, Holder<byte[]> attachmentHolder)
		    throws ErrorExceptionDetail {
	GetSubmissionsStatusResponseType response = getGetSubmissionsStatus()
		.getSubmissionsStatus(headerHolder, getSubmissionsStatusRequestType, attachmentHolder);
	// Hands the filled holder to the superclass before its value is read; any return value is
	// ignored.
	getResponseAttachmentBytes(attachmentHolder);
	// The in-memory path keeps only the bytes, while the other path adds attachmentSaveDir so the
	// handler's base class can set savedFile.
	if (memoryBased) {
	    return new GetSubmissionsStatusResponseHandler(headerHolder.value, response, attachmentHolder.value);
	} else {
	    return new GetSubmissionsStatusResponseHandler(headerHolder.value, response, attachmentHolder.value,
		    attachmentSaveDir);
	}
    }

    @Override
    protected GetSubmissionsStatusResult invoke(ServiceContext context, BasicSubmissionIdSetRequest data)
	    throws ToolkitException, ServiceException {
	// Delegates unchanged to the superclass; the public Set overload comes through here.
	return super.invoke(context, data);
    }

    /**
     * Convenience method to allow user to invoke with a Set<String> instead of
     * BasicSubmissionIdSetRequest
     */
    public GetSubmissionsStatusResult invoke(ServiceContext context, Set<String> submissionIds)
	    throws ToolkitException, ServiceException {
	// Wraps the ids in a BasicSubmissionIdSetRequest, so the set follows the same path as a
	// prepared request.
	return invoke(context, new BasicSubmissionIdSetRequest(submissionIds));
    }

    @Override
    protected String getEndpointURL(ServiceContext context) {
	// Selected by the context's test code type from this service's endpoint entry.
	return ServiceEndpoints.GET_SUBMISSIONS_STATUS.getEndpoint(context.getTestCdType());
    }

}
