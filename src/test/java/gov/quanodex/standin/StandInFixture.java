package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.data.ETIN;
import gov.quanodex.mef.services.msi.LoginClient;
import gov.quanodex.mef.services.msi.LoginResult;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Test helper: one e-file stand-in for the whole test JVM. On first use it makes a toolkit home whose
 * config is a copy of the project's with the endpoints on a free local port, points A2A_TOOLKIT_HOME at
 * it (so this must run before any use of ServiceEndpoints), starts the stand-in on that port and makes a
 * PKCS12 keystore with keytool.
 */
public final class StandInFixture {

	/** An ETIN of test code T in the stand-in's accounts.properties. */
	public static final String ETIN = "10001";
	/** The application system ID of {@link #context()}. */
	public static final String APP_SYS_ID = "12345678";
	/** The password of the keystore and of its key. */
	public static final String KEYSTORE_PASSWORD = "standin-pass";
	/** The alias of the key in the keystore. */
	public static final String KEY_ALIAS = "transmitter";

	/**
	 * keyStore is set last in init() and so doubles as its done flag; after a failed init the next
	 * call tries again.
	 */
	private static File keyStore;
	private static int port;

	private StandInFixture() {
	}

	private static synchronized void init() {
		if (keyStore != null) {
			return;
		}
		try {
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			Path home = Files.createTempDirectory("a2a-home");
			Path config = Files.createDirectory(home.resolve("config"));
			// Read before the property is replaced below; without it, the working directory is the
			// project home.
			String projectHome = System.getProperty("A2A_TOOLKIT_HOME", ".");
			try (Stream<Path> files = Files.list(Paths.get(projectHome, "config"))) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Files.copy(file, config.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			Files.writeString(config.resolve("endpoints.properties"), "endpoint.base.T=http://127.0.0.1:" + port
					+ "\nendpoint.base.P=http://127.0.0.1:" + port + "\n");
			// Must happen before ServiceEndpoints first reads the property.
			System.setProperty("A2A_TOOLKIT_HOME", home.toString());
			EfileStandIn.start(port);
			File store = home.resolve("transmitter.p12").toFile();
			// inheritIO shows keytool's output in the test log; any nonzero exit fails the setup.
			Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-storetype", "PKCS12", "-validity", "30",
					"-alias", KEY_ALIAS, "-dname", "CN=Stand-in Transmitter " + ETIN + ", O=Test", "-keystore",
					store.getPath(), "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD)
					.inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IllegalStateException("keytool failed");
			}
			keyStore = store;
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return the PKCS12 keystore holding the key {@link #KEY_ALIAS}, password {@link #KEYSTORE_PASSWORD}
	 */
	public static File keyStore() {
		init();
		return keyStore;
	}

	/**
	 * @return the port of the running stand-in
	 */
	public static int port() {
		init();
		return port;
	}

	/**
	 * @return a new context (ETIN {@link #ETIN}, test code T) whose session has not started
	 */
	public static ServiceContext context() {
		init();
		return new ServiceContext(new ETIN(ETIN), APP_SYS_ID, TestCdType.T);
	}

	/**
	 * Logs the context in with the fixture's keystore.
	 *
	 * @param context the context whose session receives the cookie and SAML assertion
	 * @return the login result
	 * @throws Exception if the login fails
	 */
	public static LoginResult login(ServiceContext context) throws Exception {
		// Goes through keyStore(), so the fixture is set up first.
		return new LoginClient().invoke(context, keyStore(), KEYSTORE_PASSWORD, KEY_ALIAS);
	}

	/**
	 * @return a new submission ID of EFIN 000001, dated today
	 */
	public static String newSubmissionId() {
		LocalDate today = LocalDate.now();
		// Six EFIN digits, four year digits and a three-digit zero-padded day of year (day 5 gives
		// "005"), then the first 7 hex characters of a random UUID: 20 characters in all.
		return String.format("000001%04d%03d", today.getYear(), today.getDayOfYear()) + UUID.randomUUID().toString().substring(0, 7);
	}
}
