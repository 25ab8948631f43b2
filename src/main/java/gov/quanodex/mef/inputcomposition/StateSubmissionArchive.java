/*
 * Extends SubmissionArchive with an IRS submission XML and IRS attachments. Constructors given
 * these parts store them directly; constructors given an entry map, of files on disk or of bytes
 * in memory, let the superclass process the map first and then call a private helper that scans
 * the entry names for the irs/xml/ and irs/attachment/ markers to rebuild the IRS pieces. The
 * constructor taking only an IRS XML leaves irsBinaryAttachments null.
 */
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
	 * Matched with contains rather than as a prefix, so the marker anywhere in an entry name
	 * counts.
	 */
	private static final String IRS_SUBMISSION_XML_ENTRY = "irs/xml/";
	private static final String IRS_ATTACHMENT_PATH = "irs/attachment/";
	
	StateSubmissionArchive(String submissionId, 
			SubmissionManifest aSubmissionManifest, SubmissionXML aSubmissionXML, 
			BinaryAttachment[] binaryAttachments, String archiveOutputLocation, 
			SubmissionXML anIrsSubmissionXML, BinaryAttachment[] anIrsBinaryAttachments) {
		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments, archiveOutputLocation);
		irsSubmissionXML = anIrsSubmissionXML;
		irsBinaryAttachments = anIrsBinaryAttachments;
	}

	StateSubmissionArchive(String submissionId, 
			SubmissionManifest aSubmissionManifest, SubmissionXML aSubmissionXML, 
			BinaryAttachment[] binaryAttachments,
			SubmissionXML anIrsSubmissionXML, BinaryAttachment[] anIrsBinaryAttachments) {
		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				binaryAttachments);
		irsSubmissionXML = anIrsSubmissionXML;
		irsBinaryAttachments = anIrsBinaryAttachments;
	}

	
	StateSubmissionArchive(String submissionId, SubmissionManifest aSubmissionManifest,
			SubmissionXML aSubmissionXML, String archiveOutputLocation, 
			SubmissionXML anIrsSubmissionXML) {

		super (submissionId, aSubmissionManifest, aSubmissionXML, 
				null, archiveOutputLocation);
		irsSubmissionXML = anIrsSubmissionXML;
	}

	
	
	StateSubmissionArchive(File zipFile, Map<String, File> submissionEntries, 
			String submissionId, String unzippedEntriesLocation) {
		super(zipFile, submissionEntries, submissionId, unzippedEntriesLocation);
		
		// Runs after the superclass has handled the same map; the IRS members are filled only
		// here.
		createArchive(submissionEntries);

	}
	
	/**
	 * Used for in-memory archive.
	 * @param submissionEntries
	 * @param submissionId
	 */
	StateSubmissionArchive(Map<String, byte[]> submissionEntries,
			String submissionId) {
		super(submissionEntries, submissionId);
		
		createArchiveInMemory(submissionEntries);
	
	}
	
	
	/**
	 * Called only from constructor.  Populates the IRS members of this archive
	 */
	private void createArchive(Map<String, File> submissionEntries) {
		ArrayList<BinaryAttachment> ba = new ArrayList<BinaryAttachment>();

		// If several names contain the XML marker, the last one in the map's iteration order
		// becomes irsSubmissionXML.
		for( String fileName : submissionEntries.keySet() ) {
			if( fileName.contains(IRS_SUBMISSION_XML_ENTRY) ) {
				File xmlFile = submissionEntries.get(fileName);
				irsSubmissionXML = new SubmissionXML(xmlFile);
			}
			if( fileName.contains(IRS_ATTACHMENT_PATH) ) {
				File attachmentFile = submissionEntries.get(fileName);
				// BinaryAttachment throws ToolkitRuntimeException if the file is missing,
				// unreadable or not a regular file, which aborts construction of the archive.
				ba.add(new BinaryAttachment(attachmentFile) );
			}
		}
		// With no matching entries the result is an empty array, not null.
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
			if( fileName.contains(IRS_SUBMISSION_XML_ENTRY) ) {
				byte[] b = submissionEntries.get(fileName);
				// The bytes are decoded as UTF-8.
				irsSubmissionXML = new SubmissionXML(fileName, new String(b, StandardCharsets.UTF_8));
			}
			if( fileName.contains(IRS_ATTACHMENT_PATH) ) {
				byte[] b = submissionEntries.get(fileName);
				// The entry name itself becomes the attachment's file name; a null byte array
				// makes BinaryAttachment throw ToolkitRuntimeException.
				ba.add(new BinaryAttachment(fileName, b) );
			}
		}
		irsBinaryAttachments =
				ba.toArray(new BinaryAttachment[ba.size()]);
	}

	
	public BinaryAttachment[] getIrsBinaryAttachments() {
		return irsBinaryAttachments;
	}

	/**
	 * Replaces the array by reference with no validation.
	 */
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
