import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionBuilder;
import gov.quanodex.mef.inputcomposition.SubmissionManifest;
import gov.quanodex.mef.inputcomposition.SubmissionXML;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.data.ETIN;
import gov.quanodex.mef.services.msi.LoginClient;
import gov.quanodex.mef.services.msi.LogoutClient;
import gov.quanodex.mef.services.transmitter.GetAcksClient;
import gov.quanodex.mef.services.transmitter.GetSubmissionsStatusClient;
import gov.quanodex.mef.services.transmitter.SendSubmissionsClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A transmitter's session with the toolkit: logs in as ETIN 10001 (test code T), sends two IRS
 * submissions of EFIN 000001 in one container, prints their receipts, status records and
 * acknowledgements, and logs out. The toolkit home (the A2A_TOOLKIT_HOME system property) names the
 * endpoints.
 * <p>
 * Arguments: the keystore file, its password and the alias of the signing key.
 */
public class TransmitterExample {

	/**
	 * Each submission ID starts with this EFIN, and each manifest's EFIN element repeats it, so
	 * the two stay the same.
	 */
	private static final String EFIN = "000001";

	/** The toolkit's loggers: its audit records and logged messages are INFO, shown only when this is lowered. */
	private static final Logger TOOLKIT_LOG = Logger.getLogger("gov.quanodex");

	/**
	 * Runs the session.
	 *
	 * @param args keystore path, keystore password, key alias
	 * @throws Exception if a call fails
	 */
	public static void main(String[] args) throws Exception {
		// The toolkit logs at INFO, so WARNING hides its audit records and messages. Lower the
		// level to see them.
		TOOLKIT_LOG.setLevel(Level.WARNING);
		// Every call below takes this context. Login must come first so that the later calls run
		// in its session.
		ServiceContext context = new ServiceContext(new ETIN("10001"), "12345678", TestCdType.T);
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException here, before any
		// request is sent.
		new LoginClient().invoke(context, new File(args[0]), args[1], args[2]);

		LocalDate today = LocalDate.now();
		// LinkedHashSet keeps the IDs in creation order for the status and acknowledgement
		// requests.
		Set<String> ids = new LinkedHashSet<String>();
		PostmarkedSubmissionArchive[] archives = new PostmarkedSubmissionArchive[2];
		for (int i = 0; i < archives.length; i++) {
			// The ID is the EFIN, the four-digit year, the day of year padded to three digits (day
			// 45 gives "045") and seven hex digits of a random UUID. That is 6 + 4 + 3 + 7 = 20
			// characters.
			String id = String.format("%s%04d%03d%s", EFIN, today.getYear(), today.getDayOfYear(),
					UUID.randomUUID().toString().substring(0, 7));
			ids.add(id);
			// TaxYr is always the year before the current one.
			String manifest = "<IRSSubmissionManifest xmlns=\"http://www.quanodex.gov/efile\"><SubmissionId>" + id
					+ "</SubmissionId><EFIN>" + EFIN + "</EFIN><TaxYr>" + (today.getYear() - 1)
					+ "</TaxYr><SubmissionTyp>1040</SubmissionTyp></IRSSubmissionManifest>";
			// Each archive is postmarked with the current time.
			archives[i] = SubmissionBuilder.createPostmarkedSubmissionArchive(SubmissionBuilder.createIRSSubmissionArchive(id,
					new SubmissionManifest("manifest.xml", manifest),
					new SubmissionXML("return.xml", "<Return xmlns=\"http://www.quanodex.gov/efile\"/>"),
					new BinaryAttachment[] { new BinaryAttachment("statement.txt", ("Statement of " + id).getBytes(StandardCharsets.UTF_8)) }),
					new GregorianCalendar());
		}

		// Both archives go in one container and one send.
		SubmissionReceiptList receipts = new SendSubmissionsClient().invoke(context,
				SubmissionBuilder.createSubmissionContainer(archives)).getSubmissionReceiptList();
		for (SubmissionReceiptList.SubmissionReceiptGrp receipt : receipts.getReceipts()) {
			System.out.println("Receipt: " + receipt.getSubmissionId() + " received " + receipt.getSubmissionReceivedTs());
		}
		// Status records and acknowledgements are asked for by the same set of IDs that were sent.
		StatusRecordList statuses = new GetSubmissionsStatusClient().invoke(context, ids).getStatusRecordList();
		for (StatusRecordList.StatusRecordGrp status : statuses.getStatusRecords()) {
			System.out.println("Status: " + status.getSubmissionId() + " " + status.getSubmissionStatusTxt()
					+ " on " + status.getSubmsnStatusAcknowledgementDt());
		}
		AcknowledgementList acks = new GetAcksClient().invoke(context, ids).getAcknowledgementList();
		for (AcknowledgementList.Acknowledgement ack : acks.getAcknowledgements()) {
			System.out.println("Acknowledgement: " + ack.getSubmissionId() + " " + ack.getAcceptanceStatusTxt()
					+ " (" + ack.getSubmissionTyp() + ", tax year " + ack.getTaxYr() + ")");
		}

		// Ends the session that login opened.
		System.out.println("Logout: " + new LogoutClient().invoke(context).getStatusTxt());
	}
}
