package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcks;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcks_Service;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.BasicAttachmentRequest;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;
import gov.quanodex.mef.services.util.FileUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * This class is responsible for sending acknowledgements to the SendAcks
 * MeF web service, either as an <code>AcknowledgementList</code> or as a
 * zip file, and storing the content of the response in an instance of
 * <code>SendAcksResult</code>.
 */
public class SendAcksMTOMClient extends ServiceClient<SendAcksResult, 
								    			BasicAttachmentRequest<? extends RequestAttachment>>
{
	/**
	 * The class name is appended to error messages so the log shows where the failure came from.
	 */
	private static final String className = SendAcksMTOMClient.class.getName();
	
	private SendAcks_Service 		myService;
	/**
	 * Created lazily by getSendAcks and reused for every later call.
	 */
	private SendAcks 				myPort;
	
	/**
	 * Constructs a new <code>SendAcksMTOMClient</code>.
	 */	
	public SendAcksMTOMClient() {
		myService = new SendAcks_Service();
	}

	@Override
	protected BindingProvider getBindingProvider() {
		// Asking for the binding provider creates the port if it does not exist yet.
		return ( (BindingProvider)getSendAcks() );
	}
	
	/**
	 * Returns the port for the SendAcks_Service with the
	 * getSendAcks() method.
	 */
	private synchronized SendAcks getSendAcks() {
		// Synchronized so that concurrent first calls create only one port. MTOMFeature(true) lets
		// the zipped acknowledgements travel as a binary part rather than as inline base64 text.
		if ( null == myPort ) { 
			myPort = myService.getSendAcks( new MTOMFeature(true) );
		}
		return myPort;
	}	
	
	/**
	 * Returns the
	 * <code>javax.xml.ws.Service</code> object for the given service type.
	 * This must be overridden by the subclass, as the base class only knows that
	 * the object is type
	 * <code>javax.xml.ws.Service</code>.
	 * 
	 * @return a <code>javax.xml.ws.service</code> associated with the service
	 *         type.
	 */
	@Override
	protected Service getService() {
		return myService;
	}
	
	@Override
	protected SendAcksResponseHandler handleRequest( ServiceContext context, 
												     BasicAttachmentRequest<? extends RequestAttachment> request)
				throws ToolkitException, ServiceException {

		// This name is appended, together with className, to the message of the
		// unsupported-attachment error.
		final String methodName = "handleRequest()";
		// Get the Request object
		ObjectFactory requestObjectFactory = new ObjectFactory();
		
		// Create the MeF header type for this request
		MeFHeaderType mefHeader = getRequestHeader( getBindingProvider() );		
		// The holder carries the request header in and receives the response header back, which
		// doRequest then reads.
		Holder<MeFHeaderType> header = new Holder<MeFHeaderType>( mefHeader );

		// Following fields should be set for the request
		SendAcksRequestType sendAcksRequest = requestObjectFactory.createSendAcksRequestType();		
	
		// The attachment is either an already zipped file or an
		// AcknowledgementList which is zipped here
		RequestAttachment attachment = request.getAttachment();
		byte[] attachmentBytes = null;
		// Only two attachment kinds are accepted. A ZipFileAttachment is read whole into memory.
		// An AcknowledgementList is zipped in memory under the entry name "acknowledgements.xml".
		// Any other type, and a null attachment (instanceof is false for null), falls through to
		// the error branch.
		if (attachment instanceof ZipFileAttachment) {
			ZipFileAttachment filedAttachment = (ZipFileAttachment)attachment;
			attachmentBytes = FileUtil.fileAsByteArray(filedAttachment.getZipFile());
		}
		else if (attachment instanceof AcknowledgementList) {
			attachmentBytes = ZipArchiveProcessing.zipAttachmentBuilder((AcknowledgementList)attachment,
								 ZipArchiveProcessing.SUBMISSION_ACK_ENTRY);
		}
		else {
			// The message reads "<MeFClientSDK000031 text>; <className>; handleRequest()".
			String msg = ErrorMessages.MeFClientSDK000031.getErrorMessage() +
					     "; " + className + "; " + methodName;		 
			ToolkitRuntimeException tre = new ToolkitRuntimeException( msg );
			// The error is logged at SEVERE before it is thrown. It is a runtime exception, so it
			// is not covered by the declared throws clause.
			logger.log(Level.SEVERE, msg, tre);
			throw tre;
		}
 
		//Attachment load to SendAcksRequestType
		org.w3._2005._05.xmlmime.ObjectFactory base64ObjectFactory = new org.w3._2005._05.xmlmime.ObjectFactory();
		Base64Binary base64Binary = base64ObjectFactory.createBase64Binary();
		// The zipped bytes become the MTOM attachment of the request. They are not sent until
		// doRequest.
		base64Binary.setValue(attachmentBytes);
		sendAcksRequest.setAcknowledgementListAttMTOM( base64Binary );

		try {
			return doRequest( header, sendAcksRequest );
		} catch ( ErrorExceptionDetail detail ) {
			// A fault reported by the service is rethrown as a ServiceException at SEVERE, with
			// the original detail kept as the cause.
			throw new ServiceException( detail.getMessage(), detail, Level.SEVERE );
		}
	}

	/**
	 * Executes the WS call and obtains the response, creating the appropriate 
	 * response handler from the ServiceResult.  
	 * Any error while calling the service results in a 
	 * <code>ErrorExceptionDetail</code> exception which is thrown to the caller.
	 * @param header a <code>gov.quanodex.a2a.mef.mefheader.MeFHeaderType</code> 
	 * object representing the header of the request message.  This is actually
	 * a "holder" for the MeFHeaderType object, and the contained object will 
	 * have been created previously by the handleRequest method.
	 * @param sendAcksRequest
	 * <code>gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksRequestType</code>
	 * representing the request to the service endpoint.
	 * @return an <code>gov.quanodex.mef.services.state.mtom.SendAcksResponseHandler</code>
	 * object from which the <code>SendAcksResult</code> object may be
	 * obtained.
	 * @see SendAcksResponseHandler
	 * @see SendAcksResult
	 */
	protected SendAcksResponseHandler doRequest( Holder<MeFHeaderType> header, 
										    	 SendAcksRequestType sendAcksRequest )
														throws ErrorExceptionDetail {

		// Call the send acks service with the MeF header information and service request
		SendAcksResponseType sendAcksResponse = getSendAcks().sendAcks( header.value, 
															  		    sendAcksRequest, 
															  		    header );
		// header.value now holds the response header set by the call, not the request header.
		return new SendAcksResponseHandler(header.value, sendAcksResponse );
	}    
	
	/**
	 * Public invocation method for this service client.
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param request
	 * <code>BasicAttachmentRequest<? extends RequestAttachment></code> object representing the Ack List 
	 * for the request.
	 * @return an <code>SendAcksResult</code> object containing the
	 * response.
	 * @throws ToolkitException if there is a business logic exception,
	 * and <code>ServiceException</code> if there is a web service invocation
	 * error.
	 * @see BasicAttachmentRequest
	 */
	@Override
	protected SendAcksResult invoke( ServiceContext context, 
			  					    BasicAttachmentRequest<? extends RequestAttachment> request )
			  				throws ToolkitException, ServiceException {
		
		return super.invoke( context, request );
	}	

	/**
	 * Public invocation method for this service client.
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param acknowledgementList an <code>AcknowledgementList</code> object containing the
	 * acknowledgements to send.
	 * @return an <code>SendAcksResult</code> object containing the
	 * response.
	 * @throws ToolkitException if there is a business logic exception,
	 * and <code>ServiceException</code> if there is a web service invocation
	 * error.
	 * @see AcknowledgementList
	 */
	public SendAcksResult invoke( ServiceContext context, AcknowledgementList acknowledgementList )
						throws ToolkitException, ServiceException {
		
		// package request and pass on to basic invoke
		BasicAttachmentRequest<AcknowledgementList> request = 
					new BasicAttachmentRequest<AcknowledgementList>(acknowledgementList);

		// The list is wrapped as the request attachment. handleRequest zips it as
		// "acknowledgements.xml".
		return invoke(context, request);
	}
	
	/**
	 * Public invocation method for this service client.
	 * @param context a <code>ServiceContext</code> object describing the nature
	 * of the test.
	 * @param acknowledgementZip a <code>File</code> object containing zip file of AcknowledgementList 
	 * @return an <code>SendAcksResult</code> object containing the
	 * response.
	 * @throws ToolkitException if there is a business logic exception,
	 * and <code>ServiceException</code> if there is a web service invocation
	 * error.
	 * @see AcknowledgementList
	 */
	public SendAcksResult invoke( ServiceContext context, File acknowledgementZip )
						throws ToolkitException, ServiceException {
		
		// package request and pass on to basic invoke
		ZipFileAttachment attachment = new ZipFileAttachment(acknowledgementZip);
		// The zip file's content is read later, in handleRequest, through FileUtil.
		BasicAttachmentRequest<ZipFileAttachment> request = 
					new BasicAttachmentRequest<ZipFileAttachment>(attachment);

		return invoke(context, request);
	}
	
	/**
	 * Retrieves the endpoint address corresponding to the specific endpoint URL for this client. 
	 * 
	 * @return an <code>java.lang.String</code> object containing the endpoint address for this specific web service.
	 */
	@Override
	protected String getEndpointURL( ServiceContext context ) {
		// The endpoint address is chosen by the test code type of the context.
		return ServiceEndpoints.SEND_ACKS_MTOM.getEndpoint(context.getTestCdType());
	}	
}
