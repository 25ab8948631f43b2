package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.FileUtil;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This base-class provides default functionality for managing responses 
 * consisting of response headers and also response attachments.
 * The attachment is represented as a byte array.
 * 
 * @param <R> The subclass of Result associated with the ResponseHandler subclass 
 */
public abstract class BasicAttachmentResponseHandler<R extends Result> extends BaseResponseHandler<R> 
	implements AttachmentResponseHandler<R>{
	
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */
	
	private final String className = this.getClass().getName();
	protected Logger logger = LogUtil.getLogger(className);
	
	/**
	 * Null or zero length means nothing is written to disk; saveAttachment() logs a severe message
	 * in that case.
	 */
	protected byte[] responseAttachment;
	protected File savedFile;
	protected File attachmentSaveDir;
	/**
	 * True only for handlers built with the two-argument constructor; those never touch the file
	 * system.
	 */
	protected boolean memoryBased = false;

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Constructs the object (calling {@link BaseResponseHandler#BaseResponseHandler(MeFHeaderType)}, which saves a reference to the
	 * MeF header element from the response envelope. 
	 * 
	 * @param responseHeader the response header element found in the ReturnVal element in the response envelope.
	 * @param responseAttachment The response attachment sent with the response header received from MeF.
	 * @param attachmentSaveDir The directory to try first when saving the attachment.
	 */
	protected BasicAttachmentResponseHandler(MeFHeaderType responseHeader, byte[] responseAttachment, File attachmentSaveDir) {
		
		super(responseHeader);
		
		this.responseAttachment = responseAttachment;
		
		this.attachmentSaveDir = attachmentSaveDir;
	}
	
	/**
	 * This constructor is used when no file needs to be saved on the file system. This
	 * will never create an attachment file on the file system.
	 * 
	 * @param responseHeader The specific MeF response header object for the MeF response just received.
	 * @param responseAttachment The response attachment sent with the response header received from MeF.
	 */
	protected BasicAttachmentResponseHandler( MeFHeaderType responseHeader, byte[] responseAttachment ) {
		
		super(responseHeader);
		
		this.responseAttachment = responseAttachment;
		this.memoryBased = true;
	}
	
	/* ----------------------------------------------------------
	 * Abstract method overrides
	 * ---------------------------------------------------------- */
	
	@Override
	public final void saveAttachment() {
		
		// A memory-based handler leaves savedFile null, so callers must use the byte array.
		if (this.memoryBased) {
			return;
		}
		
		if ( null != this.responseAttachment && this.responseAttachment.length > 0 ) {
			
			String responseFileName = null;
			File attachmentDir = this.attachmentSaveDir;
			
			// Get the responseHeader so we can construct a meaningful filename.
			
			String responseHandlerClassName = this.getClass().getSimpleName();
			// The simple class name must contain "ResponseHandler", otherwise indexOf returns -1
			// and substring throws. For example, "GetAckResponseHandler" gives "GetAck".
			String serviceName = responseHandlerClassName.substring(0, responseHandlerClassName.indexOf("ResponseHandler"));
			
			// For example, message ID "ABC" with service "GetAck" gives "ABC_GetAck_response.zip".
			// An existing file with that name is overwritten.
			responseFileName = this.responseHeader.getMessageID() + "_" + serviceName + "_response.zip";
			
			// First Try, Service-Specific Response Attachment Save Directory
			try {
				
				savedFile = saveFile(attachmentDir, responseFileName);
				
			} catch (ToolkitException e) {
				
				// Each fallback reports the first exception's message, and only the newest cause
				// is added to it.
				String warning = e.getMessage() + " The service specific response attachment save directory was not set." + getCause(e) + " Trying global response attachment save directory.";
				logger.log(Level.WARNING, warning, e);
				
				// Second Try, Global Response Attachment Save Directory
				File globalResponseAttachmentDir = ApplicationContext.getInstance().getDefaultResponseAttachmentDir();
				
				try {

					savedFile = saveFile(globalResponseAttachmentDir, responseFileName);
				
				} catch (ToolkitException f) {

					warning = e.getMessage() + " The global response attachment save directory was not set." + getCause(f) + " Trying A2A_TOOLKIT_HOME directory.";
					// Each fallback logs the first exception as the throwable, not the one from
					// the latest attempt.
					logger.log(Level.WARNING, warning, e);

					// Third Try, A2A_TOOLKIT_HOME Directory Property
					ApplicationContext.getInstance().getDefaultResponseAttachmentDir();
					File a2aToolkitHome = ApplicationContext.getToolkitHome();
				
					try {

						savedFile = saveFile(a2aToolkitHome, responseFileName);

					} catch (ToolkitException g) {
					
						warning = e.getMessage() + " The A2A_TOOLKIT_HOME directory was not usable as the response attachment save directory." + getCause(g) + " Trying current JVM working directory.";
						logger.log(Level.SEVERE, warning, e);
				
						// Fourth Try, current working directory
						File currentWorkingDir = new File(".");
					
						try {

							// If all four directories fail, the failure is only logged: savedFile
							// stays null and no exception reaches the caller.
							savedFile = saveFile(currentWorkingDir, responseFileName);
				
						} catch (ToolkitException h) {
						
							warning = e.getMessage() + " The response attachment file could not be saved to file system!" + getCause(h);
							logger.log(Level.SEVERE, warning, e);
						}

					}
				}
			}

		} else {
			logger.severe("A response attachment was expected from this service invocation but none was received.");
		}
	}


	
	/* ----------------------------------------------------------
	 * Class-specific public and protected methods 
	 * ---------------------------------------------------------- */
	/**
	 * Save the attachment bytes to the specified file name in the target directory.
	 * 
	 * @param saveDir The directory to save the file in.
	 * 
	 * @param fileName The name to save the file as in the save directory.
	 * 
	 * @throws ToolkitException Thrown when the <tt>saveDir</tt> is not a valid target save directory
	 *         or the file could not be written.
	 * 
	 * @return A File object pointing to the saved file.
	 */
	private File saveFile(File saveDir, String fileName) throws ToolkitException {
		
		final String methodName="saveFile()";
		
		final File savedFile;

		// Check if saveDir is usable.
		String destinationDirPath = null;
		
		if (saveDir != null) {
			 destinationDirPath = saveDir.getPath();
		}
		
		// This check runs before anything is written; it is also what rejects a null directory, so
		// the fallback chain moves on to the next location.
		if ( !FileUtil.isValidSaveDirectory(saveDir) ) {
			
			StringBuilder sb = new StringBuilder(
					ErrorMessages.MeFClientSDK000027.getErrorMessage() +
					"; " + className + "; " + methodName);
			
			if ( destinationDirPath != null ) {
				sb.append(": ").append(destinationDirPath);
			}
			sb.append(".");
			
			throw new ToolkitException( sb.toString() );
			
		} else {
	
			savedFile = new File(saveDir, fileName);
			BufferedOutputStream bufferedOutputStream = null;

			try {

				bufferedOutputStream = new BufferedOutputStream( new FileOutputStream(savedFile) );

				bufferedOutputStream.write( this.responseAttachment );
				bufferedOutputStream.flush();
			
				// destinationDirPath is non-null here because a valid directory was passed. The
				// separator is only added when the path does not already end with one.
				logger.info( "The response attachment file was saved: " + destinationDirPath + (destinationDirPath.endsWith(File.separator) ? "" : File.separator ) + fileName );

			} catch ( IOException ex ) {
		
				String message = ErrorMessages.MeFClientSDK000027.getErrorMessage() + "; " + className + "; " + methodName + "; " + ex.getMessage();
				// Wrapping the IOException as the cause lets getCause() pull its message out for
				// the fallback warnings.
				throw new ToolkitException( message, ex );	
		
			} finally {
		
				if (bufferedOutputStream != null ) {

					try {
						// A failure to close is logged only and does not undo a save that has
						// already been reported as successful.
						bufferedOutputStream.close();
					} catch (IOException e) {
						logger.warning("IOException: The response attachment output stream could not be closed: " + e.getMessage());
					}
				}
			}
		}

		return savedFile;
	}
	
	/**
	 * Utility method for getting the message of an IOException cause.
	 * @param e The exception to look at.
	 * @return The message of the IOException cause, or an empty string if there is none
	 */
	private String getCause(ToolkitException e) {
	
		// Returns an empty string when the cause is not an IOException, so the validation failures
		// that saveFile() throws add no text to the warnings.
		String cause = "";
	
		if (e!=null) {

			if (e.getCause()!=null) {
		
				Throwable throwable = e.getCause();
				if (throwable instanceof IOException) {

					IOException io = (IOException)throwable;
					cause = (io.getMessage()!=null ? io.getMessage() : "");
				}
			}
		}

		return cause;
	}
}
