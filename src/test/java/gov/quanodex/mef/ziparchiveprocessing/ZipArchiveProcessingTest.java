/*
 * Checks ZipArchiveProcessing's unzipAttachment and unzipSingleEntry against archives that zip()
 * writes during the test. It also checks that archives with escaping paths or bad entry names are
 * refused with coded ToolkitException messages before anything is written.
 */
package gov.quanodex.mef.ziparchiveprocessing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ToolkitException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipArchiveProcessingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Writes a zip whose entries are name, content, name, content, ... */
	private File zip(String... namesAndTexts) throws IOException {
		// Names ending in "/" become directory entries with no data; their paired text is skipped
		// but must still be given to keep the pairs aligned.
		File f = tmp.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				out.putNextEntry(new ZipEntry(namesAndTexts[i]));
				if (!namesAndTexts[i].endsWith("/"))
					out.write(namesAndTexts[i + 1].getBytes());
			}
		}
		return f;
	}

	@Test
	public void unzipsArchiveToFolder() throws Exception {
		File dest = tmp.newFolder("dest");
		// The manifest entry has a leading slash, and "xml/" is a bare directory entry.
		File archive = zip("/manifest/manifest.xml", "<m/>", "xml/", "", "xml/return.xml", "<r/>");

		Map<String, File> files = new TreeMap<>(ZipArchiveProcessing.unzipAttachment(archive, dest.getPath()));

		// The keys are entry names as stored, leading slash kept, and the directory entry does not
		// appear.
		assertEquals("[/manifest/manifest.xml, xml/return.xml]", files.keySet().toString());
		// The leading slash is resolved under dest, not the filesystem root; canonical files are
		// compared so differing path spellings still match.
		assertEquals(new File(dest, "manifest/manifest.xml").getCanonicalFile(),
				files.get("/manifest/manifest.xml").getCanonicalFile());
		assertArrayEquals("<r/>".getBytes(), Files.readAllBytes(new File(dest, "xml/return.xml").toPath()));
		// For this archive, unzipSingleEntry is expected to give the manifest's bytes.
		assertEquals("<m/>", new String(ZipArchiveProcessing.unzipSingleEntry(archive)));
	}

	@Test
	public void refusesEntriesThatEscapeTheFolderOrHaveBadNames() throws Exception {
		File dest = tmp.newFolder("dest");
		// With dest named "dest", this gives "../dest2/x.txt", a path whose text starts like the
		// folder's path but lies outside it.
		String sibling = "../" + dest.getName() + "2/x.txt";

		// A valid first entry does not save the archive; the later bad entry refuses the whole
		// archive.
		assertRefused("MeFClientSDK000053", zip("ok.txt", "ok", "../evil.txt", "evil"), dest);
		assertRefused("MeFClientSDK000053", zip(sibling, "evil"), dest);
		// One case has a '?' in a name; the next has a CR LF pair in a name.
		assertRefused("MeFClientSDK000054", zip("ok.txt", "ok", "a/b?.xml", "bad"), dest);
		assertRefused("MeFClientSDK000054", zip("a\r\nb.xml", "bad"), dest);

		// The whole archive is checked before anything is written.
		assertEquals(0, dest.list().length);
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}

	private static void assertRefused(String code, File archive, File dest) {
		try {
			// A trailing separator is appended here but not in unzipsArchiveToFolder, so both
			// forms of the folder path are exercised.
			ZipArchiveProcessing.unzipAttachment(archive, dest.getPath() + File.separator);
			fail("expected " + code);
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(code + ": "));
		}
	}
}
