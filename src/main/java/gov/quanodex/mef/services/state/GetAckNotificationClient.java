package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotification;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotification_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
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
 * This class is used to obtain the state acknowledgment notification receipts.
 * All acknowledgment notification receipt requests to the MeF system should use
 * this class with the getAckNotification web service.
 */
public class GetAckNotificationClient extends AttachmentReceivingClient<GetAckNotificationResult, BasicSubmissionIdRequest> {

	@SuppressWarnings("all")
	private GetAckNotification_Service myService;

	@SuppressWarnings("all")
	private GetAckNotification myPort;

	/**
	 * constructor for GetAckNotificationClient
	 *
	 * @param attachmentSaveDir
	 *            the directory the received attachment will be saved in
	 */
	public GetAckNotificationClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
		// Each constructor creates its own service instance; the port is created lazily from it
		// later.
		myService = new GetAckNotification_Service();
	}

	/**
	 * constructor for GetAckNotificationClient
	 *
	 * @param attachmentSaveDirName
	 *            name of the directory the received attachment will be saved in
	 */
	public GetAckNotificationClient(String attachmentSaveDirName) {
		super(attachmentSaveDirName);
		myService = new GetAckNotification_Service();
	}

	/**
	 * constructor for GetAckNotificationClient
	 */
	public GetAckNotificationClient() {
		super();
		myService = new GetAckNotification_Service();
	}

	/**
	 * This method passes the GetAckNotification_Service as a parameter to the
	 * binding provider
	 *
	 * @return the binding provider of the GetAckNotification_Service
	 */
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getGetAckNotification();
	}

	/**
	 * get the new GetAckNotification web service port
	 *
	 * @return the new GetAckNotification web service port
	 */
	private synchronized GetAckNotification getGetAckNotification() {
		// The port is created once per client under the lock; concurrent callers share the same
		// port.
		if (myPort == null) {
			myPort = (GetAckNotificationClient.this.myService.getGetAckNotification());
		}
		return myPort;
	}

	/**
	 * This method handles the web service for the GetAckNotification service
	 *
	 * @return the web service for the GetAckNotification service
	 */
	protected final Service getService() {
		return myService;
	}

	/**
	 * Invoke the GetAckNotification service
	 *
	 * @param context
	 *            the properties about the services environment user, etc.
	 * @return the GetAckNotificationResponseHandler object
	 * @exception ServiceException
	 * @see GetAckNotificationResponseHandler
	 */
	protected GetAckNotificationResponseHandler handleRequest(ServiceContext context, BasicSubmissionIdRequest request)
			throws ToolkitException, ServiceException {

		ObjectFactory getAckNotificationObjectFactory = new ObjectFactory();
        // Getting the binding provider creates the port if it does not exist yet, before the
        // request header is built.
        MeFHeaderType messageHeader = getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> messageHeaderHolder =  new Holder<>(messageHeader);
		GetAckNotificationRequestType getAckNotificationRequest =
                getAckNotificationObjectFactory.createGetAckNotificationRequestType();
		// The single submission id is copied into the request unchanged; any validation is left to
		// the request object and the service.
		getAckNotificationRequest.setSubmissionId(request.getSubmissionId());

		// The holder starts empty; the service call fills it with the attachment bytes returned.
		Holder<byte[]> ackNotificationAttachmentHolder = new Holder<>();
		try {
            return doRequest(messageHeaderHolder,getAckNotificationRequest,ackNotificationAttachmentHolder);
		}
		catch (ErrorExceptionDetail e) {
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }

    protected GetAckNotificationResponseHandler doRequest(Holder<MeFHeaderType> messageHeaderHolder,
                                                          GetAckNotificationRequestType getAckNotificationRequestType,
                                                          Holder<byte[]> ackNotificationAttachmentHolder)
            throws ErrorExceptionDetail {
        GetAckNotificationResponseType getAckNotificationResponse =
                getGetAckNotification().getAckNotification(messageHeaderHolder, getAckNotificationRequestType,
                        ackNotificationAttachmentHolder);
        // This step runs before either handler is built, so the attachment bytes from the holder
        // are handled the same way in both modes.
        getResponseAttachmentBytes(ackNotificationAttachmentHolder);

        // In memory mode the handler is given no save directory, so the attachment stays in
        // memory; otherwise the attachment is saved under attachmentSaveDir.
        if (memoryBased) {
            return new GetAckNotificationResponseHandler(messageHeaderHolder.value, getAckNotificationResponse, ackNotificationAttachmentHolder.value);
        }
        return new GetAckNotificationResponseHandler(messageHeaderHolder.value, getAckNotificationResponse, ackNotificationAttachmentHolder.value, attachmentSaveDir);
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
	 *            the request holding the submission id
	 * @return the processed GetAckNotificationResult object
	 */
	protected GetAckNotificationResult invoke(ServiceContext context, BasicSubmissionIdRequest request) throws ToolkitException, ServiceException {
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
	 * @param submissionId
	 *            the unique id from a specific submission
	 * @return the processed GetAckNotificationResult object
	 */
	public GetAckNotificationResult invoke(ServiceContext context, String submissionId)
			throws ToolkitException, ServiceException {
		// The id is wrapped in a request object so the shared invoke steps in the superclass can
		// be used.
		return invoke(context, new BasicSubmissionIdRequest(submissionId));
	}

	/**
	 * gets the endpoint URL for a specific Service
	 *
	 * @param context
	 *            properties about the services environment user, etc.
	 */
	protected String getEndpointURL(ServiceContext context) {
		return ServiceEndpoints.GET_ACK_NOTIFICATION.getEndpoint(context.getTestCdType());
	}

}
