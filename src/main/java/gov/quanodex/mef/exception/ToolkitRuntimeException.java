package gov.quanodex.mef.exception;

/**
 * The ToolkitRuntimeException class is a runtime exception thrown 
 * by the Java Interface to the MeF Server.
 */
public class ToolkitRuntimeException extends RuntimeException {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 6572919089755507981L;
    
    /** The logged. */
    private boolean logged = true;
    
    /**
     * Instantiates a new toolkit runtime exception.
     *
     * @param xmsg            the xmsg
     */
    public ToolkitRuntimeException( String xmsg ) {
        // The logged flag starts as true for every instance, whichever constructor is used.
        super( xmsg );
    }
    
    /**
     * Instantiates a new toolkit runtime exception.
     *
     * @param xmsg            the xmsg
     * @param xcause            the xcause
     */
    public ToolkitRuntimeException( String xmsg, Throwable xcause ) {
        super( xmsg, xcause );
    }

	/**
	 * Whether the exception is logged.
	 *
	 * @return true if logged
	 */
	public boolean isLogged() {
		return logged;
	}

	/**
	 * Sets whether the exception is logged.
	 *
	 * @param logged true if logged
	 */
	public void setLogged( boolean logged ) {
		// Set to false when the exception has not yet been logged, so a later handler can tell
		// whether it still needs to log it.
		this.logged = logged;
	}
}
