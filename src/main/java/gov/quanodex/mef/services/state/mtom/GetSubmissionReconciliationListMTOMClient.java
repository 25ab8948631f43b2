package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationList;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationList_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.MeFSubmissionStatusCdType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.math.BigInteger;
import java.util.logging.Level;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

/**
 * 
 * 
 * <pre>
 *  Wrapper class for SDKGetSubmissionReconciliationList. Retrieves a list of Non-IRS MeF Submission IDs for a particular subset category regardless of transmitter.
 * </pre>
 */
public class GetSubmissionReconciliationListMTOMClient
	extends
	ServiceClient<GetSubmissionReconciliationListResult, GetSubmissionReconciliationListRequest> {

    /**
     * One service instance per client; the MTOM port is created lazily from it and cached in
     * myPort.
     */
    private GetSubmissionReconciliationList_Service myService =
        new GetSubmissionReconciliationList_Service();
    private GetSubmissionReconciliationList myPort;

    protected BindingProvider getBindingProvider() {
	return (BindingProvider) this.getGetSubmissionReconciliationList();
    }

    /**
     * Synchronized so concurrent first calls build a single shared port instead of racing to
     * assign myPort.
     */
    private synchronized GetSubmissionReconciliationList getGetSubmissionReconciliationList() {
	if (this.myPort == null) {
	    MTOMFeature mtomFeature = new MTOMFeature(true);  //enable MTOM
	    this.myPort = this.myService.getGetSubmissionReconciliationList(mtomFeature);
	}
	return this.myPort;
    }

    protected Service getService() {
	return this.myService;
    }

    /**
     * Obtain Submission Reconciliation List by category, max results, timeframe and status
     * @throws ToolkitException 
     * @throws ServiceException 
     */
    protected GetSubmissionReconciliationListResponseHandler handleRequest(
         ServiceContext sc, GetSubmissionReconciliationListRequest req) throws ToolkitException, ServiceException {

	ObjectFactory factory = new ObjectFactory();
	// The header is built from this client's port, which is created here if it does not yet exist.
	MeFHeaderType header = this.getRequestHeader(this.getBindingProvider());
	Holder<MeFHeaderType> mefHeader = new Holder<MeFHeaderType>(header);
    	GetSubmissionReconciliationListRequestType request = 
    		factory.createGetSubmissionReconciliationListRequestType();
    	// Every request field is copied as is, nulls included; optional fields left null are sent
    	// unset rather than defaulted here.
    	request.setSubsetStSubmissionCategoryCd(req.getSubsetStSubmissionCategoryCd());
    	request.setMaxResultCnt(req.getMaxResults());
    	request.setStartDt(req.getStartDate());
    	request.setEndDt(req.getEndDate());
    	request.setMeFSubmissionStatusCd(req.getSubmissionStatus());

            try {
                // A service fault is turned into a ServiceException at SEVERE level with the fault
                // kept as the cause.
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
     * @return GetSubmissionReconciliationListResponseHandler
     * @throws ErrorExceptionDetail 
     */
    protected GetSubmissionReconciliationListResponseHandler doRequest(
        Holder<MeFHeaderType> mefHeader, 
        GetSubmissionReconciliationListRequestType request) 
        throws ErrorExceptionDetail {
        // The holder is both the header sent and the slot for the returned header, so
        // mefHeader.value holds the response header afterwards.
        GetSubmissionReconciliationListResponseType response = 
            this.getGetSubmissionReconciliationList().getSubmissionReconciliationList(mefHeader.value, 
                    request, mefHeader);
        // No attachment is involved, so one handler form serves every client regardless of storage
        // settings.
        return (new GetSubmissionReconciliationListResponseHandler(mefHeader.value, response));
            
    }
    
	
    protected GetSubmissionReconciliationListResult invoke(
    ServiceContext serviceContext, 
    GetSubmissionReconciliationListRequest reconciliationListReq) throws ToolkitException, ServiceException {
	return super.invoke(serviceContext, reconciliationListReq);
    }

    /**
     * Default Service Invocation method of service client making a get submission reconciliation list request
     * @param serviceContext - Service Context
     * @param maxResults - Maximum number of results
     * @param cat - TP category describing submission category
     * @param startDate - Beginning of lookup date range
     * @param endDate - Ending of lookup date range
     * @param stat - Status of the returned submissions
     * @return Result of Service Invocation
     * @throws ToolkitException
     * @throws ServiceException 
     */
    public GetSubmissionReconciliationListResult invoke(
    ServiceContext serviceContext, 
    Integer maxResults, SubsetStSubmissionCategoryCdType cat, 
    XMLGregorianCalendar startDate, XMLGregorianCalendar endDate, 
    MeFSubmissionStatusCdType stat) throws ToolkitException, ServiceException {
    	// A null maxResults stays null instead of failing here; validation then rejects the
    	// request as missing a required field.
    	BigInteger max = null;
    	if (maxResults != null) {
    		// The Integer is widened through long, so any int value converts exactly; for example
    		// 250 becomes BigInteger 250.
    		max = BigInteger.valueOf(maxResults.longValue());
    	}
        // Built with the full constructor, so null category or status are passed through rather
        // than replaced by the request class defaults.
        GetSubmissionReconciliationListRequest sr = 
            new GetSubmissionReconciliationListRequest(cat,
            max,startDate, endDate, stat);
	return this.invoke(serviceContext, sr);
    }

    /**
     * This invoke performs a default version of the service with only the max results set
     * @param serviceContext - Service Context
     * @param maxResults - Maximum number of result
     * @return Result of service invocation
     * @throws ToolkitException
     * @throws ServiceException 
     */
    public GetSubmissionReconciliationListResult invoke(
    ServiceContext serviceContext, Integer maxResults) 
    throws ToolkitException, ServiceException {
    	// All filters are null, so only maxResults is sent; the defaults of the shorter request
    	// constructors are not applied on this path.
    	return this.invoke(serviceContext, maxResults, null, null, null, null);
    }
    
    /**
     * Get the Submission End Point URL from the appropriate Service Endpoint
     * 
     * @param serviceContext - Service Context Information
     * @return Endpoint URL (String)
     */
    protected String getEndpointURL(ServiceContext serviceContext) {
	// The endpoint is chosen by the context's test code, letting one client address test or
	// production.
	return ServiceEndpoints.GET_SUBMISSION_RECONCILIATION_LIST_MTOM
    	.getEndpoint(serviceContext.getTestCdType());
    }

	
}
