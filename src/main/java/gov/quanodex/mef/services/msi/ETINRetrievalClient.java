package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.EtinRetrieval;
import gov.quanodex.a2a.mef.mefmsiservices.EtinRetrieval_Service;
import gov.quanodex.a2a.mef.mefmsiservices.ObjectFactory;
import gov.quanodex.a2a.mef.mefmsiservices.TestCdType;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Modern ETIN Retrieval Client. This is dependant on JAXWS RI
 * <p>
 * There are no constructors needed, but the Web Service invocation method
 * invoke() is provided.
 * </p>
 * <p>
 * To invoke the message, pass the MeF Service Context Object to the invoke()
 * method.
 * </p>
 */
public class ETINRetrievalClient extends
		ServiceClient<ETINRetrievalResult, ETINRetrievalRequest> {

	/**
	 * Each client owns its own service object, and the port is created from it lazily.
	 */
	private EtinRetrieval_Service myService = new EtinRetrieval_Service();
	private EtinRetrieval myPort;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#getBindingProvider()
	 */
	@Override
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getEtinRetrieval();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#getService()
	 */
	@Override
	protected final Service getService() {
		return myService;
	}

	/**
	 * Synchronized so that concurrent first calls share one port instead of each creating its own.
	 */
	private synchronized EtinRetrieval getEtinRetrieval() {
		if (this.myPort == null) {
			this.myPort = myService.getEtinRetrieval();
		}
		return this.myPort;
	}

	/**
	 * Invokes the ETIN Retrieval Service.
	 */
	protected ETINRetrievalResponseHandler handleRequest(
			ServiceContext context, ETINRetrievalRequest request)
			throws ServiceException {

		ObjectFactory factory = new ObjectFactory();

		// header
		MeFHeaderType header = this
				.getRequestHeader((BindingProvider) getEtinRetrieval());
		// Wrapped in a Holder because the call replaces the value with the response header.
		Holder<MeFHeaderType> meFHeader = new Holder<MeFHeaderType>(header);

		// request
		ETINRetrievalRequestType msiRequest = factory
				.createETINRetrievalRequestType();

		// The test code is the only field sent. validate() reports a null test code as an error.
		msiRequest.setTestCd(request.getTestCdType());

		ETINRetrievalResponseHandler msiResponseHandler = null;
		try {
			// A service fault is rethrown as a SEVERE ServiceException that keeps the fault as its
			// cause.
			msiResponseHandler = doRequest(meFHeader, msiRequest);
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
		return msiResponseHandler;
	}

	protected ETINRetrievalResponseHandler doRequest(
			Holder<MeFHeaderType> meFHeader, ETINRetrievalRequestType msiRequest)
			throws ErrorExceptionDetail {

		// After this call, meFHeader.value holds the response header, not the request header.
		ETINRetrievalResponseType msiResponse = getEtinRetrieval()
				.etinRetrieval(meFHeader, msiRequest);

		// Return response message and Response Header
		return new ETINRetrievalResponseHandler(meFHeader.value, msiResponse);
	}

	/**
	 * Transmits an ETIN (Electronic Transmitter Identification Number)
	 * Retrieval request.
	 * 
	 * @param context
	 * @param testIndicatorType
	 *            The TestIndicatorType parameter.
	 * @return The ETINRetrievalResult object.
	 */
	public ETINRetrievalResult invoke(ServiceContext context,
			TestCdType testIndicatorType) throws ToolkitException,
			ServiceException {

		// Wraps the test code in a request so that the base invoke path validates and audits it.
		ETINRetrievalRequest msiRequest = new ETINRetrievalRequest(
				testIndicatorType);

		return invoke(context, msiRequest);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#invoke(gov.quanodex.mef.services.ServiceContext,
	 * gov.quanodex.mef.services.Request)
	 */
	@Override
	protected ETINRetrievalResult invoke(ServiceContext context,
			ETINRetrievalRequest request) throws ToolkitException,
			ServiceException {

		return super.invoke(context, request);
	}

	/**
	 * Looks up the endpoint for the context's test indicator type.
	 * 
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL
	 * @return the endpoint;
	 */
	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint follows the context's test code, not the one carried in the request, so the
		// two are chosen independently.
		return ServiceEndpoints.ETIN_RETRIEVAL.getEndpoint(context
				.getTestCdType());
	}

}
