/*
 * Checks the transmitter's MIME clients using two IRS submissions that the class setup sends once.
 * Each test reads the shared IDs and the send result, then checks status records,
 * acknowledgements, the handling of unknown or malformed IDs, and the rejection of an archive that
 * has no return XML. Clients built with the temporary folder save their response zip there, and
 * assertSaved checks that zip by name and bytes. The static helpers are reused by the MTOM
 * variant.
 */
package gov.quanodex.mef.services.transmitter;

import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.efile.ValidationErrorListType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.standin.StandInFixture;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MIME transmitter clients against the stand-in, after a login: two IRS submissions are sent,
 * then their statuses and acknowledgements are fetched, in memory mode and in file mode by turns.
 */
public class TransmitterClientsTest {

	/**
	 * Save directory for the file-mode clients; every assertSaved call looks here.
	 */
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Set once by the setup and then only read, so every test sees the same two submissions.
	 */
	private static ServiceContext context;
	private static List<String> ids;
	private static SendSubmissionsResult sent;

	@BeforeClass
	public static void sendTwoSubmissions() throws Exception {
		context = StandInFixture.context();
		StandInFixture.login(context);
		ids = Arrays.asList(newSubmissionId(), newSubmissionId());
		SubmissionArchive[] archives = new SubmissionArchive[2];
		for (int i = 0; i < 2; i++) {
			// Each archive has an in-memory manifest with its own ID, the same return XML, and no
			// attachments (null).
			archives[i] = SubmissionBuilder.createIRSSubmissionArchive(ids.get(i),
					new SubmissionManifest("manifest.xml", manifest(ids.get(i))),
					new SubmissionXML("return.xml", "<Return xmlns=\"http://www.quanodex.gov/efile\"/>"), null);
		}
		// Each archive is postmarked with the current time, and both go in one container sent in
		// memory mode.
		sent = new SendSubmissionsClient().invoke(context, SubmissionBuilder.createSubmissionContainer(
				Arrays.stream(archives).map(a -> SubmissionBuilder.createPostmarkedSubmissionArchive(a, new GregorianCalendar()))
						.toArray(PostmarkedSubmissionArchive[]::new)));
	}

	@Test
	public void sendSubmissionsReturnsAReceiptPerSubmission() {
		// Two receipts are expected, and their IDs must be exactly the two that were sent.
		assertEquals(2, sent.getSubmissionReceiptList().getCnt().intValue());
		assertEquals(new HashSet<String>(ids), sent.getSubmissionReceiptList().getReceipts().stream()
				.map(r -> r.getSubmissionId()).collect(Collectors.toSet()));
	}

	@Test
	public void statusClientsReturnTheRecords() throws Exception {
		// Single status lookup in file mode; the response zip must be saved under the
		// GetSubmissionStatus name.
		GetSubmissionStatusResult one = new GetSubmissionStatusClient(dir.getRoot()).invoke(context, ids.get(0));
		assertEquals("Accepted", one.getStatusRecordList().getStatusRecord(0).getSubmissionStatusTxt());
		assertSaved(one, dir.getRoot(), "GetSubmissionStatus");

		String unknown = newSubmissionId();
		// The batch runs in memory mode with an extra unknown ID: records come back for the two
		// known IDs, and the error count of 1 names the unknown one.
		GetSubmissionsStatusResult both = new GetSubmissionsStatusClient().invoke(context, new HashSet<String>(Arrays.asList(ids.get(0), ids.get(1), unknown)));
		assertEquals(new HashSet<String>(ids), statusIds(both.getStatusRecordList()));
		assertEquals(1, both.getErrorCnt().intValue());
		assertEquals(unknown, both.getSubmissionErrors().get(0).getSubmissionId());
	}

	@Test
	public void newStatusesAreReturnedOnce() throws Exception {
		GetNewSubmissionsStatusResult first = new GetNewSubmissionsStatusClient().invoke(context, 100);
		// containsAll rather than equality, so records of other submissions under the same login
		// do not fail the check.
		assertTrue(statusIds(first.getStatusRecordList()).containsAll(ids));
		// The second call runs in file mode; it must report nothing more available and return none
		// of these IDs, since the first call already delivered them.
		GetNewSubmissionsStatusResult second = new GetNewSubmissionsStatusClient(dir.getRoot()).invoke(context, 100);
		assertFalse(second.isMoreAvailableInd());
		assertTrue(Collections.disjoint(statusIds(second.getStatusRecordList()), ids));
		assertSaved(second, dir.getRoot(), "GetNewSubmissionsStatus");
	}

	@Test
	public void ackClientsReturnTheAcks() throws Exception {
		GetAckClient later = new GetAckClient();
		// The directory is set after construction rather than through the constructor; assertSaved
		// shows this turns on file mode all the same.
		later.setAttachmentSaveDirectory(dir.getRoot());
		GetAckResult one = later.invoke(context, ids.get(1));
		assertEquals("Accepted", one.getAcknowledgementList().getAcknowledgement(0).getAcceptanceStatusTxt());
		assertSaved(one, dir.getRoot(), "GetAck");
		// Batch acknowledgements in file mode must cover both IDs with no errors.
		GetAcksResult both = new GetAcksClient(dir.getRoot()).invoke(context, new HashSet<String>(ids));
		assertEquals(new HashSet<String>(ids), ackIds(both.getAcknowledgementList()));
		assertEquals(0, both.getErrorCount().intValue());
		assertSaved(both, dir.getRoot(), "GetAcks");

		String unknown = newSubmissionId();
		// A single lookup of an unknown ID throws a ServiceException naming the ID, rather than
		// returning an error list.
		try {
			new GetAckClient().invoke(context, unknown);
			fail("an unknown submission ID was answered");
		} catch (ServiceException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(unknown));
		}
	}

	@Test
	public void newAcksAreReturnedOnceAndAgainByMessageID() throws Exception {
		// The first call for new acknowledgements, in file mode, must include both IDs; a second
		// call in memory mode must return none of them.
		GetNewAcksResult first = new GetNewAcksClient(dir.getRoot()).invoke(context, 100);
		assertTrue(ackIds(first.getAcknowledgementList()).containsAll(ids));
		assertSaved(first, dir.getRoot(), "GetNewAcks");
		assertTrue(Collections.disjoint(ackIds(new GetNewAcksClient().invoke(context, 100).getAcknowledgementList()), ids));

		// Asking again with the message ID the first response relates to must return the same set
		// of IDs.
		GetAcksByMessageIDResult again = new GetAcksByMessageIDClient().invoke(context, first.getResponseHeader().getRelatesTo());
		assertEquals(ackIds(first.getAcknowledgementList()), ackIds(again.getAcknowledgementList()));
	}

	@Test
	public void archiveWithoutReturnXmlIsRejected() throws Exception {
		String id = newSubmissionId();
		File zip = dir.newFile(id + ".zip");
		// The zip holds only a manifest entry; try-with-resources closes the stream, so the zip is
		// complete on disk before it is sent.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("/manifest/manifest.xml"));
			out.write(manifest(id).getBytes(StandardCharsets.UTF_8));
		}
		// The archive is built straight from the zip file and sent in file mode, so the send
		// response zip is saved as well.
		SendSubmissionsResult result = new SendSubmissionsClient(dir.getRoot()).invoke(context, SubmissionBuilder.createSubmissionContainer(
				new SubmissionArchive[] { SubmissionBuilder.createSubmissionArchive(zip) }, dir.getRoot().getPath()));
		assertSaved(result, dir.getRoot(), "SendSubmissions");

		// The service accepts the send but rejects the submission, and the acknowledgement carries
		// this exact validation message.
		AcknowledgementList.Acknowledgement ack = new GetAckClient().invoke(context, id).getAcknowledgementList().getAcknowledgement(0);
		assertEquals("Rejected", ack.getAcceptanceStatusTxt());
		ValidationErrorListType.ValidationErrorGrp error = ack.getValidationErrorList().getValidationErrorGrp().get(0);
		assertEquals("The submission archive holds no return XML.", error.getErrorMessageTxt());
	}

	@Test
	public void malformedSubmissionIdIsRefusedBeforeSending() throws Exception {
		try {
			// One valid and one malformed ID: the whole call must fail before sending, with a
			// ToolkitException carrying that code prefix.
			new GetSubmissionsStatusClient().invoke(context, new HashSet<String>(Arrays.asList(ids.get(0), "00000120251234ABCDEFG")));
			fail("a malformed submission ID was sent");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000011"));
		}
	}

	/** The IRS manifest of a submission. */
	static String manifest(String id) {
		// The IRS manifest has no government code; only the submission ID varies.
		return "<IRSSubmissionManifest xmlns=\"http://www.quanodex.gov/efile\"><SubmissionId>" + id
				+ "</SubmissionId><EFIN>000001</EFIN><TaxYr>2025</TaxYr><SubmissionTyp>1040</SubmissionTyp></IRSSubmissionManifest>";
	}

	/** The response zip is saved in the save directory under the response's message ID and the service name. */
	static void assertSaved(BasicAttachmentResult<?> result, File dir, String service) throws Exception {
		// For example, message ID M1 and service GetAck give M1_GetAck_response.zip; the result
		// must point at that file, and its bytes must equal the attachment held in memory.
		File expected = new File(dir, result.getResponseHeader().getMessageID() + "_" + service + "_response.zip");
		assertEquals(expected, result.getResponseFile());
		assertArrayEquals(result.getResponseAttachment(), Files.readAllBytes(expected.toPath()));
	}

	static Set<String> statusIds(StatusRecordList list) {
		// Collected into a set, so order and duplicates do not affect comparisons.
		return list.getStatusRecords().stream().map(r -> r.getSubmissionId()).collect(Collectors.toSet());
	}

	static Set<String> ackIds(AcknowledgementList list) {
		return list.getAcknowledgements().stream().map(a -> a.getSubmissionId()).collect(Collectors.toSet());
	}
}
