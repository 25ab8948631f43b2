package gov.quanodex.mef;

import java.io.File;

/**
 * The toolkit's application settings: its home directory, the config directory below it and
 * the default directory for response attachments. None of these methods throws when nothing is
 * set, since they run in static initialisers.
 */
public class ApplicationContext
{
	/** The line separator of this platform. */
	public static final String NEWLINE = System.getProperty("line.separator");

	/** Names the toolkit's home directory, as a system property or an environment variable. */
	private static final String TOOLKIT_HOME = "A2A_TOOLKIT_HOME";

	/** Names the default response attachment directory, as a system property. */
	private static final String RESPONSE_ATTACHMENT_DIR = "A2A_RESPONSE_ATTACHMENT_DIR";

	/**
	 * Created eagerly; this has no side effects, since the constructor is empty.
	 */
	private static final ApplicationContext instance = new ApplicationContext();

	private ApplicationContext()
	{
	}

	/**
	 * @return the single instance
	 */
	public static ApplicationContext getInstance()
	{
		return instance;
	}

	/**
	 * @return the A2A_TOOLKIT_HOME system property, else the environment variable of that name,
	 *         or null when neither is set
	 */
	public static File getToolkitHome()
	{
		String home = System.getProperty(TOOLKIT_HOME);
		// The system property wins over the environment variable, so setting the property
		// overrides the environment.
		if (home == null)
			home = System.getenv(TOOLKIT_HOME);
		return (home == null) ? null : new File(home);
	}

	/**
	 * @return the config directory of the toolkit home; relative to the working directory when
	 *         no home is set
	 */
	public static File getConfigDir()
	{
		// For a home of /opt/a2a this is /opt/a2a/config.
		return new File(getToolkitHome(), "config");
	}

	/**
	 * @return the directory named by the A2A_RESPONSE_ATTACHMENT_DIR system property, or null
	 *         when it is not set
	 */
	public File getDefaultResponseAttachmentDir()
	{
		// Read on every call, not cached, so a property set later takes effect; unlike the home,
		// there is no environment fallback.
		String dir = System.getProperty(RESPONSE_ATTACHMENT_DIR);
		return (dir == null) ? null : new File(dir);
	}
}
