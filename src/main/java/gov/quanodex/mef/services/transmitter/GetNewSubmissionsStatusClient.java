/*
 * Sends one request for new submission statuses to the web service and wraps the reply in a
 * response handler that later produces a GetNewSubmissionsStatusResult. The protected invoke
 * delegates to the superclass, which drives the call through handleRequest. handleRequest gets a
 * header through the port's binding provider, wraps it and an empty attachment holder in JAX-WS
 * Holders, and copies maxResultCnt into the request. doRequest then calls the port and reads the
 * reply header and attachment back out of those Holders. The port is created once per client and
 * reused, and the superclass fields memoryBased and attachmentSaveDir decide which handler
 * constructor is used.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Client for the GetNewSubmissionsStatus service. Calls
 * GetNewSubmissionsStatus_Service with a GetNewSubmissionsStatusRequestType
 * and builds the MeFHeaderType using the current client.
 */
public class GetNewSubmissionsStatusClient extends
	AttachmentReceivingClient<GetNewSubmissionsStatusResult, BasicBoundedResultRequest> {

    /**
     * One service instance per client; getService returns it, and the port getter creates the port
     * from it.
     */
    private GetNewSubmissionsStatus_Service myService = new GetNewSubmissionsStatus_Service();
    /**
     * Stays null until the first port lookup; after that, every call on this client shares this
     * one port.
     */
    private GetNewSubmissionsStatus myPort;

    public GetNewSubmissionsStatusClient(File saveDir) {
	super(saveDir);
    }

    public GetNewSubmissionsStatusClient(String saveDirPath) {
	super(saveDirPath);
    }

    public GetNewSubmissionsStatusClient() {
    }

    @Override
    protected BindingProvider getBindingProvider() {
	// JAX-WS port proxies implement BindingProvider, so the cast lets the superclass reach the
	// port's request context and build headers from it.
	return (BindingProvider) getGetNewSubmissionsStatus();
    }

    /**
     * Create or Get Port from ServiceClient's Service
     */
    private synchronized GetNewSubmissionsStatus getGetNewSubmissionsStatus() {
	// The method is synchronized so the null check and the creation happen as one step, and two
	// threads never create two ports.
	if (myPort == null) {
	    myPort = myService.getGetNewSubmissionsStatus();
	}
	return myPort;
    }

    @Override
    protected Service getService() {
	return myService;
    }

    @Override
    protected GetNewSubmissionsStatusResponseHandler handleRequest(ServiceContext context, BasicBoundedResultRequest data)
	    throws ToolkitException, ServiceException {
	ObjectFactory factory = new ObjectFactory();
	// Create header if needed
	MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
	// The Holder is in/out: it carries the request header in, and after the call doRequest reads
	// headerHolder.value as the response header.
	Holder<MeFHeaderType> headerHolder = new Holder<>(requestHeader);
	GetNewSubmissionsStatusRequestType requestData = factory.createGetNewSubmissionsStatusRequestType();
	// A null count from the convenience overload is copied as null, so no maximum is set on the
	// request.
	requestData.setMaxResultCnt(data.getMaxResultCnt());
	// Starts empty; the port call fills it with the reply's attachment bytes.
	Holder<byte[]> attachmentHolder = new Holder<>();
	try {
	    return doRequest(headerHolder, requestData, attachmentHolder);
	} catch (ErrorExceptionDetail eed) {
	    // A service fault is rethrown as a ServiceException at SEVERE with the fault as its cause,
	    // so callers only have to catch toolkit exceptions.
	    throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
	}
    }

    protected GetNewSubmissionsStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder,
	    GetNewSubmissionsStatusRequestType getNewSubmissionsStatusRequestType, Holder<byte[]> attachmentHolder)
		    throws ErrorExceptionDetail {
	GetNewSubmissionsStatusResponseType response = getGetNewSubmissionsStatus()
		.getNewSubmissionsStatus(headerHolder, getNewSubmissionsStatusRequestType, attachmentHolder);
	// Hands the filled attachment holder to the superclass before attachmentHolder.value is read
	// below; any return value is ignored.
	getResponseAttachmentBytes(attachmentHolder);
	// When memoryBased is true, the handler keeps only the bytes; otherwise it also gets
	// attachmentSaveDir, which its base class uses to set savedFile.
	if (memoryBased) {
	    return new GetNewSubmissionsStatusResponseHandler(headerHolder.value, response, attachmentHolder.value);
	} else {
	    return new GetNewSubmissionsStatusResponseHandler(headerHolder.value, response, attachmentHolder.value,
		    attachmentSaveDir);
	}
    }

    @Override
    protected GetNewSubmissionsStatusResult invoke(ServiceContext context, BasicBoundedResultRequest data)
	    throws ToolkitException, ServiceException {
	// Delegates unchanged to the superclass; the public Integer overload below goes through here.
	return super.invoke(context, data);
    }

    /**
     * Convenience method to allow user to invoke with a Integer instead of
     * BasicBoundedResultRequest
     */
    public GetNewSubmissionsStatusResult invoke(ServiceContext context, Integer maxResultCnt)
	    throws ToolkitException, ServiceException {
	BasicBoundedResultRequest request = new BasicBoundedResultRequest();
	// Null leaves maxResultCnt unset; for example, 100 becomes BigInteger 100 through longValue.
	if (maxResultCnt != null) {
	    request.setMaxResultCnt(BigInteger.valueOf(maxResultCnt.longValue()));
	}
	return invoke(context, request);
    }

    @Override
    protected String getEndpointURL(ServiceContext context) {
	// The URL comes from this service's endpoint entry, chosen by the context's test code type.
	return ServiceEndpoints.GET_NEW_SUBMISSIONS_STATUS.getEndpoint(context.getTestCdType());
    }

}
