package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissions;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissions_Service;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionIdListType;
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
 * Performs the service call to the GetSubmissions web service with the given
 * request and store the content of the response in an instance of
 * <code>StateSubmissionContainerMTOM</code>
 * which contains I/O streams from which the individual components can be read.
 * This is specifically dealing with the MTOM AttachmentType.
 */
public class GetSubmissionsMTOMClient extends
					AttachmentReceivingClient<GetSubmissionsResult, BasicSubmissionIdSetRequest> 
{

	/**
	 * Every constructor creates the service. The port is created lazily on first use and then
	 * reused.
	 */
	private GetSubmissions_Service		myService;
	private GetSubmissions				myPort;
	
	/**
	 * Constructs a new <code>GetSubmissionsMTOMClient</code>.  The contents 
	 * of the attachment will be maintained in memory as a binary array.
	 */	
	public GetSubmissionsMTOMClient()
	{
		// With no directory given, the base class keeps attachments in memory as a byte array.
		this.myService = new GetSubmissions_Service();
	}

	/**
	 * Constructs a new <code>GetSubmissionsMTOMClient</code>, which will 
	 * save the response attachment to the given path.
	 * @param fileDirectory a <code>java.lang.String</code> object containing
	 * the file system path to which the contents of any attachment should be
	 * saved.
	 */	
	public GetSubmissionsMTOMClient( String fileDirectory ) {
		super( fileDirectory );
		this.myService = new GetSubmissions_Service();
	}

	/**
	 * Constructs a new <code>GetSubmissionsMTOMClient</code>, which will 
	 * save the response attachment to the given directory.
	 * @param fileDirectory a
	 * <code>java.io.File</code> object which represents the file system path
	 * to which the contents of any attachment should be saved.
	 */	
	public GetSubmissionsMTOMClient( File fileDirectory ) {
		super( fileDirectory );
		this.myService = new GetSubmissions_Service();
	}

	/**
	 * Returns the binding provider associated with the GetSubmissions port.
	 * @return a <code>javax.xml.ws.BindingProvider</code> object
	 */
	@Override
	protected BindingProvider getBindingProvider() {
		// Asking for the binding provider creates the port if it does not exist yet.
		return ( (BindingProvider)getGetSubmissions() );
	}
	
	/**
	 * Returns the
	 * <code>javax.xml.ws.Service</code> object for the given service type.
	 * This must be overridden by the subclass, as the base class only knows that
	 * the object is type
	 * <code>javax.xml.ws.Service</code>.
	 * 
	 * @return a <code>javax.xml.ws.service</code> associated with the service type.
	 */
	@Override
	protected Service getService() {
		return myService;
	}
	
	/**
	 * Returns the port for the GetSubmissions_Service with the
	 * getGetSubmissions() method.
	 */
	private synchronized GetSubmissions getGetSubmissions() {
		// Synchronized so that concurrent first calls create only one port. MTOMFeature(true)
		// enables MTOM, so the binary attachment travels as an optimized part rather than as
		// inline base64 text.
		if ( null == myPort ) { 
			myPort = this.myService.getGetSubmissions( new MTOMFeature(true) );
		}
		return myPort;
	}	
	
	/**
	 * Creates the request containing the submission ids to retrieve and
	 * sends it to the service.
	 * 
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param request a <code>BasicSubmissionIdSetRequest</code> object containing
	 * the submission ids to retrieve.
	 * @return a <code>GetSubmissionsResponseHandler</code> object from which
	 * the <code>GetSubmissionsResult</code> may be obtained.
	 * @throws ServiceException if the service reports an error.
	 */
	@Override
	protected GetSubmissionsResponseHandler handleRequest(
				ServiceContext context, 
				BasicSubmissionIdSetRequest request )
				throws ToolkitException, ServiceException 
	{
		// Get the Request object
		ObjectFactory requestObjectFactory = new ObjectFactory();
		
		// Create the MeF header type for this request
		MeFHeaderType mefHeader = getRequestHeader( getBindingProvider() );		
		// The same holder carries the request header into the call and receives the response
		// header back. After the call, doRequest reads the response header from header.value.
		Holder<MeFHeaderType> header = new Holder<MeFHeaderType>( mefHeader );

		// Following fields should be set for the request
	    GetSubmissionsRequestType getSubmissionsRequestType = requestObjectFactory
	    													  .createGetSubmissionsRequestType();		
		SubmissionIdListType idList = requestObjectFactory.createSubmissionIdListType();
		// Every submission ID from the request is copied into the request list. An empty ID set
		// produces an empty list, which is sent unchanged.
		idList.getSubmissionId().addAll(request.getSubmissionIDs());
		getSubmissionsRequestType.setSubmissionIdList(idList);		
		try {
			return doRequest( header, getSubmissionsRequestType );
		} catch ( ErrorExceptionDetail detail ) {
			// A fault reported by the service is rethrown as a ServiceException at SEVERE, with
			// the original detail kept as the cause.
			throw new ServiceException( detail.getMessage(), detail, Level.SEVERE );
		}
	}
	
	/**
	 * Creates and transmits the GetSubmissionsRequestType object to the MeF web
	 * service.
	 */
	protected GetSubmissionsResponseHandler doRequest(
				Holder<MeFHeaderType> header, 
				GetSubmissionsRequestType getSubmissionsRequest)
				throws ErrorExceptionDetail 
	{
		// header.value is sent as the request header, and the holder is also passed as the output
		// parameter. From here on, header.value is the response header.
		GetSubmissionsResponseType getSubmissionRecordsResponseType = 
											getGetSubmissions().getSubmissions( header.value, 
																	      getSubmissionsRequest,
																	      header );
		// memoryBased picks the handler. In file mode the handler also receives attachmentSaveDir,
		// the directory to save the attachment in.
		return (memoryBased) ?
				  new GetSubmissionsResponseHandler(header.value, getSubmissionRecordsResponseType ) :
				  new GetSubmissionsResponseHandler(header.value, 
							getSubmissionRecordsResponseType, this.attachmentSaveDir );
	}    

	/**
	 * Public invocation method to get Submissions.
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param request a <code>BasicSubmissionIdSetRequest</code> object containing the submission ids to retrieve
	 * @return an <code>GetSubmissionsResult</code> object containing the
	 * response.
	 * @throws ToolkitException if there is a business logic exception,
	 * and <code>ServiceException</code> if there is a web service invocation
	 * error.
	 */
	@Override
	protected GetSubmissionsResult invoke( ServiceContext context, BasicSubmissionIdSetRequest request )
			throws ToolkitException, ServiceException
		
	{
		return super.invoke( context, request );
	}

	/**
	 * Public invocation method to get Submissions. Only
	 * available for use with BasicSubmissionIdSetRequest class usage. 
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param submissionIDs  a <code>Set<String></code> object        
	 * @return a <code>GetSubmissionsResult</code> object containing the
	 * response.
	 * @throws ToolkitException if there is a business logic exception,
	 * and <code>ServiceException</code> if there is a web service invocation
	 * error.
	 */
	public GetSubmissionsResult invoke( ServiceContext context, 
						   		 	    Set<String> submissionIDs )
		throws ToolkitException, ServiceException {
		
		// package request and pass on to basic invoke
		BasicSubmissionIdSetRequest request = new BasicSubmissionIdSetRequest(submissionIDs);	
		// The set is wrapped in a BasicSubmissionIdSetRequest and passed through the protected
		// invoke.
		return invoke(context, request);
	}

	/**
	 * Retrieves the endpoint address corresponding to the specific endpoint URL
	 * for this client.
	 * 
	 * @return an <code>java.lang.String</code> object containing the endpoint
	 *         address for this specific web service.
	 */
	@Override
	protected String getEndpointURL( ServiceContext context ) {
		// The endpoint address is chosen by the test code type of the context.
		return ServiceEndpoints.GET_SUBMISSIONS_MTOM.getEndpoint(context.getTestCdType());
	}	
}
