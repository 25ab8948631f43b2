/*
 * Represents the submission XML either as a validated file on disk or as an in-memory XML string
 * with a name. The constructor sets the isFileBased flag once. The flag then routes callers:
 * getFile answers only for file-backed instances, while getXmlData and getXmlDataAsStream answer
 * only for in-memory ones. A call in the wrong mode logs and throws a mode-specific runtime
 * exception. Bad constructor arguments are also logged at SEVERE and thrown as
 * ToolkitRuntimeException.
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

public class SubmissionXML {
	private String fileName;
	private File file;
	private String xmlData;
	/**
	 * Starts true. Only the constructors taking XML as a String or a stream set it to false, and
	 * nothing sets it back.
	 */
	private boolean isFileBased = true;
	
	protected static Logger logger = LogUtil.getLogger(SubmissionXML.class.getName());
	private static final String className = SubmissionXML.class.getName();
	
	// Constructor for using a pre-existing XML submission file
	public SubmissionXML(String aFileName)
	{
		// Validation happens before any field is assigned, so a rejected path leaves no partly
		// built object. The error message ends with the rejected path.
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
	
	public SubmissionXML(File aFile)
	{
		if (InputValidation.validateFile(aFile))
		{
			fileName = aFile.getPath();
			file = aFile;			
		}
		else
		{
			// A null file would make getPath throw, so the message uses an empty string for it
			// instead.
			String message = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " + (aFile == null ? "" : aFile.getPath());
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;			
		}
	}
	
	// Constructor for in-memory support
	public SubmissionXML(String aFileName, String someXML)
	{
		// Both arguments are required and trimmed before the empty test. For example, a name of "
		// " or XML of "\t" fails exactly as null would, with the message naming the bad argument.
		if (aFileName == null || "".equals(aFileName.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionXML(String,String); aFileName";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		if (someXML == null || "".equals(someXML.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionXML(String,String); someXML";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		isFileBased = false;
		this.fileName = aFileName;
		this.xmlData = someXML;
	}
		
	// Alternative constructor for in-memory support
	public SubmissionXML(String aFileName, InputStream inStream) throws ToolkitException
	{
		if (aFileName == null || "".equals(aFileName.trim()))
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionXML(String,String); aFileName";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		// A null stream is refused before anything is read. Any non-null stream is accepted,
		// whatever its content.
		if (inStream == null)
		{
			String message = ErrorMessages.MeFClientSDK000031.getErrorMessage() + "; " + className + "; SubmissionXML(String,String); inStream";
			ToolkitRuntimeException e = new ToolkitRuntimeException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;	
		}
		isFileBased = false;
		this.fileName = aFileName;
		// The stream is consumed to the end here. The bytes are decoded as UTF-8.
		byte[] byteArray = StreamUtil.readInputStream(inStream);
		this.xmlData = new String(byteArray, StandardCharsets.UTF_8);
	}
	
	public String getFileName()
	{
		return fileName;
	}	
	
	public File getFile()
	{
		// File and in-memory data are exclusive: an in-memory instance has no File to give, so
		// asking for one throws.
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
		// Reads the field directly; in this class that matches isFileBased(). File-backed
		// instances hold no XML string, so the call throws.
		if (isFileBased)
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
		if (isFileBased)
		{
			String message = ErrorMessages.MeFClientSDK000052.getErrorMessage() + "; " + className + "; getXmlDataAsStream";
			InMemoryMethodOnFileBasedInstanceException e = new InMemoryMethodOnFileBasedInstanceException(message);
			logger.log(Level.SEVERE, message, e);
			throw e;
		}
		// This re-encodes as UTF-8. A new stream is returned on each call, so callers can read it
		// again.
		return new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Fixed by the constructor used, as no method changes the flag afterwards.
	 */
	public boolean isFileBased() {
		return isFileBased;
	}

	
}
