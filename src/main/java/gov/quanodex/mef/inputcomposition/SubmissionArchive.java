package gov.quanodex.mef.inputcomposition;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.FileMethodOnInMemoryInstanceException;
import gov.quanodex.mef.exception.InMemoryMethodOnFileBasedInstanceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.data.SubmissionID;
import gov.quanodex.mef.services.util.FileUtil;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * SubmissionArchive is used to retain and manage the content of a submission
 * archive.
 * </p>
 * 
 * <p>
 * SubmissionArchive objects can be created in several ways:
 * </p>
 * <ul>
 * <li>By calling SubmissionBuilder.createIRSSubmissionArchive() or
 * SubmissionBuilder.createStateSubmissionArchive()</li>
 * <li>By calling SubmissionBuilder.createSubmissionArchive() to open an
 * existing submission archive</li>
 * </ul>
 * 
 *
 */
public class SubmissionArchive {

	/**
	 * Holds the 20-character ID; the zip-file constructor keeps only the first 20 characters of
	 * the file name, so any suffix such as ".zip" is dropped.
	 */
	private String submissionId;
	private SubmissionManifest submissionManifest;
	private SubmissionXML submissionXML;
	private BinaryAttachment[] binaryAttachments;
	private String archiveOutputLocation;
	/**
	 * Defaults to true; only the in-memory constructors clear it, and the file-only getters and
	 * setters throw FileMethodOnInMemoryInstanceException once it is false.
	 */
	private boolean isFileBased = true;

	private File zipFile;

	protected static Logger logger = LogUtil.getLogger(SubmissionArchive.class.getName());

	// Entry paths used to classify the entries of an unzipped archive
	private static final String MANIFEST_ENTRY = "manifest/manifest.xml";
	/**
	 * The "contains" tests below check these shorter paths together with their "irs/" forms, so an
	 * "irs/attachment/" entry is left out of this archive's attachments and no attachment path
	 * that lacks "irs/" is skipped.
	 */
	private static final String ATTACHMENT_PATH = "attachment/";
	private static final String IRS_ATTACHMENT_PATH = "irs/attachment/";
	/**
	 * Matched with "contains", so an attachment path that has "xml/" in its name also matches; the
	 * "irs/xml/" exclusion keeps the IRS XML of a combined archive from being taken as this
	 * archive's XML.
	 */
	private static final String SUBMISSION_XML_ENTRY = "xml/";
	private static final String IRS_SUBMISSION_XML_ENTRY = "irs/xml/";

	private static final String className = SubmissionArchive.class.getName();

	/**
	 * Provides the location on disk where the submission archive should be saved
	 * after creation.
	 * 
	 * @param submissionId
	 *                             a string representing the submission ID
	 * @param submissionManifest
	 *                             A SubmissionManifest object for the manifest in the
	 *                             submission archive
	 * @param submissionXML
	 *                             A SubmissionXML object in the submission archive
	 * @param binaryAttachments
	 *                             An array of number of BinaryAttachment objects
	 * @param archiveOutputLocation
	 *                             A string representing the location on disk where
	 *                             the submission archive should be saved when it is
	 *                             generated
	 * @throws ToolkitRuntimeException
	 */
	SubmissionArchive(String submissionId, SubmissionManifest submissionManifest, SubmissionXML submissionXML,
			BinaryAttachment[] binaryAttachments, String archiveOutputLocation) {
		this.submissionManifest = submissionManifest;
		this.submissionXML = submissionXML;
		this.binaryAttachments = binaryAttachments;
		this.archiveOutputLocation = archiveOutputLocation;

		// The directory is checked before the ID and the nulls, so a bad location is reported
		// first even when other arguments are also bad.
		if (!InputValidation.validateDirectory(archiveOutputLocation)) {
			String errorMsg = ErrorMessages.MeFClientSDK000027.getErrorMessage() + "; " + className + "; "
					+ archiveOutputLocation;
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		if (!SubmissionID.isValidSubmissionID(submissionId)) {
			String errorMsg = ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; "
					+ submissionId;
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		} else {
			this.submissionId = submissionId;
		}

		// Fields are assigned above before these checks, but an exception leaves no object to
		// reach, so the order is harmless.
		if (submissionManifest == null) {
			String errorMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
					+ "; submission manifest";
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		if (submissionXML == null) {
			String errorMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
					+ "; submission xml";
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
	}

	/**
	 * This constructor is used to instantiate an in-memory SubmissionArchive
	 * instance when no output location is provided.
	 * 
	 * @param submissionId
	 *                             a string representing the submission ID
	 * @param submissionManifest
	 *                             A SubmissionManifest object for the manifest in the
	 *                             submission archive
	 * @param submissionXML
	 *                             A SubmissionXML object in the submission archive
	 * @param binaryAttachments
	 *                             An array of number of BinaryAttachment objects
	 */
	SubmissionArchive(String submissionId, SubmissionManifest submissionManifest, SubmissionXML submissionXML,
			BinaryAttachment[] binaryAttachments) {
		this.submissionManifest = submissionManifest;
		this.submissionXML = submissionXML;
		this.binaryAttachments = binaryAttachments;

		// This in-memory path skips directory validation; isFileBased is cleared only after every
		// check passes, on the last line.
		if (!SubmissionID.isValidSubmissionID(submissionId)) {
			String errorMsg = ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; "
					+ submissionId;
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		} else {
			this.submissionId = submissionId;
		}

		if (submissionManifest == null) {
			String errorMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
					+ "; submission manifest";
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		if (submissionXML == null) {
			String errorMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
					+ "; submission xml";
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
		isFileBased = false;
	}

	/**
	 * Opens an existing archive by name only. The manifest, XML and attachments stay null until
	 * they are set, because nothing here reads the zip.
	 */
	SubmissionArchive(File zipFile) {
		if (zipFile == null) {
			String errorMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; zip file";
			ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		} else {
			String zipFileName = zipFile.getName();
			// The length test comes first so that substring(0, 20) cannot throw on a name shorter
			// than 20 characters. For example, a 24-character name ending in ".zip" keeps its
			// first 20 characters as the ID.
			if (zipFileName.length() < 20 || !SubmissionID.isValidSubmissionID(zipFileName.substring(0, 20))) {
				String errorMsg = ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; "
						+ zipFileName;
				ToolkitRuntimeException te = new ToolkitRuntimeException(errorMsg);
				logger.log(Level.SEVERE, errorMsg, te);
				throw te;
			}
			this.submissionId = zipFileName.substring(0, 20);
		}
	}

	/**
	 * Unlike the other constructors, this one does not validate the ID or check for nulls. The
	 * manifest or XML stays null if no matching entry appears in the map.
	 */
	SubmissionArchive(File zipFile, Map<String, File> unzippedEntries, String submissionId,
			String unzippedEntriesLocation) {
		this.zipFile = zipFile;
		this.submissionId = submissionId;
		this.archiveOutputLocation = unzippedEntriesLocation;
		// The zip file and location are set first, and createArchive then fills the manifest, XML
		// and attachments from the unzipped entries.
		createArchive(unzippedEntries);
	}

	/**
	 * Create new SubmissionArchive for the In-Memory API
	 */
	SubmissionArchive(Map<String, byte[]> unzippedEntries, String submissionId) {
		this.submissionId = submissionId;
		createArchiveInMemoryAPI(unzippedEntries);
		isFileBased = false;
	}

	/**
	 * Instantiate a SubmissionArchive object when reading/unzipping a submission
	 * archive
	 * 
	 * @param unzippedEntries
	 *                                  - A map with the filepath and file name as key
	 *                                  and the actual file itself as the value
	 */
	private void createArchive(Map<String, File> unzippedEntries) {

		List<BinaryAttachment> tempAttachmentList = new ArrayList<BinaryAttachment>();

		// Map order decides which entry wins when several match: each later match overwrites the
		// manifest or XML, while every attachment match is added. One entry can match more than
		// one test, because the tests are not exclusive.
		for (String fileName : unzippedEntries.keySet()) {
			if (fileName.endsWith(MANIFEST_ENTRY)) {
				File manifestFile = unzippedEntries.get(fileName);
				submissionManifest = new SubmissionManifest(manifestFile.getPath());
			}

			if ((fileName.contains(SUBMISSION_XML_ENTRY)) && (!fileName.contains(IRS_SUBMISSION_XML_ENTRY))) {
				File xmlFile = unzippedEntries.get(fileName);
				submissionXML = new SubmissionXML(xmlFile);
			}

			if ((fileName.contains(ATTACHMENT_PATH)) && (!fileName.contains(IRS_ATTACHMENT_PATH))) {
				File attachmentFile = unzippedEntries.get(fileName);
				tempAttachmentList.add(new BinaryAttachment(attachmentFile));
			}
		}

		// If no entry matches, the result is an empty array, never null.
		binaryAttachments = tempAttachmentList.toArray(new BinaryAttachment[tempAttachmentList.size()]);
	}

	/**
	 * Instantiate a SubmissionArchive object when reading/unzipping a submission
	 * archive
	 * 
	 * @param unzippedEntries
	 *                            - A map with the filepath and file name as key and
	 *                            the file content as the value
	 */
	private void createArchiveInMemoryAPI(Map<String, byte[]> unzippedEntries) {

		List<BinaryAttachment> tempAttachmentList = new ArrayList<BinaryAttachment>();

		for (String fileName : unzippedEntries.keySet()) {
			if (fileName.endsWith(MANIFEST_ENTRY)) {
				byte[] manifestBytes = unzippedEntries.get(fileName);
				// The manifest and XML are decoded as UTF-8, whatever the JVM's encoding.
				submissionManifest = new SubmissionManifest(fileName, new String(manifestBytes, StandardCharsets.UTF_8));
			}

			if ((fileName.contains(SUBMISSION_XML_ENTRY)) && (!fileName.contains(IRS_SUBMISSION_XML_ENTRY))) {
				byte[] xmlDoc = unzippedEntries.get(fileName);
				submissionXML = new SubmissionXML(fileName, new String(xmlDoc, StandardCharsets.UTF_8));
			}

			if ((fileName.contains(ATTACHMENT_PATH)) && (!fileName.contains(IRS_ATTACHMENT_PATH))) {
				byte[] attachment = unzippedEntries.get(fileName);
				tempAttachmentList.add(new BinaryAttachment(fileName, attachment));
			}
		}

		// As with the file-based version, this is empty rather than null when nothing matches.
		binaryAttachments = tempAttachmentList.toArray(new BinaryAttachment[tempAttachmentList.size()]);
	}

	/**
	 * Get the output location where the archive should be saved
	 * 
	 * @return location where the archive should be saved
	 * @throws ToolkitRuntimeException
	 */
	public String getArchiveOutputLocation() {
		if (!isFileBased()) {
			String errorMsg = ErrorMessages.MeFClientSDK000051.getErrorMessage() + "; " + className
					+ "; getArchiveOutputLocation";
			FileMethodOnInMemoryInstanceException te = new FileMethodOnInMemoryInstanceException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
		return archiveOutputLocation;
	}

	/**
	 * Set the output location where the archive should be saved
	 * 
	 * @param archiveOutputLocation
	 * @throws ToolkitRuntimeException
	 */
	public void setArchiveOutputLocation(String archiveOutputLocation) {
		if (!isFileBased()) {
			String errorMsg = ErrorMessages.MeFClientSDK000051.getErrorMessage() + "; " + className
					+ "; setArchiveOutputLocation";
			FileMethodOnInMemoryInstanceException te = new FileMethodOnInMemoryInstanceException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		this.archiveOutputLocation = archiveOutputLocation;
	}

	/**
	 * Get the array of binary attachments
	 * 
	 * @return array of BinaryAttachment objects
	 */
	public BinaryAttachment[] getBinaryAttachments() {
		return binaryAttachments;
	}

	/**
	 * Set the array of binary attachments
	 * 
	 * @param binaryAttachments
	 */
	public void setBinaryAttachments(BinaryAttachment[] binaryAttachments) {
		this.binaryAttachments = binaryAttachments;
	}

	/**
	 * Get the submission ID
	 * 
	 * @return submission ID
	 */
	public String getSubmissionId() {
		return submissionId;
	}

	/**
	 * Set the submission ID
	 * 
	 * @param submissionId
	 */
	public void setSubmissionId(String submissionId) {
		this.submissionId = submissionId;
	}

	/**
	 * Get the SubmissionManifest instance for the submission archive
	 * 
	 * @return SubmissionManifest
	 */
	public SubmissionManifest getSubmissionManifest() {
		return submissionManifest;
	}

	/**
	 * Set the SubmissionManifest instance for the submission archive
	 * 
	 * @param submissionManifest
	 */
	public void setSubmissionManifest(SubmissionManifest submissionManifest) {
		this.submissionManifest = submissionManifest;
	}

	/**
	 * Get the SubmissionXML instance for the submission archive
	 * 
	 * @return SubmissionXML
	 */
	public SubmissionXML getSubmissionXML() {
		return submissionXML;
	}

	/**
	 * Set the SubmissionXML instance for the submission archive
	 * 
	 * @param submissionXML
	 */
	public void setSubmissionXML(SubmissionXML submissionXML) {
		this.submissionXML = submissionXML;
	}

	/**
	 * Get the File reference to the location on disk where the submission archive
	 * was saved
	 * 
	 * @return File instance
	 * @throws ToolkitRuntimeException
	 */
	public File getZipFile() {
		if (!isFileBased()) {
			String errorMsg = ErrorMessages.MeFClientSDK000051.getErrorMessage() + "; " + className + "; getZipFile";
			FileMethodOnInMemoryInstanceException te = new FileMethodOnInMemoryInstanceException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
		return zipFile;
	}

	/**
	 * Set the File reference for the location on disk where the submission archive
	 * was saved
	 * 
	 * @param zipFile
	 * @throws ToolkitRuntimeException
	 */
	public void setZipFile(File zipFile) {
		if (!isFileBased()) {
			String errorMsg = ErrorMessages.MeFClientSDK000051.getErrorMessage() + "; " + className + "; setZipFile";
			FileMethodOnInMemoryInstanceException te = new FileMethodOnInMemoryInstanceException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
		this.zipFile = zipFile;
	}

	/**
	 * Will get the byte array from a submission archive instance.
	 * 
	 * @return byte array from submission archive
	 * @throws ToolkitException
	 */
	public byte[] getBytes() throws ToolkitException {
		// A file-based instance has bytes only after a zip was built or set. An archive built from
		// a location but never zipped fails here.
		if (isFileBased()) {
			if (zipFile == null) {
				String errorMsg = ErrorMessages.MeFClientSDK000052.getErrorMessage() + "; " + className + "; getBytes";
				InMemoryMethodOnFileBasedInstanceException te = new InMemoryMethodOnFileBasedInstanceException(
						errorMsg);
				logger.log(Level.SEVERE, errorMsg, te);
				throw te;
			}
			return FileUtil.fileAsByteArray(zipFile);
		} else {
			// In memory, the zip is rebuilt from the current fields on every call, so changes made
			// through the setters show up in the bytes.
			return ZipArchiveProcessing.zipSubmissionDataToBytes(this);
		}
	}

	/**
	 * Checks to see if the MEF object is backed by File
	 * 
	 * @return true if file based, false if Memory based
	 */
	public boolean isFileBased() {
		return isFileBased;
	}
}
