package gov.quanodex.mef.services.data;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.regex.Pattern;

/**
 * The message ID: 5-digit ETIN, 4-digit year, 3-digit day of the year and 8 lowercase letters or
 * digits, 20 characters in all.
 */
public class MessageID
{
	/**
	 * Only lowercase letters pass; an ID with uppercase letters fails.
	 */
	private static final Pattern FORMAT = Pattern.compile("[0-9]{5}[0-9]{4}[0-9]{3}[a-z0-9]{8}");
	private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789";
	private static final SecureRandom random = new SecureRandom();

	/**
	 * @param messageId the ID
	 * @return true when it has the message ID format; false for null
	 */
	public static boolean isValidMessageID(String messageId)
	{
		return messageId != null && FORMAT.matcher(messageId).matches();
	}

	/**
	 * Makes a new message ID for a request of the given ETIN, dated today.
	 *
	 * @param etin the 5-digit ETIN
	 * @return the new message ID
	 */
	public static String newMessageID(String etin)
	{
		// The date is taken in the default time zone of the JVM.
		LocalDate today = LocalDate.now();
		// The ETIN is not checked; one that is not 5 digits gives an ID that fails
		// isValidMessageID.
		StringBuilder sb = new StringBuilder(etin);
		// Example: ETIN 12345 on 2 May 2024, day 123, gives "123452024123" before the 8 random
		// characters.
		sb.append(String.format("%04d%03d", today.getYear(), today.getDayOfYear()));
		for (int i = 0; i < 8; i++)
			sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
		return sb.toString();
	}
}
