/*
 * Asks a SOAP web service with MTOM enabled for the status records of a set of submission ids. The
 * public invoke wraps the set in a BasicSubmissionIdSetRequest and passes it to the inherited
 * invoke. handleRequest copies the ids into a JAXB id list on the request. doRequest calls the
 * port and returns either an in-memory handler or a file-saving one, according to the inherited
 * memoryBased flag. The port is created on first use and shared by later calls on the same client.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatus_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionIdListType;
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
import javax.xml.ws.soap.MTOMFeature;

public class GetSubmissionsStatusMTOMClient extends AttachmentReceivingClient<GetSubmissionsStatusResult, BasicSubmissionIdSetRequest> {
	/**
	 * Created with the client; getService returns it, and the lazy port is obtained from it.
	 */
	private GetSubmissionsStatus_Service myService = new GetSubmissionsStatus_Service();
	/**
	 * Null until getGetSubmissionsStatus first runs; after that it is reused for every call.
	 */
	private GetSubmissionsStatus myPort;

	public GetSubmissionsStatusMTOMClient(File saveDir) {
		super(saveDir);

	}

	public GetSubmissionsStatusMTOMClient(String saveDirName) {
		super(saveDirName);
	}

	public GetSubmissionsStatusMTOMClient() {
		super();
	}

	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetSubmissionsStatus();
	}

	protected Service getService() {
		return myService;
	}

	/**
	 * Synchronized so that concurrent first calls do not create two ports. MTOMFeature(true) lets
	 * the status attachment arrive as a binary part.
	 */
	private synchronized GetSubmissionsStatus getGetSubmissionsStatus() {
		if (myPort == null) {
			myPort = myService.getGetSubmissionsStatus(new MTOMFeature(true));
		}
		
		return myPort;
	}

	protected GetSubmissionsStatusResponseHandler handleRequest(ServiceContext serviceContext, BasicSubmissionIdSetRequest request) 
	throws ToolkitException, ServiceException
	{
		// Do the SOAP call
		ObjectFactory meftsFactory = new ObjectFactory();

		// The header is derived from the binding of the port that will make the call.
		MeFHeaderType reqHeader = getRequestHeader(getBindingProvider());
		// Wrapped in a Holder because the service writes its reply header back into the same
		// parameter.
		Holder<MeFHeaderType> headerHolder = new Holder<MeFHeaderType>(reqHeader);
		
		GetSubmissionsStatusRequestType mtomRequest = meftsFactory.createGetSubmissionsStatusRequestType();
		// The ids are sent as a separate list element that is attached to the request.
		SubmissionIdListType submissionIdListType = meftsFactory.createSubmissionIdListType();
		// Every id in the set is appended, in the set's iteration order. A set cannot hold
		// duplicates, so each id is sent once; an empty set yields an empty list.
		submissionIdListType.getSubmissionId().addAll(request.getSubmissionIDs());
		mtomRequest.setSubmissionIdList(submissionIdListType);
		try {
			return doRequest(headerHolder, mtomRequest);
			
		}
		catch (ErrorExceptionDetail e) {
			// A service fault becomes a ServiceException at SEVERE level, with the fault as its
			// cause.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}
	
	protected GetSubmissionsStatusResponseHandler doRequest(Holder<MeFHeaderType> headerHolder, GetSubmissionsStatusRequestType mtomRequest) 
	throws ErrorExceptionDetail
	{
		// After this call, headerHolder.value is the response header and not the request header.
		GetSubmissionsStatusResponseType mtomResponse = getGetSubmissionsStatus().getSubmissionsStatus(headerHolder.value, mtomRequest, headerHolder);
		
		// In memory mode no save directory is given; otherwise attachmentSaveDir goes to the
		// handler so that it can write the attachment to disk.
		if (memoryBased)
			return new GetSubmissionsStatusResponseHandler(headerHolder.value, mtomResponse);

		return new GetSubmissionsStatusResponseHandler(headerHolder.value, mtomResponse, attachmentSaveDir);
	}

	protected GetSubmissionsStatusResult invoke(ServiceContext serviceContext, BasicSubmissionIdSetRequest request)
	throws ToolkitException, ServiceException 
	{
		return super.invoke(serviceContext, request);
	}

	/**
	 * A convenience overload that wraps the id set in a BasicSubmissionIdSetRequest.
	 */
	public GetSubmissionsStatusResult invoke(ServiceContext serviceContext, Set<String> submissionIDs) 
	throws ToolkitException, ServiceException
	{
		return invoke(serviceContext, new BasicSubmissionIdSetRequest(submissionIDs));
	}
	
	/**
	 * Picks this operation's endpoint URL according to the context's test code type.
	 */
	protected String getEndpointURL(ServiceContext serviceContext) {
		return ServiceEndpoints.GET_SUBMISSIONS_STATUS_MTOM.getEndpoint(serviceContext.getTestCdType());
	}

}
