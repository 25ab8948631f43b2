package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotifications;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotifications_Service;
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
 * This class is used to obtain the state acknowledgment notification receipts.
 * All acknowledgment notification receipt requests to the MeF system should use
 * this class with the getAckNotifications web service.
 */
public class GetAckNotificationsClient extends AttachmentReceivingClient<GetAckNotificationsResult, BasicSubmissionIdSetRequest> {

	@SuppressWarnings("all")
	private GetAckNotifications_Service myService;

	@SuppressWarnings("all")
	private GetAckNotifications myPort;

	/**
	 * constructor for GetAckNotificationsClient
	 * 
	 * @param attachmentSaveDir
	 *            the directory the received attachment will be saved in
	 */
	public GetAckNotificationsClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
		// Each constructor creates its own service instance, so ports are never shared between
		// clients.
		myService = new GetAckNotifications_Service();
	}

	/**
	 * constructor for GetAckNotificationsClient
	 * 
	 * @param attachmentSaveDirName
	 *            name of the directory the received attachment will be saved in
	 */
	public GetAckNotificationsClient(String attachmentSaveDirName) {
		super(attachmentSaveDirName);
		myService = new GetAckNotifications_Service();
	}

	/**
	 * constructor for GetAckNotificationsClient
	 */
	public GetAckNotificationsClient() {
		super();
		myService = new GetAckNotifications_Service();
	}

	/**
	 * This method passes the GetAckNotifications_Service as a parameter to the
	 * binding provider
	 * 
	 * @return the binding provider of the GetAckNotifications_Service
	 */
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getGetAckNotifications();
	}

	/**
	 * get the new GetAckNotifications web service port
	 * 
	 * @return the new GetAckNotifications web service port
	 */
	private synchronized GetAckNotifications getGetAckNotifications() {
		// The port is created once per client, with the lock keeping a single instance per client.
		if (myPort == null) {
			myPort = (GetAckNotificationsClient.this.myService.getGetAckNotifications());
		}
		return myPort;
	}

	/**
	 * This method handles the web service for the GetAckNotifications service
	 * 
	 * @return the web service for the GetAckNotifications service
	 */
	protected final Service getService() {
		return myService;
	}

	/**
	 * Invoke the GetAckNotifications service
	 * 
	 * @param context
	 *            the properties about the services environment user, etc.
	 * @return the GetAckNotificationsResponseHandler object
	 * @exception ServiceException
	 * @see GetAckNotificationsResponseHandler
	 */
	protected GetAckNotificationsResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdSetRequest request)
			throws ToolkitException, ServiceException {

		ObjectFactory getAckNotificationsObjectFactory = new ObjectFactory();
        MeFHeaderType messageHeader = getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> messageHeaderHolder =  new Holder<>(messageHeader);
		GetAckNotificationsRequestType getAckNotificationsRequest =
                getAckNotificationsObjectFactory.createGetAckNotificationsRequestType();
		// The ids come from a Set, so each submission id is sent at most once; an empty set sends
		// an empty list.
		Set<String> submissionIds = request.getSubmissionIDs();
		SubmissionIdListType submissionIdList = getAckNotificationsObjectFactory.createSubmissionIdListType();
		// The ids go into the list in the set's iteration order, which may differ from the order
		// the caller inserted them.
		submissionIdList.getSubmissionId().addAll(submissionIds);
		getAckNotificationsRequest.setSubmissionIdList(submissionIdList);

		Holder<byte[]> ackNotificationsAttachmentHolder = new Holder<>();
		try {
            return doRequest(messageHeaderHolder,getAckNotificationsRequest,ackNotificationsAttachmentHolder);
		}
		catch (ErrorExceptionDetail e) {
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
	}

    protected GetAckNotificationsResponseHandler doRequest(Holder<MeFHeaderType> messageHeaderHolder,
                                                          GetAckNotificationsRequestType getAckNotificationsRequestType,
                                                          Holder<byte[]> ackNotificationsAttachmentHolder)
            throws ErrorExceptionDetail{
        GetAckNotificationsResponseType getAckNotificationsResponse =
                getGetAckNotifications().getAckNotifications(messageHeaderHolder,getAckNotificationsRequestType,
                                                              ackNotificationsAttachmentHolder);
        // The attachment is processed here before the mode decides whether it stays in memory or
        // is saved.
        getResponseAttachmentBytes(ackNotificationsAttachmentHolder);

        // In memory mode the handler gets no save directory; otherwise the attachment is written
        // under attachmentSaveDir.
        if (memoryBased) {
            return new GetAckNotificationsResponseHandler(messageHeaderHolder.value, getAckNotificationsResponse, ackNotificationsAttachmentHolder.value);
        }
        return new GetAckNotificationsResponseHandler(messageHeaderHolder.value, getAckNotificationsResponse, ackNotificationsAttachmentHolder.value, attachmentSaveDir);
    }

	/**
	 * Invokes the MeF service via a sequence of steps. The basic steps are:
	 * 1.Get a service client object
     * 2.Call the service
     * 3.Handle errors Repeat if needed
     * 4.Return the processed response as a service specific result object
	 * 
	 * @param context
	 *            the properties about the services environment user, etc.
	 * @param request
	 *            the request holding the submission ids
	 * @return the processed GetAckNotificationsResult object
	 */
	protected GetAckNotificationsResult invoke(ServiceContext context, BasicSubmissionIdSetRequest request)
			throws ToolkitException, ServiceException {
		return super.invoke(context, request);
	}

	/**
	 * Invokes the MeF service via a sequence of steps. The basic steps are:
	 * 1.Get a service client object
     * 2.Call the service
     * 3.Handle errors Repeat if needed
     * 4.Return the processed response as a service specific result object
	 * 
	 * @param context
	 *            the properties about the services environment user, etc.
	 * @param submissionIds
	 *            the unique ids of the submissions
	 * @return the processed GetAckNotificationsResult object
	 */
	public GetAckNotificationsResult invoke(ServiceContext context, Set<String> submissionIds)
			throws ToolkitException, ServiceException {
		// The set is wrapped in a request so the shared invoke steps apply.
		return invoke(context, new BasicSubmissionIdSetRequest(submissionIds));
	}

	/**
	 * gets the endpoint URL for a specific Service
	 * 
	 * @param context
	 *            properties about the services environment user, etc.
	 */
	protected String getEndpointURL(ServiceContext context) {
		return ServiceEndpoints.GET_ACK_NOTIFICATIONS.getEndpoint(context.getTestCdType());
	}

}
