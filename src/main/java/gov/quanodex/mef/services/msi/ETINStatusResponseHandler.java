/*
 * Carries an ETIN Status reply into the result pipeline. ETINStatusClient.doRequest builds it from
 * the header left in the holder after the web service call and the response body. handleResponse
 * hands both to an ETINStatusResult builder unchanged.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusResponseType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * Service response handler for ETIN Status response message.
 */
class ETINStatusResponseHandler extends
		BaseResponseHandler<ETINStatusResult> {

	private ETINStatusResponseType response;

	ETINStatusResponseHandler(MeFHeaderType header, ETINStatusResponseType response) {
		super(header);
		this.response = response;
	}

	/* (non-Javadoc)
	 * @see gov.quanodex.mef.services.ResponseHandler
	 * #handleResponse(gov.quanodex.mef.services.ServiceContext)
	 */
	public Builder<ETINStatusResult> handleResponse(ServiceContext context)
			throws ToolkitException {
		// Although ToolkitException is declared, this body throws nothing and ignores the context.
		// It shares the held response with the builder.
		return new ETINStatusResult.TBuilder(responseHeader, response);
	}
}
