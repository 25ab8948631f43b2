/*
 * Calls the new-acknowledgement-notifications operation of the state web service. The generated
 * service object is created with the client, and its port is made lazily once and then reused both
 * as the BindingProvider and for the call. handleRequest builds a header holder, a body carrying
 * the maximum result count and an empty attachment holder. doRequest then sends them, and the port
 * fills the holders. The filled values and the response body go into a
 * GetNewAckNotificationsResponseHandler, which gets the save directory only when memoryBased is
 * false.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotifications;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotifications_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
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

public class GetNewAckNotificationsClient extends AttachmentReceivingClient<GetNewAckNotificationsResult, BasicBoundedResultRequest> {

	private GetNewAckNotifications_Service myService = new GetNewAckNotifications_Service();
	private GetNewAckNotifications myPort;
	
	public GetNewAckNotificationsClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetNewAckNotificationsClient(String attachmentSavePath) {
		super(attachmentSavePath);
	}
	
	public GetNewAckNotificationsClient() {
		super();
	}
	
	@Override
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getGetNewAckNotifications();
	}
	
	/**
	 * Synchronized so concurrent callers create at most one port; every later call returns the
	 * same myPort.
	 */
	private synchronized GetNewAckNotifications getGetNewAckNotifications() {
		if (myPort == null) {
			// get reference to the Web Service
			myPort = myService.getGetNewAckNotifications();
		}
		
		return myPort;
	}

	@Override
	protected final Service getService() {
		return myService;
	}

	@Override
	protected GetNewAckNotificationsResponseHandler handleRequest(ServiceContext context, BasicBoundedResultRequest request) 
			throws ToolkitException, ServiceException {
		ObjectFactory factory = new ObjectFactory(); 
		
		// get reference to request header
		MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
		// build the holder for the request header
		Holder<MeFHeaderType> meFHeaderHolder = new Holder<MeFHeaderType>(requestHeader);
		
		// build request
		GetNewAckNotificationsRequestType bodyRequest = factory.createGetNewAckNotificationsRequestType();
		bodyRequest.setMaxResultCnt(request.getMaxResultCnt());

		// create an empty attachment holder
		Holder<byte[]> attachmentHolder = new Holder<byte[]>();

		try {
			// ErrorExceptionDetail is the fault the port declares. It is rethrown as a
			// ServiceException at SEVERE level, so callers of handleRequest see only the toolkit
			// exception types.
			return doRequest(meFHeaderHolder, bodyRequest, attachmentHolder);
		} catch (ErrorExceptionDetail error) {
			throw new ServiceException(error.getMessage(), error, Level.SEVERE);
		}
	}

	/*
	 * For classes that want to change the behavior
	 */
	protected GetNewAckNotificationsResponseHandler doRequest( Holder<MeFHeaderType> meFHeaderHolder
			, GetNewAckNotificationsRequestType bodyRequest, Holder<byte[]> attachmentHolder) throws ErrorExceptionDetail {

		// make the request through the service interface
		GetNewAckNotificationsResponseType response = getGetNewAckNotifications().getNewAckNotifications(
								meFHeaderHolder, bodyRequest, attachmentHolder);

		// Runs on the holder after the port call and before the handler is built, so the handler
		// receives attachmentHolder.value as it stands after this step.
		getResponseAttachmentBytes(attachmentHolder);

		// create the response handler
		if (memoryBased)
			return new GetNewAckNotificationsResponseHandler(meFHeaderHolder.value, response, attachmentHolder.value);
		else
			return new GetNewAckNotificationsResponseHandler(meFHeaderHolder.value, response, attachmentHolder.value, attachmentSaveDir);
	}

	@Override
	protected GetNewAckNotificationsResult invoke(ServiceContext context,
			BasicBoundedResultRequest request) throws ToolkitException, ServiceException {
		// Only delegates to the superclass; the public Integer overload reaches the full request
		// flow through this method.
		return super.invoke(context, request);
	}

	public GetNewAckNotificationsResult invoke(ServiceContext context, Integer maxResultCount) 
			throws ToolkitException, ServiceException {
		BasicBoundedResultRequest request = new BasicBoundedResultRequest();
		// A null count leaves the new request's max result count as the request starts with it.
		// For example, 25 becomes BigInteger 25 and handleRequest sends it as MaxResultCnt.
		if (maxResultCount != null)
			request.setMaxResultCnt(BigInteger.valueOf(maxResultCount));
		return invoke(context, request);
	}

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint depends only on the context's test code type.
		return ServiceEndpoints.GET_NEW_ACK_NOTIFICATIONS.getEndpoint(context.getTestCdType()); 
	}

}
