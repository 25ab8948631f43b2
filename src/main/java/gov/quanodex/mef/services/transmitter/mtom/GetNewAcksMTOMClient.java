package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ExtndAcknowledgementCategoryCdType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcks;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcks_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GovernmentAgencyTypeCdType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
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
import javax.xml.ws.soap.MTOMFeature;

/**
 * Invoker for the Get New Acknowledgements MTOM Service via its Web Service interface
 * 
 * <p>Another GetNewAcks request may be invoked 
 * if the <i>more available indicator</i> was set by the return from a 
 * previous 'GetNewAcks' service invocation.</p>
 * 
 * @see gov.quanodex.mef.services.transmitter.mtom.GetAcksMTOMClient GetAcksMTOMClient
 * 
 */

public class GetNewAcksMTOMClient 
  extends AttachmentReceivingClient<GetNewAcksResult, GetNewAcksRequest> {

	  private GetNewAcks_Service myService = new GetNewAcks_Service();
	  /**
	   * Created lazily under the lock in getGetNewAcks, then shared by all calls on this client.
	   */
	  private GetNewAcks myPort;
	  
	  /**
	   * Create with directory to save attachments
	   * 
	   * @param attachmentSaveDir directory to save attachments 
	   * 
	   */
	  public GetNewAcksMTOMClient( File attachmentSaveDir ) {
	    super( attachmentSaveDir );
	  }

	  /**
	   * Create with directory to save attachments
	   * 
	   * @param attachmentSaveDir directory to save attachments 
	   * 
	   */
	  public GetNewAcksMTOMClient( String attachmentSaveDir ) {
	    super( attachmentSaveDir );
	  }

	  /**
	   * Create with in-memory attachment processing
	   * 
	   */
	  public GetNewAcksMTOMClient() {
		  super();
	  }	  

	  @Override
	  protected BindingProvider getBindingProvider() {
	    return (BindingProvider) getGetNewAcks();
	  }

	  private synchronized GetNewAcks getGetNewAcks() {
	    if ( myPort == null ) {
	      // MTOM is enabled so the acknowledgement list arrives as a binary attachment.
	      myPort = myService.getGetNewAcks( new MTOMFeature( true ) );
	    }
	    return myPort;
	  }

	  @Override
	  protected Service getService() {
	    return myService;
	  }
	  
	  @Override
	  protected GetNewAcksResponseHandler handleRequest(ServiceContext ctx, GetNewAcksRequest request)
			throws ToolkitException, ServiceException {

	    ObjectFactory of = new ObjectFactory();
	    // The header is taken from the same port that makes the call, which is why
	    // getBindingProvider is called here.
	    MeFHeaderType reqHeader = getRequestHeader( getBindingProvider() );
	    // The same holder carries the request header out and receives the response header back.
	    Holder<MeFHeaderType> reqHeaderH = new Holder<MeFHeaderType>( reqHeader );
	    GetNewAcksRequestType jaxwsRequest = of.createGetNewAcksRequestType();

	    // Null filters are passed through as given, so the request omits them rather than sending
	    // defaults.
	    jaxwsRequest.setExtndAcknowledgementCategoryCd( request.getExtndAcknowledgementCategoryCd() );
	    jaxwsRequest.setGovernmentAgencyTypeCd( request.getGovernmentAgencyTypeCd() );
	    // Null here means no maximum is sent, because the invoke overloads only convert a non-null
	    // Integer.
	    jaxwsRequest.setMaxResultCnt( request.getMaxResultCnt() );
	    
	    try {
	      return doRequest(reqHeaderH, jaxwsRequest);
	    } catch (ErrorExceptionDetail e) {
	      // A remote fault is wrapped as a SEVERE ServiceException with the fault as its cause.
	      throw new ServiceException( e.getMessage(), e, Level.SEVERE );
	    }
	  }
	  
	  /**
	   * Invokes the service based on the given attributes
	   * 
	   * <p>Invoke performs the web service call and returns a typed response handler 
	   * for the response.</p>
	   * 
	   * @param reqHeaderH request header holder, receives the response header
	   * @param req request payload
	   * 
	   * @return response handler instance
	   * 
	   * @throws ErrorExceptionDetail for remote endpoint exceptions
	   * 
	   */
	  protected GetNewAcksResponseHandler doRequest( Holder<MeFHeaderType> reqHeaderH
	                                               , GetNewAcksRequestType req
	                                               ) throws ErrorExceptionDetail {
	    // After this call reqHeaderH.value holds the response header.
	    GetNewAcksResponseType response = getGetNewAcks().getNewAcks( reqHeaderH.value, req, reqHeaderH );
	    if ( memoryBased ) {
	      return new GetNewAcksResponseHandler( reqHeaderH.value, response );
	    }
	    // The saved attachment file belongs to the caller once it is returned.
	    return new GetNewAcksResponseHandler( reqHeaderH.value, response, attachmentSaveDir );
	  }

	  /**
	   * {@inheritDoc}
	   * 
	   * @return response result
	   */
	  @Override
	  protected GetNewAcksResult invoke(ServiceContext ctx, GetNewAcksRequest request)
			throws ToolkitException, ServiceException {
	    // Declared so the public overloads below can call the typed request path.
	    return super.invoke( ctx, request );
	  }

	  /**
	   * Run the client without category and agency filters using the given input values
	   * 
	   * @param ctx context for invocation
	   * @param maxResultCnt to retrieve with this call
	   * 
	   * @return response object
	   * 
	   * @throws ToolkitException Standard toolkit processing error handling 
	   * @throws ServiceException Standard web service invocation/execution error handling 
	   * 
	   */
	  public GetNewAcksResult invoke( ServiceContext ctx
	                                , Integer maxResultCnt
	                                ) throws ToolkitException, ServiceException {
	    // Both filters are null, so they are left out of the request; the ALL/BOTH defaults of the
	    // request constructor are not applied.
	    return this.invoke( ctx, maxResultCnt, null, null );
	  }

	  /**
	   * Run the client using the given input values
	   * 
	   * @param ctx context for invocation
	   * @param maxResultCnt to retrieve with this call
	   * @param acknowledgementCategoryCd to filter acknowledgements
	   * @param governmentAgencyTypeCd to filter
	   * 
	   * @return response object
	   * 
	   * @throws ToolkitException Standard toolkit processing error handling 
	   * @throws ServiceException Standard web service invocation/execution error handling 
	   * 
	   */
	  public GetNewAcksResult invoke( ServiceContext ctx
                                    , Integer maxResultCnt
	                                , ExtndAcknowledgementCategoryCdType acknowledgementCategoryCd
	                                , GovernmentAgencyTypeCdType governmentAgencyTypeCd
	                                ) throws ToolkitException, ServiceException {

		BigInteger maxResultCntBI = null;
		if (maxResultCnt != null) {
			// Widens a nullable Integer to BigInteger; for example 100 becomes BigInteger 100, and
			// null stays null.
			maxResultCntBI = BigInteger.valueOf(maxResultCnt.intValue());
		}
	    return this.invoke( ctx, new GetNewAcksRequest( maxResultCntBI, acknowledgementCategoryCd, governmentAgencyTypeCd) );
	  }

	  @Override
	  protected String getEndpointURL(ServiceContext ctx) {
	    // The endpoint is chosen by the context's test code.
	    return ServiceEndpoints.GET_NEW_ACKS_MTOM.getEndpoint( ctx.getTestCdType() );
	  }

}
