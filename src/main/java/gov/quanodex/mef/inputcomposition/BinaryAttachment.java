package gov.quanodex.mef.inputcomposition;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.FileMethodOnInMemoryInstanceException;
import gov.quanodex.mef.exception.InMemoryMethodOnFileBasedInstanceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.services.util.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * BinaryAttachment provides wrapper around the attachments (supporting 
 * document) that are being included
 * in a Submission.
 *
 */
	public class BinaryAttachment {
		
		/**
		 * For a file-based instance this holds aFile.getPath(); for an in-memory instance it is
		 * whatever name the caller gave, and it is never checked against the disk.
		 */
		private String fileName;	//Holds the name and path
		private File file;		
		private byte[] data;
		/**
		 * Decides which accessors work: getFile only when true, getData and getDataAsStream only
		 * when false. Only the in-memory constructors set it to false.
		 */
		private boolean isFileBased=true; //default

		protected static Logger logger  = LogUtil.getLogger(BinaryAttachment.class.getName());
		private static final String className = BinaryAttachment.class.getName();
		
		/**
		 * Constructor that sets the file name.
		 * @param aFileName - contains the name and path of the file 
		 * which contains the attachment
		 * @throws ToolkitRuntimeException with ErrorMessages.MeFClientSDK000004 
		 * -- if aFileName fails validation 
		 */
		public BinaryAttachment (String aFileName) {
			// A null name is passed on as a null File, so it fails validation with
			// MeFClientSDK000004 instead of throwing a NullPointerException from new File(null).
			this(aFileName == null ? 
					null : new File(aFileName));
		}
		
		/**
		 * Constructor that sets the file name.
		 * @param aFile - the file which contains the attachment
		 * @throws ToolkitRuntimeException with ErrorMessages.MeFClientSDK000004 
		 * -- if aFile fails validation 
		 */
		public BinaryAttachment (File aFile) {
			// Assert that the file is non-null, exists, is readable and is a file
			if (!InputValidation.validateFile( aFile))
			{
				// aFile may be null at this point, so the message then ends with an empty path.
				String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + 
						"; " + className + 
						"; " + (aFile==null ? "" : aFile.getPath());
				ToolkitRuntimeException e = new ToolkitRuntimeException(
						errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
	
			this.fileName = aFile.getPath(); //keep the name and path
			this.file = aFile;				//save the file object
		}	
		
		/**
		 * Constructor that accepts the file name and file data
		 * as a byte[] argument.
		 * @param aFileName - name and path of the file
		 * @param aData - byte[] data
		 * @throws ToolkitRuntimeException with ErrorMessages.MeFClientSDK000031 
		 * -- if aFileName is null or empty or aData is null.
		 */
		public BinaryAttachment (String aFileName, byte[] aData) {			
			// Assert that the fileName and data are not null or empty
			
			if ( (null == aFileName) || 
				 (	"".equals(aFileName.trim()) ) ) 
			{
				// A name made only of whitespace counts as empty. The name is checked before the
				// data, so when both are bad the name error is the one reported.
				String errMsg = ErrorMessages.MeFClientSDK000031.getErrorMessage() + 
						"; " + className + 
						"; BinaryAttachment(String,byte[]); aFileName"; 
				ToolkitRuntimeException e = new ToolkitRuntimeException(
						errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
			else if (null == aData )
			{
				String errMsg = ErrorMessages.MeFClientSDK000031.getErrorMessage() + 
						"; " + className + 
						"; BinaryAttachment(String,byte[]); data"; 
				ToolkitRuntimeException e = new ToolkitRuntimeException(
						errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
	
			// The array reference is kept as given, so later changes the caller makes to it show
			// through getData.
			this.fileName = aFileName; //keep the name and path			
			this.data = aData;		   	//save the data
			this.isFileBased = false;
		}
		
		/**
		 * Constructor that accepts the file name and inputStream of the data.
		 * @param aFileName - name and path of the file
		 * @param inStream - stream supplying the data
		 * @throws ToolkitRuntimeException with ErrorMessages.MeFClientSDK000031 
		 * -- if aFileName is null or empty or inStream is null.
		 * @throws ToolkitException if the inStream cannot be converted into a byte[].
		 */
		public BinaryAttachment(String aFileName, InputStream inStream) throws ToolkitException {
		
			if ( (null == aFileName) || 
					 (	"".equals(aFileName.trim())) ) 
				{
					String errMsg = ErrorMessages.MeFClientSDK000031.getErrorMessage() + 
							"; " + className + 
							"; BinaryAttachment(String,InputStream); aFileName"; 
					ToolkitRuntimeException e = new ToolkitRuntimeException(
							errMsg);
					logger.log(Level.SEVERE, errMsg, e);
					throw e;
				}
				else if (null == inStream )
				{
					String errMsg = ErrorMessages.MeFClientSDK000031.getErrorMessage() + 
							"; " + className + 
							"; BinaryAttachment(String,InputStream); inStream"; 
					ToolkitRuntimeException e = new ToolkitRuntimeException(
							errMsg);
					logger.log(Level.SEVERE, errMsg, e);
					throw e;
				}
			
				this.fileName = aFileName; //keep the name and path			
				// The whole stream is read into memory here, at construction. A read failure
				// surfaces as ToolkitException and no instance is created.
				this.data = StreamUtil.readInputStream(inStream);		   	//read the data
				this.isFileBased = false;

		}
		
		/**
		 * Returns the attachment fileName
		 * @return String name and path of the file
		 */
		public String getFileName() {
			return (this.fileName);
		}
		/**
		 * Returns the attachment file.  A FileMethodOnInMemoryInstanceException will be thrown
		 * if this instance represents an in-memory attachment.  Use getData() 
		 * in this case.
		 * @return File 
		 */
		public File getFile() {
			// For in-memory instances this throws rather than returning null, because file is
			// never set for them.
			if (!isFileBased())
			{
				String errMsg = ErrorMessages.MeFClientSDK000051.getErrorMessage() + 
			    		"; " + className + "; getFile";
			    FileMethodOnInMemoryInstanceException e = new FileMethodOnInMemoryInstanceException(errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
			return this.file;
		}
		
		/**
		 * Returns the byte[] data for an in memory attachment.  
		 * An InMemoryMethodOnFileBasedInstanceException will be thrown if this instance
		 * represents a file attachment.  Use getFile() in this case.
		 * @return byte[]
		 */
		public byte[] getData() {
			if (isFileBased())
			{
				String errMsg = ErrorMessages.MeFClientSDK000052.getErrorMessage() + 
			    		"; " + className + "; getData";
			    InMemoryMethodOnFileBasedInstanceException e = new InMemoryMethodOnFileBasedInstanceException(errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
			
			return this.data;
		}
		
		/**
		 * Returns the byte[] data as an InputStream for an in memory attachment.  
		 * An InMemoryMethodOnFileBasedInstanceException will be thrown if this instance
		 * represents a file attachment.  Use getFile() in this case.
		 * @return InputStream
		 */
		public InputStream getDataAsStream() {
			if (isFileBased())
			{
				String errMsg = ErrorMessages.MeFClientSDK000052.getErrorMessage() + 
			    		"; " + className + "; setData(InputStream)";
			    InMemoryMethodOnFileBasedInstanceException e = new InMemoryMethodOnFileBasedInstanceException(errMsg);
				logger.log(Level.SEVERE, errMsg, e);
				throw e;
			}
			
			// Each call returns a new stream over the same array, so every caller reads from the
			// start.
			return new ByteArrayInputStream(this.data);
		}
		
		/**
		 * whether the contents are contained in the associated File
		 * @return true for a file based attachment, false for an in-memory one
		 */
		public boolean isFileBased() {
			return isFileBased;
		}
	}
