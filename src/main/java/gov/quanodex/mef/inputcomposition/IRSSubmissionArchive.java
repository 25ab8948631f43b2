package gov.quanodex.mef.inputcomposition;

/**
 * IRSSubmissionArchive follows the layout of a SubmissionArchive for
 * an IRS submission.
 *
 */
public class IRSSubmissionArchive extends SubmissionArchive {
		
	/**
	 * All constructors are package-private. The archive layout itself is handled by
	 * SubmissionArchive.
	 */
	IRSSubmissionArchive(String aTransmitterSpecificDir, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, BinaryAttachment[] binaryAttachments, 
			String anIrsElectronicReceiptId) {
		
		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments, anIrsElectronicReceiptId);
	}

	IRSSubmissionArchive(String aTransmitterSpecificDir, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, BinaryAttachment[] binaryAttachments) {
		
		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments);
	}

	IRSSubmissionArchive(String aTransmitterSpecificDir, SubmissionManifest aSubmissionManifest, 
			SubmissionXML aSubmissionXML, String anIrsElectronicReceiptId) {
		
		// This form passes null attachments and gives an archive with only the manifest and XML.
		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				null, anIrsElectronicReceiptId);
	}
}
