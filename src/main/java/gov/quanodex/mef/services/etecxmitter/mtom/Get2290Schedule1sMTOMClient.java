/*
 * Calls the Get2290Schedule1s web service over MTOM for a set of submission IDs and turns the
 * reply into a Get2290Schedule1sResult. invoke(sc, submissionIDs) wraps the set in a
 * BasicSubmissionIdSetRequest and passes it to the inherited invoke. handleRequest copies the IDs
 * into a JAXB SubmissionIdListType and prepares the header holder, then doRequest makes the SOAP
 * call and picks a memory- or file-based response handler. The MTOM port is created once, on first
 * use, and shared by all later calls on the same client.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1S_Service;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.SubmissionIdListType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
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
 * The client binding for the Get2290Schedule1S service.
 *
 */
public class Get2290Schedule1sMTOMClient
	extends AttachmentReceivingClient<Get2290Schedule1sResult, BasicSubmissionIdSetRequest>
{
	/**
	 * Created in every constructor; the port in myPort is derived from it on demand.
	 */
	private Get2290Schedule1S_Service myService;
	/**
	 * Stays null until getGet2290Schedule1S first runs.
	 */
	private Get2290Schedule1S myPort;

	/**
	 * File based client
	 *
	 * @param attachmentSaveDir
	 */
	public Get2290Schedule1sMTOMClient(File attachmentSaveDir)
	{
		// The directory goes to the base class and later reaches the file-based handler through
		// super.attachmentSaveDir.
		super(attachmentSaveDir);
		myService = new Get2290Schedule1S_Service();
	}


	/**
	 * File based client
	 *
	 * @param attachmentSaveDirPath
	 */
	public Get2290Schedule1sMTOMClient(String attachmentSaveDirPath)
	{
		super(attachmentSaveDirPath);
		myService = new Get2290Schedule1S_Service();
	}

	/**
	 * Memory based client
	 */
	public Get2290Schedule1sMTOMClient()
	{
		super();
		myService = new Get2290Schedule1S_Service();
	}


	/**
	 * Final, so subclasses cannot replace the port used for both the request header and the call.
	 */
	@Override
	final protected BindingProvider getBindingProvider()
	{
		// Calling this creates the MTOM port if it does not exist yet.
		return (BindingProvider)getGet2290Schedule1S();
	}

	@Override
	final protected Service getService()
	{
		return myService;
	}

	// Get2290Schedule1S returns mtom enabled port
	// NOTE: synchronized, may be invoked multi times
    synchronized private Get2290Schedule1S getGet2290Schedule1S()
    {
    	// Lazy creation under the method's lock, so concurrent first calls share one port.
    	if(myPort == null)
    	{
    		// MTOM is enabled so the zipped Schedule 1s come back as a binary attachment.
    		myPort = myService.getGet2290Schedule1S(new MTOMFeature(true));
    	}
    	return myPort;
	}

	@Override
	protected Get2290Schedule1sResponseHandler handleRequest(ServiceContext sc, BasicSubmissionIdSetRequest request) throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
		// The same Holder sends the request header and receives the response header.
		Holder<MeFHeaderType> requestH = new Holder<MeFHeaderType>(requestHeader);
		Get2290Schedule1SRequestType jaxbRequest = factory.createGet2290Schedule1SRequestType();
		SubmissionIdListType submissionIdList = factory.createSubmissionIdListType();
		// Every ID in the request goes into the list in the set's iteration order; a set holds no
		// duplicates, so each ID is sent once.
		submissionIdList.getSubmissionId().addAll(request.getSubmissionIDs());
		jaxbRequest.setSubmissionIdList(submissionIdList);
		try {
			// get response from service and convert to response handler
			return doRequest(requestH, jaxbRequest);
		} catch (ErrorExceptionDetail eed) {

			// A service fault becomes a ServiceException at SEVERE level, with the fault kept as
			// the cause.
			throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
		}
	}

	protected Get2290Schedule1sResponseHandler doRequest(Holder<MeFHeaderType> requestH, Get2290Schedule1SRequestType jaxbRequest)
		throws ErrorExceptionDetail
	{
		// After this call requestH.value holds the response header, which is what both handler
		// constructors receive.
		Get2290Schedule1SResponseType response = this.getGet2290Schedule1S().get2290Schedule1S(requestH.value, jaxbRequest, requestH);
		// get response from service and convert to response handler
		if(memoryBased)
		{
			// Memory-based mode: no directory is passed to the handler.
			return new Get2290Schedule1sResponseHandler(requestH.value, response);
		}
		else
		{
			// File-based mode: the handler gets the directory kept by the base class.
			return new Get2290Schedule1sResponseHandler(requestH.value, response, super.attachmentSaveDir);
		}
	}

	@Override
	protected Get2290Schedule1sResult invoke(ServiceContext sc, BasicSubmissionIdSetRequest request)
		throws ToolkitException, ServiceException
	{
		return super.invoke(sc, request);
	}

	public Get2290Schedule1sResult invoke(ServiceContext sc, Set<String> submissionIDs)
		throws ToolkitException, ServiceException
	{
		// Convenience entry point that takes the raw set of submission IDs.
		return invoke(sc, new BasicSubmissionIdSetRequest(submissionIDs));
    }


	/**
	 * The endpoint URL is chosen by the context's test code type.
	 */
	@Override
	protected String getEndpointURL(ServiceContext sc)
	{
		// use endpoint based on test code type from context
		return ServiceEndpoints.GET_2290_SCHEDULE_1S_MTOM.getEndpoint(sc.getTestCdType());
	}
}
