package gov.quanodex.mef.services.msi;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.services.data.ETIN;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * This class is the MeF client wrapper of the ETIN Status request data.
 */
class ETINStatusRequest extends Request {

	/**
	 * Used in validation messages, so the text stays the same even for subclasses.
	 */
	private static final String className = ETINStatusRequest.class.getName();

	private String etin;

	ETINStatusRequest(String etin) {
		this.etin = etin;
	}

	String getETINValue() {
		return etin;
	}

	@Override
	protected ValidationErrors validate() {

		final String methodName = "validate()";

		// call base class method to begin
		ValidationErrors errors = super.validate();

		// validate the etin
		if (!ETIN.isValidETIN(etin)) {
			String message = ErrorMessages.MeFClientSDK000007
					.getErrorMessage()
					+ "; " + className + "; " + methodName + "; " + etin;
			ValidationError error = new ValidationError(message);
			errors.add(error);
		}

		return errors;
	}

	/** Returns the relevant contents for an audit log of the request.
	 * @see gov.quanodex.mef.services.BaseObject#getAuditContent()
	 */
	@Override
	protected String getAuditContent() {

		StringBuilder sb = new StringBuilder();

		sb.append("Request Data: ");
		// A null ETIN is written as "null", because StringBuilder.append(String) does that.
		sb.append(this.etin);

		return sb.toString();
	}

}
