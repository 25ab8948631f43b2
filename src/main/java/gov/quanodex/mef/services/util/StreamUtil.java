/*
 * Copies bytes from an input stream in 1024-byte chunks, either into a returned byte array or into
 * a given output stream. Both methods close the streams they are given once copying ends or fails,
 * so callers must not reuse them afterwards. A read or write IOException is logged at SEVERE and
 * rethrown as a ToolkitException that wraps it, while a failure to close is only printed.
 */
package gov.quanodex.mef.services.util;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <Check name="Information Management"
 * SubType="Stream Processing"/>
 */
public class StreamUtil
{
	protected static Logger logger = LogUtil.getLogger(StreamUtil.class.getName());
	/** This is the name of this class.  */
	private static final String className = StreamUtil.class.getName();

	/**
	 * <Check name="Information Management"
	 *        SubType="Stream Processing"
	 *		  Desc="readInputStream(InputStream){
	 *		  ...
	 * 		  while ((n = is.read(b, 0, b.length)) != -1) { ...">
	 */
	public static byte[] readInputStream(InputStream is)
		throws ToolkitException
	{

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		int n;
		byte b[] = new byte[1024];

		try {
			// read returns -1 only at end of stream and may fill fewer than 1024 bytes, so each
			// pass writes just the n bytes actually read.
			while (((n = is.read(b, 0, b.length)) != -1) ) {
				baos.write(b, 0, n);
			}
			baos.flush();

		} catch (IOException ex) {

			String errorMessage = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " +
			"readInputStream(InputStream)";
			ToolkitException toolkitException = new ToolkitException (errorMessage, ex);
			logger.log(Level.SEVERE, errorMessage, toolkitException);
			throw toolkitException;

		} finally {
			try {
				// Runs on success and on failure alike; a close error is printed and does not stop
				// the buffered bytes being returned.
				is.close();
			} catch (IOException ex1) {
				ex1.printStackTrace();
			}
		}

		return (baos.toByteArray());
	} //read stream method ends

	/**
	 * <Check name="Information Management"
	 *        SubType="Stream Processing"
	 *		  Desc="writeToOutputStream(InputStream, OutputStream)">
	 */
	public static void writeToOutputStream(InputStream in, OutputStream out)
		throws ToolkitException
	{
		int n;
		byte b[] = new byte[1024];

		try {
			while (((n = in.read(b, 0, b.length)) != -1) ) {
				out.write(b, 0, n);
			}

			out.flush();

		} catch (IOException ex) {

			String errorMessage = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " +
			"readInputStream(InputStream)";
			ToolkitException toolkitException = new ToolkitException (errorMessage, ex);
			logger.log(Level.SEVERE, errorMessage, toolkitException);
			throw toolkitException;

		} finally {
			try {
				in.close();
				// Closing out here also ends the caller's destination stream, not only the source.
				out.close();
			} catch (IOException ex1) {
				ex1.printStackTrace();
			}
		}
	} //writeToOutputStream method ends
}
