package gov.quanodex.mef.ziparchiveprocessing;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Zip archive entry
 */
class ZipArchiveEntry {

	/**
	 * File with the path information
	 */
	private File file;
	/**
	 * Path of the file
	 */
	private String path; 

	/**
	 * Stays 0 until setCompressedSize is called.
	 */
	private long compressedSize; 
	/** This is the name of this class.  */
	private static final String className = ZipArchiveEntry.class.getName();
	protected static Logger logger = LogUtil.getLogger(className);
	/**
	 * Constructor
	 * @param file
	 * @param path of the zip entry
	 * @throws ToolkitException if the entry path is not a valid zip entry name
	 */
	protected ZipArchiveEntry(File file, String path) throws ToolkitException {

		// Fields are set before validation, but the object is never handed out if the path is
		// rejected.
		this.file = file;
		this.path = path;
		
		// Rejected names throw and are logged as SEVERE, so only names passing ZipEntryNameHelper
		// reach the archive.
		if (!ZipEntryNameHelper.isZipPathValid(path)) {
			String errorMessage = ErrorMessages.MeFClientSDK000054.getErrorMessage() + "; " + className + "; " +
			"<init>" + "; " + "zip entry: " + path;
			ToolkitException toolkitException = new ToolkitException (errorMessage);
			logger.log(Level.SEVERE, errorMessage,toolkitException);
			throw toolkitException;
        }
		
	}

	/**
	 * Gets size of file compressed in zip archive
	 * @return long
	 */
	public long getCompressedSize() {
		return compressedSize;
	}

	/**
	 * Sets size of file compressed in zip archive
	 * @param compressedSize - size of file compressed in zip archive
	 */
	public void setCompressedSize(long compressedSize) {
		this.compressedSize = compressedSize;
	}

	public  File getFile() {
		return file;
	}
	
	/**
	 * Sets file object
	 * @param file
	 */
	public  void setFile(File file) {
		this.file = file;
	}
	
	/**
	 * returns full path
	 * @return full path
	 */
	public  String getPath() {
		return this.path;
	}
	
	/**
	 * Sets full path to the file.
	 * @param path 
	 */
	public  void setPath(String path) {
		this.path = path;
	}
}
