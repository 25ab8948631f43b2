package gov.quanodex.mef.services.data;

import java.util.regex.Pattern;

/**
 * The submission ID: 6-digit EFIN, 4-digit year, 3-digit day of the year and 7 lowercase letters
 * or digits, 20 characters in all.
 */
public class SubmissionID
{
	/**
	 * A 6-digit EFIN and 7 closing characters, where a message ID has 5 and 8; both come to 20.
	 */
	private static final Pattern FORMAT = Pattern.compile("[0-9]{6}[0-9]{4}[0-9]{3}[a-z0-9]{7}");

	/**
	 * @param submissionId the ID
	 * @return true when it has the submission ID format; false for null
	 */
	public static boolean isValidSubmissionID(String submissionId)
	{
		return submissionId != null && FORMAT.matcher(submissionId).matches();
	}
}
