/*
 * Repeats the Schedule 1 checks with the MTOM clients and reuses send2290s, documents and
 * assertSchedule1s from Schedule1ClientsTest, so both client families are judged by the same
 * helpers. The class logs in and sends two 2290s once, and every test then works through the
 * static context and eins. Each client is run both with the temporary folder and without it.
 */
package gov.quanodex.mef.services.etecxmitter;

import static gov.quanodex.mef.services.etecxmitter.Schedule1ClientsTest.assertSchedule1s;
import static gov.quanodex.mef.services.etecxmitter.Schedule1ClientsTest.documents;
import static gov.quanodex.standin.StandInFixture.newSubmissionId;
import static gov.quanodex.mef.services.etecxmitter.Schedule1ClientsTest.send2290s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.etecxmitter.mtom.Get2290Schedule1MTOMClient;
import gov.quanodex.mef.services.etecxmitter.mtom.Get2290Schedule1Result;
import gov.quanodex.mef.services.etecxmitter.mtom.Get2290Schedule1sByMsgIDMTOMClient;
import gov.quanodex.mef.services.etecxmitter.mtom.Get2290Schedule1sMTOMClient;
import gov.quanodex.mef.services.etecxmitter.mtom.Get2290Schedule1sResult;
import gov.quanodex.mef.services.etecxmitter.mtom.GetNew2290Schedule1sMTOMClient;
import gov.quanodex.mef.services.etecxmitter.mtom.GetNew2290Schedule1sResult;
import gov.quanodex.standin.StandInFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MTOM Schedule 1 clients against the stand-in, after a login and the sending of two accepted
 * Form 2290 submissions: their stamped Schedule 1s are fetched in file mode and in memory mode.
 */
public class Schedule1MTOMClientsTest {

	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	private static ServiceContext context;
	private static Map<String, String> eins;

	@BeforeClass
	public static void sendTwo2290s() throws Exception {
		context = StandInFixture.context();
		StandInFixture.login(context);
		eins = send2290s(context);
	}

	@Test
	public void schedule1ClientReturnsTheStampedSchedule1() throws Exception {
		List<String> ids = List.copyOf(eins.keySet());
		File file = new Get2290Schedule1MTOMClient(dir.getRoot()).invoke(context, ids.get(0)).getSchedule1();
		assertSchedule1s(Map.of(ids.get(0), eins.get(ids.get(0))), Map.of(file.getName(), Files.readAllBytes(file.toPath())));
		Get2290Schedule1Result inMemory = new Get2290Schedule1MTOMClient().invoke(context, ids.get(1));
		assertSchedule1s(Map.of(ids.get(1), eins.get(ids.get(1))), Map.of(inMemory.getFileName(), inMemory.getData()));
	}

	@Test
	public void schedule1sClientReturnsTheSchedule1sAndListsUnknownIds() throws Exception {
		String unknown = newSubmissionId();
		HashSet<String> asked = new HashSet<String>(eins.keySet());
		asked.add(unknown);
		// Only the unknown ID is checked among the errors, and the count must still be 2 for the
		// two sent submissions.
		Get2290Schedule1sResult inFiles = new Get2290Schedule1sMTOMClient(dir.getRoot()).invoke(context, asked);
		assertSchedule1s(eins, documents(inFiles.getBinaryAttachments()));
		assertEquals(2, inFiles.getCnt().intValue());
		assertEquals(unknown, inFiles.getSubmissionErrors().get(0).getSubmissionId());
		assertSchedule1s(eins, documents(new Get2290Schedule1sMTOMClient().invoke(context, eins.keySet()).getBinaryAttachments()));
	}

	@Test
	public void newSchedule1sAreReturnedOnceAndAgainByMessageID() throws Exception {
		// A limit of 100 covers both submissions, so moreAvailableInd is false and both PDFs
		// arrive in one response.
		GetNew2290Schedule1sResult first = new GetNew2290Schedule1sMTOMClient(dir.getRoot()).invoke(context, 100);
		assertFalse(first.isMoreAvailableInd());
		Map<String, byte[]> firstDocs = documents(first.getBinaryAttachments());
		assertSchedule1s(eins, firstDocs);
		// Asking again with the same limit returns no documents, because the Schedule 1s just
		// fetched are not offered as new a second time.
		assertTrue(documents(new GetNew2290Schedule1sMTOMClient().invoke(context, 100).getBinaryAttachments()).isEmpty());

		// The replay by message ID still returns the first response's file names in both modes,
		// even after the new set has been emptied.
		String requestId = first.getResponseHeader().getRelatesTo();
		assertEquals(firstDocs.keySet(), documents(new Get2290Schedule1sByMsgIDMTOMClient().invoke(context, requestId).getBinaryAttachments()).keySet());
		assertEquals(firstDocs.keySet(), documents(new Get2290Schedule1sByMsgIDMTOMClient(dir.getRoot()).invoke(context, requestId).getBinaryAttachments()).keySet());
	}
}
