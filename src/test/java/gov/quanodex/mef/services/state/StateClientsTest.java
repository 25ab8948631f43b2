/*
 * Exercises the state-agency MIME clients end to end and checks both the parsed results and the
 * unpacked archives. The class setup logs in a transmitter and an agency, sends one state
 * submission carrying an IRS part, and has the agency fetch it once as new. The tests then work
 * from the shared submission ID and that first response. Assertions such as the empty second fetch
 * depend on server state left by the setup. The static helpers here build contexts, manifests,
 * receipts and rejections and check archives; the MTOM test in this package reuses them.
 */
package gov.quanodex.mef.services.state;

import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.a2a.mef.mefstateservice.SubsetStSubmissionCategoryCdType;
import gov.quanodex.mef.AckNotificationList;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.StateSubmissionArchive;
import gov.quanodex.mef.inputcomposition.StateSubmissionData;
import gov.quanodex.mef.inputcomposition.SubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.data.ETIN;
import gov.quanodex.mef.services.transmitter.GetAckClient;
import gov.quanodex.mef.services.transmitter.SendSubmissionsClient;
import gov.quanodex.standin.StandInFixture;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MIME state clients against the stand-in: a transmitter sends a state submission (built in memory)
 * for New York, whose agency (ETIN 30001) fetches it, sends a receipt and an acknowledgement and follows
 * the acknowledgement; results are read in file mode and in memory mode by turns.
 */
public class StateClientsTest {

	/**
	 * The state and IRS return XML differ, so assertUnpacked can tell whether each part came back
	 * in its own slot; both are compared as exact strings.
	 */
	static final String STATE_XML = "<Return xmlns=\"http://www.quanodex.gov/efile\"><StateReturn/></Return>";
	static final String IRS_XML = "<Return xmlns=\"http://www.quanodex.gov/efile\"><IRSReturn/></Return>";
	/**
	 * Distinct attachment bytes do the same for the two attachment arrays, each of which must hold
	 * a single file.
	 */
	static final byte[] STATE_ATTACHMENT = "state attachment".getBytes(StandardCharsets.UTF_8);
	static final byte[] IRS_ATTACHMENT = "IRS attachment".getBytes(StandardCharsets.UTF_8);

	/**
	 * Clients built with this folder's root write their unpacked results into it; the rule creates
	 * it before the setup and deletes it after the last test.
	 */
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Set once by the setup and only read afterwards: the transmitter sends and reads its
	 * acknowledgement, and the agency context makes every state call.
	 */
	private static ServiceContext transmitter, state;
	private static String id;
	/**
	 * Kept so later tests can fetch the same submission again by the message ID this response
	 * relates to.
	 */
	private static GetNewSubmissionsResult fresh;

	@BeforeClass
	public static void sendAndFetchAStateSubmission() throws Exception {
		transmitter = StandInFixture.context();
		StandInFixture.login(transmitter);
		state = stateContext("30001");
		id = newSubmissionId();
		// The archive carries one state XML and one IRS XML, each with a single attachment; both
		// attachments are named w2.txt, and assertUnpacked tells them apart by content.
		SubmissionArchive archive = SubmissionBuilder.createStateSubmissionArchive(id, new SubmissionManifest("manifest.xml", manifest(id, "NYST")),
				new SubmissionXML("state.xml", STATE_XML), new BinaryAttachment[] { new BinaryAttachment("w2.txt", STATE_ATTACHMENT) },
				new SubmissionXML("irs.xml", IRS_XML), new BinaryAttachment[] { new BinaryAttachment("w2.txt", IRS_ATTACHMENT) });
		// The archive is postmarked with the current time and sent by the transmitter, not by the
		// agency.
		new SendSubmissionsClient().invoke(transmitter, SubmissionBuilder.createSubmissionContainer(new PostmarkedSubmissionArchive[] {
				SubmissionBuilder.createPostmarkedSubmissionArchive(archive, new GregorianCalendar()) }));
		// Passing the folder makes this fetch run in file mode; category ALL takes the submission
		// whatever its category, and the result is kept in fresh.
		fresh = new GetNewSubmissionsClient(dir.getRoot()).invoke(state, SubsetStSubmissionCategoryCdType.ALL);
	}

	@Test
	public void newSubmissionsAreUnpackedOnDisk() throws Exception {
		List<StateSubmissionData> data = fresh.getStateSubmissionContainer().getStateSubmissionDataList();
		// One submission is expected because the setup sent one for this agency, and its IRS data
		// must name the transmitter's ETIN.
		assertEquals(1, data.size());
		assertEquals(StandInFixture.ETIN, data.get(0).getIRSDataForStateSubmission().getEtin());
		assertUnpacked(data.get(0).getSubmissionArchive(), id, "NYST");
		// A second fetch, this time in memory mode, must find nothing new because the setup's
		// fetch already took the submission.
		assertEquals(0, new GetNewSubmissionsClient().invoke(state, SubsetStSubmissionCategoryCdType.ALL).getCnt().intValue());
	}

	@Test
	public void submissionIsFetchedAgainByIdAndByMessageID() throws Exception {
		// Fetching by submission ID in memory mode must return the same archive content as the
		// file-mode fetch.
		assertUnpacked(new GetSubmissionClient().invoke(state, id).getStateSubmissionContainer().getStateSubmissionDataList().get(0)
				.getSubmissionArchive(), id, "NYST");

		String unknown = newSubmissionId();
		// The set mixes the real ID with a fresh one the server never received; the known ID comes
		// back as data and the unknown one as a submission error, without failing the whole call.
		GetSubmissionsResult some = new GetSubmissionsClient(dir.getRoot()).invoke(state, new HashSet<String>(Arrays.asList(id, unknown)));
		assertUnpacked(some.getStateSubmissionContainer().getStateSubmissionDataList().get(0).getSubmissionArchive(), id, "NYST");
		assertEquals(unknown, some.getSubmissionErrorList().get(0).getSubmissionId());

		// Reuses the message ID from the setup's fetch, so the server must return the same
		// submission for that earlier request.
		GetSubmissionsByMsgIDResult again = new GetSubmissionsByMsgIDClient().invoke(state, fresh.getResponseHeader().getRelatesTo());
		assertUnpacked(again.getStateSubmissionContainer().getStateSubmissionDataList().get(0).getSubmissionArchive(), id, "NYST");
	}

	@Test
	public void stateAckReachesTheTransmitterAndIsNotified() throws Exception {
		// A receipt for the one submission is counted as one, and the submission must then be on
		// the reconciliation list (asked for at most 100 IDs).
		assertEquals(1, new SendSubmissionReceiptsClient().invoke(state, receipts(id)).getCnt().intValue());
		assertTrue(new GetSubmissionReconciliationListClient().invoke(state, 100).getSubmissionIds().contains(id));
		// Sending the rejection with no errors must take the submission off the reconciliation
		// list, and the transmitter must then read the Rejected status through its own client.
		assertEquals(0, new SendAcksClient().invoke(state, rejection(id, "NYST")).getErrorCount().intValue());
		assertFalse(new GetSubmissionReconciliationListClient().invoke(state, 100).getSubmissionIds().contains(id));

		assertEquals("Rejected", new GetAckClient().invoke(transmitter, id).getAcknowledgementList().getAcknowledgement(0).getAcceptanceStatusTxt());
		// New ack notifications for the agency must hold exactly this ID; comparing with a
		// one-element list checks both content and count.
		AckNotificationList news = new GetNewAckNotificationsClient(dir.getRoot()).invoke(state, 100).getAckNotificationList();
		assertEquals(Collections.singletonList(id), noticeIds(news));
		// Fetching the notification by ID must give the same timestamp as the new-notifications
		// result, so both calls read one stored notice.
		assertEquals(news.getAckNotification(0).getTs(), new GetAckNotificationClient().invoke(state, id).getAckNotificationList()
				.getAckNotification(0).getTs());
		// The batch form, in file mode, must return that same single notification.
		assertEquals(Collections.singletonList(id), noticeIds(new GetAckNotificationsClient(dir.getRoot())
				.invoke(state, Collections.singleton(id)).getAckNotificationList()));
	}

	@Test
	public void badMaxResultsIsRefusedBeforeSending() throws Exception {
		// A max result count of 0 must raise a ToolkitException whose message starts with that
		// code; if the call returns normally, fail ends the test.
		try {
			new GetSubmissionReconciliationListClient().invoke(state, 0);
			fail("a max result count of 0 was sent");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000015"));
		}
	}

	/** A logged-in context of the state agency with this ETIN. */
	static ServiceContext stateContext(String etin) throws Exception {
		// The context is logged in before it is returned, so every state call in the tests runs on
		// a session.
		ServiceContext context = new ServiceContext(new ETIN(etin), StandInFixture.APP_SYS_ID, TestCdType.T);
		StandInFixture.login(context);
		return context;
	}

	/** The state manifest of a submission for the state. */
	static String manifest(String id, String governmentCd) {
		// Only the submission ID and government code vary; assertUnpacked rebuilds this string
		// with the same arguments and compares it character for character with what came back.
		return "<StateSubmissionManifest xmlns=\"http://www.quanodex.gov/efile\"><SubmissionId>" + id + "</SubmissionId><EFIN>000001</EFIN>"
				+ "<TaxYr>2025</TaxYr><GovernmentCd>" + governmentCd + "</GovernmentCd><StateSubmissionTyp>IT201</StateSubmissionTyp>"
				+ "<SubmissionCategoryCd>IND</SubmissionCategoryCd></StateSubmissionManifest>";
	}

	/** The archive holds the manifest, the state XML and attachment, and the IRS XML and attachment. */
	static void assertUnpacked(StateSubmissionArchive archive, String id, String governmentCd) throws IOException {
		assertEquals(id, archive.getSubmissionId());
		SubmissionManifest manifest = archive.getSubmissionManifest();
		// A manifest may come back as a file, read as UTF-8 by Files.readString, or as in-memory
		// XML, depending on the client's mode.
		assertEquals(manifest(id, governmentCd), manifest.isFileBased() ? Files.readString(manifest.getFile().toPath()) : manifest.getXmlData());
		assertEquals(STATE_XML, text(archive.getSubmissionXML()));
		assertEquals(IRS_XML, text(archive.getIrsSubmissionXML()));
		// data() also asserts that each part holds exactly one attachment before its bytes are
		// compared.
		assertArrayEquals(STATE_ATTACHMENT, data(archive.getBinaryAttachments()));
		assertArrayEquals(IRS_ATTACHMENT, data(archive.getIrsBinaryAttachments()));
	}

	private static String text(SubmissionXML xml) throws IOException {
		// Reads a file-based XML from disk and otherwise uses the in-memory string, so one check
		// serves both modes.
		return xml.isFileBased() ? Files.readString(xml.getFile().toPath()) : xml.getXmlData();
	}

	private static byte[] data(BinaryAttachment[] attachments) throws IOException {
		// Any count other than one fails here, before any content is compared.
		assertEquals(1, attachments.length);
		return attachments[0].isFileBased() ? Files.readAllBytes(attachments[0].getFile().toPath()) : attachments[0].getData();
	}

	/** A receipt for the submission, received now. */
	static SubmissionReceiptList receipts(String id) throws Exception {
		SubmissionReceiptList receipts = SubmissionReceiptList.newSubmissionReceiptList();
		// The received time is the current time, converted to an XML calendar value.
		receipts.addReceipt(receipts.newSubmissionReceipt(id, DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar())));
		return receipts;
	}

	/** The state's acknowledgement rejecting the submission. */
	static AcknowledgementList rejection(String id, String governmentCd) throws ToolkitException {
		// Builds a one-entry list with status Rejected and today's date as LocalDate prints it
		// (year-month-day); the EFIN, submission type and category match those in manifest().
		return AcknowledgementList.newAcknowledgementList("<AcknowledgementList xmlns=\"http://www.quanodex.gov/efile\"><Cnt>1</Cnt>"
				+ "<Acknowledgement><SubmissionId>" + id + "</SubmissionId><EFIN>000001</EFIN><ExtndGovernmentCd>" + governmentCd
				+ "</ExtndGovernmentCd><SubmissionTyp>IT201</SubmissionTyp><ExtndSubmissionCategoryCd>IND</ExtndSubmissionCategoryCd>"
				+ "<AcceptanceStatusTxt>Rejected</AcceptanceStatusTxt><ContainedAlertsInd>false</ContainedAlertsInd>"
				+ "<StatusDt>" + LocalDate.now() + "</StatusDt></Acknowledgement></AcknowledgementList>", true);
	}

	static List<String> noticeIds(AckNotificationList list) {
		// Keeps order and duplicates, so a comparison with a one-element list fails on any extra
		// or repeated notice.
		return list.getAckNotification().stream().map(n -> n.getSubmissionId()).collect(Collectors.toList());
	}
}
