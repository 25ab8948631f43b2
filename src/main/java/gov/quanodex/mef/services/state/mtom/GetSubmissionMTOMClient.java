package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmission;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmission_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;

/**
 * 
 * 
 * <pre>
 * Wrapper class for SDKGetSubmission to retrieve a specific Non-IRS MeF submission.
 * </pre>
 */
public class GetSubmissionMTOMClient extends
	AttachmentReceivingClient<GetSubmissionResult, BasicSubmissionIdRequest> {

    /**
     * One service instance per client; the port built from it is created once on first use and
     * reused for every later call.
     */
    private GetSubmission_Service myService = new GetSubmission_Service();    
    private GetSubmission myPort;

    // Attachment is saved to memory
    public GetSubmissionMTOMClient() {
	super();
    }

    // Attachment is saved to file under directory specified.
    public GetSubmissionMTOMClient(File attachmentSaveDir) {
	super(attachmentSaveDir);
    }

    // Attachment is saved to file under directory specified.
    public GetSubmissionMTOMClient(String dirName) {
	super(dirName);
    }

    protected BindingProvider getBindingProvider() {
	return (BindingProvider) this.getGetSubmission();
    }

    /**
     * Synchronized so two threads calling at once cannot each build a port; the first caller
     * creates it and all later callers get the same one.
     */
    private synchronized GetSubmission getGetSubmission() {
	if (this.myPort == null) {
	    // The port is built with MTOM enabled so the submission attachment travels as a binary
	    // part rather than inline in the SOAP body.
	    MTOMFeature mtomFeature = new MTOMFeature(true);  //enable MTOM
	    this.myPort = this.myService.getGetSubmission(mtomFeature);
	}
	return this.myPort;
    }

    protected Service getService() {
	return this.myService;
    }

    /**
     * Obtain Submission by Submission ID
     * @throws ServiceException 
     * @throws ToolkitException 
     */
    protected GetSubmissionResponseHandler handleRequest(ServiceContext sc, BasicSubmissionIdRequest req) 
    	throws ToolkitException, ServiceException {

	ObjectFactory factory = new ObjectFactory();
	// The header is built against this client's port, so the port exists before the request header
	// is filled in.
	MeFHeaderType header = this.getRequestHeader(this.getBindingProvider());
	// The holder carries the request header out and the response header back; after the call its
	// value is the header the service returned.
	Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(header);
    	GetSubmissionRequestType request = factory.createGetSubmissionRequestType();
    	request.setSubmissionId(req.getSubmissionId());    	
            try {
                // A service fault is rethrown as a ServiceException at SEVERE level, keeping the
                // original as the cause.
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
     * @return GetSubmissionResponseHandler
     * @throws ErrorExceptionDetail 
     */
    protected GetSubmissionResponseHandler doRequest(Holder<MeFHeaderType> mefHeader, 
            GetSubmissionRequestType request) throws ErrorExceptionDetail {
        // The same holder is passed as input header and output holder, so mefHeader.value is
        // overwritten by the response header before the handler is built.
        GetSubmissionResponseType response = this.getGetSubmission().getSubmission(mefHeader.value, request, mefHeader);
        // memoryBased and attachmentSaveDir come from the constructor used or a later save
        // directory; the no-argument form keeps the attachment in memory, the others write it to disk.
        if (this.memoryBased) {
            return new GetSubmissionResponseHandler(mefHeader.value, response);       	
        } else {
            return new GetSubmissionResponseHandler(mefHeader.value, response, this.attachmentSaveDir);
        }
    	
    }
	
	
    protected GetSubmissionResult invoke(ServiceContext   serviceContext,
	                                   BasicSubmissionIdRequest submissionIdReq) throws ToolkitException, ServiceException {
	// Overridden only to narrow the request type; the base class drives validation and calls
	// handleRequest.
	return super.invoke(serviceContext, submissionIdReq);
    }

    /**
     * Default Service Invocation method
     * 
     * @param serviceContext    - Service Context Information
     * @param submissionId      - Unique ID of submission sent to MeF
     * @return GetSubmissionResult
     * @throws ToolkitException 
     * @throws ServiceException 
     */
    public GetSubmissionResult invoke(
            ServiceContext serviceContext, String submissionId)
            throws ToolkitException, ServiceException {
        // Wraps the bare submission ID so it goes through the same request path as the typed
        // overload.
	return this.invoke(serviceContext, new BasicSubmissionIdRequest(submissionId));
    }

    /**
     * Get the MTOM End Point URL from the appropriate Service Endpoint
     * 
     * @param serviceContext - Service Context Information
     * @return Endpoint URL (String)
     */
    protected String getEndpointURL(ServiceContext serviceContext) {
	// The endpoint depends on the context's test code, so the same client can target test or
	// production endpoints.
	return ServiceEndpoints.GET_SUBMISSION_MTOM.getEndpoint(serviceContext
		.getTestCdType());
    }

}
