/*
 * Stand-in for the e-file service's state operations (the submissions sent to a state, its receipts and
 * acknowledgements, and the notices of retrieved acknowledgements) as the MIME and MTOM service objects
 * share them; not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.efile.AckNotification;
import gov.quanodex.efile.AckNotificationList;
import gov.quanodex.efile.Acknowledgement;
import gov.quanodex.efile.AcknowledgementList;
import gov.quanodex.efile.StateSubmissionManifest;
import gov.quanodex.efile.SubmissionReceiptList;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiFunction;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The state operations, written once for the MIME service objects ({@link StateMIME}) and the MTOM ones
 * ({@link StateMTOM}). The caller's state is the state agency of the request header's ETIN
 * ({@code stateetin.<ETIN>=<GovernmentCd>} in accounts.properties); a submission is that state's when it
 * was accepted and its manifest is a StateSubmissionManifest with that GovernmentCd. Submissions go back
 * as one zip of &lt;SubmissionId&gt;.zip entries (the archives as sent), notices as a zipped
 * AckNotificationList. A fault is made by the caller's {@code fault} function.
 */
public class StateServices {

	/** The submissions handed to the state with their zip, and the requested IDs that are not the state's. */
	record Delivery(byte[] zip, List<Store.Submission> submissions, List<String> unknown) { }

	/** A zipped list or the IDs taken, the requested IDs that are not the state's, whether more wait, and how many in all. */
	record Answer(byte[] zip, List<String> ids, List<String> unknown, boolean more, int total) { }

	private final Store store;
	private final Properties accounts = new Properties();

	StateServices(Store store) {
		this.store = store;
		try (InputStream in = StateServices.class.getResourceAsStream("/accounts.properties")) {
			accounts.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * @param store The store of sent submissions.
	 * @return the twenty state service objects, MIME and MTOM
	 */
	public static List<Object> all(Store store) {
		StateServices s = new StateServices(store);
		return Arrays.asList(new StateMIME.GetNewSubmissionsImpl(s), new StateMIME.GetSubmissionImpl(s),
				new StateMIME.GetSubmissionsImpl(s), new StateMIME.GetSubmissionsByMsgIDImpl(s),
				new StateMIME.SendSubmissionReceiptsImpl(s), new StateMIME.SendAcksImpl(s), new StateMIME.GetAckNotificationImpl(s),
				new StateMIME.GetAckNotificationsImpl(s), new StateMIME.GetNewAckNotificationsImpl(s),
				new StateMIME.GetSubmissionReconciliationListImpl(s), new StateMTOM.GetNewSubmissionsImpl(s),
				new StateMTOM.GetSubmissionImpl(s), new StateMTOM.GetSubmissionsImpl(s), new StateMTOM.GetSubmissionsByMsgIDImpl(s),
				new StateMTOM.SendSubmissionReceiptsImpl(s), new StateMTOM.SendAcksImpl(s), new StateMTOM.GetAckNotificationImpl(s),
				new StateMTOM.GetAckNotificationsImpl(s), new StateMTOM.GetNewAckNotificationsImpl(s),
				new StateMTOM.GetSubmissionReconciliationListImpl(s));
	}

	/** An instant as a dateTime. */
	static XMLGregorianCalendar timestamp(Instant instant) {
		return TransmitterServices.DATATYPES.newXMLGregorianCalendar(GregorianCalendar.from(instant.atZone(ZoneOffset.UTC)));
	}

	/**
	 * GetNewSubmissions: the state's submissions not yet handed to it, of the category (null or ALL: any;
	 * CORP also takes CORPEP, and so on), kept for GetSubmissionsByMsgID under the request's message ID.
	 */
	<E extends Exception> Delivery newSubmissions(MeFHeaderType header, Enum<?> category,
			BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		synchronized (store) {
			Delivery delivery = deliver(store.list(s -> ours(s, state) && !s.stateDelivered && (category == null
					|| "ALL".equals(category.name()) || manifest(s).getSubmissionCategoryCd().name().startsWith(category.name()))),
					Collections.<String>emptyList());
			store.keepAnswer(header.getMessageID(), delivery);
			return delivery;
		}
	}

	/** GetSubmission: one of the state's submissions; any other ID is a fault. */
	<E extends Exception> Delivery submission(MeFHeaderType header, String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		Store.Submission s = store.get(id);
		if (s == null || !ours(s, state)) {
			throw TransmitterServices.refusal(fault, TransmitterServices.unknownText(id));
		}
		return deliver(Collections.singletonList(s), Collections.<String>emptyList());
	}

	/** GetSubmissions: the state's submissions among the IDs; the others are listed apart. */
	<E extends Exception> Delivery submissions(MeFHeaderType header, List<String> ids, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		List<String> unknown = new ArrayList<String>();
		return deliver(found(state(header, fault), ids, unknown), unknown);
	}

	/** GetSubmissionsByMsgID: again what the GetNewSubmissions request with this message ID was answered. */
	<E extends Exception> Delivery submissionsByMsgID(MeFHeaderType header, String messageId,
			BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		state(header, fault);
		Object answer = store.answer(messageId);
		if (!(answer instanceof Delivery)) {
			throw TransmitterServices.refusal(fault, "No GetNewSubmissions request with message ID " + messageId + " was answered.");
		}
		return (Delivery) answer;
	}

	/** SendSubmissionReceipts: keeps the receipts of the state's submissions; the other IDs are listed apart. */
	<E extends Exception> Answer receipts(MeFHeaderType header, byte[] zip, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		List<String> ids = new ArrayList<String>(), unknown = new ArrayList<String>();
		synchronized (store) {
			for (SubmissionReceiptList.SubmissionReceiptGrp receipt : read(zip, SubmissionReceiptList.class, fault).getSubmissionReceiptGrp()) {
				Store.Submission s = store.get(receipt.getSubmissionId());
				if (s == null || !ours(s, state)) {
					unknown.add(receipt.getSubmissionId());
				} else {
					s.stateReceiptTs = receipt.getSubmissionReceivedTs();
					ids.add(s.id);
				}
			}
		}
		return new Answer(null, ids, unknown, false, ids.size());
	}

	/** SendAcks: makes each acknowledgement the one of its submission, if that is the state's; the other IDs are listed apart. */
	<E extends Exception> Answer acks(MeFHeaderType header, byte[] zip, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		List<String> ids = new ArrayList<String>(), unknown = new ArrayList<String>();
		synchronized (store) {
			for (Acknowledgement ack : read(zip, AcknowledgementList.class, fault).getAcknowledgement()) {
				Store.Submission s = store.get(ack.getSubmissionId());
				if (s == null || !ours(s, state)) {
					unknown.add(ack.getSubmissionId());
				} else {
					s.setStateAck(ack);
					ids.add(s.id);
				}
			}
		}
		return new Answer(null, ids, unknown, false, ids.size());
	}

	/** GetAckNotification: the notice of one of the state's submissions (none while its acknowledgement is not retrieved); any other ID is a fault. */
	<E extends Exception> byte[] ackNotification(MeFHeaderType header, String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Store.Submission s = store.get(id);
		if (s == null || !ours(s, state(header, fault))) {
			throw TransmitterServices.refusal(fault, TransmitterServices.unknownText(id));
		}
		return notices(Collections.singletonList(s));
	}

	/** GetAckNotifications: the notices of the state's submissions among the IDs; the others are listed apart. */
	<E extends Exception> Answer ackNotifications(MeFHeaderType header, List<String> ids, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		List<String> unknown = new ArrayList<String>();
		return new Answer(notices(found(state(header, fault), ids, unknown)), null, unknown, false, 0);
	}

	/** GetNewAckNotifications: up to max notices not yet returned by this operation. */
	<E extends Exception> Answer newAckNotifications(MeFHeaderType header, BigInteger max, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		synchronized (store) {
			List<Store.Submission> waiting = store.list(s -> ours(s, state) && retrieved(s) && !s.ackNotified);
			List<Store.Submission> taken = waiting.subList(0, Math.min(waiting.size(), max.intValue()));
			taken.forEach(s -> s.ackNotified = true);
			return new Answer(notices(taken), null, Collections.<String>emptyList(), waiting.size() > taken.size(), waiting.size());
		}
	}

	/** GetSubmissionReconciliationList: up to max IDs of the state's submissions handed to it that it has not acknowledged. */
	<E extends Exception> Answer reconciliation(MeFHeaderType header, BigInteger max, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = state(header, fault);
		List<Store.Submission> waiting = store.list(s -> ours(s, state) && s.stateDelivered && s.getStateAck() == null);
		List<String> ids = new ArrayList<String>();
		waiting.subList(0, Math.min(waiting.size(), max.intValue())).forEach(s -> ids.add(s.id));
		return new Answer(null, ids, Collections.<String>emptyList(), waiting.size() > ids.size(), waiting.size());
	}

	/** The GovernmentCd of the state agency of the header's ETIN; another ETIN is a fault. */
	private <E extends Exception> String state(MeFHeaderType header, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		String state = accounts.getProperty("stateetin." + header.getETIN());
		if (state == null) {
			throw TransmitterServices.refusal(fault, "ETIN " + header.getETIN() + " is not the ETIN of a state agency.");
		}
		return state;
	}

	private static boolean ours(Store.Submission s, String state) {
		return s.accepted && state.equals(s.stateCd);
	}

	private static boolean retrieved(Store.Submission s) {
		return s.getStateAck() != null && s.ackRetrievedTs != null;
	}

	private List<Store.Submission> found(String state, List<String> ids, List<String> unknown) {
		List<Store.Submission> found = new ArrayList<Store.Submission>();
		for (String id : ids) {
			Store.Submission s = store.get(id);
			if (s == null || !ours(s, state)) {
				unknown.add(id);
			} else {
				found.add(s);
			}
		}
		return found;
	}

	/** Marks the submissions handed to the state and zips their archives as &lt;SubmissionId&gt;.zip entries. */
	private Delivery deliver(List<Store.Submission> submissions, List<String> unknown) {
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		synchronized (store) {
			for (Store.Submission s : submissions) {
				s.stateDelivered = true;
				entries.put(s.id + ".zip", s.archive);
			}
		}
		try {
			return new Delivery(ZipArchiveProcessing.zipMapToBytes(entries), submissions, unknown);
		} catch (ToolkitException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The zipped AckNotificationList of those submissions whose state acknowledgement was retrieved. */
	private byte[] notices(List<Store.Submission> submissions) {
		AckNotificationList list = new AckNotificationList();
		synchronized (store) {
			for (Store.Submission s : submissions) {
				if (retrieved(s)) {
					AckNotification notice = new AckNotification();
					notice.setSubmissionId(s.id);
					notice.setTs(timestamp(s.ackRetrievedTs));
					list.getAckNotification().add(notice);
				}
			}
		}
		list.setCnt(BigInteger.valueOf(list.getAckNotification().size()));
		return TransmitterServices.zip("ackNotifications.xml", list);
	}

	private static StateSubmissionManifest manifest(Store.Submission s) {
		try {
			return (StateSubmissionManifest) TransmitterServices.EFILE.createUnmarshaller().unmarshal(new StringReader(s.manifestXml));
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The list in the single entry of a zip; a zip or list that does not read is a fault. */
	private static <T, E extends Exception> T read(byte[] zip, Class<T> type, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		try {
			return type.cast(TransmitterServices.EFILE.createUnmarshaller().unmarshal(new ByteArrayInputStream(ZipArchiveProcessing.unzipSingleEntry(zip))));
		} catch (ToolkitException | JAXBException | ClassCastException e) {
			throw TransmitterServices.refusal(fault, "The attachment is not a zipped " + type.getSimpleName() + ": " + e.getMessage());
		}
	}
}
