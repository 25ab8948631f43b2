package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationList;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationList_Service;
import gov.quanodex.a2a.mef.mefstateservice.MeFSubmissionStatusCdType;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservice.SubsetStSubmissionCategoryCdType;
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

/**
 * Client for the MeF State Endpoint Service State Get Submission Reconciliation List.
 * 
 */
public class GetSubmissionReconciliationListClient 
	extends ServiceClient<GetSubmissionReconciliationListResult, GetSubmissionReconciliationListRequest>
{
    /**
     * The service object is created eagerly, while the port is created lazily on first use.
     */
    private GetSubmissionReconciliationList_Service myService = new GetSubmissionReconciliationList_Service();
    private GetSubmissionReconciliationList myPort;
    
    /**
     * Base Constructor
     */
    public GetSubmissionReconciliationListClient() {
    	super();
    }
    
    @Override
    protected BindingProvider getBindingProvider()
    {
        return (BindingProvider)this.getGetSubmissionReconciliationList();
    }

    /**
     * Lazily obtains the service port.
     * @return the port of the State Get Submission Reconciliation List Service.
     */
    private synchronized GetSubmissionReconciliationList getGetSubmissionReconciliationList()
    {
        // Synchronized so that concurrent first calls share one port. Later calls return the
        // cached instance.
        if (myPort == null)
            myPort = myService.getGetSubmissionReconciliationList();
        return myPort;
    }

    @Override
    protected Service getService()
    {
        return myService;
    }
    
    /**
     * Performs the service-specific request handling: builds a header and the service-request; 
     * and calls the {@link #doRequest} method which invokes the {@link GetSubmissionReconciliationList#getSubmissionReconciliationList}
     * method.  
     * @param context the ServiceContext
     * @param req a {@link GetSubmissionReconciliationListRequest}.
     * @return a {@link GetSubmissionReconciliationListResponseHandler}.
     * @throws ToolkitException if the request or response is not valid.
     * @throws ServiceException if the service reports an error (e.g. any {@link ErrorExceptionDetail}).
     */
    @Override
    protected GetSubmissionReconciliationListResponseHandler handleRequest(ServiceContext context, GetSubmissionReconciliationListRequest req)
        throws ToolkitException, ServiceException
    {
        ObjectFactory factory = new ObjectFactory();
        // The header comes from the cached port, which is also the one used in doRequest.
        MeFHeaderType requestHeader = this.getRequestHeader(getBindingProvider());
        Holder<MeFHeaderType> requestHeaderHolder = new Holder<MeFHeaderType>(requestHeader);
        GetSubmissionReconciliationListRequestType request = factory.createGetSubmissionReconciliationListRequestType();
        // Every field is copied unchanged, nulls included. The optional filters left null by the
        // short invoke overload are passed through as null.
        request.setSubsetStSubmissionCategoryCd(req.getSubsetStSubmissionCategoryCd());
        request.setMaxResultCnt(req.getMaxResults());
        request.setStartDt(req.getStartDate());
        request.setEndDt(req.getEndDate());
        request.setMeFSubmissionStatusCd(req.getSubmissionStatus());
        try
        {
            // doRequest's ErrorExceptionDetail is the only exception translated here.
            return doRequest(requestHeaderHolder, request);
        }
        catch(ErrorExceptionDetail e)
        {
            // Service errors are rethrown as SEVERE ServiceException with the original as cause.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }
    }
    
    /**
     * Invokes the {@link GetSubmissionReconciliationList#getSubmissionReconciliationList} method and wraps the
     * response header and the returned {@link GetSubmissionReconciliationListResponseType} in a response handler.
     * @param requestHeaderHolder holder of the request header; holds the response header afterwards.
     * @param request a {@link GetSubmissionReconciliationListRequestType} containing a <code>maxResultCnt</code> 
     * and optional category, <code>startDate</code>, <code>endDate</code> and submission status parameters.
     * @return a GetSubmissionReconciliationListResponseHandler
     * @throws ErrorExceptionDetail	if the service reports an error.
     */
    protected GetSubmissionReconciliationListResponseHandler doRequest(Holder<MeFHeaderType> requestHeaderHolder, GetSubmissionReconciliationListRequestType request)
        throws ErrorExceptionDetail
    {
        // The header holder is in/out, so after the call its value is the response header passed
        // to the handler.
        GetSubmissionReconciliationListResponseType response = getGetSubmissionReconciliationList().getSubmissionReconciliationList(requestHeaderHolder, request);
        return new GetSubmissionReconciliationListResponseHandler(requestHeaderHolder.value,response);
    }

    @Override
    protected GetSubmissionReconciliationListResult invoke(ServiceContext context, GetSubmissionReconciliationListRequest req)
    	throws ToolkitException, ServiceException
    {
    	// Only delegates to the superclass. The public overloads below build the request and call
    	// it.
    	return super.invoke(context, req);
    }
    
    /**
     * A utility method to invoke the service with all optional parameters defined.
     * @param maxResultCnt the maximum number of results to return (at least 1)
     * @param subsetStSubmissionCategoryCd used to retrieve particular types of States return data.
     * @param startDate constrains the return data set's beginning date.
     * @param endDate constrains the return data set's ending date.
     * @param meFSubmissionStatusCd optional parameter to filter the returned submission data to a specific
     * MeFSubmissionStatusCd value.
     * @return a GetSubmissionReconciliationListResult.
     * @throws ToolkitException if the request or response is not valid.
     * @throws ServiceException if the service reports an error (e.g. any {@link ErrorExceptionDetail}).
     */
    public GetSubmissionReconciliationListResult invoke(ServiceContext context, Integer maxResultCnt, SubsetStSubmissionCategoryCdType subsetStSubmissionCategoryCd, 
    									XMLGregorianCalendar startDate, XMLGregorianCalendar endDate, MeFSubmissionStatusCdType meFSubmissionStatusCd ) 
    																							throws ToolkitException, ServiceException
    {
    	// Integer is widened to the BigInteger the request type needs, e.g. 250 becomes BigInteger
    	// 250. A null count stays null, and the request's validate reports it as an error.
    	BigInteger bigMaxResults = null;
    	if (maxResultCnt != null) bigMaxResults = BigInteger.valueOf(maxResultCnt.longValue());
    	// This uses the five-argument request constructor, so null filters stay null rather than
    	// taking the defaults of the shorter constructors.
    	return invoke(context, new GetSubmissionReconciliationListRequest(subsetStSubmissionCategoryCd, bigMaxResults,
    					startDate, endDate, meFSubmissionStatusCd));
    }

    /**
     * A utility method to invoke the service with only a maxResultCnt parameter; all other parameters are null.
     * @param maxResultCnt the maximum number of results to return (at least 1)
     * @return a GetSubmissionReconciliationListResult.
     * @throws ToolkitException if the request or response is not valid.
     * @throws ServiceException if the service reports an error (e.g. any {@link ErrorExceptionDetail}).
     */
    public GetSubmissionReconciliationListResult invoke(ServiceContext context, Integer maxResultCnt) throws ToolkitException, ServiceException
    {
    	// Unlike the request's no-argument constructor, which defaults to category ALL and status
    	// NORECEIPTNOACK, this leaves every filter null.
    	return invoke(context, maxResultCnt,(SubsetStSubmissionCategoryCdType)null, 
    			 (XMLGregorianCalendar)null, (XMLGregorianCalendar)null, (MeFSubmissionStatusCdType)null);
    }

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint is selected per call from the context's test code type.
		return ServiceEndpoints.GET_SUBMISSION_RECONCILIATION_LIST.getEndpoint(context.getTestCdType());
	}
}
