/*
 * Checks that KeyStoreUtil loads PKCS12 and JKS keystores that the JDK's keytool builds during the
 * test. It also checks that KeyStoreUtil lists only the key-pair aliases, maps subject names into
 * PrincipalMapKeys entries, and refuses bad input with coded ToolkitException messages. keystore()
 * calls keytool three times per store inside the folder that the TemporaryFolder rule makes fresh
 * for each test. The refusal cases share assertRefused, which checks only the code prefix of the
 * message.
 */
package gov.quanodex.mef.services.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.KeyStoreUtil.PrincipalMapKeys;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.security.auth.x500.X500Principal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeyStoreUtilTest {

	/**
	 * keystore() passes this password to keytool as the literal "changeit1", so the two must stay
	 * equal or every load fails.
	 */
	private static final char[] PASSWORD = "changeit1".toCharArray();

	/**
	 * The rule makes a new root before each test and deletes it afterwards, so keystore files
	 * never carry over from one test to the next.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Runs the keytool binary of the JVM that runs the tests, so no PATH setup is needed.
	 */
	private static void keytool(String... args) throws Exception {
		List<String> cmd = new ArrayList<>();
		cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
		cmd.addAll(Arrays.asList(args));
		// Error output is merged into standard output so one read drains both; reading everything
		// before waitFor keeps a full pipe from stalling the child process.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String output = new String(p.getInputStream().readAllBytes());
		// keytool's output becomes the assertion message, so a nonzero exit code shows why keytool
		// failed.
		assertEquals(output, 0, p.waitFor());
	}

	/** Makes a keystore of the given type with two key pairs and one trusted certificate. */
	private File keystore(String type) throws Exception {
		// The type is in the file name, for example store.PKCS12, so the two passes of the first
		// test write separate files.
		File ks = new File(tmp.getRoot(), "store." + type);
		// "signer" gets a six-attribute name, and "backup" gets an escaped comma in O plus an
		// e-mail attribute; the mapPrincipals assertions rely on both.
		for (String alias : new String[] { "signer", "backup" })
			keytool("-genkeypair", "-keystore", ks.getPath(), "-storetype", type, "-storepass", "changeit1",
					"-keypass", "changeit1", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
					"-dname", alias.equals("signer") ? "CN=signer, OU=Transmitters, O=Quanodex, L=Austin, ST=TX, C=US"
							: "CN=backup, O=Quanodex\\, Inc., EMAILADDRESS=backup@example.com");
		// The backup certificate is exported and imported again under "trusted", so the store also
		// holds a certificate-only entry that the listing methods are expected to skip.
		File cert = new File(tmp.getRoot(), type + ".cer");
		keytool("-exportcert", "-keystore", ks.getPath(), "-storetype", type, "-storepass", "changeit1", "-alias",
				"backup", "-file", cert.getPath());
		keytool("-importcert", "-noprompt", "-keystore", ks.getPath(), "-storetype", type, "-storepass", "changeit1",
				"-alias", "trusted", "-file", cert.getPath());
		return ks;
	}

	@Test
	public void listsPrivateKeysAndPrincipalsOfPkcs12AndJksStores() throws Exception {
		for (String type : new String[] { "PKCS12", "JKS" }) {
			KeyStore ks = KeyStoreUtil.loadKeyStore(keystore(type), PASSWORD);

			// The three entries are two key pairs and the trusted certificate; the type is the
			// assertion message, so a failure names the store format.
			assertEquals(type, 3, ks.size());
			// The TreeSet sorts the aliases, so the check does not depend on the order in which
			// the keystore lists them.
			assertEquals(type, "[backup, signer]", new TreeSet<>(KeyStoreUtil.listPrivateKeyAliases(ks)).toString());
			Map<String, X500Principal> info = KeyStoreUtil.listKeyInfo(ks);
			assertEquals(type, "[backup, signer]", new TreeSet<>(info.keySet()).toString());
			Map<PrincipalMapKeys, String> signer = KeyStoreUtil.mapPrincipals(info).get("signer");
			assertEquals(type, "signer", signer.get(PrincipalMapKeys.CN));
			assertEquals(type, "Transmitters", signer.get(PrincipalMapKeys.OU));
			assertEquals(type, "TX", signer.get(PrincipalMapKeys.ST));
			// The count is six because CN, OU, O, L, ST and C of the signer's name each have a
			// key.
			assertEquals(type, 6, signer.size());
			// An e-mail address, which has no PrincipalMapKeys entry, is left out; an escaped comma
			// stays in its value.
			Map<PrincipalMapKeys, String> backup = KeyStoreUtil.mapPrincipals(info).get("backup");
			// A TreeMap orders enum keys by declaration order, so this expected string holds only
			// while CN is declared before O in PrincipalMapKeys.
			assertEquals(type, "{CN=backup, O=Quanodex\\, Inc.}", new TreeMap<>(backup).toString());
		}
	}

	@Test
	public void refusesWrongOrMissingPasswordMissingFileAndNonKeystoreFile() throws Exception {
		File pkcs12 = keystore("PKCS12");
		File text = tmp.newFile("notes.txt");
		// This file exists and is readable but holds plain text, so it must fail as a non-keystore
		// rather than as a missing file.
		java.nio.file.Files.writeString(text.toPath(), "not a keystore");

		// Four cases, each expected to give its own code: wrong password, empty password, missing
		// file, and a file that is not a keystore.
		assertRefused("MeFClientSDK000046", pkcs12, "wrong".toCharArray());
		assertRefused("MeFClientSDK000043", pkcs12, new char[0]);
		assertRefused("MeFClientSDK000004", new File(tmp.getRoot(), "missing.p12"), PASSWORD);
		assertRefused("MeFClientSDK000047", text, PASSWORD);
	}

	/**
	 * A load that succeeds fails the test. A thrown exception other than ToolkitException
	 * propagates and errors the test instead of being matched.
	 */
	private static void assertRefused(String code, File file, char[] password) {
		try {
			KeyStoreUtil.loadKeyStore(file, password);
			fail("expected " + code);
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(code + ": "));
		}
	}
}
