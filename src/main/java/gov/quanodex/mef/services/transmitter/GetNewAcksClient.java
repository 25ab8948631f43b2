package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.ExtndAcknowledgementCategoryCdType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcks;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcks_Service;
import gov.quanodex.a2a.mef.meftransmitterservice.GovernmentAgencyTypeCdType;
import gov.quanodex.a2a.mef.meftransmitterservice.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Provides a worker class to exchange the GetNewAcks request
 * with the Transmitter Service (the Transmitter).
 */
public class GetNewAcksClient extends AttachmentReceivingClient<GetNewAcksResult, GetNewAcksRequest> {

	private GetNewAcks_Service myService;
	
	private GetNewAcks myPort;
	
	/**
	 * The port is created once under the lock and shared by later calls on this client.
	 */
	private synchronized GetNewAcks getGetNewAcks() {
		if (myPort == null) {
			myPort = myService.getGetNewAcks();
		}
		return myPort;
	}

	/**
	 * Files are saved under this directory. The other constructors leave the mode to the
	 * superclass.
	 */
	public GetNewAcksClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
		myService = new GetNewAcks_Service();
	}
	
	public GetNewAcksClient(String attachmentSaveDirName) {
		super(attachmentSaveDirName);
		myService = new GetNewAcks_Service();
	}
	
	public GetNewAcksClient() {
		myService = new GetNewAcks_Service();
	}
		
	protected Service getService() {
		return myService;
	}

	protected BindingProvider getBindingProvider() {
		// The generated port also implements BindingProvider, and the superclass relies on this to
		// configure the endpoint.
		return (BindingProvider) getGetNewAcks();
	}

	protected GetNewAcksResponseHandler handleRequest(ServiceContext ctx, GetNewAcksRequest req) throws ToolkitException, ServiceException {
		ObjectFactory ofctry = new ObjectFactory();

		MeFHeaderType reqHeader = this.getRequestHeader(getBindingProvider());
		Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(reqHeader);

		GetNewAcksRequestType body = ofctry.createGetNewAcksRequestType();
		// A null category, agency or count is copied into the body as null and left for the
		// service to handle.
		body.setExtndAcknowledgementCategoryCd(req.getExtndAcknowledgementCategoryCd());
		body.setGovernmentAgencyTypeCd(req.getGovernmentAgencyTypeCd());
		body.setMaxResultCnt(req.getMaxResultCnt());
		
		Holder<byte[]> responseAttachment = new Holder<byte[]>();
		GetNewAcksResponseHandler handler = null;
		try {
			handler = doRequest(mefHeader, body, responseAttachment);
		} catch (ErrorExceptionDetail e) {
			// Only the declared service fault is converted; it becomes a SEVERE ServiceException.
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
		return handler;
	}

	protected GetNewAcksResponseHandler doRequest(Holder<MeFHeaderType> mefHeader, GetNewAcksRequestType body,
			Holder<byte[]> responseAttachment) throws ErrorExceptionDetail {
		GetNewAcksResponseType response = getGetNewAcks().getNewAcks(mefHeader, body, responseAttachment);
		// Attachment bytes are settled before the handler captures responseAttachment.value.
		getResponseAttachmentBytes(responseAttachment);
		// memoryBased and attachmentSaveDir come from the superclass's constructor or setter.
		if (memoryBased) {
			return new GetNewAcksResponseHandler(mefHeader.value, response, responseAttachment.value);
		} else {
			return new GetNewAcksResponseHandler(mefHeader.value, response, responseAttachment.value, attachmentSaveDir);
		}
	}
	
	/**
	 * Exchanges a GetNewAcks message with the Transmitter Service.
	 * @param ctx
	 * 		The Service Context, contains the parameters for the 
	 * 		request/response interchange.
	 * @param req
	 * 		Contains the request data for GetNewAcks.
	 * @return
	 * 		The parsed response data from GetNewAcks.
	 * @throws ToolkitException
	 * 		If there is an error updating or validating the MeF Header.
	 * @throws ServiceException
	 * 		If there is an error processing the web service request.
	 */
	@Override
	protected GetNewAcksResult invoke(ServiceContext ctx, GetNewAcksRequest req) 
			throws ToolkitException, ServiceException {
		return super.invoke(ctx, req);
	}

	/**
	 * Exchanges a GetNewAcks message with the Transmitter Service.
	 * @param ctx
	 * 		The Service Context, contains the parameters for the 
	 * 		request/response interchange.
	 * @param maxResultCnt
	 * 		The maximum number of Acknowledgements to be returned by this
	 * 		invocation.
	 * @return
	 * 		The parsed response data from GetNewAcks.
	 * @throws ToolkitException
	 * 		If there is an error updating or validating the MeF Header.
	 * @throws ServiceException
	 * 		If there is an error processing the web service request.
	 */
	public GetNewAcksResult invoke(ServiceContext ctx, Integer maxResultCnt) 
			throws ToolkitException, ServiceException {
		// Category and agency go in as null, not ALL and BOTH, so the request omits those filters.
		return this.invoke(ctx, maxResultCnt, null, null);
	}
	
	/**
	 * Exchanges a GetNewAcks message with the Transmitter Service.
	 * @param ctx
	 * 		The Service Context, contains the parameters for the 
	 * 		request/response interchange.
	 * @param maxResultCnt
	 * 		The maximum number of Acknowledgements to be returned by this
	 * 		invocation.
	 * @return
	 * 		The parsed response data from GetNewAcks.
	 * @param category
	 * 		The Acknowledgement Category to be returned by this invocation.
	 * @param govAgencyType
	 * 		The Government Agency Type to be returned by this invocation.
	 * @throws ToolkitException
	 * 		If there is an error updating or validating the MeF Header.
	 * @throws ServiceException
	 * 		If there is an error processing the web service request.
	 */
	public GetNewAcksResult invoke(ServiceContext ctx, Integer maxResultCnt, ExtndAcknowledgementCategoryCdType category, 
			GovernmentAgencyTypeCdType govAgencyType) throws ToolkitException, ServiceException {
		// A null count stays null and is not replaced by the 100 used in the no-argument request
		// constructor.
		BigInteger maxRes = null;
		if (maxResultCnt != null) {
			// Any int fits in a BigInteger; for example, 250 becomes BigInteger 250.
			maxRes = BigInteger.valueOf(maxResultCnt.intValue());
		}
		return this.invoke(ctx, new GetNewAcksRequest(maxRes, category, govAgencyType));
	}

	protected String getEndpointURL(ServiceContext ctx) {
		// The endpoint varies with the context's test code type, so production and test traffic
		// use different URLs.
		return ServiceEndpoints.GET_NEW_ACKS.getEndpoint(ctx.getTestCdType());
	}

}
