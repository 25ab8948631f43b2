/*
 * Holds a submission manifest in one of two modes fixed at construction: backed by a file that
 * InputValidation.validateFile accepts, or kept in memory as an XML string under a caller-supplied
 * name. The isFileBased flag set by the chosen constructor decides which accessors work. getFile
 * works only in file mode, and getXmlData and getXmlDataAsStream work only in memory mode; each
 * throws a logged exception in the wrong mode. getFileName works in both. Every rejected argument
 * is logged at SEVERE, together with the exception, before that exception is thrown.
 */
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
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SubmissionManifest {
	private String fileName;
	private File file;
	private String xmlData;
	/**
	 * Defaults to true, so both file constructors are in file mode without setting it. Only the
	 * two in-memory constructors clear it.
	 */
	private boolean isFileBased = true;
	
	protected static Logger logger = LogUtil.getLogger(SubmissionManifest.class.getName());
	private static final String className = SubmissionManifest.class.getName();
	
	// Constructor for using a pre-existing manifest file.
	public SubmissionManifest(String aFileName)
	{
		// A path that fails validation raises an unchecked ToolkitRuntimeException, so no instance
		// is built. The message joins the error text, the class name and the given path with "; ".
		if (InputValidation.validateFile(aFileName))
		{
			fileName = aFileName;
			file = new File(aFileName);			
		}
		else
		{
			String message = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " + aFileName;
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;			
		}
	}
	
	public SubmissionManifest(File aFile)
	{
		if (InputValidation.validateFile(aFile))
		{
			fileName = aFile.getPath();
			file = aFile;			
		}
		else
		{
			// The null test keeps message building from throwing when aFile is null; a null file
			// shows as an empty path in the message.
			String message = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " + (aFile == null ? "" : aFile.getPath());
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;			
		}
	}
	
	// Constructor for in-memory support
	public SubmissionManifest(String aFileName, String someXML)
	{
		// Blank names count as missing: a name such as "   " trims to "" and is rejected like
		// null. The XML below gets the same test, so this constructor never stores blank data.
		if (aFileName == null || "".equals(aFileName.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionManifest(String,String); aFileName";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		if (someXML == null || "".equals(someXML.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionManifest(String,String); someXML";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		isFileBased = false;
		this.fileName = aFileName;
		this.xmlData = someXML;
	}
		
	// Alternative constructor for in-memory support
	public SubmissionManifest(String aFileName, InputStream inStream) throws ToolkitException
	{
		if (aFileName == null || "".equals(aFileName.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionManifest(String,InputStream); aFileName";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		// Only a null stream is rejected here. Unlike the String constructor, the decoded content
		// is not checked for blankness.
		if (inStream == null)
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionManifest(String,InputStream); inStream";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		isFileBased = false;
		this.fileName = aFileName;
		// The whole stream is read before the instance exists, and decoded as UTF-8, whatever the
		// JVM's default encoding.
		byte[] byteArray = StreamUtil.readInputStream(inStream);
		this.xmlData = new String(byteArray, StandardCharsets.UTF_8);
	}
	
	public String getFileName()
	{
		return fileName;
	}	
	
	public File getFile()
	{
		// In memory mode the file field is never set, so this throws rather than returning null.
		if (!this.isFileBased())
		{
			String message = ErrorMessages.MeFClientSDK000051.getErrorMessage() + "; " + className + "; getFile";
			FileMethodOnInMemoryInstanceException e = new FileMethodOnInMemoryInstanceException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;
		}
		return file;
	}	
	
	public String getXmlData()
	{
		// In file mode xmlData is never set, so this mirror of getFile throws rather than
		// returning null.
		if (this.isFileBased())
		{
			String message = ErrorMessages.MeFClientSDK000052.getErrorMessage() + "; " + className + "; getXmlData";
			InMemoryMethodOnFileBasedInstanceException e = new InMemoryMethodOnFileBasedInstanceException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;
		}
		return xmlData;
	}
	public InputStream getXmlDataAsStream()
	{
		if (this.isFileBased())
		{
			String message = ErrorMessages.MeFClientSDK000052.getErrorMessage() + "; " + className + "; getXmlDataAsStream";
			InMemoryMethodOnFileBasedInstanceException e = new InMemoryMethodOnFileBasedInstanceException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;
		}
		// The XML is encoded as UTF-8, as it is decoded. Each call returns a fresh stream
		// positioned at the start.
		return new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8));
	}

	public boolean isFileBased() {
		return isFileBased;
	}		
	
}
