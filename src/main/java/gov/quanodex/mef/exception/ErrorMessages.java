/*
 * Because getErrorMessage takes the code from the constant's own name, renaming a constant changes
 * the code that is reported everywhere. A new error needs only a new constant with its text. The
 * numbering is not contiguous, and many numbers between 000001 and 000054 have no constant.
 */
package gov.quanodex.mef.exception;

/**
 * The toolkit's error messages. Each constant is an error code; its message is the code
 * followed by a text that says what went wrong.
 */
public enum ErrorMessages
{
	MeFClientSDK000001("No submission archive was found for the submission ID"),
	MeFClientSDK000004("File not found or could not be read"),
	MeFClientSDK000007("Invalid or missing test indicator or ETIN"),
	MeFClientSDK000008("Invalid message ID"),
	MeFClientSDK000009("Invalid or missing postmark"),
	MeFClientSDK000011("Invalid submission ID"),
	MeFClientSDK000013("The attachments schema could not be loaded"),
	MeFClientSDK000015("Invalid maximum results value"),
	MeFClientSDK000019("The XML document could not be read or written"),
	MeFClientSDK000021("The security configuration file was not found"),
	MeFClientSDK000023("Invalid or unreadable file"),
	MeFClientSDK000025("The directory could not be created"),
	MeFClientSDK000027("Invalid save directory: it must be an existing, writable directory"),
	MeFClientSDK000028("Duplicate entry in the zip archive"),
	MeFClientSDK000029("An unexpected error occurred"),
	MeFClientSDK000031("Invalid attachment type for this request"),
	MeFClientSDK000033("Error while securing or verifying the SOAP message"),
	MeFClientSDK000037("No submission archives were given"),
	MeFClientSDK000040("The keystore could not be read"),
	MeFClientSDK000041("The Windows keystore is not available"),
	MeFClientSDK000042("The Windows keystore could not be loaded"),
	MeFClientSDK000043("A keystore password is required"),
	MeFClientSDK000044("The keystore could not be loaded: wrong password or damaged keystore"),
	MeFClientSDK000045("The keystore type is not available"),
	MeFClientSDK000046("The keystore password is incorrect"),
	MeFClientSDK000047("The keystore file could not be read by any keystore type"),
	MeFClientSDK000048("The temporary directory could not be used"),
	MeFClientSDK000049("No private key was found for the alias"),
	MeFClientSDK000050("No certificate was found for the alias"),
	/**
	 * This entry and the next report a method used on the wrong kind of instance, file-based
	 * versus in-memory.
	 */
	MeFClientSDK000051("A file method was called on an in-memory instance"),
	MeFClientSDK000052("An in-memory method was called on a file-based instance"),
	MeFClientSDK000053("A zip entry would be written outside the destination folder"),
	MeFClientSDK000054("Invalid zip entry name");

	/**
	 * Fixed per constant at construction, and there is no setter.
	 */
	private final String text;

	ErrorMessages(String text)
	{
		this.text = text;
	}

	/**
	 * @return the error code followed by its text
	 */
	public String getErrorMessage()
	{
		// name() is final on enums, so the code stays the constant's name even if toString is
		// overridden; for example, MeFClientSDK000008 gives "MeFClientSDK000008: Invalid message
		// ID".
		return name() + ": " + text;
	}
}
