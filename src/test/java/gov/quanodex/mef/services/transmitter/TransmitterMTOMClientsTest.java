/*
 * Runs the transmitter checks of TransmitterClientsTest with the MTOM clients, reusing its
 * manifest and assertion helpers. The setup writes one return XML and a manifest per submission to
 * disk, builds two file-based IRS archives and sends them in one container in file mode. The tests
 * then check receipts, statuses and acknowledgements for the two shared IDs. An unknown ID in a
 * batch acknowledgement call comes back as an error entry, while a single status lookup for it
 * throws a ServiceException.
 */
package gov.quanodex.mef.services.transmitter;

import static gov.quanodex.mef.services.transmitter.TransmitterClientsTest.ackIds;
import static gov.quanodex.mef.services.transmitter.TransmitterClientsTest.assertSaved;
import static gov.quanodex.mef.services.transmitter.TransmitterClientsTest.manifest;
import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static gov.quanodex.mef.services.transmitter.TransmitterClientsTest.statusIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.inputcomposition.SubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.transmitter.mtom.GetAckMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetAckResult;
import gov.quanodex.mef.services.transmitter.mtom.GetAcksByMessageIDMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetAcksByMessageIDResult;
import gov.quanodex.mef.services.transmitter.mtom.GetAcksMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetAcksResult;
import gov.quanodex.mef.services.transmitter.mtom.GetNewAcksMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetNewAcksResult;
import gov.quanodex.mef.services.transmitter.mtom.GetNewSubmissionsStatusMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetNewSubmissionsStatusResult;
import gov.quanodex.mef.services.transmitter.mtom.GetSubmissionStatusMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetSubmissionsStatusMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetSubmissionsStatusResult;
import gov.quanodex.mef.services.transmitter.mtom.SendSubmissionsMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.SendSubmissionsResult;
import gov.quanodex.standin.StandInFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MTOM transmitter clients against the stand-in, after a login: two IRS submissions built on disk
 * are sent, then their statuses and acknowledgements are fetched, in file mode and in memory mode by
 * turns (the other way round from {@link TransmitterClientsTest}).
 */
public class TransmitterMTOMClientsTest {

	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	private static ServiceContext context;
	private static List<String> ids;
	private static SendSubmissionsResult sent;

	@BeforeClass
	public static void sendTwoSubmissions() throws Exception {
		context = StandInFixture.context();
		StandInFixture.login(context);
		ids = Arrays.asList(newSubmissionId(), newSubmissionId());
		// One return XML file is shared by both archives.
		File returnXml = dir.newFile("return.xml");
		Files.writeString(returnXml.toPath(), "<Return xmlns=\"http://www.quanodex.gov/efile\"/>");
		SubmissionArchive[] archives = new SubmissionArchive[2];
		for (int i = 0; i < 2; i++) {
			// Each submission needs its own manifest file because each carries its own ID; the
			// loop index keeps the names apart.
			File manifest = dir.newFile("manifest" + i + ".xml");
			Files.writeString(manifest.toPath(), manifest(ids.get(i)));
			archives[i] = SubmissionBuilder.createIRSSubmissionArchive(ids.get(i), new SubmissionManifest(manifest),
					new SubmissionXML(returnXml), null, dir.getRoot().getPath());
		}
		// The send runs in file mode, so its response zip can be checked under the SendSubmissions
		// name.
		sent = new SendSubmissionsMTOMClient(dir.getRoot()).invoke(context,
				SubmissionBuilder.createSubmissionContainer(archives, dir.getRoot().getPath()));
	}

	@Test
	public void sendSubmissionsReturnsAReceiptPerSubmission() throws Exception {
		// The receipt IDs must be exactly the two that were sent.
		assertEquals(new HashSet<String>(ids), sent.getSubmissionReceiptList().getReceipts().stream()
				.map(r -> r.getSubmissionId()).collect(Collectors.toSet()));
		assertSaved(sent, dir.getRoot(), "SendSubmissions");
	}

	@Test
	public void statusClientsReturnTheRecords() throws Exception {
		// A single status lookup in memory mode must return the record for the first ID.
		assertEquals(ids.get(0), new GetSubmissionStatusMTOMClient().invoke(context, ids.get(0))
				.getStatusRecordList().getStatusRecord(0).getSubmissionId());
		// The batch runs in file mode with no unknown IDs, so the error count is 0 and the
		// response zip is saved.
		GetSubmissionsStatusResult both = new GetSubmissionsStatusMTOMClient(dir.getRoot()).invoke(context, new HashSet<String>(ids));
		assertEquals(new HashSet<String>(ids), statusIds(both.getStatusRecordList()));
		assertEquals(0, both.getErrorCnt().intValue());
		assertSaved(both, dir.getRoot(), "GetSubmissionsStatus");

		String unknown = newSubmissionId();
		try {
			// A single status lookup for an unknown ID must throw, with the ID named in the
			// message.
			new GetSubmissionStatusMTOMClient().invoke(context, unknown);
			fail("an unknown submission ID was answered");
		} catch (ServiceException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(unknown));
		}
	}

	@Test
	public void newStatusesAreReturnedOnce() throws Exception {
		GetNewSubmissionsStatusResult first = new GetNewSubmissionsStatusMTOMClient(dir.getRoot()).invoke(context, 100);
		assertTrue(statusIds(first.getStatusRecordList()).containsAll(ids));
		assertSaved(first, dir.getRoot(), "GetNewSubmissionsStatus");
		assertTrue(Collections.disjoint(statusIds(new GetNewSubmissionsStatusMTOMClient().invoke(context, 100).getStatusRecordList()), ids));
	}

	@Test
	public void ackClientsReturnTheAcks() throws Exception {
		// A single acknowledgement in file mode must be Accepted, and its response zip is saved
		// under GetAck.
		GetAckResult one = new GetAckMTOMClient(dir.getRoot()).invoke(context, ids.get(0));
		assertEquals("Accepted", one.getAcknowledgementList().getAcknowledgement(0).getAcceptanceStatusTxt());
		assertSaved(one, dir.getRoot(), "GetAck");

		String unknown = newSubmissionId();
		// In memory mode, the unknown ID in the batch comes back as a submission error next to the
		// two acknowledgements.
		GetAcksResult both = new GetAcksMTOMClient().invoke(context, new HashSet<String>(Arrays.asList(ids.get(0), ids.get(1), unknown)));
		assertEquals(new HashSet<String>(ids), ackIds(both.getAcknowledgementList()));
		assertEquals(unknown, both.getSubmissionErrors().get(0).getSubmissionId());
	}

	@Test
	public void newAcksAreReturnedOnceAndAgainByMessageID() throws Exception {
		// The first call runs in memory mode and the second in file mode; the second must report
		// nothing more available and return none of these IDs.
		GetNewAcksResult first = new GetNewAcksMTOMClient().invoke(context, 100);
		assertTrue(ackIds(first.getAcknowledgementList()).containsAll(ids));
		GetNewAcksResult second = new GetNewAcksMTOMClient(dir.getRoot()).invoke(context, 100);
		assertFalse(second.isMoreAvailableInd());
		assertTrue(Collections.disjoint(ackIds(second.getAcknowledgementList()), ids));
		assertSaved(second, dir.getRoot(), "GetNewAcks");

		// Fetching by the first call's message ID, in file mode, returns the same IDs, and the zip
		// is saved under GetAcksByMessageID.
		GetAcksByMessageIDResult again = new GetAcksByMessageIDMTOMClient(dir.getRoot()).invoke(context, first.getResponseHeader().getRelatesTo());
		assertEquals(ackIds(first.getAcknowledgementList()), ackIds(again.getAcknowledgementList()));
		assertSaved(again, dir.getRoot(), "GetAcksByMessageID");
	}
}
