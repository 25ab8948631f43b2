package gov.quanodex.mef.exception;

/**
 * The FileMethodOnInMemoryInstanceException is a toolkit runtime exception that is
 * thrown when a method used with a file-based instance is used with an in-memory instance.
 */
public class FileMethodOnInMemoryInstanceException extends ToolkitRuntimeException {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 5352630216318790523L;
    
    /**
     * Instantiates a new file method on in memory instance exception.
     *
     * @param xmsg            the xmsg
     */
    public FileMethodOnInMemoryInstanceException( String xmsg ) {
        // Carries only a message; the inherited logged flag starts as true.
        super( xmsg );
    }
    
    
    /**
     * Instantiates a new file method on in memory instance exception.
     *
     * @param xmsg            the xmsg
     * @param xcause            the xcause
     */
    public FileMethodOnInMemoryInstanceException( String xmsg, Throwable xcause) {
        // Keeps the underlying cause for the stack trace; the logged flag starts as true.
        super( xmsg, xcause);
    }
}
