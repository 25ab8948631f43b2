/*
 * Calls the GetNew2290Schedule1s web service over MTOM with an optional maximum result count and
 * turns the reply into a GetNew2290Schedule1sResult. invoke(sc, maxResultCnt) builds a
 * BasicBoundedResultRequest and passes it to the inherited invoke. handleRequest copies the cap
 * into the JAXB request and sets up the header holder, and doRequest makes the SOAP call and picks
 * a memory- or file-based GetNew2290Schedule1sResponseHandler. The MTOM port is created once per
 * client, on first use, and reused afterwards.
 */
package gov.quanodex.mef.services.etecxmitter.mtom;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1S_Service;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ObjectFactory;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.AttachmentReceivingClient;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

/**
 * The client binding for the GetNew2290Schedule1s service.
 *
 */
public class GetNew2290Schedule1sMTOMClient
	extends AttachmentReceivingClient<GetNew2290Schedule1sResult, BasicBoundedResultRequest>
{
	/**
	 * Made in each constructor; myPort is derived from it when first needed.
	 */
	private GetNew2290Schedule1S_Service myService;
	/**
	 * Null until the first request, then reused for every later call.
	 */
	private GetNew2290Schedule1S myPort;

	/**
	 * File based constructor
	 *
	 * @param attachmentSaveDir
	 */
	public GetNew2290Schedule1sMTOMClient(File attachmentSaveDir)
	{
		// The directory goes to the base class and reaches the file-based handler through
		// super.attachmentSaveDir.
		super(attachmentSaveDir);
		myService = new GetNew2290Schedule1S_Service();
	}

	/**
	 * File based constructor
	 *
	 * @param attachmentSaveDirPath
	 */
	public GetNew2290Schedule1sMTOMClient(String attachmentSaveDirPath)
	{
		super(attachmentSaveDirPath);
		myService = new GetNew2290Schedule1S_Service();
	}

	/**
	 * Memory based constructor
	 */
	public GetNew2290Schedule1sMTOMClient()
	{
		super();
		myService = new GetNew2290Schedule1S_Service();
	}


	/**
	 * Final, so a subclass cannot swap the port used for headers and calls.
	 */
	@Override
	final protected BindingProvider getBindingProvider()
	{
		// Creates the port on first use through the synchronized getter.
		return (BindingProvider)getGetNew2290Schedule1S();
	}

	@Override
	final protected Service getService()
	{
		return myService;
	}

	// GetNew2290Schedule1S returns mtom enabled port
	// NOTE: synchronized, may be invoked multi times
    synchronized private GetNew2290Schedule1S getGetNew2290Schedule1S()
    {
    	// The lock makes concurrent first calls get the same port.
    	if(myPort == null)
    	{
    		// MTOM is turned on so the attachment arrives as binary data.
    		myPort = myService.getGetNew2290Schedule1S(new MTOMFeature(true));
    	}
    	return myPort;
	}

	@Override
	protected GetNew2290Schedule1sResponseHandler handleRequest(ServiceContext sc, BasicBoundedResultRequest request)
		throws ToolkitException, ServiceException
	{
		ObjectFactory factory = new ObjectFactory();
		MeFHeaderType requestHeader = getRequestHeader(getBindingProvider());
		// The Holder carries the request header in and the response header back out.
		Holder<MeFHeaderType> requestH = new Holder<MeFHeaderType>(requestHeader);
		GetNew2290Schedule1SRequestType jaxbRequest = factory.createGetNew2290Schedule1SRequestType();
		// The cap comes from the request; when invoke was given null it is whatever the
		// no-argument BasicBoundedResultRequest holds.
		jaxbRequest.setMaxResultCnt(request.getMaxResultCnt());
		try {
			// get response from service and convert to result handler
			return doRequest(requestH, jaxbRequest);
		} catch (ErrorExceptionDetail eed) {
			// A service fault becomes a ServiceException at SEVERE level, keeping the fault as the
			// cause.
			throw new ServiceException(eed.getMessage(), eed, Level.SEVERE);
		}
	}

	protected GetNew2290Schedule1sResponseHandler doRequest(Holder<MeFHeaderType> requestH, GetNew2290Schedule1SRequestType jaxbRequest) throws ErrorExceptionDetail
	{
		// After this call requestH.value is the response header that goes to the handler.
		GetNew2290Schedule1SResponseType response = this.getGetNew2290Schedule1S().getNew2290Schedule1S(requestH.value, jaxbRequest, requestH);
		// get response from service and convert to result handler
		if(memoryBased)
		{
			// Memory-based mode: the handler is built without a directory.
			return new GetNew2290Schedule1sResponseHandler(requestH.value, response);
		}
		else
		{
			// File-based mode: the handler gets the base class's save directory.
			return new GetNew2290Schedule1sResponseHandler(requestH.value, response, super.attachmentSaveDir);
		}
	}

	@Override
	protected GetNew2290Schedule1sResult invoke(ServiceContext sc, BasicBoundedResultRequest request)
		throws ToolkitException, ServiceException
	{
		// Delegates unchanged to the base class's invoke.
		return super.invoke(sc, request);
	}

	public GetNew2290Schedule1sResult invoke(ServiceContext sc, Integer maxResultCnt) throws ToolkitException, ServiceException
	{
		// A null maxResultCnt uses the no-argument request; otherwise a value such as 50 becomes
		// new BasicBoundedResultRequest(50).
		BasicBoundedResultRequest request = maxResultCnt == null ? new BasicBoundedResultRequest() : new BasicBoundedResultRequest(maxResultCnt.intValue());
		return invoke(sc, request);
    }


	/**
	 * The endpoint URL is chosen by the context's test code type.
	 */
	@Override
	protected String getEndpointURL(ServiceContext sc)
	{
		// use endpoint based on test code type from context
		return ServiceEndpoints.GET_NEW_2290_SCHEDULE_1S_MTOM.getEndpoint(sc.getTestCdType());
	}
}
