/*
 * Lays out a submission archive for an IRS return; each package-private constructor passes its
 * arguments straight to SubmissionArchive, and the variant without attachments passes null for
 * them. No state or behavior is added beyond that.
 */
package gov.quanodex.mef.inputcomposition;

/**
 * IRSSubmissionArchive follows the layout of a SubmissionArchive for
 * an IRS submission.
 *
 */
public class IRSSubmissionArchive extends SubmissionArchive {
		
	IRSSubmissionArchive(String submissionId, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, BinaryAttachment[] binaryAttachments, 
			String archiveOutputLocation) {
		
		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments, archiveOutputLocation);
	}

	IRSSubmissionArchive(String submissionId, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, BinaryAttachment[] binaryAttachments) {
		
		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments);
	}

	IRSSubmissionArchive(String submissionId, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, String archiveOutputLocation) {
		
		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				null, archiveOutputLocation);
	}
}
