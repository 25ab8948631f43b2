package gov.quanodex.mef.exception;

/**
 * The InMemoryMethodOnFileBasedInstanceException is a toolkit runtime exception 
 * thrown when a method used with an in-memory instance is used 
 * with a file-based instance.
 */
public class InMemoryMethodOnFileBasedInstanceException extends ToolkitRuntimeException {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 5352630216318790523L;
    
    /**
     * Instantiates a new in memory method on file based instance exception.
     *
     * @param xmsg            the xmsg
     */
    public InMemoryMethodOnFileBasedInstanceException( String xmsg ) {
        // Carries only a message; the inherited logged flag starts as true.
        super( xmsg );
    }
    
    
    /**
     * Instantiates a new in memory method on file based instance exception.
     *
     * @param xmsg            the xmsg
     * @param xcause            the xcause
     */
    public InMemoryMethodOnFileBasedInstanceException( String xmsg, Throwable xcause ) {
        // Keeps the underlying cause for the stack trace; the logged flag starts as true.
        super( xmsg, xcause );
    }
}
