/*
 * Runs the MIME Schedule 1 clients and the by-message-ID client against a StandInFixture context.
 * The class logs in and sends two 2290 submissions once, recording each EIN by submission ID. Each
 * client is called without a folder, which returns bytes, and with the temporary folder, which
 * returns files. documents turns either kind of result into one name-to-bytes map.
 * assertSchedule1s then requires a PDF for each recorded ID, carrying that ID and its EIN.
 */
package gov.quanodex.mef.services.etecxmitter;

import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.transmitter.SendSubmissionsClient;
import gov.quanodex.standin.StandInFixture;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MIME Schedule 1 clients against the stand-in, after a login and the sending of two accepted
 * Form 2290 submissions: their stamped Schedule 1s are fetched in memory mode and in file mode.
 */
public class Schedule1ClientsTest {

	/**
	 * The folder is created once for the whole class, so files written by different tests share it
	 * until the last test ends.
	 */
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Set once before the tests run, so every call in the class uses the same logged-in session.
	 */
	private static ServiceContext context;
	/** The EIN of each sent submission, by submission ID. */
	private static Map<String, String> eins;

	@BeforeClass
	public static void sendTwo2290s() throws Exception {
		context = StandInFixture.context();
		StandInFixture.login(context);
		eins = send2290s(context);
	}

	@Test
	public void schedule1ClientReturnsTheStampedSchedule1() throws Exception {
		// eins is a LinkedHashMap, so the copied list keeps the sending order and ids.get(0) is
		// the first submission sent.
		List<String> ids = List.copyOf(eins.keySet());
		Get2290Schedule1Result inMemory = new Get2290Schedule1Client().invoke(context, ids.get(0));
		assertSchedule1s(Map.of(ids.get(0), eins.get(ids.get(0))), Map.of(inMemory.getFileName(), inMemory.getData()));
		File file = new Get2290Schedule1Client(dir.getRoot()).invoke(context, ids.get(1)).getSchedule1();
		assertEquals(dir.getRoot(), file.getParentFile());
		assertSchedule1s(Map.of(ids.get(1), eins.get(ids.get(1))), Map.of(file.getName(), Files.readAllBytes(file.toPath())));

		// A freshly generated ID is well formed but was never sent. It reaches the service and
		// comes back as a ServiceException that names it, not as a toolkit refusal.
		String unknown = newSubmissionId();
		try {
			new Get2290Schedule1Client().invoke(context, unknown);
			fail("an unknown submission ID was answered");
		} catch (ServiceException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(unknown));
		}
	}

	@Test
	public void schedule1sClientReturnsTheSchedule1sAndListsUnknownIds() throws Exception {
		String unknown = newSubmissionId();
		// Two sent IDs plus one unknown ID: two documents come back, the count is 2, and the
		// unknown ID is the only submission error.
		HashSet<String> asked = new HashSet<String>(eins.keySet());
		asked.add(unknown);
		Get2290Schedule1sResult inMemory = new Get2290Schedule1sClient().invoke(context, asked);
		assertSchedule1s(eins, documents(inMemory.getBinaryAttachments()));
		assertEquals(2, inMemory.getCnt().intValue());
		assertEquals(1, inMemory.getSubmissionErrors().size());
		assertEquals(unknown, inMemory.getSubmissionErrors().get(0).getSubmissionId());
		assertSchedule1s(eins, documents(new Get2290Schedule1sClient(dir.getRoot()).invoke(context, eins.keySet()).getBinaryAttachments()));
	}

	@Test
	public void newSchedule1sAreReturnedOnceAndAgainByMessageID() throws Exception {
		// A limit of 1 leaves one Schedule 1 behind, so moreAvailableInd is set. The call with a
		// limit of 100 gets the rest, and the two sets of names must not overlap.
		GetNew2290Schedule1sResult first = new GetNew2290Schedule1sClient().invoke(context, 1);
		assertTrue(first.isMoreAvailableInd());
		GetNew2290Schedule1sResult rest = new GetNew2290Schedule1sClient(dir.getRoot()).invoke(context, 100);
		Map<String, byte[]> firstDocs = documents(first.getBinaryAttachments()), restDocs = documents(rest.getBinaryAttachments());
		assertEquals(1, firstDocs.size());
		assertTrue(Collections.disjoint(firstDocs.keySet(), restDocs.keySet()));
		Map<String, byte[]> all = new HashMap<String, byte[]>(firstDocs);
		all.putAll(restDocs);
		assertSchedule1s(eins, all);

		// The RelatesTo of each response header is used to replay that request, and the replay
		// must return the same file names. Each replay uses the other mode from the original call.
		assertEquals(firstDocs.keySet(), documents(new Get2290Schedule1sByMsgIDClient(dir.getRoot())
				.invoke(context, first.getResponseHeader().getRelatesTo()).getBinaryAttachments()).keySet());
		assertEquals(restDocs.keySet(), documents(new Get2290Schedule1sByMsgIDClient()
				.invoke(context, rest.getResponseHeader().getRelatesTo()).getBinaryAttachments()).keySet());
	}

	@Test
	public void malformedSubmissionIdIsRefusedBeforeSending() throws Exception {
		try {
			// This ID is refused locally with MeFClientSDK000011 before sending, unlike the
			// well-formed unknown ID above.
			new Get2290Schedule1sClient().invoke(context, Collections.singleton("00000120251234ABCDEFG"));
			fail("a malformed submission ID was sent");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000011"));
		}
	}

	/** Sends two accepted Form 2290 submissions; returns their EINs by submission ID. */
	static Map<String, String> send2290s(ServiceContext context) throws Exception {
		Map<String, String> eins = new LinkedHashMap<String, String>();
		PostmarkedSubmissionArchive[] archives = new PostmarkedSubmissionArchive[2];
		for (int i = 0; i < 2; i++) {
			// The EINs differ only in their last digit, 987654320 and 987654321, so the two
			// stamped PDFs can be told apart.
			String id = newSubmissionId(), ein = "98765432" + i;
			eins.put(id, ein);
			// Each archive is built in memory with a manifest and return that carry the ID and
			// EIN, with no attachments (null) and the current time as postmark. Both archives go
			// out in one container through a single SendSubmissionsClient call.
			archives[i] = SubmissionBuilder.createPostmarkedSubmissionArchive(SubmissionBuilder.createIRSSubmissionArchive(id,
					new SubmissionManifest("manifest.xml", "<IRSSubmissionManifest xmlns=\"http://www.quanodex.gov/efile\"><SubmissionId>" + id
							+ "</SubmissionId><EFIN>000001</EFIN><TaxYr>2025</TaxYr><SubmissionTyp>2290</SubmissionTyp></IRSSubmissionManifest>"),
					new SubmissionXML("return.xml", "<Return xmlns=\"http://www.quanodex.gov/efile\"><ReturnHeader><Filer><EIN>" + ein
							+ "</EIN><BusinessName><BusinessNameLine1Txt>Hauler " + i + "</BusinessNameLine1Txt></BusinessName></Filer></ReturnHeader></Return>"),
					null), new GregorianCalendar());
		}
		new SendSubmissionsClient().invoke(context, SubmissionBuilder.createSubmissionContainer(archives));
		return eins;
	}

	/** The documents of the attachments by file name, read from memory or from their files. */
	static Map<String, byte[]> documents(List<BinaryAttachment> attachments) throws Exception {
		Map<String, byte[]> documents = new HashMap<String, byte[]>();
		for (BinaryAttachment a : attachments) {
			// File-based attachments are keyed by the file's own name and read from disk, and
			// in-memory ones by their file name and data. A repeated name overwrites the earlier
			// entry.
			if (a.isFileBased()) {
				documents.put(a.getFile().getName(), Files.readAllBytes(a.getFile().toPath()));
			} else {
				documents.put(a.getFileName(), a.getData());
			}
		}
		return documents;
	}

	/** Each submission has its &lt;SubmissionId&gt;.pdf among the documents, a PDF stamped with its ID and EIN. */
	static void assertSchedule1s(Map<String, String> eins, Map<String, byte[]> documents) {
		for (Map.Entry<String, String> e : eins.entrySet()) {
			byte[] pdf = documents.get(e.getKey() + ".pdf");
			assertTrue(e.getKey() + " not in " + documents.keySet(), pdf != null);
			// US-ASCII decoding is enough because only the header and two literal markers are
			// searched. Any other byte may become a replacement character without changing the
			// result.
			String text = new String(pdf, StandardCharsets.US_ASCII);
			// For ID X and EIN 987654320 the text must start with %PDF and contain both
			// (Submission ID: X) and (EIN: 987654320). The decoded text is the failure message.
			assertTrue(text, text.startsWith("%PDF") && text.contains("(Submission ID: " + e.getKey() + ")") && text.contains("(EIN: " + e.getValue() + ")"));
		}
	}
}
