package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ToolkitException;

/**
 * This defines the contract for the response handlers needing
 * to expose a handleResponse method. 
 * 
 * @param <R> - the type of result
 */
public interface ResponseHandler<R extends Result>  {
	
	/**
	 * Sets up the handler using the public methods on the
	 * ServiceContext and returns a Builder.
	 * 
	 * @param context The service context of the invocation
	 * @return A builder object for the ServiceResult
	 * @throws ToolkitException if handling the response fails
	 */
	public Builder<R> handleResponse(ServiceContext context) throws ToolkitException;
}
