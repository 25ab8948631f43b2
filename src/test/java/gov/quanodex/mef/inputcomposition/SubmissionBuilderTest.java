/*
 * Checks SubmissionBuilder's archive, postmark and container factories in two modes. In file mode,
 * inputs are written under a per-test temporary folder and the ZIPs go to its out folder. In
 * memory mode, inputs are built from strings, bytes or streams and no output path is given. Both
 * modes put the same manifest, return XML and attachments into each archive. Every test reads the
 * result back through entries and compares it with the constants. Refusals go through
 * assertRefused, which matches only the leading error code of the message.
 */
package gov.quanodex.mef.inputcomposition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SubmissionBuilderTest {

	/**
	 * ID1 and ID2 are the accepted submission IDs. The refusal tests build bad IDs from ID1 by
	 * changing one letter's case or by dropping one character.
	 */
	private static final String ID1 = "123456202412300000a1";
	private static final String ID2 = "123456202412300000b2";
	private static final String MANIFEST = "<IRSSubmissionManifest/>";
	private static final String RETURN = "<Return>1040</Return>";
	/**
	 * Both arrays hold a zero and negative bytes, which a UTF-8 text round trip would not keep
	 * byte for byte. assertArrayEquals therefore shows they were copied as raw bytes.
	 */
	private static final byte[] PDF = { 37, 80, 68, 70, 0, -1, 7 };
	private static final byte[] BIN = { 1, 2, 3, 0, -128, 127 };

	/**
	 * Each test gets fresh directories. Every test writes ID1.zip, and with fresh directories
	 * those files never meet.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File in;
	private String out;

	/**
	 * out is kept as a path String because the file-mode factory overloads take the output
	 * location as a path.
	 */
	@Before
	public void setUp() throws IOException {
		in = tmp.newFolder("in");
		out = tmp.newFolder("out").getPath();
	}

	/**
	 * Files.write creates or truncates the file, so a second call with the same name replaces the
	 * earlier content.
	 */
	private File write(String name, byte[] data) throws IOException {
		File f = new File(in, name);
		Files.write(f.toPath(), data);
		return f;
	}

	private File write(String name, String text) throws IOException {
		return write(name, text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * One attachment is built from a File and one from a path String, so both constructors are
	 * covered. Calling this twice in a test rewrites the same two files.
	 */
	private BinaryAttachment[] fileAttachments() throws IOException {
		return new BinaryAttachment[] { new BinaryAttachment(write("a.pdf", PDF)),
				new BinaryAttachment(write("b.bin", BIN).getPath()) };
	}

	/**
	 * The first name has a directory part, docs/a.pdf, but the expected entries show it stored as
	 * /attachment/a.pdf.
	 */
	private BinaryAttachment[] memoryAttachments() throws ToolkitException {
		return new BinaryAttachment[] { new BinaryAttachment("docs/a.pdf", PDF),
				new BinaryAttachment("b.bin", new ByteArrayInputStream(BIN)) };
	}

	/**
	 * The archive is written to out as id.zip, and the return XML keeps its given name,
	 * return.xml, inside it.
	 */
	private SubmissionArchive irsOnDisk(String id) throws IOException, ToolkitException {
		return SubmissionBuilder.createIRSSubmissionArchive(id, new SubmissionManifest(write("manifest.xml", MANIFEST)),
				new SubmissionXML(write("return.xml", RETURN).getPath()), fileAttachments(), out);
	}

	/**
	 * In this mode the expected XML entry is /xml/<id>.xml, not the name given to SubmissionXML.
	 * That is why assertIrsContent takes the XML entry name as a parameter.
	 */
	private SubmissionArchive irsInMemory(String id) throws ToolkitException {
		return SubmissionBuilder.createIRSSubmissionArchive(id, new SubmissionManifest("manifest.xml", MANIFEST),
				new SubmissionXML("return.xml", new ByteArrayInputStream(RETURN.getBytes())), memoryAttachments());
	}

	/** Reads every entry of a zip into a sorted name-to-bytes map. */
	static Map<String, byte[]> entries(byte[] zip) throws IOException {
		// A TreeMap sorts entries by name, so keySet().toString() gives a stable string to
		// compare. A repeated name keeps only its last entry.
		Map<String, byte[]> map = new TreeMap<>();
		try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(zip))) {
			// readAllBytes on a ZipInputStream stops at the end of the current entry, so each
			// value is that entry's uncompressed content.
			for (ZipEntry e; (e = zin.getNextEntry()) != null;)
				map.put(e.getName(), zin.readAllBytes());
		}
		return map;
	}

	private static void assertIrsContent(Map<String, byte[]> zip, String xmlEntry) {
		assertEquals(MANIFEST, new String(zip.get("/manifest/manifest.xml"), StandardCharsets.UTF_8));
		assertEquals(RETURN, new String(zip.get(xmlEntry), StandardCharsets.UTF_8));
		assertArrayEquals(PDF, zip.get("/attachment/a.pdf"));
		assertArrayEquals(BIN, zip.get("/attachment/b.bin"));
	}

	/**
	 * Lets lambdas that call factories declaring checked exceptions be passed to assertRefused.
	 */
	private interface Call {
		Object run() throws Exception;
	}

	/** Asserts that the call fails with a toolkit exception whose text starts with the code. */
	static void assertRefused(String code, Call call) {
		// fail throws an AssertionError, which is not an Exception. It passes through both catch
		// clauses and reports the missing refusal.
		try {
			call.run();
			fail("expected " + code);
		} catch (ToolkitException | ToolkitRuntimeException e) {
			// The message must start with the code followed by a colon and a space, as in
			// "MeFClientSDK000011: ...". The full message becomes the failure text.
			assertTrue(e.getMessage(), e.getMessage().startsWith(code + ": "));
		} catch (Exception e) {
			// Any other exception fails the test with that exception as its cause, so it is not
			// mistaken for the expected refusal.
			throw new AssertionError(e);
		}
	}

	@Test
	public void buildsIrsArchiveOnDisk() throws Exception {
		SubmissionArchive archive = irsOnDisk(ID1);

		// A file-mode archive is named after its submission ID inside the given output folder.
		assertEquals(new File(out, ID1 + ".zip"), archive.getZipFile());
		Map<String, byte[]> zip = entries(archive.getBytes());
		assertEquals("[/attachment/a.pdf, /attachment/b.bin, /manifest/manifest.xml, /xml/return.xml]",
				zip.keySet().toString());
		assertIrsContent(zip, "/xml/return.xml");
	}

	@Test
	public void buildsIrsArchiveInMemory() throws Exception {
		SubmissionArchive archive = irsInMemory(ID1);

		Map<String, byte[]> zip = entries(archive.getBytes());
		assertEquals("[/attachment/a.pdf, /attachment/b.bin, /manifest/manifest.xml, /xml/" + ID1 + ".xml]",
				zip.keySet().toString());
		assertIrsContent(zip, "/xml/" + ID1 + ".xml");
	}

	@Test
	public void refusesBadSubmissionIdsAndOutputLocation() {
		// The first ID differs from ID1 only in letter case, and the second is one character
		// shorter. Both give the same code, in memory and in file mode.
		assertRefused("MeFClientSDK000011", () -> irsInMemory("123456202412300000A1"));
		assertRefused("MeFClientSDK000011", () -> irsOnDisk("12345620241230000a1"));
		// The folder named missing is never created under out, and the test expects this output
		// location to be refused with its own code.
		assertRefused("MeFClientSDK000027", () -> SubmissionBuilder.createIRSSubmissionArchive(ID1,
				new SubmissionManifest(write("m.xml", MANIFEST)), new SubmissionXML(write("r.xml", RETURN)), null,
				new File(out, "missing").getPath()));
	}

	@Test
	public void refusesDuplicateAttachmentNamesInMemory() throws Exception {
		SubmissionArchive archive = SubmissionBuilder.createIRSSubmissionArchive(ID1,
				new SubmissionManifest("m.xml", MANIFEST), new SubmissionXML("r.xml", RETURN),
				new BinaryAttachment[] { new BinaryAttachment("x/a.pdf", PDF), new BinaryAttachment("y/a.pdf", BIN) });
		// Both names end in a.pdf, so they clash once the directory part is dropped. Creating the
		// archive succeeds, and the clash is only reported when getBytes builds the ZIP.
		assertRefused("MeFClientSDK000028", archive::getBytes);
	}

	@Test
	public void buildsStateArchiveOnDiskAndInMemory() throws Exception {
		// A state archive keeps its own XML and attachments at the top level and the federal XML
		// and attachments under /irs/. In file mode both XML files keep their given names.
		SubmissionArchive onDisk = SubmissionBuilder.createStateSubmissionArchive(ID1,
				new SubmissionManifest(write("manifest.xml", MANIFEST)), new SubmissionXML(write("state.xml", RETURN)),
				new BinaryAttachment[] { new BinaryAttachment(write("s.pdf", PDF)) },
				new SubmissionXML(write("fed.xml", "<Fed/>")), fileAttachments(), out);
		assertTrue(onDisk instanceof StateSubmissionArchive);
		assertEquals(new File(out, ID1 + ".zip"), onDisk.getZipFile());
		Map<String, byte[]> zip = entries(onDisk.getBytes());
		assertEquals("[/attachment/s.pdf, /irs/attachment/a.pdf, /irs/attachment/b.bin, /irs/xml/fed.xml,"
				+ " /manifest/manifest.xml, /xml/state.xml]", zip.keySet().toString());
		assertEquals("<Fed/>", new String(zip.get("/irs/xml/fed.xml"), StandardCharsets.UTF_8));
		assertArrayEquals(BIN, zip.get("/irs/attachment/b.bin"));

		// In memory the state XML becomes /xml/<id>.xml and the federal XML becomes
		// /irs/xml/irs.xml, whatever names were given.
		SubmissionArchive inMemory = SubmissionBuilder.createStateSubmissionArchive(ID2,
				new SubmissionManifest("manifest.xml", MANIFEST), new SubmissionXML("state.xml", RETURN),
				new BinaryAttachment[] { new BinaryAttachment("s.pdf", PDF) }, new SubmissionXML("fed.xml", "<Fed/>"),
				memoryAttachments());
		zip = entries(inMemory.getBytes());
		assertEquals("[/attachment/s.pdf, /irs/attachment/a.pdf, /irs/attachment/b.bin, /irs/xml/irs.xml,"
				+ " /manifest/manifest.xml, /xml/" + ID2 + ".xml]", zip.keySet().toString());
		assertArrayEquals(PDF, zip.get("/irs/attachment/a.pdf"));
	}

	@Test
	public void postmarksAndBundlesArchivesIntoContainerOnDisk() throws Exception {
		SubmissionArchive a1 = irsOnDisk(ID1);
		SubmissionArchive a2 = irsOnDisk(ID2);

		SubmissionContainer container = SubmissionBuilder.createSubmissionContainer(new SubmissionArchive[] { a1, a2 },
				out);

		File zipFile = container.getZipFile();
		// Only the container's folder is checked; its file name is left to the builder.
		assertEquals(new File(out), zipFile.getParentFile());
		Map<String, byte[]> zip = entries(Files.readAllBytes(zipFile.toPath()));
		assertEquals("[" + ID1 + ".zip, " + ID2 + ".zip]", zip.keySet().toString());
		// Each nested entry, named <id>.zip, holds that archive's ZIP bytes unchanged, and the
		// container lists the IDs as ID1 then ID2.
		assertArrayEquals(a2.getBytes(), zip.get(ID2 + ".zip"));
		assertEquals("[" + ID1 + ", " + ID2 + "]", container.generateListOfSubmissionIds().toString());
	}

	@Test
	public void bundlesPostmarkedArchivesIntoContainerInMemory() throws Exception {
		// Both archives share one postmark. One is in memory and one is on disk, so the container
		// must accept either kind.
		GregorianCalendar postmark = new GregorianCalendar(2024, 4, 2, 10, 30);
		PostmarkedSubmissionArchive p1 = SubmissionBuilder.createPostmarkedSubmissionArchive(irsInMemory(ID1), postmark);
		PostmarkedSubmissionArchive p2 = SubmissionBuilder.createPostmarkedSubmissionArchive(irsOnDisk(ID2), postmark);

		SubmissionContainer container = SubmissionBuilder
				.createSubmissionContainer(new PostmarkedSubmissionArchive[] { p1, p2 });

		// Without an output path the container exists only as bytes. Each nested ZIP is unpacked
		// again, and the one built on disk keeps /xml/return.xml.
		Map<String, byte[]> zip = entries(container.getBytes());
		assertEquals("[" + ID1 + ".zip, " + ID2 + ".zip]", zip.keySet().toString());
		assertIrsContent(entries(zip.get(ID1 + ".zip")), "/xml/" + ID1 + ".xml");
		assertIrsContent(entries(zip.get(ID2 + ".zip")), "/xml/return.xml");
	}

	@Test
	public void refusesEmptyContainerAndMissingPostmark() {
		// An empty array of either archive type and a null postmarked array all give the same
		// empty-container code. A null postmark gives a code of its own.
		assertRefused("MeFClientSDK000037",
				() -> SubmissionBuilder.createSubmissionContainer(new SubmissionArchive[0], out));
		assertRefused("MeFClientSDK000037",
				() -> SubmissionBuilder.createSubmissionContainer(new PostmarkedSubmissionArchive[0], out));
		assertRefused("MeFClientSDK000037",
				() -> SubmissionBuilder.createSubmissionContainer((PostmarkedSubmissionArchive[]) null));
		assertRefused("MeFClientSDK000009",
				() -> SubmissionBuilder.createPostmarkedSubmissionArchive(irsInMemory(ID1), null));
	}

	@Test
	public void reopensArchiveZip() throws Exception {
		File zipFile = irsOnDisk(ID1).getZipFile();

		SubmissionArchive reopened = SubmissionBuilder.createSubmissionArchive(zipFile);

		assertEquals(ID1, reopened.getSubmissionId());
		assertEquals(zipFile, reopened.getZipFile());
		assertIrsContent(entries(reopened.getBytes()), "/xml/return.xml");
		// The reopened archive reports ID1 and the same File and entries. short.zip is never
		// written under out, yet the expected refusal is the submission ID code.
		assertRefused("MeFClientSDK000011", () -> SubmissionBuilder.createSubmissionArchive(new File(out, "short.zip")));
	}
}
