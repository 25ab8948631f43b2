package gov.quanodex.mef.inputcomposition;

import java.io.File;

/**
 * Package-private class for common validation
 */
class InputValidation {
	
	/**
	 * Returns file validation based on the file name (i.e., file exists, is readable, and is a file)
	 * @param aFileName -- name of a File as a String
	 * @return boolean
	 */
	static boolean validateFile(String aFileName) {
		// A null name gives false, not an exception.
		if(aFileName != null) {
			return InputValidation.validateFile(new File(aFileName));
		}
		return false;
	}

	/**
	 * Returns true if aFile exists, is readable, and is a file, returns false otherwise.
	 * @param aFile -- File
	 * @return boolean
	 */
	static boolean validateFile(File aFile) {
		if(aFile != null) {
			// All three tests are needed: a directory also exists and can be readable, so isFile
			// is what rules it out.
			return aFile.exists() && aFile.canRead() && aFile.isFile();
		}
		return false;
	}

	/**
	 * Returns true if aDirectory exists, is a directory, and writeable; returns false
	 * otherwise 
	 * @param aDirectory -- name of a directory as a String
	 * @return boolean
	 */
	static boolean validateDirectory(String aDirectory) {
		if(aDirectory!=null) {
			File f = new File(aDirectory);
			// Write access is required as well as existence.
			return f.exists() && f.isDirectory() && f.canWrite();
		}
		return false;
	} 
}
