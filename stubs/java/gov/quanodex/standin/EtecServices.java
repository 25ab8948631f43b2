/*
 * Stand-in for the e-file service's excise tax operations (Get2290Schedule1, Get2290Schedule1s,
 * GetNew2290Schedule1s, Get2290Schedule1sByMsgID) as the MIME and MTOM service objects share them;
 * not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The Form 2290 Schedule 1 operations, written once for the MIME service objects ({@link EtecMIME}) and
 * the MTOM ones ({@link EtecMTOM}). An accepted submission whose IRS manifest has SubmissionTyp 2290 has
 * a Schedule 1: a one-page PDF stamped with its submission ID, the EIN and business name of its return
 * XML and its acceptance time. Schedule 1s go back zipped, one entry &lt;SubmissionId&gt;.pdf each.
 */
public class EtecServices {

	/**
	 * The zipped Schedule 1s, how many, the requested IDs that have none (with the reason) and whether
	 * more are waiting.
	 */
	record Answer(byte[] zip, int cnt, Map<String, String> missing, boolean more) { }

	private final Store store;
	/** The IDs whose Schedule 1 a GetNew2290Schedule1s call has returned; guarded by the store's lock. */
	private final Set<String> delivered = new HashSet<String>();

	EtecServices(Store store) {
		this.store = store;
	}

	/**
	 * @param store The store of sent submissions.
	 * @return the eight Schedule 1 service objects, MIME and MTOM
	 */
	public static List<Object> all(Store store) {
		EtecServices e = new EtecServices(store);
		return Arrays.asList(new EtecMIME.Get2290Schedule1Impl(e), new EtecMIME.Get2290Schedule1sImpl(e),
				new EtecMIME.GetNew2290Schedule1sImpl(e), new EtecMIME.Get2290Schedule1sByMsgIDImpl(e),
				new EtecMTOM.Get2290Schedule1Impl(e), new EtecMTOM.Get2290Schedule1sImpl(e),
				new EtecMTOM.GetNew2290Schedule1sImpl(e), new EtecMTOM.Get2290Schedule1sByMsgIDImpl(e));
	}

	/** Get2290Schedule1: the Schedule 1 of one submission; an ID without one is a fault. */
	<E extends Exception> byte[] schedule1(String id, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Answer answer = schedule1s(Collections.singletonList(id));
		if (!answer.missing().isEmpty()) {
			throw TransmitterServices.refusal(fault, answer.missing().get(id));
		}
		return answer.zip();
	}

	/** Get2290Schedule1s: the Schedule 1s of the IDs that have one; the others are listed apart. */
	Answer schedule1s(List<String> ids) {
		List<Store.Submission> found = new ArrayList<Store.Submission>();
		Map<String, String> missing = new LinkedHashMap<String, String>();
		for (String id : ids) {
			Store.Submission s = store.get(id);
			if (s == null) {
				missing.put(id, TransmitterServices.unknownText(id));
			} else if (!hasSchedule1(s)) {
				missing.put(id, "Submission " + id + " is not an accepted Form 2290 submission; it has no Schedule 1.");
			} else {
				found.add(s);
			}
		}
		return new Answer(zip(found), found.size(), missing, false);
	}

	/** GetNew2290Schedule1s: up to max Schedule 1s not yet returned by this operation, kept for Get2290Schedule1sByMsgID. */
	Answer newSchedule1s(String messageId, BigInteger max) {
		synchronized (store) {
			List<Store.Submission> waiting = store.list(s -> !delivered.contains(s.id) && hasSchedule1(s));
			List<Store.Submission> taken = waiting.subList(0, Math.min(waiting.size(), max.intValue()));
			taken.forEach(s -> delivered.add(s.id));
			Answer answer = new Answer(zip(taken), taken.size(), Collections.<String, String>emptyMap(), waiting.size() > taken.size());
			store.keepAnswer(messageId, answer);
			return answer;
		}
	}

	/** Get2290Schedule1sByMsgID: again what the GetNew2290Schedule1s request with this message ID was answered. */
	<E extends Exception> Answer byMsgID(String messageId, BiFunction<String, ErrorExceptionDetailType, E> fault) throws E {
		Object answer = store.answer(messageId);
		if (!(answer instanceof Answer)) {
			throw TransmitterServices.refusal(fault, "No GetNew2290Schedule1s request with message ID " + messageId + " was answered.");
		}
		return (Answer) answer;
	}

	private static boolean hasSchedule1(Store.Submission s) {
		return s.accepted && "2290".equals(text(s.manifestXml, "SubmissionTyp"));
	}

	private static byte[] zip(List<Store.Submission> submissions) {
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		for (Store.Submission s : submissions) {
			List<String> lines = new ArrayList<String>(Arrays.asList("Schedule 1 (Form 2290)", "Submission ID: " + s.id));
			String ein = text(s.returnXml, "EIN"), name = text(s.returnXml, "BusinessNameLine1Txt");
			if (ein != null) {
				lines.add("EIN: " + ein);
			}
			if (name != null) {
				lines.add("Name: " + name);
			}
			lines.add("Stamped: e-file accepted " + s.acceptedTs);
			entries.put(s.id + ".pdf", pdf(lines));
		}
		try {
			return ZipArchiveProcessing.zipMapToBytes(entries);
		} catch (ToolkitException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A one-page PDF showing the lines, one under the other. */
	private static byte[] pdf(List<String> lines) {
		StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 72 720 Td");
		for (String line : lines) {
			text.append(" (").append(line.replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
		}
		text.append(" ET");
		String[] objects = { "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream" };
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
		for (int i = 0; i < objects.length; i++) {
			xref.append(String.format("%010d 00000 n \n", pdf.length()));
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int start = pdf.length();
		pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
				.append(start).append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.US_ASCII);
	}

	/** The trimmed text of the first element with this local name, or null when there is none or the XML is unreadable. */
	private static String text(String xml, String localName) {
		if (xml == null) {
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			NodeList nodes = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getElementsByTagNameNS("*", localName);
			return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
		} catch (ParserConfigurationException | SAXException | IOException e) {
			return null;
		}
	}
}
