/*
 * Calls the new-submissions operation of the state web service, following the same flow as the
 * acknowledgement client. A lazily created, reused port acts as the BindingProvider. handleRequest
 * fills a header holder, a body with the submission category and an empty attachment holder.
 * doRequest sends them and wraps the filled holders and response body in a
 * GetNewSubmissionsResponseHandler, which gets the save directory only when memoryBased is false.
 * The public overloads take a category, and the deprecated ones lead to the category form.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissions;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissions_Service;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservice.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

public class GetNewSubmissionsClient extends AttachmentReceivingClient<GetNewSubmissionsResult, GetNewSubmissionsRequest> {

	private GetNewSubmissions_Service myService = new GetNewSubmissions_Service();
	private GetNewSubmissions myPort;
	
	public GetNewSubmissionsClient(File attachmentSaveDir) {
		super(attachmentSaveDir);
	}
	
	public GetNewSubmissionsClient(String attachmentSavePath) {
		super(attachmentSavePath);
	}
	
	public GetNewSubmissionsClient() {
		super();
	}
	
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider) getGetNewSubmissions();
	}
	
	/**
	 * Synchronized so concurrent callers create at most one port, which every later call reuses.
	 */
	private synchronized GetNewSubmissions getGetNewSubmissions() {
		if (myPort == null) {
			// get reference to the Web Service
			myPort = myService.getGetNewSubmissions();
		}
		
		return myPort;
	}

	@Override
	protected Service getService() {
		return myService;
	}

	@Override
	protected GetNewSubmissionsResponseHandler handleRequest(ServiceContext context, GetNewSubmissionsRequest request) 
			throws ToolkitException, ServiceException {
		ObjectFactory objectFactory = new ObjectFactory(); 
		
		// get reference to request header
		MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
		// build the holder for the request header
		Holder<MeFHeaderType> meFHeaderHolder = new Holder<MeFHeaderType>(requestHeader);
		
		// build request
		GetNewSubmissionsRequestType bodyRequest = objectFactory.createGetNewSubmissionsRequestType();
		// The category is set on the body as given, including null when the request came from the
		// deprecated Integer-only overload.
		bodyRequest.setSubsetStSubmissionCategoryCd(request.getSubsetStSubmissionCategoryCd());

		// create an empty attachment holder
		Holder<byte[]> attachmentHolder = new Holder<byte[]>();

		try {
			// The port's declared fault is rethrown as a ServiceException at SEVERE level, so
			// callers see only toolkit exception types.
			return doRequest(meFHeaderHolder, bodyRequest, attachmentHolder);
		} catch (ErrorExceptionDetail error) {
			throw new ServiceException(error.getMessage(), error, Level.SEVERE);
		}
	}

	/*
	 * For child classes that want to change the behavior
	 */
	protected GetNewSubmissionsResponseHandler doRequest(Holder<MeFHeaderType> meFHeaderHolder
			, GetNewSubmissionsRequestType bodyRequest, Holder<byte[]> attachmentHolder) throws ErrorExceptionDetail {
		// make the request through the port interface
		GetNewSubmissionsResponseType response = getGetNewSubmissions().getNewSubmissions(
					meFHeaderHolder, bodyRequest, attachmentHolder);

		// Runs after the port call and before the handler is built, so the handler gets
		// attachmentHolder.value as it stands after this step.
		getResponseAttachmentBytes(attachmentHolder);

		// create the response handler
		if (memoryBased)
			return new GetNewSubmissionsResponseHandler(meFHeaderHolder.value, response, attachmentHolder.value);
		else
			return new GetNewSubmissionsResponseHandler(meFHeaderHolder.value, response, attachmentHolder.value, attachmentSaveDir);
	}

	@Override
	protected GetNewSubmissionsResult invoke(ServiceContext context, GetNewSubmissionsRequest request)
		throws ToolkitException, ServiceException {
		return super.invoke(context, request);
	}
	
	public GetNewSubmissionsResult invoke(ServiceContext context, SubsetStSubmissionCategoryCdType category) 
			throws ToolkitException, ServiceException{
		// The category goes into the request unchanged. The no-argument request constructor would
		// use SubsetStSubmissionCategoryCdType.ALL instead.
		return invoke(context, new GetNewSubmissionsRequest(category));
	}
	
	@Deprecated
	public GetNewSubmissionsResult invoke(ServiceContext context, Integer maxResultCount, SubsetStSubmissionCategoryCdType category) 
			throws ToolkitException, ServiceException {
		return invoke(context, category);
	}
	
	@Deprecated
	public GetNewSubmissionsResult invoke(ServiceContext context, Integer maxResultCount) 
			throws ToolkitException, ServiceException{
		// The cast is needed because a bare null would match the request, category and Integer
		// overloads alike; it selects the category overload with a null category.
		return invoke(context, (SubsetStSubmissionCategoryCdType)null);
	}

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint depends only on the context's test code type.
		return ServiceEndpoints.GET_NEW_SUBMISSIONS.getEndpoint(context.getTestCdType());
	}
	
}
