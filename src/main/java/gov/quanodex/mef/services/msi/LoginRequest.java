/*
 * Holds the credentials for a login call: either a key store file with its passwords, alias and
 * store type, or only an alias for the Windows-MY store. The constructor used picks the mode, and
 * validate() checks the fields that mode needs. Each password getter hands its password out once
 * and clears it, so validate() has to run before the getters or it will report a missing key store
 * password.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.Request;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.io.File;
import java.security.KeyStore;

class LoginRequest
		extends
			Request
{
	private static final String className = LoginRequest.class.getName();
	private File keyStoreFile;
	private String keyStorePassword;
	private String keyAlias;
	private String keyPassword;
	private String keyStoreType;

	/**
	 * This store type selects the mode in which validate() skips the file and key store password
	 * checks.
	 */
	private static final String WINDOWS_STORE_TYPE = "Windows-MY";

	LoginRequest(
		final File keyStoreFile,
		final String keyStorePassword,
		final String keyAlias)
	{
		this.keyStoreFile = keyStoreFile;
		this.keyStorePassword = keyStorePassword;
		this.keyAlias = keyAlias;

		// The private key password defaults to the key store password until the five-argument
		// constructor overrides it.
		this.keyPassword = keyStorePassword;
		// KeyStore.getDefaultType() returns the keystore.type security property, or the JDK's
		// default type when that is unset.
		this.keyStoreType = KeyStore.getDefaultType();
	}

	/**
	 * In Windows-MY mode the file and both passwords stay null, so both password getters return
	 * null.
	 */
	LoginRequest(final String keyWindowsStoreAlias)
	{
		this.keyAlias = keyWindowsStoreAlias;

		this.keyStoreType = WINDOWS_STORE_TYPE;
	}

	LoginRequest(
		final File keyStoreFile,
		final String keyStorePassword,
		final String keyStoreAlias,
		final String privKeyPassword,
		final String keyStoreType)
	{
		this(keyStoreFile, keyStorePassword, keyStoreAlias);

		// Null arguments keep the defaults set by the three-argument constructor instead of
		// clearing them.
		if (privKeyPassword != null)
		{
			this.keyPassword = privKeyPassword;
		}
		if (keyStoreType != null)
		{
			this.keyStoreType = keyStoreType;
		}
	}

	File getKeyStoreFile()
	{
		return keyStoreFile;
	}

	/**
	 * Returns the key store password and clears the stored copy, so a second
	 * call returns null.
	 */
	String getKeyStorePassword()
	{
		final String password = keyStorePassword;
		keyStorePassword = null;
		return password;
	}

	String getKeyAlias()
	{
		return keyAlias;
	}

	/**
	 * Returns the private key password and clears the stored copy, so a
	 * second call returns null.
	 */
	String getPrivateKeyPassword()
	{
		final String password = keyPassword;
		keyPassword = null;
		return password;
	}

	String getKeyStoreType()
	{
		return keyStoreType;
	}

	@Override
	protected ValidationErrors validate()
	{
		final String methodName = "validate()";
		final ValidationErrors errors = super.validate();

		// The comparison is exact and case-sensitive, so any other store type needs an existing,
		// readable key store file and a password.
		if (!WINDOWS_STORE_TYPE.equals(this.keyStoreType))
		{
			if (this.keyStoreFile == null)
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000004
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName;
				errors.add(new ValidationError(errorMsg));
			} else if (!keyStoreFile.exists())
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000004
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; " + this.keyStoreFile.getPath();
				errors.add(new ValidationError(errorMsg));
			} else if (!keyStoreFile.canRead() || keyStoreFile.isDirectory())
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000023
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; "
						+ keyStoreFile.getPath();
				errors.add(new ValidationError(errorMsg));
			}

			if (this.keyStorePassword == null)
			{
				final String errorMsg = ErrorMessages.MeFClientSDK000031
						.getErrorMessage()
						+ "; "
						+ className
						+ "; "
						+ methodName
						+ "; keystore password";
				errors.add(new ValidationError(errorMsg));
			}
		}

		// The alias is required in both modes.
		if (this.keyAlias == null)
		{
			final String errorMsg = ErrorMessages.MeFClientSDK000031
					.getErrorMessage()
					+ "; "
					+ className
					+ "; "
					+ methodName
					+ "; key alias";
			errors.add(new ValidationError(errorMsg));
		}

		return errors;
	}

}
