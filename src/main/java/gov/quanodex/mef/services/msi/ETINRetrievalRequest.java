package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefmsiservices.TestCdType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

/**
 * This class is the MeF client wrapper of the ETIN Retrieval request data.
 */
class ETINRetrievalRequest extends Request {

	/**
	 * May be null. validate() reports a null value, and the constructor accepts it.
	 */
	private TestCdType testCdType;

	ETINRetrievalRequest(TestCdType testCdType) {
		this.testCdType = testCdType;
	}

	TestCdType getTestCdType() {
		return testCdType;
	}

	@Override
	protected ValidationErrors validate() {
		final String methodName = "validate()";

		// call base class method to begin
		ValidationErrors errors = super.validate();

		// A non null test indicator is required
		TestCdType ti = this.getTestCdType();
		// A missing test code adds a validation error instead of throwing. The message reads
		// "<MeFClientSDK000007 text>; <class name>; validate(); null TestIndicatorType."
		if (ti == null) {
			String message = ErrorMessages.MeFClientSDK000007
					.getErrorMessage()
					+ "; "
					+ this.getClass().getName()
					+ "; "
					+ methodName
					+ "; null TestIndicatorType.";
			ValidationError error = new ValidationError(message);
			errors.add(error);
		}

		return errors;
	}

	/**
	 * Returns the relevant contents for an audit log of the request.
	 * 
	 * @see gov.quanodex.mef.services.BaseObject#getAuditContent()
	 */
	@Override
	protected String getAuditContent() {

		StringBuilder sb = new StringBuilder();

		sb.append("Request Data: ");
		// Needs a non-null test code, because value() is called on it directly.
		sb.append(this.getTestCdType().value());

		return sb.toString();
	}

}
