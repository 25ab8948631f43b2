package gov.quanodex.mef.inputcomposition;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

/**
 * StateSubmissionArchive follows the layout of a SubmissionArchive with
 * the additional content of the IRS submission.
 *
 */
public class StateSubmissionArchive extends SubmissionArchive {
	private SubmissionXML irsSubmissionXML; //entry under irs/xml/
	private BinaryAttachment[] irsBinaryAttachments; //entries under irs/attachment/
	
	/**
	 * Key fragments that mark IRS entries among the submission entry names.
	 */
	private static final String IRS_SUBMISSION_XML_ENTRY = "irs/xml/";
	private static final String IRS_ATTACHMENT_PATH = "irs/attachment/";
	
	StateSubmissionArchive(String aTransmitterSpecificDir, 
			SubmissionManifest aSubmissionManifest, SubmissionXML aSubmissionXML, 
			BinaryAttachment[] binaryAttachments, String anIrsElectronicReceiptId, 
			SubmissionXML anIrsSubmissionXML, BinaryAttachment[] anIrsBinaryAttachments) {
		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments, anIrsElectronicReceiptId);
		irsSubmissionXML = anIrsSubmissionXML;
		irsBinaryAttachments = anIrsBinaryAttachments;
	}

	StateSubmissionArchive(String aTransmitterSpecificDir, 
			SubmissionManifest aSubmissionManifest, SubmissionXML aSubmissionXML, 
			BinaryAttachment[] binaryAttachments,
			SubmissionXML anIrsSubmissionXML, BinaryAttachment[] anIrsBinaryAttachments) {
		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments);
		irsSubmissionXML = anIrsSubmissionXML;
		irsBinaryAttachments = anIrsBinaryAttachments;
	}

	
	/**
	 * In this form irsBinaryAttachments stays null, while the map-based constructors always set an
	 * array, possibly empty.
	 */
	StateSubmissionArchive(String aTransmitterSpecificDir, SubmissionManifest aSubmissionManifest,
			SubmissionXML aSubmissionXML, String anIrsElectronicReceiptId, 
			SubmissionXML anIrsSubmissionXML) {

		super (aTransmitterSpecificDir, aSubmissionManifest, aSubmissionXML, 
				null, anIrsElectronicReceiptId);
		irsSubmissionXML = anIrsSubmissionXML;
	}

	
	
	StateSubmissionArchive(File destinationDirectory, Map<String, File> submissionEntries, 
			String submissionPrefix, String aTransmitterSpecificDir) {
		super(destinationDirectory, submissionEntries, submissionPrefix, aTransmitterSpecificDir);
		
		// Runs after the superclass constructor, so the base archive is already built; this only
		// picks out the IRS entries.
		createArchive(submissionEntries);

	}
	
	/**
	 * Used for in-memory archive.
	 * @param submissionEntries
	 * @param submissionPrefix
	 */
	StateSubmissionArchive(Map<String, byte[]> submissionEntries,
			String submissionPrefix) {
		super(submissionEntries, submissionPrefix);
		
		createArchiveInMemory(submissionEntries);
	
	}
	
	
	/**
	 * Called only from constructor.  Populates the IRS members of this archive
	 */
	private void createArchive(Map<String, File> submissionEntries) {
		ArrayList<BinaryAttachment> ba = new ArrayList<BinaryAttachment>();

		// Each key is tested against both patterns separately. If several keys match the XML
		// pattern, the last one in map iteration order wins.
		for( String fileName : submissionEntries.keySet() ) {
			if( fileName.contains(IRS_SUBMISSION_XML_ENTRY) ) {
				File xmlFile = submissionEntries.get(fileName);
				irsSubmissionXML = new SubmissionXML(xmlFile);
			}
			if( fileName.contains(IRS_ATTACHMENT_PATH) ) {
				File xmlFile = submissionEntries.get(fileName);
				ba.add(new BinaryAttachment(xmlFile) );
			}
		}
		// Empty array, never null, when no attachment entries match.
		irsBinaryAttachments =
				ba.toArray(new BinaryAttachment[ba.size()]);
	}

	/**
	 * Called only from constructor.  Populates the IRS members of this archive for in-memory data
	 */
	private void createArchiveInMemory(
			Map<String, byte[]> submissionEntries) {
		ArrayList<BinaryAttachment> ba = new ArrayList<BinaryAttachment>();

		for( String fileName : submissionEntries.keySet() ) {
			// If more than one key matches, the last one in the map's iteration order is kept.
			if( fileName.contains(IRS_SUBMISSION_XML_ENTRY) ) {
				byte[] b = submissionEntries.get(fileName);
				// The bytes are decoded as UTF-8.
				irsSubmissionXML = new SubmissionXML(fileName, new String(b, StandardCharsets.UTF_8));
			}
			if( fileName.contains(IRS_ATTACHMENT_PATH) ) {
				byte[] b = submissionEntries.get(fileName);
				// The map key becomes the attachment name, and the byte array is shared with the
				// map, not copied.
				ba.add(new BinaryAttachment(fileName, b) );
			}
		}
		irsBinaryAttachments =
				ba.toArray(new BinaryAttachment[ba.size()]);
	}

	
	public BinaryAttachment[] getIrsBinaryAttachments() {
		return irsBinaryAttachments;
	}

	public void setIrsBinaryAttachments(BinaryAttachment[] irsBinaryAttachments) {
		this.irsBinaryAttachments = irsBinaryAttachments;
	}

	public SubmissionXML getIrsSubmissionXML() {
		return irsSubmissionXML;
	}

	public void setIrsSubmissionXML(SubmissionXML irsSubmissionXML) {
		this.irsSubmissionXML = irsSubmissionXML;
	}
	
	
}
