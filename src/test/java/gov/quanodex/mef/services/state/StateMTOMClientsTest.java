/*
 * Repeats the state-client flow of StateClientsTest with the MTOM clients, reusing that class's
 * fixtures and archive checks. The setup writes each part of the submission to a folder on disk,
 * builds the archive and container from those files, sends them with the transmitter's MTOM client
 * and lets the agency fetch the submission once as new. The tests then fetch it again by ID, by a
 * set of IDs and by message ID, and follow a receipt and a rejection through to the transmitter
 * and to the agency's notifications. Each check rests on the shared submission ID and on that
 * first response.
 */
package gov.quanodex.mef.services.state;

import static gov.quanodex.mef.services.state.StateClientsTest.IRS_ATTACHMENT;
import static gov.quanodex.mef.services.state.StateClientsTest.IRS_XML;
import static gov.quanodex.mef.services.state.StateClientsTest.STATE_ATTACHMENT;
import static gov.quanodex.mef.services.state.StateClientsTest.STATE_XML;
import static gov.quanodex.mef.services.state.StateClientsTest.assertUnpacked;
import static gov.quanodex.mef.services.state.StateClientsTest.manifest;
import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static gov.quanodex.mef.services.state.StateClientsTest.noticeIds;
import static gov.quanodex.mef.services.state.StateClientsTest.receipts;
import static gov.quanodex.mef.services.state.StateClientsTest.rejection;
import static gov.quanodex.mef.services.state.StateClientsTest.stateContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.a2a.mef.mefstateservicemtom.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.inputcomposition.StateSubmissionDataMTOM;
import gov.quanodex.mef.inputcomposition.SubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.state.mtom.GetAckNotificationMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetAckNotificationsMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetNewAckNotificationsMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetNewSubmissionsMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetNewSubmissionsResult;
import gov.quanodex.mef.services.state.mtom.GetSubmissionMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetSubmissionReconciliationListMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetSubmissionsByMsgIDMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetSubmissionsByMsgIDResult;
import gov.quanodex.mef.services.state.mtom.GetSubmissionsMTOMClient;
import gov.quanodex.mef.services.state.mtom.GetSubmissionsResult;
import gov.quanodex.mef.services.state.mtom.SendAcksMTOMClient;
import gov.quanodex.mef.services.state.mtom.SendSubmissionReceiptsMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.GetAckMTOMClient;
import gov.quanodex.mef.services.transmitter.mtom.SendSubmissionsMTOMClient;
import gov.quanodex.standin.StandInFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MTOM state clients against the stand-in: a transmitter sends a state submission (built on disk) for
 * California, whose agency (ETIN 30002) fetches it, sends a receipt and an acknowledgement and follows the
 * acknowledgement; results are read in memory mode and in file mode by turns (the other way round from
 * {@link StateClientsTest}).
 */
public class StateMTOMClientsTest {

	/**
	 * Holds the input files under sent, plus anything the file-mode clients write at the root.
	 */
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	private static ServiceContext transmitter, state;
	private static String id;
	private static GetNewSubmissionsResult fresh;

	@BeforeClass
	public static void sendAndFetchAStateSubmission() throws Exception {
		transmitter = StandInFixture.context();
		StandInFixture.login(transmitter);
		state = stateContext("30002");
		id = newSubmissionId();
		// A subfolder keeps the input files apart from what the clients save at the root.
		File sent = dir.newFolder("sent");
		// Each part is written to a file before the archive is built from those files; the IRS
		// attachment is named irs-w2.txt because both attachments go into the same folder, and a
		// shared name would overwrite the state one.
		SubmissionArchive archive = SubmissionBuilder.createStateSubmissionArchive(id,
				new SubmissionManifest(write(sent, "manifest.xml", manifest(id, "CAST").getBytes())),
				new SubmissionXML(write(sent, "state.xml", STATE_XML.getBytes())),
				new BinaryAttachment[] { new BinaryAttachment(write(sent, "w2.txt", STATE_ATTACHMENT)) },
				new SubmissionXML(write(sent, "irs.xml", IRS_XML.getBytes())),
				new BinaryAttachment[] { new BinaryAttachment(write(sent, "irs-w2.txt", IRS_ATTACHMENT)) }, sent.getPath());
		// The transmitter's MTOM client is given the root folder, so it runs in file mode; unlike
		// the MIME test, the archive is not postmarked.
		new SendSubmissionsMTOMClient(dir.getRoot()).invoke(transmitter,
				SubmissionBuilder.createSubmissionContainer(new SubmissionArchive[] { archive }, sent.getPath()));
		// Memory mode with category IND; manifest() writes category IND, so the filter still lets
		// this submission through.
		fresh = new GetNewSubmissionsMTOMClient().invoke(state, SubsetStSubmissionCategoryCdType.IND);
	}

	@Test
	public void newSubmissionsAreUnpackedInMemory() throws Exception {
		List<StateSubmissionDataMTOM> data = fresh.getStateSubmissionContainer().getStateSubmissionDataList();
		// One submission is expected, with the transmitter's ETIN in its IRS data.
		assertEquals(1, data.size());
		assertEquals(StandInFixture.ETIN, data.get(0).getIRSDataForStateSubmission().getEtin());
		assertUnpacked(data.get(0).getSubmissionArchive(), id, "CAST");
		// The follow-up fetch, now in file mode and over ALL categories, must be empty because the
		// setup already took the submission.
		assertEquals(0, new GetNewSubmissionsMTOMClient(dir.getRoot()).invoke(state, SubsetStSubmissionCategoryCdType.ALL).getCnt().intValue());
	}

	@Test
	public void submissionIsFetchedAgainByIdAndByMessageID() throws Exception {
		// The submission is fetched by ID in file mode here, and by a set of IDs in memory mode
		// below.
		assertUnpacked(new GetSubmissionMTOMClient(dir.getRoot()).invoke(state, id).getStateSubmissionContainer().getStateSubmissionDataList()
				.get(0).getSubmissionArchive(), id, "CAST");

		String unknown = newSubmissionId();
		// The unknown ID must come back as a submission error, while the known one still arrives
		// as data.
		GetSubmissionsResult some = new GetSubmissionsMTOMClient().invoke(state, new HashSet<String>(Arrays.asList(id, unknown)));
		assertUnpacked(some.getStateSubmissionContainer().getStateSubmissionDataList().get(0).getSubmissionArchive(), id, "CAST");
		assertEquals(unknown, some.getSubmissionErrorList().get(0).getSubmissionId());

		// Uses the same message ID that the setup's response relates to, in file mode.
		GetSubmissionsByMsgIDResult again = new GetSubmissionsByMsgIDMTOMClient(dir.getRoot()).invoke(state, fresh.getResponseHeader().getRelatesTo());
		assertUnpacked(again.getStateSubmissionContainer().getStateSubmissionDataList().get(0).getSubmissionArchive(), id, "CAST");
	}

	@Test
	public void stateAckReachesTheTransmitterAndIsNotified() throws Exception {
		// One receipt is counted, and the submission must then show up on the reconciliation list.
		assertEquals(1, new SendSubmissionReceiptsMTOMClient().invoke(state, receipts(id)).getCnt().intValue());
		assertTrue(new GetSubmissionReconciliationListMTOMClient().invoke(state, 100).getSubmissionIds().contains(id));
		// An error-free rejection must take the submission off the reconciliation list.
		assertEquals(0, new SendAcksMTOMClient().invoke(state, rejection(id, "CAST")).getErrorCount().intValue());
		assertFalse(new GetSubmissionReconciliationListMTOMClient().invoke(state, 100).getSubmissionIds().contains(id));

		// The transmitter's MTOM acknowledgement client must see the agency's Rejected status.
		assertEquals("Rejected", new GetAckMTOMClient().invoke(transmitter, id).getAcknowledgementList().getAcknowledgement(0).getAcceptanceStatusTxt());
		// Notifications are read in memory mode, then by ID in file mode; the timestamps must
		// match, so both calls read one notice.
		AckNotificationList news = new GetNewAckNotificationsMTOMClient().invoke(state, 100).getAckNotificationList();
		assertEquals(Collections.singletonList(id), noticeIds(news));
		assertEquals(news.getAckNotification(0).getTs(), new GetAckNotificationMTOMClient(dir.getRoot()).invoke(state, id)
				.getAckNotificationList().getAckNotification(0).getTs());
		// The batch form must return exactly the one notification.
		assertEquals(Collections.singletonList(id), noticeIds(new GetAckNotificationsMTOMClient()
				.invoke(state, Collections.singleton(id)).getAckNotificationList()));
	}

	@Test
	public void badMaxResultsIsRefusedBeforeSending() throws Exception {
		// A max result count of 0 must be refused with a ToolkitException carrying that code
		// prefix.
		try {
			new GetSubmissionReconciliationListMTOMClient().invoke(state, 0);
			fail("a max result count of 0 was sent");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000015"));
		}
	}

	/**
	 * Creates or overwrites the named file with the given bytes and returns it as a File, so the
	 * archive parts can be built straight from it.
	 */
	private static File write(File folder, String name, byte[] content) throws Exception {
		return Files.write(new File(folder, name).toPath(), content).toFile();
	}
}
