package gov.quanodex.mef.services.util;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * File helpers of the toolkit.
 */
public class FileUtil
{
	private static final Logger logger = LogUtil.getLogger(FileUtil.class.getName());
	private static final String className = FileUtil.class.getName();

	/**
	 * @param dir the directory
	 * @return true when it is an existing, writable directory; false for null
	 */
	public static boolean isValidSaveDirectory(File dir)
	{
		// canWrite is checked for this process; a path that is not a directory gives false.
		return dir != null && dir.isDirectory() && dir.canWrite();
	}

	/**
	 * Reads a whole file.
	 *
	 * @param file the file
	 * @return its bytes
	 * @throws ToolkitException when it can't be read
	 */
	public static byte[] fileAsByteArray(File file)
		throws ToolkitException
	{
		try {
			// RuntimeException is caught too, so a null file's NullPointerException also becomes a
			// ToolkitException.
			return Files.readAllBytes(file.toPath());
		} catch (IOException | RuntimeException e) {
			// The message is the error text, the class, the method and the file, separated by ";
			// ".
			String message = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; "
				+ "fileAsByteArray(File)" + "; " + file;
			ToolkitException toolkitException = new ToolkitException(message, e);
			logger.log(Level.SEVERE, message, toolkitException);
			throw toolkitException;
		}
	}
}
