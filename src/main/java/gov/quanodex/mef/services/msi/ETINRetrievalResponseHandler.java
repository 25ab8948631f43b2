/*
 * Carries an ETIN Retrieval reply into the result pipeline. ETINRetrievalClient.doRequest builds
 * it from the header left in the holder after the service call and the response body.
 * handleResponse passes both, unchanged, to an ETINRetrievalResult builder.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalResponseType;
import gov.quanodex.mef.services.BaseResponseHandler;
import gov.quanodex.mef.services.Builder;
import gov.quanodex.mef.services.ServiceContext;

/**
 * Service response handler for the ETIN Retrieval response message.
 */
class ETINRetrievalResponseHandler extends
		BaseResponseHandler<ETINRetrievalResult> {

	private ETINRetrievalResponseType response;

	ETINRetrievalResponseHandler(MeFHeaderType header,
			ETINRetrievalResponseType response) {
		super(header);
		this.response = response;
	}

	/* (non-Javadoc)
	 * @see gov.quanodex.mef.services.ResponseHandler
	 * #handleResponse(gov.quanodex.mef.services.ServiceContext);
	 */
	public Builder<ETINRetrievalResult> handleResponse(ServiceContext context) {
		// The context argument is never read. The builder receives the same response reference
		// that this handler holds.
		return new ETINRetrievalResult.TBuilder(responseHeader, response);
	}
}
