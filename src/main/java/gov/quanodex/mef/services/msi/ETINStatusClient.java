package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.EtinStatus;
import gov.quanodex.a2a.mef.mefmsiservices.EtinStatus_Service;
import gov.quanodex.a2a.mef.mefmsiservices.ObjectFactory;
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
 * Modern ETIN Status Client. This is dependant on JAXWS RI
 * <p>
 * There are no constructors needed, but the Web Service invocation method
 * invoke() is provided.
 * </p>
 * <p>
 * To invoke the message, pass the MeF Service Context Object to the invoke()
 * method.
 * </p>
 */
public class ETINStatusClient extends
		ServiceClient<ETINStatusResult, ETINStatusRequest> {

	/**
	 * Each client owns its own service object, and the port is created from it lazily.
	 */
	private EtinStatus_Service myService = new EtinStatus_Service();
	private EtinStatus myPort;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#getBindingProvider()
	 */
	@Override
	protected BindingProvider getBindingProvider() {
		return (BindingProvider) getEtinStatus();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#getService()
	 */
	@Override
	protected Service getService() {
		return myService;
	}

	/**
	 * Synchronized so that concurrent first calls share one port instead of each creating its own.
	 */
	private synchronized EtinStatus getEtinStatus() {
		if (this.myPort == null) {
			this.myPort = myService.getEtinStatus();
		}
		return this.myPort;
	}

	/**
	 * Invokes the ETIN Status Service.
	 */
	protected ETINStatusResponseHandler handleRequest(ServiceContext context,
			ETINStatusRequest request) throws ToolkitException,
			ServiceException {

		ObjectFactory factory = new ObjectFactory();

		// header
		MeFHeaderType header = this
				.getRequestHeader((BindingProvider) getEtinStatus());
		// Wrapped in a Holder because the call replaces the value with the response header.
		Holder<MeFHeaderType> meFHeader = new Holder<MeFHeaderType>(header);

		// request
		ETINStatusRequestType msiRequest = factory
				.createETINStatusRequestType();

		// The ETIN string is sent exactly as given. The format check happens only in
		// ETINStatusRequest.validate().
		msiRequest.setETIN(request.getETINValue());

		ETINStatusResponseHandler msiResponseHandler = null;
		try {
			// A service fault is rethrown as a SEVERE ServiceException that keeps the fault as its
			// cause.
			msiResponseHandler = doRequest(meFHeader, msiRequest);
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
		return msiResponseHandler;
	}

	protected ETINStatusResponseHandler doRequest(
			Holder<MeFHeaderType> meFHeader, ETINStatusRequestType msiRequest)
			throws ErrorExceptionDetail {

		// After this call, meFHeader.value holds the response header, not the request header.
		ETINStatusResponseType msiResponse = getEtinStatus().etinStatus(
				meFHeader, msiRequest);

		// Return response message and Response Header
		return new ETINStatusResponseHandler(meFHeader.value, msiResponse);
	}

	/* (non-Javadoc)
	 * @see gov.quanodex.mef.services.ServiceClient#invoke
	 * (gov.quanodex.mef.services.ServiceContext, 
	 * 		gov.quanodex.mef.services.Request)
	 */
	@Override
	protected ETINStatusResult invoke(ServiceContext context,
			ETINStatusRequest request) throws ServiceException,
			ToolkitException {
		return super.invoke(context, request);
	}

	/**
	 * Retrieves status information from the MeF program for an ETIN
	 * (Electronic Transmitter Identification Number).
	 * 
	 * @param context
	 *            the Service Context to use.
	 * @param etin
	 *            The ETIN.
	 * @return The ETINStatusResult object.
	 */
	public ETINStatusResult invoke(ServiceContext context, String etin)
			throws ServiceException, ToolkitException {

		// Wraps the ETIN in a request so that the base invoke path validates and audits it.
		return invoke(context, new ETINStatusRequest(etin));
	}
	
	/**
	 * Looks up the endpoint for the context's test indicator type.
	 * 
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL
	 * @return the endpoint;
	 */
	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint is chosen by the context's test code, so test and production traffic depend
		// only on the context.
		return ServiceEndpoints.ETIN_STATUS.getEndpoint(context
				.getTestCdType());
	}
}
