package gov.quanodex.mef.services.data;

import java.util.regex.Pattern;

/**
 * The Electronic Transmitter Identification Number: 5 digits.
 */
public class ETIN
{
	private static final Pattern FORMAT = Pattern.compile("[0-9]{5}");

	private final String value;

	/**
	 * @param value the ETIN
	 */
	public ETIN(String value)
	{
		// Stored as given; isValidETIN is the format check.
		this.value = value;
	}

	/**
	 * @return the ETIN
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * @param etin the ETIN
	 * @return true when it is 5 digits; false for null
	 */
	public static boolean isValidETIN(String etin)
	{
		// matches needs the whole string to fit, so "123456" and " 12345" both fail.
		return etin != null && FORMAT.matcher(etin).matches();
	}
}
