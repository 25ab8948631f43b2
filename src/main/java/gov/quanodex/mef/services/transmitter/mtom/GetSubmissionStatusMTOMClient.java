/*
 * Asks a SOAP web service with MTOM enabled for the status records of one submission id. The
 * public invoke wraps the id in a BasicSubmissionIdRequest and passes it to the inherited invoke.
 * handleRequest builds the header holder and the JAXB request, and doRequest calls the port.
 * doRequest returns an in-memory or file-saving handler, depending on the inherited memoryBased
 * flag. The port is created lazily once per client and reused.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;

public class GetSubmissionStatusMTOMClient extends AttachmentReceivingClient<GetSubmissionStatusResult, BasicSubmissionIdRequest> {
	/**
	 * Created with the client; getService returns this instance, and the port is obtained from it.
	 */
	private GetSubmissionStatus_Service myService = new GetSubmissionStatus_Service();
	/**
	 * Null until the first call to getGetSubmissionStatus; after that it is the single shared
	 * port.
	 */
	private GetSubmissionStatus myPort;

	public GetSubmissionStatusMTOMClient(File saveDir) {
		super(saveDir);

	}

	public GetSubmissionStatusMTOMClient(String saveDirName) {
		super(saveDirName);
	}

	public GetSubmissionStatusMTOMClient() {
		super();
	}

	/**
	 * Calling the lazy getter ensures the port exists before its binding is used to build the
	 * request header.
	 */
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetSubmissionStatus();
	}

	protected Service getService() {
		return myService;
	}

	/**
	 * Synchronized so that concurrent first calls create only one port. Enabling MTOM lets the
	 * status attachment arrive as a binary part.
	 */
	private synchronized GetSubmissionStatus getGetSubmissionStatus() {
		if (myPort == null) {
			myPort = myService.getGetSubmissionStatus(new MTOMFeature(true));
		}
		
		return myPort;
	}

	protected GetSubmissionStatusResponseHandler handleRequest(ServiceContext serviceContext, BasicSubmissionIdRequest request) 
	throws ToolkitException, ServiceException
	{
		// Do the SOAP call
		ObjectFactory meftsFactory = new ObjectFactory();

		// The header comes from the binding of the same port that doRequest will call.
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		// The header parameter is in/out, so the holder receives the response header once the call
		// returns.
		Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(reqHeader);
		
		GetSubmissionStatusRequestType mtomRequest = meftsFactory.createGetSubmissionStatusRequestType();
		// Only the submission id is sent; it is copied unchanged from the wrapper request.
		mtomRequest.setSubmissionId(request.getSubmissionId());
		try {
			return doRequest(headerHolder, mtomRequest);
			
		}
		catch (ErrorExceptionDetail e) {
			// Service faults are rethrown as a ServiceException at SEVERE level, with the fault
			// kept as the cause.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}
	
	protected GetSubmissionStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder, GetSubmissionStatusRequestType mtomRequest) 
	throws ErrorExceptionDetail
	{
		// The header goes out as headerHolder.value, and after the call the same holder contains
		// the reply header that is passed to the handler.
		GetSubmissionStatusResponseType mtomResponse = getGetSubmissionStatus().getSubmissionStatus(headerHolder.value, mtomRequest, headerHolder);
		
		// In memory mode the handler gets no save directory; otherwise it gets attachmentSaveDir
		// so that it can write the attachment to disk.
		if (memoryBased)
			return new GetSubmissionStatusResponseHandler(headerHolder.value, mtomResponse);

		return new GetSubmissionStatusResponseHandler(headerHolder.value, mtomResponse, attachmentSaveDir);
	}

	protected GetSubmissionStatusResult invoke(ServiceContext serviceContext, BasicSubmissionIdRequest request)
	throws ToolkitException, ServiceException 
	{
		return super.invoke(serviceContext, request);
	}

	/**
	 * A convenience overload that wraps a single id string in a BasicSubmissionIdRequest.
	 */
	public GetSubmissionStatusResult invoke(ServiceContext serviceContext, String submissionId) 
	throws ToolkitException, ServiceException
	{
		return invoke(serviceContext, new BasicSubmissionIdRequest(submissionId));
	}
	
	/**
	 * Picks this operation's endpoint URL according to the context's test code type.
	 */
	protected String getEndpointURL(ServiceContext serviceContext) {
		return ServiceEndpoints.GET_SUBMISSION_STATUS_MTOM.getEndpoint(serviceContext.getTestCdType());
	}

}
