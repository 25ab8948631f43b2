/*
 * Writes four kinds of submission list to XML, and two of them also to a single-entry zip, then
 * reads them back and checks counts, values and lookups by submission ID. Other tests check that a
 * document breaking the schema is refused with a message starting "MeFClientSDK000019: ", both on
 * reading and on writing. Every file goes to a temporary folder that JUnit makes new for each
 * test.
 */
package gov.quanodex.mef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AttachmentListsTest {

	/**
	 * A 20-character submission ID: EFIN 123456, year 2024, day 123 and the seven characters
	 * 00000a1.
	 */
	private static final String ID1 = "123456202412300000a1";
	private static final String ID2 = "123456202412300000b2";
	private static final String NS = "xmlns=\"http://www.quanodex.gov/efile\"";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Month 5 is May, because XMLGregorianCalendar months start at 1; the timezone stays
	 * undefined, so the date has no offset.
	 */
	private static XMLGregorianCalendar date(int day) throws DatatypeConfigurationException {
		return DatatypeFactory.newInstance().newXMLGregorianCalendarDate(2024, 5, day,
				DatatypeConstants.FIELD_UNDEFINED);
	}

	private static XMLGregorianCalendar dateTime(String text) throws DatatypeConfigurationException {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
	}

	/** Reads the single entry of a zip written by toZipFile, checking its name. */
	private static String zipEntry(File zip, String name) throws IOException, ToolkitException {
		// The zip is opened only to check that it holds exactly one entry with the given name, and
		// it is closed before unzipSingleEntry reads the file again.
		try (ZipFile z = new ZipFile(zip)) {
			assertEquals(1, z.size());
			assertTrue(name, z.getEntry(name) != null);
		}
		return new String(ZipArchiveProcessing.unzipSingleEntry(zip), StandardCharsets.UTF_8);
	}

	/**
	 * fail throws an AssertionError, which the ToolkitException catch does not take, so a parse
	 * that succeeds fails the test.
	 */
	private static void assertRefused(String xml, Parser parser) {
		try {
			parser.parse(xml);
			fail("accepted " + xml);
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000019: "));
		}
	}

	/**
	 * Lets assertRefused take the one-string factories as lambdas or method references.
	 */
	private interface Parser {
		Object parse(String xml) throws ToolkitException;
	}

	/**
	 * Fills the fields each acknowledgement gets in these tests; the status date is 2 May 2024.
	 */
	private AcknowledgementList.Acknowledgement ack(AcknowledgementList list, String id, String status)
			throws Exception {
		AcknowledgementList.Acknowledgement a = list.newAcknowledgement();
		a.setSubmissionId(id);
		a.setEFIN("123456");
		a.setExtndGovernmentCd("IRS");
		a.setSubmissionTyp("1040");
		a.setExtndSubmissionCategoryCd("IND");
		a.setAcceptanceStatusTxt(status);
		a.setStatusDt(date(2));
		return a;
	}

	@Test
	public void acknowledgementListRoundTrip() throws Exception {
		AcknowledgementList list = AcknowledgementList.newAcknowledgementList();
		list.addAcknowledgement(ack(list, ID1, "Accepted"));
		list.addAcknowledgement(ack(list, ID2, "Rejected"));
		File xml = tmp.newFile("acks.xml");
		File zip = new File(tmp.getRoot(), "acks.zip");

		assertTrue(list.toFile(xml, true));
		assertTrue(list.toZipFile(zip, false));

		// The same checks run on the list read from the XML file and on the text of the zip's
		// acknowledgements.xml entry.
		for (AcknowledgementList read : new AcknowledgementList[] { AcknowledgementList.newAcknowledgementList(xml, true),
				AcknowledgementList.newAcknowledgementList(zipEntry(zip, "acknowledgements.xml"), true) }) {
			assertEquals(BigInteger.valueOf(2), read.getCnt());
			assertEquals("Rejected", read.getAcknowledgementBySubmissionId(ID2).getAcceptanceStatusTxt());
			assertEquals(date(2), read.getAcknowledgementBySubmissionId(ID1).getStatusDt());
			// A submission ID that is not in the list gives null, not an exception.
			assertNull(read.getAcknowledgementBySubmissionId("123456202412300000c3"));
		}
	}

	@Test
	public void statusRecordListRoundTrip() throws Exception {
		StatusRecordList list = StatusRecordList.newStatusRecordList();
		// ID1 is added twice, which makes three records; the later checks expect ID2 to remain
		// after index 2 is removed, and that holds when index 2 is the third record, the second
		// ID1.
		for (String id : new String[] { ID1, ID2, ID1 }) {
			StatusRecordList.StatusRecordGrp rec = list.newStatusRecord();
			rec.setSubmissionId(id);
			// The == comparison works because the array holds the very same constant references as
			// ID1 and ID2.
			rec.setSubmissionStatusTxt(id == ID2 ? "Denied by IRS" : "Received");
			rec.setSubmsnStatusAcknowledgementDt(date(3));
			list.addStatusRecord(rec);
		}
		list.removeStatusRecord(2);
		File xml = tmp.newFile("status.xml");

		assertTrue(list.toFile(xml, true));

		StatusRecordList read = StatusRecordList.newStatusRecordList(xml);
		assertEquals(BigInteger.valueOf(2), read.getCnt());
		assertEquals(1, read.getStatusRecordsBySubmissionId(ID2).size());
		assertEquals("Denied by IRS", read.getStatusRecordsBySubmissionId(ID2).get(0).getSubmissionStatusTxt());
		// A lookup with no match gives null rather than an empty list.
		assertNull(read.getStatusRecordsBySubmissionId("123456202412300000c3"));

		File fragment = tmp.newFile("record.xml");
		// A single record's XML string is written to its own file and parsed back through
		// newStatusRecord(File).
		java.nio.file.Files.writeString(fragment.toPath(), read.getStatusRecordsBySubmissionId(ID2).get(0).toXMLString());
		assertEquals("Denied by IRS", read.newStatusRecord(fragment).getSubmissionStatusTxt());
	}

	@Test
	public void submissionReceiptListRoundTrip() throws Exception {
		SubmissionReceiptList list = SubmissionReceiptList.newSubmissionReceiptList();
		// ID1's timestamp carries 250 milliseconds.
		list.addReceipt(list.newSubmissionReceipt(ID1, dateTime("2024-05-02T10:30:00.250Z")));
		list.addReceipt(list.newSubmissionReceipt(ID2, dateTime("2024-05-03T11:00:00Z")));
		File xml = tmp.newFile("receipts.xml");
		File zip = new File(tmp.getRoot(), "receipts.zip");

		assertTrue(list.toFile(xml, true));
		assertTrue(list.toZipFile(zip, false));

		for (SubmissionReceiptList read : new SubmissionReceiptList[] { SubmissionReceiptList.newSubmissionReceiptList(xml),
				SubmissionReceiptList.newSubmissionReceiptList(zipEntry(zip, "receipts.xml")) }) {
			assertEquals(BigInteger.valueOf(2), read.getCnt());
			assertEquals(dateTime("2024-05-03T11:00:00Z"), read.getReceiptBySubmissionId(ID2).getSubmissionReceivedTs());
			// The expected value has no .250 fraction, so the timestamp read back must come
			// without its milliseconds.
			assertEquals(dateTime("2024-05-02T10:30:00Z"), read.getReceiptBySubmissionId(ID1).getSubmissionReceivedTs());
		}
	}

	@Test
	public void ackNotificationListRoundTrip() throws Exception {
		AckNotificationList list = AckNotificationList.newAckNotificationList();
		for (String id : new String[] { ID1, ID2 }) {
			AckNotificationList.AckNotification n = list.newAckNotification();
			n.setSubmissionId(id);
			n.setTs(dateTime(id == ID1 ? "2024-05-02T10:30:00Z" : "2024-05-04T09:00:00Z"));
			list.addAckNotification(n);
		}
		File xml = tmp.newFile("notes.xml");

		assertTrue(list.toFile(xml, true));

		AckNotificationList read = AckNotificationList.newAckNotificationList(xml);
		assertEquals(BigInteger.valueOf(2), read.getCnt());
		assertEquals(dateTime("2024-05-04T09:00:00Z"), read.getAckNotificationBySubmissionId(ID2).getTs());
		assertNull(read.getAckNotificationBySubmissionId("123456202412300000c3"));
	}

	@Test
	public void refusesDocumentsThatBreakTheSchema() {
		// Cnt is required and comes first, entries need their required children, counts are non-negative.
		assertRefused("<AcknowledgementList " + NS + "><Acknowledgement><SubmissionId>" + ID1
				+ "</SubmissionId></Acknowledgement><Cnt>1</Cnt></AcknowledgementList>",
				x -> AcknowledgementList.newAcknowledgementList(x, true));
		assertRefused("<StatusRecordList " + NS + "><Cnt>1</Cnt><StatusRecordGrp><SubmissionId>" + ID1
				+ "</SubmissionId><SubmissionStatusTxt>Received</SubmissionStatusTxt></StatusRecordGrp>"
				+ "</StatusRecordList>", StatusRecordList::newStatusRecordList);
		assertRefused("<SubmissionReceiptList " + NS + "><Cnt>-1</Cnt></SubmissionReceiptList>",
				SubmissionReceiptList::newSubmissionReceiptList);
		// The entry carries both SubmissionId and Ts, but Cnt is missing entirely.
		assertRefused("<AckNotificationList " + NS + "><AckNotification><SubmissionId>" + ID1
				+ "</SubmissionId><Ts>2024-05-02T10:30:00Z</Ts></AckNotification></AckNotificationList>",
				AckNotificationList::newAckNotificationList);
	}

	@Test
	public void refusesToWriteAnIncompleteEntry() throws Exception {
		// The notification gets a SubmissionId but no Ts, so the document fails validation only
		// when it is written.
		AckNotificationList list = AckNotificationList.newAckNotificationList();
		AckNotificationList.AckNotification n = list.newAckNotification();
		n.setSubmissionId(ID1);
		list.addAckNotification(n);
		File xml = new File(tmp.getRoot(), "bad.xml");
		try {
			list.toFile(xml, true);
			fail();
		} catch (ToolkitRuntimeException e) {
			// Writing reports the same message code as reading, but as the unchecked
			// ToolkitRuntimeException.
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000019: "));
		}
		// Without schema validation the same document can be written.
		AcknowledgementList acks = AcknowledgementList.newAcknowledgementList(false);
		acks.addAcknowledgement(acks.newAcknowledgement());
		// The acknowledgement is empty, yet Cnt is written as 1, following the one entry that was
		// added.
		assertTrue(acks.toXMLString().contains("<Cnt>1</Cnt>"));
	}
}
