/*
 * Sends a set of submission IDs to the state GetSubmissions service and wraps the reply in a
 * response handler. The invoke overload that takes a Set builds a BasicSubmissionIdSetRequest, and
 * the inherited invoke path passes it to handleRequest. handleRequest builds the request header
 * and the ID list, and doRequest calls the port and picks the handler constructor by the inherited
 * memoryBased flag. Each client instance shares one service and one port, and the port is created
 * on first use.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissions;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissions_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionIdListType;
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
 * Used to make a GetSubmissions request of the state.   
 */
public class GetSubmissionsClient extends
		AttachmentReceivingClient<GetSubmissionsResult, BasicSubmissionIdSetRequest> {

	/**
	 * Created in every constructor; getService returns it and getGetSubmissions derives the port
	 * from it.
	 */
	private GetSubmissions_Service myService; 
	private GetSubmissions myPort; 

	public GetSubmissionsClient(File saveDirectory) {
		super(saveDirectory); 
		myService = new GetSubmissions_Service(); 
	}
	
	public GetSubmissionsClient(String saveDirectory) {
		super(saveDirectory); 
		myService = new GetSubmissions_Service(); 
	}
	
	public GetSubmissionsClient() {
		super(); 
		myService = new GetSubmissions_Service(); 
	}
	
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider)getGetSubmissions(); 
	}

	@Override
	protected Service getService() {
		return myService; 
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one port; later calls return the
	 * cached one.
	 */
	private synchronized GetSubmissions getGetSubmissions() {
		if (myPort == null) {
			myPort = myService.getGetSubmissions(); 
		}
		return myPort; 
	}

	@Override
	protected GetSubmissionsResponseHandler handleRequest(ServiceContext serviceContext, BasicSubmissionIdSetRequest request)
			throws ToolkitException, ServiceException {
		ObjectFactory objFactory = new ObjectFactory(); 
		// The header is placed in a Holder because the port call treats it as an in/out parameter;
		// after the call, headerHolder.value is the response header passed to the handler.
		MeFHeaderType meFHeader = getRequestHeader(getBindingProvider()); 
		Holder<MeFHeaderType> meFHeaderHolder = new Holder<MeFHeaderType>(meFHeader);
		GetSubmissionsRequestType requestType = objFactory.createGetSubmissionsRequestType();
		SubmissionIdListType submissionIdList = objFactory.createSubmissionIdListType();
		// Every ID of the request set is copied into the list; an empty set yields an empty list.
		submissionIdList.getSubmissionId().addAll(request.getSubmissionIDs());
		requestType.setSubmissionIdList(submissionIdList);
		// Starts empty and receives the response attachment from the service call.
		Holder<byte[]> attachmentHolder = new Holder<byte[]>();
		try {
			return doRequest(meFHeaderHolder, requestType, attachmentHolder); 
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE); 
		} 
	}

	protected GetSubmissionsResponseHandler doRequest(Holder<MeFHeaderType> headerHolder,
			GetSubmissionsRequestType requestType, Holder<byte[]> attachmentHolder) throws ErrorExceptionDetail {
		GetSubmissionsResponseType serviceResponse = getGetSubmissions().getSubmissions(headerHolder, requestType, attachmentHolder); 
		getResponseAttachmentBytes(attachmentHolder);
		// With memoryBased set, the handler keeps only the bytes; otherwise it also receives
		// attachmentSaveDir. GetSubmissionsResponseHandler then builds its container from the
		// saved file and its directory.
		return memoryBased ? new GetSubmissionsResponseHandler(headerHolder.value, serviceResponse, attachmentHolder.value)
				: new GetSubmissionsResponseHandler(headerHolder.value, serviceResponse, attachmentHolder.value, attachmentSaveDir);
	}
	
	@Override
	protected GetSubmissionsResult invoke(ServiceContext serviceContext, BasicSubmissionIdSetRequest request) throws ToolkitException, ServiceException {
		return super.invoke(serviceContext, request);
	}
	
	public GetSubmissionsResult invoke(ServiceContext serviceContext, Set<String> submissionIDs) throws ToolkitException, ServiceException {
		return invoke(serviceContext, new BasicSubmissionIdSetRequest(submissionIDs));
	}

	@Override
	protected String getEndpointURL(ServiceContext serviceContext) {
		// The endpoint is chosen by the test code type of the context.
		return ServiceEndpoints.GET_SUBMISSIONS.getEndpoint(serviceContext.getTestCdType());
	}
	
}
