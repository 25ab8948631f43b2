package gov.quanodex.mef.services.util;

import gov.quanodex.mef.ApplicationContext;

import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Log formatter
 */
public class LogFormatter extends SimpleFormatter {

	@Override
	public synchronized String format(LogRecord record) {

		// The message is overwritten on the record itself, so every handler or formatter that sees
		// this record afterwards also gets the stripped text.
		record.setMessage(stripNewlines(record.getMessage()));
		return super.format(record);
	}

	/**
	 * This method replaces all newlines in the input string with dummy caracters 
	 *    
	 * @param str
	 * @return string
	 */
	public static final String stripNewlines(String str) {
		
		if (str != null) {
			// The newline constant is used as a regular expression, and each match becomes two
			// underscores; a null message becomes an empty string.
			return str.replaceAll(ApplicationContext.NEWLINE, "__");
		} else {
			return "";
		}
	} //End of stripNewlines(String str) method

}
