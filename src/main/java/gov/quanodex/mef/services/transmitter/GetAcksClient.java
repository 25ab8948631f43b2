package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcks;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcks_Service;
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
 * Provides a worker class to exchange the Get Acknowledgments (GetAcks)
 * with the Transmitter Service (the Transmitter).
 */
public class GetAcksClient extends AttachmentReceivingClient<GetAcksResult, BasicSubmissionIdSetRequest> {

	private GetAcks_Service myService;
	
	private GetAcks myPort;

	/**
	 * The port is created lazily on first use and then reused. The method is synchronized so two
	 * threads cannot both see null and create two ports.
	 */
	private synchronized GetAcks getGetAcks() {
		if (myPort == null) {
			myPort = myService.getGetAcks();
		}
		return myPort;
	}

	/**
	 * The attachment is saved under this directory. The no-argument constructor leaves the choice
	 * to the superclass.
	 */
	public GetAcksClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
		myService = new GetAcks_Service();
	}
	
	public GetAcksClient(String attachmentSaveDirName) {
		super(attachmentSaveDirName);
		myService = new GetAcks_Service();		
	}
	
	public GetAcksClient() {
		myService = new GetAcks_Service();		
	}
		
	protected Service getService() {
		return myService;
	}

	protected BindingProvider getBindingProvider() {
		// A generated port also implements BindingProvider, so this cast is what lets the
		// superclass set the endpoint and read headers.
		return (BindingProvider) getGetAcks();
	}

	protected GetAcksResponseHandler handleRequest(ServiceContext ctx, BasicSubmissionIdSetRequest req)
			throws ToolkitException, ServiceException {
		ObjectFactory ofctry = new ObjectFactory();

		// The header comes from the binding provider, so the port is created before the request
		// body is built.
		MeFHeaderType reqHeader = this.getRequestHeader(getBindingProvider());
		// The holder is in/out: after the call, mefHeader.value holds the response header and not
		// the request header.
		Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(reqHeader);
		
		GetAcksRequestType body = ofctry.createGetAcksRequestType();
		SubmissionIdListType sidList = ofctry.createSubmissionIdListType();
		// The IDs are copied in whatever order the set yields. An empty set sends an empty list.
		sidList.getSubmissionId().addAll(req.getSubmissionIDs());
		body.setSubmissionIdList(sidList);
		
		Holder<byte[]> responseAttachment = new Holder<byte[]>();
		GetAcksResponseHandler handler = null;
		try {
			handler = doRequest(mefHeader, body, responseAttachment);
		} catch (ErrorExceptionDetail e) {
			// The service fault is rethrown as a SEVERE ServiceException. Other runtime failures
			// pass through unwrapped.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
		return handler;
	}

	protected GetAcksResponseHandler doRequest(Holder<MeFHeaderType> mefHeader, GetAcksRequestType body,
			Holder<byte[]> responseAttachment) throws ErrorExceptionDetail {
		GetAcksResponseType response = getGetAcks().getAcks(mefHeader, body, responseAttachment);
		// This runs before the handler is built, since both handler constructors read
		// responseAttachment.value.
		getResponseAttachmentBytes(responseAttachment);
		// In memory mode no save directory is passed, so nothing is written to disk.
		if (memoryBased) {
			return new GetAcksResponseHandler(mefHeader.value, response, responseAttachment.value);
		} else {
			return new GetAcksResponseHandler(mefHeader.value, response, responseAttachment.value, attachmentSaveDir);
		}
	}

	/**
	 * Exchanges a GetAcks message with the Transmitter Service.
	 * @param ctx
	 * 		The Service Context, contains the parameters for the request/response
	 * 		interchange.
	 * @param req
	 * 		Contains the request data for GetAcks.
	 * @return
	 * 		The parsed response data from GetAcks.
	 * @throws ToolkitException
	 * 		If there is an error updating or validating the MeF Header.
	 * @throws ServiceException
	 * 		If there is an error processing the web service request.
	 */
	@Override
	protected GetAcksResult invoke(ServiceContext ctx, BasicSubmissionIdSetRequest req)
			throws ToolkitException, ServiceException {
		// This only widens documentation; behavior is entirely the superclass's template.
		return super.invoke(ctx, req);
	}
	
	/**
	 * Exchanges a GetAcks message with the Transmitter Service.
	 * @param ctx
	 * 		The Service Context, contains the parameters for the request/response
	 * 		interchange.
	 * @param submissionIDs
	 * 		The set of Submission IDs to be processed in this GetAcks interchange.
	 * @return
	 * 		The parsed response data from GetAcks.
	 * @throws ToolkitException
	 * 		If there is an error updating or validating the MeF Header.
	 * @throws ServiceException
	 * 		If there is an error processing the web service request.
	 */
	public GetAcksResult invoke(ServiceContext ctx, Set<String> submissionIDs) throws ToolkitException, ServiceException {
		// This wraps the set in a request object so the superclass can validate and audit it.
		return this.invoke(ctx, new BasicSubmissionIdSetRequest(submissionIDs));
	}

	protected String getEndpointURL(ServiceContext ctx) {
		return ServiceEndpoints.GET_ACKS.getEndpoint(ctx.getTestCdType());
	}

}
