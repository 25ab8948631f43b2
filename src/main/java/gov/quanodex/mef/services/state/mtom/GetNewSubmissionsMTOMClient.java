/*
 * Client for the get-new-submissions MTOM web service. The public invoke overloads wrap an
 * optional submission category in a GetNewSubmissionsRequest and pass it to the inherited invoke.
 * handleRequest puts that category into the generated request body, and doRequest calls the lazily
 * created MTOM-enabled port. doRequest wraps the reply in a handler that keeps the submissions
 * attachment in memory or with attachmentSaveDir, according to the inherited memoryBased flag. The
 * two deprecated overloads accept an Integer that plays no part in the request.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissions;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissions_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubsetStSubmissionCategoryCdType;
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
import javax.xml.ws.soap.MTOMFeature;

public class GetNewSubmissionsMTOMClient 
extends AttachmentReceivingClient<GetNewSubmissionsResult,
								  GetNewSubmissionsRequest >    
{   
    /**
     * Created in every constructor; getService returns it as is.
     */
    private GetNewSubmissions_Service myService;
    /**
     * Port proxy, built on first use by getGetNewSubmissions and reused afterwards.
     */
    private GetNewSubmissions myPort;
    
    public GetNewSubmissionsMTOMClient(File attachmentSaveDir)
    { 
    	super(attachmentSaveDir);
    	myService = new GetNewSubmissions_Service();    
    }
    
    public GetNewSubmissionsMTOMClient(String attachmentSaveDirName)
    { 
    	super(attachmentSaveDirName);
    	myService = new GetNewSubmissions_Service();    
    }
    
    public GetNewSubmissionsMTOMClient()
    { 
    	//constructor for in-memory processing
    	myService = new GetNewSubmissions_Service();    
    }

    @Override
	protected BindingProvider getBindingProvider() {
        // Every call goes through the synchronized getter, so the port exists before it is cast;
        // JAX-WS port proxies implement BindingProvider.
        return (BindingProvider) getGetNewSubmissions();
    }
    
    /**
     * Synchronized so concurrent first calls on one client create only one port. MTOMFeature(true)
     * lets the submissions archive arrive as an optimized binary part.
     */
    private synchronized GetNewSubmissions getGetNewSubmissions() {
    	if (myPort == null) {
    		myPort = myService.getGetNewSubmissions(new MTOMFeature(true));
    	}
    	return myPort;
    }
    
    @Override
	protected Service getService() {
		return myService;
	}

    @Override
    protected GetNewSubmissionsResponseHandler handleRequest(ServiceContext context, 
                                                                GetNewSubmissionsRequest requestDTO) 
    throws ToolkitException, ServiceException {

    	ObjectFactory objFactory = new ObjectFactory(); 
		
    	MeFHeaderType requestHeader = getRequestHeader (getBindingProvider()); 
    	// The Holder carries the request header out and receives the response header back.
    	// doRequest reads meFHeader.value after the call for the handler.
    	Holder<MeFHeaderType> meFHeader = new Holder<MeFHeaderType> (requestHeader);

    	// Now set the body.
    	GetNewSubmissionsRequestType getNewSubsRqstType = objFactory.createGetNewSubmissionsRequestType ();
    	// The category may be null, as it is when a deprecated Integer-only overload was used.
    	getNewSubsRqstType.setSubsetStSubmissionCategoryCd(requestDTO.getSubsetStSubmissionCategoryCd() );

    	GetNewSubmissionsResponseHandler respHandler = null;
    	try {
			respHandler = doRequest(meFHeader, getNewSubsRqstType);
		} catch (ErrorExceptionDetail ed) {
			// The declared service fault becomes a ServiceException at SEVERE level, with the
			// original kept as its cause.
			throw new ServiceException(ed.getMessage(), ed, Level.SEVERE);
		}
    	return respHandler;   	
	}    
     
    
    protected GetNewSubmissionsResponseHandler doRequest (
    		Holder<MeFHeaderType> meFHeader, GetNewSubmissionsRequestType req) 
    throws ErrorExceptionDetail {
    	GetNewSubmissionsResponseType getNewSubsResp = getGetNewSubmissions().getNewSubmissions(meFHeader.value, req, meFHeader);
    	GetNewSubmissionsResponseHandler resp;
		// Chooses in-memory handling when memoryBased is set; otherwise the handler is given
		// attachmentSaveDir for the attachment.
		if ( this.memoryBased )
    		resp = new GetNewSubmissionsResponseHandler(meFHeader.value, getNewSubsResp);
		else
			resp = new GetNewSubmissionsResponseHandler(meFHeader.value, getNewSubsResp, attachmentSaveDir);
    	return resp;
    } 	

    
    @Override
	protected GetNewSubmissionsResult invoke(ServiceContext context, 
                                                       GetNewSubmissionsRequest request) 
            throws ToolkitException, ServiceException {
        // Passes straight through to the base invoke; all public overloads end here.
        return super.invoke(context, request);
    } 

    
    public GetNewSubmissionsResult invoke(ServiceContext context, 
    									  SubsetStSubmissionCategoryCdType subsetSubmissionCategoryCd) 
    									  throws ToolkitException, ServiceException {
    	// Uses the constructor that accepts a null category as is, rather than the no-argument
    	// form that defaults to ALL.
    	GetNewSubmissionsRequest request = new GetNewSubmissionsRequest(subsetSubmissionCategoryCd);

    	return invoke(context, request);
    }
    
    /*
     * Backward compatible invoke taking an Integer; the Integer is ignored
     * and the request is sent with a null category.
     * @param context
     * @param maxResultCntInt ignored
     * @return GetNewSubmissionsResult
     * @throws ToolkitException, ServiceException 
     */ 
    @Deprecated
    public GetNewSubmissionsResult invoke(ServiceContext context, Integer maxResultCntInt) 
            throws ToolkitException, ServiceException {

    	// The cast to SubsetStSubmissionCategoryCdType selects the category overload; without it,
    	// passing null to invoke would be ambiguous between the two overloads.
    	return invoke(context, (SubsetStSubmissionCategoryCdType) null);
    }    
    
    
    /*
     * Backward compatible invoke taking an Integer as well as 
     * SubsetStSubmissionCategoryCdType
     * @param context
     * @param maxResultCntInt Integer, ignored
     * @param subsetSubmissionCategoryCd - applied
     * @return GetNewSubmissionsResult
     * @throws ToolkitException, ServiceException 
     */
    @Deprecated
    public GetNewSubmissionsResult invoke(ServiceContext context, 
    									  Integer maxResultCntInt, 
    									  SubsetStSubmissionCategoryCdType subsetSubmissionCategoryCd)
            throws ToolkitException, ServiceException {

    	// Only the category reaches the request; maxResultCntInt is never read.
    	return invoke(context, new GetNewSubmissionsRequest(subsetSubmissionCategoryCd) );
    }    
    
    @Override
    protected String getEndpointURL(ServiceContext context) {
    	// The endpoint URL depends on the test code type held in the context.
    	return ServiceEndpoints.GET_NEW_SUBMISSIONS_MTOM.getEndpoint(
                context.getTestCdType());
    }
}
