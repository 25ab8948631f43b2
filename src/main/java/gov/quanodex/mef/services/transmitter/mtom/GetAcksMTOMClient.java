package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcks;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcks_Service;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionIdListType;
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
import javax.xml.ws.soap.MTOMFeature;

/**
 * Invoker for the `Get Acknowledgements` MTOM Service via its Web Service
 * interface invocation
 * 
 * <p>
 * Use of the`GetAcksMTOMClient' class is best described via the following example 
 * which obtains the acknowledgements for a specific submission by its submission Id:</p>
 * 
 * <blockquote> 
 * <pre> 
 * Set&lt;String&gt; submissionIds = new HashSet&lt;String&gt;();
 * submissionIds.add( "00000011112010080D1XX" );
 *   
 * GetAcksMTOMClient client = new GetAcksMTOMClient( &quot;./rcv&quot; );
 * GetAcksResult result = client.invoke( ctx, submissionIds );</pre></blockquote> 
 * 
 * <p>A <i>ToolkitException</i> will be thrown if problems are encountered with 
 * the request or response processing. A ServiceException is 
 * thrown if the request is rejected at the remote 
 * site. Upon its return a GetAcksResult object will be available containing 
 * the response data and the response attachment. Memory-based or file-based 
 * processing of the response attachment is determined by the constructor used.</p>
 * 
 * <p><b>It is strongly recommended that the saved response attachment file be deleted by user code.</b> 
 * Once a saved response file reference is returned to the calling code the 
 * file then becomes the responsibility of the calling code.</p> 
 * 
 */

public class GetAcksMTOMClient 
  extends AttachmentReceivingClient<GetAcksResult, BasicSubmissionIdSetRequest> {

	  // the JAX-WS generated service type instantiated for each service instance
	  private GetAcks_Service myService = new GetAcks_Service();
	  /**
	   * Created lazily under the lock in getGetAcks and then reused for every call on this client.
	   */
	  private GetAcks myPort;
	  
	  /**
	   * Create with directory to save attachments
	   * 
	   * @param attachmentSaveDir directory to save attachments 
	   * 
	   */
	  public GetAcksMTOMClient( File attachmentSaveDir ) {
	    super( attachmentSaveDir );
	  }

	  /**
	   * Create with directory to save attachments
	   * 
	   * @param attachmentSaveDir directory to save attachments 
	   * 
	   */
	  public GetAcksMTOMClient( String attachmentSaveDir ) {
	    super( attachmentSaveDir );
	  }

	  /**
	   * Create with in-memory attachment processing
	   * 
	   */
	  public GetAcksMTOMClient() {
		  super();
	  }	  

	  @Override
	  protected BindingProvider getBindingProvider() {
	    // Every binding-provider lookup goes through the lazily created MTOM port, so settings
	    // apply to the same port that sends the request.
	    return (BindingProvider) getGetAcks();
	  }

	  @Override
	  protected Service getService() {
	    return myService;
	  }
	  
	  // access singular port (web service) instance for this service (GetAcks)
	  private synchronized GetAcks getGetAcks() {
	    if ( myPort == null ) {
	      // MTOM is switched on so the acknowledgement list comes back as a binary attachment
	      // rather than inline base64.
	      myPort = myService.getGetAcks( new MTOMFeature(true) );
	    }
	    return myPort;
	  }

	  @Override
	  protected GetAcksResponseHandler handleRequest(ServiceContext ctx,
			BasicSubmissionIdSetRequest request) throws ToolkitException, ServiceException {

	    ObjectFactory of = new ObjectFactory();
	    // The header comes from the same port the call uses, which is the reason
	    // getBindingProvider is called here.
	    MeFHeaderType reqHeader = getRequestHeader( getBindingProvider() );
	    // The same holder serves as request header on the way out and receives the response header
	    // on the way back.
	    Holder<MeFHeaderType> reqHeaderH = new Holder<MeFHeaderType>( reqHeader );
	    GetAcksRequestType jaxwsRequest = of.createGetAcksRequestType();
	    SubmissionIdListType submitIdListType = of.createSubmissionIdListType();
	    // Submission IDs come from a Set, so duplicates are already gone and the order sent is not
	    // fixed.
	    submitIdListType.getSubmissionId().addAll( request.getSubmissionIDs() );
	    jaxwsRequest.setSubmissionIdList( submitIdListType );
	    
	    try {
	      return doRequest(reqHeaderH, jaxwsRequest);
	    } catch (ErrorExceptionDetail e) {
	      // A remote fault becomes a ServiceException at SEVERE level, keeping the fault as its
	      // cause; other runtime failures pass through unchanged.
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
	  protected GetAcksResponseHandler doRequest( Holder<MeFHeaderType> reqHeaderH
	                                         , GetAcksRequestType req
	                                         ) throws ErrorExceptionDetail {
	    // After this call reqHeaderH.value holds the response header, not the request header.
	    GetAcksResponseType response = getGetAcks().getAcks( reqHeaderH.value, req, reqHeaderH );
	    // memoryBased is decided by which constructor was used, until a save directory is set; the
	    // no-argument constructor keeps the attachment in memory only.
	    if ( memoryBased ) {
	      return new GetAcksResponseHandler( reqHeaderH.value, response );
	    }
	    // The saved file given to the handler is owned by the caller once it is returned.
	    return new GetAcksResponseHandler( reqHeaderH.value, response, attachmentSaveDir );
	  }

	  /**
	   * {@inheritDoc}
	   * 
	   * @return response result
	   */
	  @Override
	  protected GetAcksResult invoke(ServiceContext ctx, BasicSubmissionIdSetRequest request)
			throws ToolkitException, ServiceException {
	    // Widens nothing; present so the typed request version can be reached from the Set
	    // overload in this class.
	    return super.invoke( ctx, request );
	  }

	  /**
	   * Run the client using the given submission Ids
	   * 
	   * @param ctx context for invocation
	   * @param submitIds submission Ids to obtain acknowledgements for
	   *  
	   * @return response object
	   * 
	   * @throws ToolkitException Standard toolkit processing error handling 
	   * @throws ServiceException Standard web service invocation/execution error handling 
	   * 
	   */
	  public GetAcksResult invoke( ServiceContext ctx
	                              , Set<String> submitIds
	                              ) throws ToolkitException, ServiceException {
	    // Wraps the IDs in a request object so the base invoke can validate and audit it.
	    return this.invoke( ctx, new BasicSubmissionIdSetRequest(submitIds) );
	  }

	  @Override
	  protected String getEndpointURL(ServiceContext ctx) {
	    // The endpoint is chosen by the context's test code, so the same client can target
	    // different environments.
	    return ServiceEndpoints.GET_ACKS_MTOM.getEndpoint( ctx.getTestCdType() );  
	  }

}
