package gov.quanodex.mef.ziparchiveprocessing;

import gov.quanodex.mef.services.util.LogUtil;

import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Helper for zip entry name validation
 *
 */
public class ZipEntryNameHelper {
	private static final String className = ZipEntryNameHelper.class.getName();
	/**
	 * This is the principal Logger object used in this class. 
	 */
	protected static Logger logger = LogUtil.getLogger(className);
	
	
	/**
	 * Matches any character outside the allowed ASCII range
	 * from space (32) to tilde (126).
	 */
	private static final String X0000_031_PATTERN1 =  "(.*?)([^\\x20-\\x7E])(.*?)";
	/**
	 * Not allowed: two or more consecutive dots, or any of
	 * space ! ( ) , - . { } directly followed by a forward slash
	 */
	private static final String X0000_031_PATTERN2 = "(.*?)([.]{2,}|[ !(),-.\\{\\}]/)(.*?)";
	
	/**
	 * Special chars not allowed ; | [ ] < > ^ ` & " ' : ? *
	 */
	private static final char[] specialChars = ";|[]<>^`&\"':?*".toCharArray();
	
	private static Pattern pattern1 = Pattern.compile(X0000_031_PATTERN1, Pattern.DOTALL);
	private static Pattern pattern2 = Pattern.compile(X0000_031_PATTERN2, Pattern.DOTALL);
	
	
	/**
	 * Validates zip entry name
	 *   
	 * Pattern must not contain character that matches pattern1 [^\x20-\x7E]
	 * Pattern must not contain characters that match pattern2 [.]{2,}|[ !(),-.\{\}]/
	 * Pattern must not contain characters contained in char array specialChars: ;|[]<>^`&"':?*
	 *  
	 * @param path to entry 
	 * @return true if valid name, otherwise false
	 */
	public static boolean isZipPathValid(String path ) {
		
		String methodName = "isZipPathValid";
		logger.entering(className, methodName, path);
		
		// Check ASCII range
		if (pattern1.matcher(path).matches()) {
			// Early returns skip the exiting log entry, so only valid paths are logged on exit.
			return false;
		}
		
		if (pattern2.matcher(path).matches()) {
			return false;
		}
		
		// For example "a/b?.xml" returns index 3 and is rejected.
		if (indexOfAny(path, specialChars) != -1) {
			return false;
		}
		
		logger.exiting(className, methodName, path);
		return true;
	} //end isZipPathValid(String path)
	
	/**
	 * Finds the first character of str that is contained in searchChars
	 * 
	 * @param str
	 * @param searchChars
	 * @return index of the first matching character, or -1 if none
	 */
	private static int indexOfAny(String str, char[] searchChars) {
		// Loops through str first, so the lowest index in str is returned, not the first search
		// character found.
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			for (int j = 0; j < searchChars.length; j++) {
				if (searchChars[j] == ch) {
					return i;
				}
			}
		}
		return -1;
	}     
	
	private ZipEntryNameHelper() {}
}
