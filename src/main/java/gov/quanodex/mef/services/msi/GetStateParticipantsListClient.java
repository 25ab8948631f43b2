package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsList;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsList_Service;
import gov.quanodex.a2a.mef.mefmsiservices.ObjectFactory;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;

import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

/**
 * Modern GetStateParticipantListClient Client. This is dependent on JAXWS RI
 * <p>
 * There are no constructors needed, but the Web Service invocation method
 * invoke() is provided.
 * </p>
 * <p>
 * To invoke the message, pass the MeF Service Context Object to the invoke()
 * method.
 * </p>
 */
public class GetStateParticipantsListClient extends
		ServiceClient<GetStateParticipantsListResult, Request> {

	/**
	 * Each client owns its own service object, and the port is created from it lazily.
	 */
	private GetStateParticipantsList_Service myService = new GetStateParticipantsList_Service();
	private GetStateParticipantsList myPort;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#getBindingProvider()
	 */
	@Override
	protected final BindingProvider getBindingProvider() {
		return (BindingProvider) getGetStateParticipantsList();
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
	private synchronized GetStateParticipantsList getGetStateParticipantsList() {
		if (this.myPort == null) {
			this.myPort = myService.getGetStateParticipantsList();
		}
		return this.myPort;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.quanodex.mef.services.ServiceClient#handleRequest(
	 * gov.quanodex.mef.services.ServiceContext,
	 * gov.quanodex.mef.services.Request)
	 */
	protected GetStateParticipantsListResponseHandler handleRequest(
			ServiceContext context, Request request) throws ServiceException {

		ObjectFactory factory = new ObjectFactory();

		// header
		MeFHeaderType header = this
				.getRequestHeader((BindingProvider) getGetStateParticipantsList());
		// Wrapped in a Holder because the call replaces the value with the response header.
		Holder<MeFHeaderType> meFHeader = new Holder<MeFHeaderType>(header);

		// request
		GetStateParticipantsListRequestType msiRequest = factory
				.createGetStateParticipantsListRequestType();

		GetStateParticipantsListResponseHandler msiResponseHandler = null;
		try {
			// A service fault is rethrown as a SEVERE ServiceException that keeps the fault as its
			// cause.
			msiResponseHandler = doRequest(meFHeader, msiRequest);
		} catch (ErrorExceptionDetail e) {
			throw new ServiceException(e.getMessage(), e, Level.SEVERE);
		}
		return msiResponseHandler;
	}

	protected GetStateParticipantsListResponseHandler doRequest(
			Holder<MeFHeaderType> meFHeader,
			GetStateParticipantsListRequestType msiRequest)
			throws ErrorExceptionDetail {

		// After this call, meFHeader.value holds the response header, not the request header.
		GetStateParticipantsListResponseType msiResponse = getGetStateParticipantsList()
				.getStateParticipantsList(meFHeader, msiRequest);

		// Return response message and Response Header
		return new GetStateParticipantsListResponseHandler(meFHeader.value,
				msiResponse);
	}

	/**
	 * Retrieves the list of State Participants.
	 * 
	 * @param context
	 * 
	 * @return The GetStateParticipantsListResult object.
	 */
	public GetStateParticipantsListResult invoke(ServiceContext context)
			throws ToolkitException, ServiceException {

		// A plain base Request is used because this service takes no input, so only the base
		// validation applies.
		return super.invoke(context, new Request());
	}
	
	/**
	 * @see gov.quanodex.mef.services.ServiceClient#getEndpointURL
	 * @return the endpoint;
	 */
	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The endpoint is chosen by the context's test code alone.
		return ServiceEndpoints.GET_STATE_PARTICIPANTS_LIST.getEndpoint(context
				.getTestCdType());
	}
}
