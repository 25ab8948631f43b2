/*
 * Stand-in for the e-file service's store of sent submissions; not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.efile.Acknowledgement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The submissions sent to the stand-in, in the order they came, and the answers of the "new"
 * operations by the message ID of their request. The methods lock the store; code that reads and
 * then changes the mutable fields of a submission holds the store's lock around both.
 */
public class Store {

	/**
	 * One sent submission with what was found in its archive.
	 */
	public static class Submission {
		/** The submission ID. */
		public final String id;
		/** The message ID of the SendSubmissions request that brought it. */
		public final String messageId;
		/** The electronic postmark sent with it, or null. */
		public final XMLGregorianCalendar postmark;
		/** The submission's zip, as sent. */
		public final byte[] archive;
		/** The manifest/manifest.xml entry, or null. */
		public final String manifestXml;
		/** The return XML (the xml/ entry), or null. */
		public final String returnXml;
		/** The GovernmentCd of a StateSubmissionManifest (for example NYST); null for other manifests. */
		public final String stateCd;
		/** True when the archive holds a manifest and a return XML. */
		public final boolean accepted;
		/** Why it was rejected; null when accepted. */
		public final String validationError;
		/** When the service took it in. */
		public final Instant acceptedTs;
		/** True once a GetNewSubmissionsStatus call has returned its status. */
		public boolean statusDelivered;
		/** True once a GetNewAcks call has returned its acknowledgement. */
		public boolean ackDelivered;
		/** When a GetAck, GetAcks or GetNewAcks call last handed out its acknowledgement; null before. */
		public Instant ackRetrievedTs;
		/** True once a state operation has handed the submission to its state. */
		public boolean stateDelivered;
		/** The received time of the state's submission receipt; null before the state sends one. */
		public XMLGregorianCalendar stateReceiptTs;
		/** True once a GetNewAckNotifications call has told the state that its acknowledgement was retrieved. */
		public boolean ackNotified;
		/** The state's acknowledgement; when set, the transmitter's ack operations return it. */
		private Acknowledgement stateAck;

		/**
		 * @param id The submission ID.
		 * @param messageId The message ID of the SendSubmissions request.
		 * @param postmark The electronic postmark, or null.
		 * @param archive The submission's zip.
		 * @param manifestXml The manifest, or null.
		 * @param returnXml The return XML, or null.
		 * @param stateCd The GovernmentCd of a state manifest, or null.
		 */
		public Submission(String id, String messageId, XMLGregorianCalendar postmark, byte[] archive,
				String manifestXml, String returnXml, String stateCd) {
			this.id = id;
			this.messageId = messageId;
			this.postmark = postmark;
			this.archive = archive;
			this.manifestXml = manifestXml;
			this.returnXml = returnXml;
			this.stateCd = stateCd;
			String missing = manifestXml == null ? (returnXml == null ? "manifest and no return XML" : "manifest")
					: (returnXml == null ? "return XML" : null);
			this.accepted = missing == null;
			this.validationError = missing == null ? null : "The submission archive holds no " + missing + ".";
			this.acceptedTs = Instant.now();
		}

		/**
		 * @return the state's acknowledgement, or null if the state has sent none
		 */
		public Acknowledgement getStateAck() {
			return stateAck;
		}

		/**
		 * Sets the state's acknowledgement; a GetNewAcks call then returns it as new, and it is not yet
		 * retrieved nor notified.
		 *
		 * @param stateAck The acknowledgement the state sent.
		 */
		public void setStateAck(Acknowledgement stateAck) {
			this.stateAck = stateAck;
			this.ackDelivered = false;
			this.ackRetrievedTs = null;
			this.ackNotified = false;
		}
	}

	private final Map<String, Submission> submissions = new LinkedHashMap<String, Submission>();
	private final Map<String, Object> answers = new HashMap<String, Object>();

	/**
	 * Keeps a submission, replacing one with the same ID.
	 *
	 * @param submission The submission.
	 */
	public synchronized void add(Submission submission) {
		submissions.put(submission.id, submission);
	}

	/**
	 * @param id A submission ID.
	 * @return the submission, or null if none has this ID
	 */
	public synchronized Submission get(String id) {
		return submissions.get(id);
	}

	/**
	 * @param filter Selects the submissions.
	 * @return the selected submissions, in the order they came
	 */
	public synchronized List<Submission> list(Predicate<Submission> filter) {
		List<Submission> list = new ArrayList<Submission>();
		for (Submission s : submissions.values()) {
			if (filter.test(s)) {
				list.add(s);
			}
		}
		return list;
	}

	/**
	 * @return all submissions, in the order they came
	 */
	public synchronized Collection<Submission> all() {
		return new ArrayList<Submission>(submissions.values());
	}

	/**
	 * Keeps what a "new" operation answered, for a later "by message ID" call.
	 *
	 * @param messageId The message ID of the request that was answered.
	 * @param answer What was answered.
	 */
	public synchronized void keepAnswer(String messageId, Object answer) {
		answers.put(messageId, answer);
	}

	/**
	 * @param messageId The message ID of an earlier request.
	 * @return what was kept for it, or null
	 */
	public synchronized Object answer(String messageId) {
		return answers.get(messageId);
	}
}
