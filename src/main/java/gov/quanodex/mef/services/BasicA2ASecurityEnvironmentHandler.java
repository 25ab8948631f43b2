package gov.quanodex.mef.services;

import com.sun.xml.wss.impl.callback.DynamicPolicyCallback;
import com.sun.xml.wss.impl.callback.TimestampValidationCallback;
import com.sun.xml.wss.impl.policy.SecurityPolicy;
import com.sun.xml.wss.impl.policy.mls.AuthenticationTokenPolicy;

import gov.quanodex.mef.exception.ErrorMessages;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.w3c.dom.Element;

/**
 * Answers the WS-Security callbacks of the basic A2A and logout security configurations: it
 * supplies the SAML assertion stored in the session at login, and accepts the timestamps of
 * responses.
 */
public class BasicA2ASecurityEnvironmentHandler implements CallbackHandler {
	
	/* ==============================================================
	 * Static variables
	 * ============================================================== */
	
	private static final String className = BasicA2ASecurityEnvironmentHandler.class.getName();
	
	/* ==============================================================
	 * Attributes
	 * ============================================================== */
	
	private ServiceContext context;
	
	/* ==============================================================
	 * Constructors
	 * ============================================================== */
	
	/**
	 * @param context The context whose session holds the SAML assertion.
	 */
	public BasicA2ASecurityEnvironmentHandler(ServiceContext context) {
		// Only the context is stored. The session is read at each callback, so an assertion
		// obtained at a login after construction is still used.
		this.context = context;
	}
	
	/* ==============================================================
	 * Public methods
	 * ============================================================== */
	
	/**
	 * Answers the callbacks. A SAML assertion policy gets the session's assertion; when the session
	 * has none, the policy is left as it is and the message goes out without an assertion.
	 * 
	 * @param callbacks the callbacks of the WS-Security processor
	 * @throws UnsupportedCallbackException for any other callback or policy
	 */
	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		
		final String methodName = "handle()";
		
		// Callbacks are answered in order; the first unsupported one throws, and callbacks before
		// it have already been answered.
		for (Callback callback : callbacks) {
			
			if (callback instanceof DynamicPolicyCallback) {
				
				DynamicPolicyCallback pc = (DynamicPolicyCallback) callback;
				SecurityPolicy policy = pc.getSecurityPolicy();
				
				// A null policy is reported by the text "null" rather than a class name.
				if (!(policy instanceof AuthenticationTokenPolicy.SAMLAssertionBinding)) {
					throw unsupported(methodName, policy == null ? "null" : policy.getClass().getName());
				}
				
				// When the session holds no assertion, the policy is left unchanged.
				Element assertion = context.getSessionInfo().getSAMLToken();
				if (assertion != null) {
					// The policy handed over is read-only, so the assertion goes into a copy.
					AuthenticationTokenPolicy.SAMLAssertionBinding binding =
						(AuthenticationTokenPolicy.SAMLAssertionBinding) ((AuthenticationTokenPolicy.SAMLAssertionBinding) policy).clone();
					binding.setAssertion(assertion);
					// The copy replaces the policy, so the processor uses the one holding the
					// assertion.
					pc.setSecurityPolicy(binding);
				}
				
			} else if (callback instanceof TimestampValidationCallback) {
				
				((TimestampValidationCallback) callback).setValidator(new AcceptingTimestampValidator());
				
			} else {
				throw unsupported(methodName, callback.getClass().getName());
			}
		}
	}
	
	/* ==============================================================
	 * Private methods and classes
	 * ============================================================== */
	
	private UnsupportedCallbackException unsupported(String methodName, String type) {
		// No callback object is passed; the unsupported type is named only in the message text.
		return new UnsupportedCallbackException(null, ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
				+ className + "; " + methodName + "; Unsupported Callback Type Encountered: " + type);
	}
	
	/**
	 * Accepts every timestamp of a response.
	 */
	private static class AcceptingTimestampValidator implements TimestampValidationCallback.TimestampValidator {
		public void validate(TimestampValidationCallback.Request request) {
		}
	}
}
