/*
 * Asks a SOAP web service with MTOM enabled for the status records of new submissions, up to an
 * optional count, and wraps the reply in a response handler. The public invoke turns an Integer
 * count into a BasicBoundedResultRequest and passes it to the inherited invoke. handleRequest
 * builds the request header and the JAXB request. doRequest then calls the port and picks an
 * in-memory or file-saving handler from the inherited memoryBased flag. The service object is
 * created with the client, and the port is created on first use and shared by every later call on
 * the same instance.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;

public class GetNewSubmissionsStatusMTOMClient extends AttachmentReceivingClient<GetNewSubmissionsStatusResult, BasicBoundedResultRequest> {
	/**
	 * Created when the client is constructed; getService hands back this same instance, and the
	 * port is obtained from it.
	 */
	private GetNewSubmissionsStatus_Service myService = new GetNewSubmissionsStatus_Service();
	/**
	 * Stays null until getGetNewSubmissionsStatus first runs, then holds the one port used for
	 * every call on this client.
	 */
	private GetNewSubmissionsStatus myPort;

	public GetNewSubmissionsStatusMTOMClient(File saveDir) {
		super(saveDir);
	}

	public GetNewSubmissionsStatusMTOMClient(String saveDirName) {
		super(saveDirName);
	}

	public GetNewSubmissionsStatusMTOMClient() {
		super();
	}
	
	/**
	 * Going through the lazy getter means the port exists before its binding is read, so the
	 * header built in handleRequest and the call in doRequest both use the same port.
	 */
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetNewSubmissionsStatus();
	}

	/**
	 * Synchronized so that two threads calling at once cannot each create a port.
	 * MTOMFeature(true) lets the reply carry the status attachment as a binary part rather than as
	 * inline text.
	 */
	private synchronized GetNewSubmissionsStatus getGetNewSubmissionsStatus() {
		if (myPort == null) {
			myPort = myService.getGetNewSubmissionsStatus(new MTOMFeature(true));
		}
		
		return myPort;
	}

	protected Service getService() {
		return myService;
	}
	
	protected GetNewSubmissionsStatusResponseHandler handleRequest(ServiceContext serviceContext, BasicBoundedResultRequest request) 
	throws ToolkitException, ServiceException
	{
		// Do the SOAP call
        ObjectFactory meftsFactory = new ObjectFactory();
		// The request header is derived from the binding of the port that will carry the call.
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		// A Holder is used because the header is an in/out parameter: the call reads
		// headerHolder.value and then replaces it with the header returned by the service.
		Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(reqHeader);
		
		GetNewSubmissionsStatusRequestType mtomRequest = meftsFactory.createGetNewSubmissionsStatusRequestType();
		// If the caller gave a null count, the BasicBoundedResultRequest never had its count set,
		// so whatever value that object holds by default is copied here.
		mtomRequest.setMaxResultCnt(request.getMaxResultCnt());
		try {
			return doRequest(headerHolder, mtomRequest);
			
		}
		catch (ErrorExceptionDetail e) {
			// A service fault reaches callers only as a ServiceException at SEVERE level, with the
			// original fault kept as its cause.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}
	
	protected GetNewSubmissionsStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder, GetNewSubmissionsStatusRequestType mtomRequest) 
	throws ErrorExceptionDetail
	{
		// The current header is passed as the input value, and the same holder receives the
		// response header, so headerHolder.value after this line is the reply's header.
		GetNewSubmissionsStatusResponseType mtomResponse = getGetNewSubmissionsStatus().getNewSubmissionsStatus(headerHolder.value, mtomRequest, headerHolder);
		
		// When memoryBased is set, the attachment is kept only in memory. Otherwise the handler
		// also gets attachmentSaveDir so that it can write the attachment to disk.
		if (memoryBased)
			return new GetNewSubmissionsStatusResponseHandler(headerHolder.value, mtomResponse);

		return new GetNewSubmissionsStatusResponseHandler(headerHolder.value, mtomResponse, attachmentSaveDir);
	}
	
	protected GetNewSubmissionsStatusResult invoke(ServiceContext serviceContext, BasicBoundedResultRequest request)
	throws ToolkitException, ServiceException
	{
		return super.invoke(serviceContext, request);
	}
	
	/**
	 * The count is converted to a BigInteger, so invoke(ctx, 50) sends a count of 50. A null count
	 * skips setMaxResultCnt, leaving the request's own value in place.
	 */
	public GetNewSubmissionsStatusResult invoke(ServiceContext serviceContext, Integer maxResultCnt) 
	throws ToolkitException, ServiceException
	{
		BasicBoundedResultRequest request = new BasicBoundedResultRequest();
		
		if (maxResultCnt != null)
			request.setMaxResultCnt(BigInteger.valueOf(maxResultCnt));

		return invoke(serviceContext, request);
	}

	/**
	 * The endpoint URL depends on the context's test code type, looked up in the endpoint constant
	 * for this operation.
	 */
	protected String getEndpointURL(ServiceContext serviceContext) {
		return ServiceEndpoints.GET_NEW_SUBMISSIONS_STATUS_MTOM.getEndpoint(serviceContext.getTestCdType());
	}

}
