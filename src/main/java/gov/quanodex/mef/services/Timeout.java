/*
 * Gives connect and read timeouts in seconds, with defaults of 30 and 120 that keys in
 * transport.properties, in the application config directory, can override. The static initializer
 * loads that file once, on first use of the enum. If the file is missing or unreadable, the
 * properties stay empty and lookups fall back to the defaults. getSeconds checks the file value on
 * every call, so setSeconds changes only the fallback and cannot override a valid value from the
 * file.
 */
package gov.quanodex.mef.services;

import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Enum class representing the timeout properties.
 */
enum Timeout
{
	CONNECT("connect.timeout.seconds", 30), READ("read.timeout.seconds", 120);

	private static Logger logger;
	/**
	 * Never null once init has run, even when loading failed, because the empty Properties is
	 * assigned before the load.
	 */
	private static Properties timeoutProps;

	private String propertyKey;
	private int defaultSeconds;

	static
	{
		Timeout.init();  //Make sure the timeout properties are read on first use of trying to access the timeout.
	}

	Timeout(String propertyKey, int defaultSeconds)
	{
		this.defaultSeconds = defaultSeconds;
		this.propertyKey = propertyKey;
	}

	int getSeconds()
	{
		String timeoutString = timeoutProps.getProperty(this.propertyKey);

		if (timeoutString != null)
		{
			try
			{
				// For example, "45" returns 45 and "0" is accepted. "abc" or "-5" reaches the
				// catch and returns the default.
				int timeoutInt = Integer.parseInt(timeoutString);

				if (timeoutInt < 0)
				{
					// Thrown so a negative value takes the same warning-and-default path as text
					// that is not a number.
					throw new NumberFormatException("Specified timeout value is < 0.");
				}

				return timeoutInt;
			}
			catch (NumberFormatException nfe)
			{
				logger.warning("Invalid timeout setting value.  Must be integer value of 0 or greater. " +
						nfe.getMessage() + " Using default timeout value for " + this.name() + " of " +
						this.defaultSeconds + " seconds.");
			}
		}
		
		return this.defaultSeconds;
	}

	void setSeconds(int seconds)
	{
		// A rejected value leaves the earlier default in place.
		if (seconds < 0)
		{
			logger.warning("Invalid timeout setting value. Must be integer value of 0 or greater but got value: " + seconds);
			return;
		}
		this.defaultSeconds = seconds;
	}

	private synchronized static void init()
	{
		// The null check and synchronized together make later calls do nothing.
		if (timeoutProps == null)	
		{
			logger = LogUtil.getLogger(Timeout.class.getName());

			Timeout.timeoutProps = new Properties();
			FileInputStream in = null;

			try
			{
				in = new FileInputStream(new File(ApplicationContext.getConfigDir(), "transport.properties"));
				Timeout.timeoutProps.load(in);
			}
			catch (FileNotFoundException e)
			{
				logger.warning("The timeout configuration properties file was not found. " +
						e.getMessage() + " Using default timeout values.");
			}
			catch (IOException e)
			{
				logger.warning("There was a problem loading the timeout configuration properties file. " +
						e.getMessage() + " Using default timeout values.");
			}
			finally
			{
				try
				{
					// in is still null when opening the file threw, so there is nothing to close.
					if (in != null)
					{
						in.close();
					}
				}
				catch (IOException e)
				{
					logger.warning("IOException while attempting to close timeout properties file input stream: " + e.getMessage());
				}
			}
		}
	}
}
