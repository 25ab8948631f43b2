package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgID;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgID_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicMessageIdRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

/**
 * 
 * 
 * <pre>
 * Wrapper class for SDKBridgeGetSubmissionsByMsgID to retrieve the Non-IRS MeF submissions of a message.
 * </pre>
 */
public class GetSubmissionsByMsgIDMTOMClient extends
	AttachmentReceivingClient<GetSubmissionsByMsgIDResult, BasicMessageIdRequest> {

    /**
     * One service per client; the MTOM port is built on first use and cached in myPort.
     */
    private GetSubmissionsByMsgID_Service myService = new GetSubmissionsByMsgID_Service();
    private GetSubmissionsByMsgID myPort;

    // Attachment is saved to memory
    public GetSubmissionsByMsgIDMTOMClient() {
	super();
    }

    // Attachment is saved to file under directory specified.
    public GetSubmissionsByMsgIDMTOMClient(File attachmentSaveDir) {
	super(attachmentSaveDir);
    }

    // Attachment is saved to file under directory specified.
    public GetSubmissionsByMsgIDMTOMClient(String dirName) {
	super(dirName);
    }

    protected BindingProvider getBindingProvider() {
	return (BindingProvider) this.getGetSubmissionsByMsgID();
    }

    /**
     * Synchronized so that concurrent first calls create exactly one port and share it.
     */
    private synchronized GetSubmissionsByMsgID getGetSubmissionsByMsgID() {
	if (this.myPort == null) {
	    // MTOM is enabled so the submissions attachment arrives as a binary part rather than
	    // inline in the SOAP body.
	    MTOMFeature mtomFeature = new MTOMFeature(true); // enable MTOM
	    this.myPort = this.myService.getGetSubmissionsByMsgID(mtomFeature);
	}
	return this.myPort;
    }

    protected Service getService() {
	return this.myService;
    }

    /**
     * Obtain Submissions by Message ID
     * 
     * @throws ServiceException
     * @throws ToolkitException
     */
    protected GetSubmissionsByMsgIDResponseHandler handleRequest(ServiceContext sc, BasicMessageIdRequest req)
            throws ToolkitException, ServiceException {

        ObjectFactory factory = new ObjectFactory();
        // Building the header through the binding provider creates the port first if needed.
        MeFHeaderType header = this.getRequestHeader(this.getBindingProvider());
        // The holder carries the request header in and is overwritten with the response header by
        // the call.
        Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(header);
        GetSubmissionsByMsgIDRequestType request = factory.createGetSubmissionsByMsgIDRequestType();
        request.setMessageId(req.getMessageID());
        try {
            // Service faults become a ServiceException at SEVERE level, with the fault kept as the
            // cause.
            return this.doRequest(mefHeader, request);
        } catch (ErrorExceptionDetail e) {
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }

    /**
     * Do a Request - calls the Web Service
     * 
     * @param mefHeader
     * @param request
     * @return GetSubmissionsByMsgIDResponseHandler
     * @throws ErrorExceptionDetail
     */
    protected GetSubmissionsByMsgIDResponseHandler doRequest(Holder<MeFHeaderType> mefHeader,
            GetSubmissionsByMsgIDRequestType request) throws ErrorExceptionDetail {
        // The same holder serves as input and output header, so the handler below receives the
        // returned header.
        GetSubmissionsByMsgIDResponseType response = this.getGetSubmissionsByMsgID().getSubmissionsByMsgID(
                mefHeader.value, request, mefHeader);
        // Memory mode keeps the attachment as bytes; otherwise it is written under the directory
        // chosen at construction.
        if (this.memoryBased) {
            return new GetSubmissionsByMsgIDResponseHandler(mefHeader.value, response);
        } else {
            return new GetSubmissionsByMsgIDResponseHandler(mefHeader.value, response, this.attachmentSaveDir);
        }

    }

    protected GetSubmissionsByMsgIDResult invoke(ServiceContext serviceContext, BasicMessageIdRequest messageIdReq)
            throws ToolkitException, ServiceException {
        // Narrows the request type only; the base invoke performs validation and calls
        // handleRequest.
        return super.invoke(serviceContext, messageIdReq);
    }

    /**
     * Default Service Invocation method
     * 
     * @param serviceContext - Service Context Information
     * @param messageID - Unique ID of message sent to MeF
     * @return GetSubmissionsByMsgIDResult
     * @throws ToolkitException
     * @throws ServiceException
     */
    public GetSubmissionsByMsgIDResult invoke(ServiceContext serviceContext, String messageID) throws ToolkitException,
            ServiceException {
        // Wraps the bare message ID so it follows the same validated path as the typed overload.
        return this.invoke(serviceContext, new BasicMessageIdRequest(messageID));
    }

    /**
     * Get the MTOM End Point URL from the appropriate Service Endpoint
     * 
     * @param serviceContext - Service Context Information
     * @return Endpoint URL (String)
     */
    protected String getEndpointURL(ServiceContext serviceContext) {
        // The endpoint is chosen from the context's test code, so the client can target test or
        // production.
        return ServiceEndpoints.GET_SUBMISSIONS_BY_MSG_ID_MTOM.getEndpoint(serviceContext.getTestCdType());
    }

}
