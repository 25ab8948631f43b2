package gov.quanodex.mef.exception;

import java.util.logging.Level;

/**
 * The ToolkitException is an exception thrown by the Java Interface
 * to the MeF Server.
 */
public class ToolkitException extends Exception {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 3648436687591862268L;
    
    /** The severity. */
    private Level severity;
    
    /**
     * Instantiates a new toolkit exception with WARNING severity.
     *
     * @param xmsg            the xmessage
     * @param xcause            the xcause
     */
    public ToolkitException( String xmsg, Throwable xcause ) {
        // Without an explicit severity, WARNING is used, even when the caller logs the failure at
        // SEVERE.
        this( xmsg, xcause, Level.WARNING );
    }
    
    /**
     * Instantiates a new toolkit exception with WARNING severity.
     *
     * @param xmsg            the xmsg
     */
    public ToolkitException( String xmsg ) {
        this( xmsg, Level.WARNING );
    }
    
    /**
     * Instantiates a new toolkit exception.
     *
     * @param xmsg            the xmsg
     * @param xcause            the xcause
     * @param xseverity            the xseverity
     */
    public ToolkitException( String xmsg, Throwable xcause, Level xseverity ) {
        super( xmsg, xcause );
        // The severity may be null if a null Level is passed; nothing here replaces it.
        this.severity = xseverity;
    }
    
    /**
     * Instantiates a new toolkit exception.
     *
     * @param xmsg            the xmsg
     * @param xseverity            the xseverity
     */
    public ToolkitException( String xmsg, Level xseverity ) {
        super( xmsg );
        this.severity = xseverity;
    }
    
    /**
     * Gets the severity.
     *
     * @return the severity
     */
    public Level getSeverity() {
        return severity;
    }
    
    /**
     * Sets the severity.
     *
     * @param severity the new severity
     */
    public void setSeverity( Level severity ) {
        // Lets a catcher raise or lower the severity before rethrowing or logging.
        this.severity = severity;
    }
}
