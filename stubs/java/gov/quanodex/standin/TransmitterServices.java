/*
 * Stand-in for the e-file service's transmitter operations (SendSubmissions, the submission status and
 * the acknowledgement operations) as the MIME and MTOM service objects share them; not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.efile.Acknowledgement;
import gov.quanodex.efile.AcknowledgementList;
import gov.quanodex.efile.IRSSubmissionManifest;
import gov.quanodex.efile.StateSubmissionManifest;
import gov.quanodex.efile.StatusRecordList;
import gov.quanodex.efile.SubmissionReceiptList;
import gov.quanodex.efile.ValidationErrorListType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.data.MessageID;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The transmitter operations, written once for the MIME service objects ({@link TransmitterMIME}) and
 * the MTOM ones ({@link TransmitterMTOM}). Lists go back zipped, as the toolkit reads them: receipts.xml,
 * status.xml and acknowledgements.xml. A submission is accepted when its archive holds a manifest and a
 * return XML. A fault is made by the caller's {@code fault} function from the message and the
 * ErrorExceptionDetail data.
 */
public class TransmitterServices {

	/**
	 * A zipped list, the requested submission IDs that are unknown, and whether more are waiting.
	 */
	record Answer(byte[] zip, List<String> unknown, boolean more) { }

	/** The error code of a refused request. */
	static final String ERROR_CD = "MEF00005";

	private static final Pattern RETURN_XML = Pattern.compile("(^|.*/)xml/[^/]+");
	static final JAXBContext EFILE;
	static final DatatypeFactory DATATYPES;
	static {
		try {
			EFILE = JAXBContext.newInstance("gov.quanodex.efile");
			DATATYPES = DatatypeFactory.newInstance();
		} catch (JAXBException | DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	private final Store store;

	TransmitterServices(Store store) {
		this.store = store;
	}

	/**
	 * @param store The store of sent submissions.
	 * @return the sixteen transmitter service objects, MIME and MTOM
	 */
	public static List<Object> all(Store store) {
		TransmitterServices t = new TransmitterServices(store);
		return Arrays.asList(new TransmitterMIME.SendSubmissionsImpl(t), new TransmitterMIME.GetSubmissionStatusImpl(t),
				new TransmitterMIME.GetSubmissionsStatusImpl(t), new TransmitterMIME.GetNewSubmissionsStatusImpl(t),
				new TransmitterMIME.GetAckImpl(t), new TransmitterMIME.GetAcksImpl(t), new TransmitterMIME.GetNewAcksImpl(t),
				new TransmitterMIME.GetAcksByMsgIDImpl(t), new TransmitterMTOM.SendSubmissionsImpl(t),
				new TransmitterMTOM.GetSubmissionStatusImpl(t), new TransmitterMTOM.GetSubmissionsStatusImpl(t),
				new TransmitterMTOM.GetNewSubmissionsStatusImpl(t), new TransmitterMTOM.GetAckImpl(t),
				new TransmitterMTOM.GetAcksImpl(t), new TransmitterMTOM.GetNewAcksImpl(t), new TransmitterMTOM.GetAcksByMsgIDImpl(t));
	}

	/** Turns a request header into the response header: a new message ID that relates to the request's. */
	static MeFHeaderType reply(MeFHeaderType header) {
		header.setRelatesTo(header.getMessageID());
		header.setMessageID(MessageID.newMessageID(header.getETIN()));
		return header;
	}

	/** The fault of a refused request, made by the caller's function with the ErrorExceptionDetail data. */
	static <E extends Exception> E refusal(BiFunction<String, ErrorExceptionDetailType, E> fault, String text) {
		ErrorExceptionDetailType detail = new ErrorExceptionDetailType();
		detail.setErrorMessageCd(ERROR_CD);
		detail.setErrorMessageTxt(text);
		detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
		return fault.apply(text, detail);
	}

	/** The text for an unknown submission ID. */
	static String unknownText(String id) {
		return "No submission with ID " + id + " was received.";
	}

	/**
	 * SendSubmissions: stores each submission of the container and answers with their receipts.
	 *
	 * @param messageId The message ID of the request.
	 * @param postmarks The submission IDs of the request's SubmissionDataList with their postmarks, in order.
	 * @param container The container zip: one &lt;SubmissionId&gt;.zip per submission.
	 */
	<E extends Exception> byte[] send(String messageId, Map<String, XMLGregorianCalendar> postmarks, byte[] container,
			BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Map<String, byte[]> archives = unzip(container, fault);
		for (String id : postmarks.keySet()) {
			if (!archives.containsKey(id + ".zip")) {
				throw refusal(fault, "The container holds no archive " + id + ".zip.");
			}
		}
		SubmissionReceiptList receipts = new SubmissionReceiptList();
		for (Map.Entry<String, XMLGregorianCalendar> data : postmarks.entrySet()) {
			byte[] archive = archives.get(data.getKey() + ".zip");
			String manifest = null, returnXml = null;
			for (Map.Entry<String, byte[]> entry : unzip(archive, fault).entrySet()) {
				if (entry.getKey().endsWith("manifest/manifest.xml")) {
					manifest = new String(entry.getValue(), StandardCharsets.UTF_8);
				} else if (RETURN_XML.matcher(entry.getKey()).matches() && !entry.getKey().contains("irs/xml/")) {
					returnXml = new String(entry.getValue(), StandardCharsets.UTF_8);
				}
			}
			Object m = manifest(manifest);
			String stateCd = m instanceof StateSubmissionManifest ? ((StateSubmissionManifest) m).getGovernmentCd().value() : null;
			Store.Submission s = new Store.Submission(data.getKey(), messageId, data.getValue(), archive, manifest, returnXml, stateCd);
			store.add(s);
			SubmissionReceiptList.SubmissionReceiptGrp receipt = new SubmissionReceiptList.SubmissionReceiptGrp();
			receipt.setSubmissionId(s.id);
			receipt.setSubmissionReceivedTs(DATATYPES.newXMLGregorianCalendar(GregorianCalendar.from(s.acceptedTs.atZone(ZoneOffset.UTC))));
			receipts.getSubmissionReceiptGrp().add(receipt);
		}
		receipts.setCnt(BigInteger.valueOf(receipts.getSubmissionReceiptGrp().size()));
		return zip("receipts.xml", receipts);
	}

	/** GetSubmissionStatus: the status of one submission; an unknown ID is a fault. */
	<E extends Exception> byte[] status(String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		return statusList(Collections.singletonList(known(id, fault)));
	}

	/** GetSubmissionsStatus: the statuses of the known IDs; the unknown ones are listed apart. */
	Answer statuses(List<String> ids) {
		List<String> unknown = new ArrayList<String>();
		return new Answer(statusList(found(ids, unknown)), unknown, false);
	}

	/** GetNewSubmissionsStatus: up to max statuses not yet returned by this operation. */
	Answer newStatuses(BigInteger max) {
		synchronized (store) {
			List<Store.Submission> waiting = store.list(s -> !s.statusDelivered);
			List<Store.Submission> taken = waiting.subList(0, Math.min(waiting.size(), max.intValue()));
			taken.forEach(s -> s.statusDelivered = true);
			return new Answer(statusList(taken), Collections.<String>emptyList(), waiting.size() > taken.size());
		}
	}

	/** GetAck: the acknowledgement of one submission; an unknown ID is a fault. */
	<E extends Exception> byte[] ack(String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		return ackList(Collections.singletonList(known(id, fault)));
	}

	/** GetAcks: the acknowledgements of the known IDs; the unknown ones are listed apart. */
	Answer acks(List<String> ids) {
		List<String> unknown = new ArrayList<String>();
		return new Answer(ackList(found(ids, unknown)), unknown, false);
	}

	/**
	 * GetNewAcks: up to max acknowledgements not yet returned by this operation, of the category
	 * (null or ALL: any) and agency (null or BOTH: any; FEDERAL; STATE), kept for GetAcksByMsgID.
	 */
	Answer newAcks(String messageId, BigInteger max, Enum<?> category, Enum<?> agency) {
		synchronized (store) {
			List<Store.Submission> waiting = store.list(s -> !s.ackDelivered
					&& (category == null || "ALL".equals(category.name()) || category.name().equals(ack(s).getExtndSubmissionCategoryCd()))
					&& (agency == null || "BOTH".equals(agency.name()) || "STATE".equals(agency.name()) == (s.stateCd != null)));
			List<Store.Submission> taken = waiting.subList(0, Math.min(waiting.size(), max.intValue()));
			taken.forEach(s -> s.ackDelivered = true);
			byte[] zip = ackList(taken);
			store.keepAnswer(messageId, zip);
			return new Answer(zip, Collections.<String>emptyList(), waiting.size() > taken.size());
		}
	}

	/** GetAcksByMsgID: again what the GetNewAcks request with this message ID was answered. */
	<E extends Exception> byte[] acksByMsgID(String messageId, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Object answer = store.answer(messageId);
		if (!(answer instanceof byte[])) {
			throw refusal(fault, "No GetNewAcks request with message ID " + messageId + " was answered.");
		}
		return (byte[]) answer;
	}

	private <E extends Exception> Store.Submission known(String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Store.Submission s = store.get(id);
		if (s == null) {
			throw refusal(fault, unknownText(id));
		}
		return s;
	}

	private List<Store.Submission> found(List<String> ids, List<String> unknown) {
		List<Store.Submission> found = new ArrayList<Store.Submission>();
		for (String id : ids) {
			Store.Submission s = store.get(id);
			if (s == null) {
				unknown.add(id);
			} else {
				found.add(s);
			}
		}
		return found;
	}

	private byte[] statusList(List<Store.Submission> submissions) {
		StatusRecordList list = new StatusRecordList();
		for (Store.Submission s : submissions) {
			Acknowledgement ack = ack(s);
			StatusRecordList.StatusRecordGrp record = new StatusRecordList.StatusRecordGrp();
			record.setSubmissionId(s.id);
			record.setSubmissionStatusTxt(ack.getAcceptanceStatusTxt());
			record.setSubmsnStatusAcknowledgementDt(ack.getStatusDt());
			list.getStatusRecordGrp().add(record);
		}
		list.setCnt(BigInteger.valueOf(list.getStatusRecordGrp().size()));
		return zip("status.xml", list);
	}

	private byte[] ackList(List<Store.Submission> submissions) {
		AcknowledgementList list = new AcknowledgementList();
		synchronized (store) {
			for (Store.Submission s : submissions) {
				list.getAcknowledgement().add(ack(s));
				s.ackRetrievedTs = Instant.now();
			}
		}
		list.setCnt(BigInteger.valueOf(list.getAcknowledgement().size()));
		return zip("acknowledgements.xml", list);
	}

	/** The state's acknowledgement if it sent one, else the one computed from the archive. */
	private Acknowledgement ack(Store.Submission s) {
		if (s.getStateAck() != null) {
			return s.getStateAck();
		}
		Object m = manifest(s.manifestXml);
		Acknowledgement ack = new Acknowledgement();
		ack.setSubmissionId(s.id);
		ack.setEFIN(s.id.substring(0, 6));
		ack.setExtndGovernmentCd(s.stateCd == null ? "IRS" : s.stateCd);
		ack.setSubmissionTyp("UNKN");
		ack.setExtndSubmissionCategoryCd("UNKN");
		if (m instanceof IRSSubmissionManifest) {
			ack.setTaxYr(((IRSSubmissionManifest) m).getTaxYr());
			ack.setSubmissionTyp(((IRSSubmissionManifest) m).getSubmissionTyp());
		} else if (m instanceof StateSubmissionManifest) {
			StateSubmissionManifest sm = (StateSubmissionManifest) m;
			ack.setTaxYr(sm.getTaxYr());
			ack.setSubmissionTyp(sm.getStateSubmissionTyp());
			ack.setExtndSubmissionCategoryCd(sm.getSubmissionCategoryCd().value());
		}
		ack.setElectronicPostmarkTs(s.postmark);
		ack.setAcceptanceStatusTxt(s.accepted ? "Accepted" : "Rejected");
		ack.setStatusDt(DATATYPES.newXMLGregorianCalendar(s.acceptedTs.atZone(ZoneOffset.UTC).toLocalDate().toString()));
		ack.setSubmissionValidationCompInd(Boolean.TRUE);
		if (!s.accepted) {
			ValidationErrorListType errors = new ValidationErrorListType();
			ValidationErrorListType.ValidationErrorGrp error = new ValidationErrorListType.ValidationErrorGrp();
			error.setErrorId(BigInteger.ONE);
			error.setDocumentId(s.id);
			error.setErrorCategoryCd("Missing Document");
			error.setErrorMessageTxt(s.validationError);
			error.setRuleNum("R0000-001-01");
			error.setSeverityCd("Reject and Stop");
			errors.getValidationErrorGrp().add(error);
			errors.setErrorCnt(BigInteger.ONE);
			ack.setValidationErrorList(errors);
		}
		return ack;
	}

	/** The manifest as its JAXB object, or null when there is none or it is not a known manifest. */
	private static Object manifest(String xml) {
		try {
			return xml == null ? null : EFILE.createUnmarshaller().unmarshal(new StringReader(xml));
		} catch (JAXBException e) {
			return null;
		}
	}

	static byte[] zip(String entryName, Object list) {
		try {
			ByteArrayOutputStream xml = new ByteArrayOutputStream();
			EFILE.createMarshaller().marshal(list, xml);
			return ZipArchiveProcessing.zipMapToBytes(Collections.singletonMap(entryName, xml.toByteArray()));
		} catch (JAXBException | ToolkitException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <E extends Exception> Map<String, byte[]> unzip(byte[] zip, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		try {
			return ZipArchiveProcessing.unzipFileAsBytes(zip);
		} catch (ToolkitException e) {
			throw refusal(fault, "The attachment is not a zip archive: " + e.getMessage());
		}
	}
}
