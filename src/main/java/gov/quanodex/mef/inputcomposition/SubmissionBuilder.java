package gov.quanodex.mef.inputcomposition;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * SubmissionBuilder is used to create instances of SubmissionArchive and its
 * derived classes.The createIRSSubmissionArchive and
 * createStateSubmissionArchive methods return instances of the appropriate
 * subclass.
 * </p>
 * 
 */
public class SubmissionBuilder {

	private static final String className = SubmissionBuilder.class.getName();

	private static final Logger logger = LogUtil.getLogger(SubmissionBuilder.class.getName());

	private SubmissionBuilder() {
		// NOTE: A private Constructor prevents any other class from instantiating.
	}

	/**
	 * Returns an instance of the IRSSubmissionArchive class, storing the submission
	 * archive in the directory specified by archiveOutputLocation.
	 * 
	 * @param submissionId
	 *                              A string representing the submission ID
	 * @param submissionManifest
	 *                              SubmissionManifest object for the IRS
	 * @param submissionXML
	 *                              SubmissionXML object for IRS
	 * @param binaryAttachments
	 *                              Array of BinaryAttachment objects
	 * @param archiveOutputLocation
	 *                              Location to store the created submission archive
	 * @return IRSSubmissionArchive
	 * @throws ToolkitException
	 */
	public static SubmissionArchive createIRSSubmissionArchive(String submissionId, SubmissionManifest submissionManifest,
			SubmissionXML submissionXML, BinaryAttachment[] binaryAttachments, String archiveOutputLocation)
			throws ToolkitException {
		// The file-based path validates and then writes the zip at once, so a failure in zipping
		// surfaces from this call.
		IRSSubmissionArchive irsSubmissionArchive = new IRSSubmissionArchive(submissionId, submissionManifest,
				submissionXML, binaryAttachments, archiveOutputLocation);

		return processArchive(irsSubmissionArchive);
	}

	/**
	 * Returns an in-memory instance of the IRSSubmissionArchive class.
	 * 
	 * @param submissionId
	 *                              A string representing the submission ID
	 * @param submissionManifest
	 *                              SubmissionManifest object for the IRS
	 * @param submissionXML
	 *                              SubmissionXML object for IRS
	 * @param binaryAttachments
	 *                              Array of BinaryAttachment objects
	 * @return IRSSubmissionArchive
	 * @throws ToolkitException
	 */
	public static SubmissionArchive createIRSSubmissionArchive(String submissionId, SubmissionManifest submissionManifest,
			SubmissionXML submissionXML, BinaryAttachment[] binaryAttachments)
			throws ToolkitException {
		// The in-memory path never zips here; the bytes are produced later by getBytes, and
		// setZipFile would throw on this instance.
		return new IRSSubmissionArchive(submissionId, submissionManifest,
				submissionXML, binaryAttachments);
	}

	/**
	 * Returns an instance of the StateSubmissionArchive class, storing the
	 * submission archive in the directory specified by archiveOutputLocation.
	 * 
	 * @param submissionId
	 *                              A string representing the submission ID
	 * @param submissionManifest
	 *                              SubmissionManifest object for the IRS
	 * @param submissionXML
	 *                              SubmissionXML object for IRS
	 * @param binaryAttachments
	 *                              Array of BinaryAttachment objects
	 * @param stateXML
	 *                              SubmissionXML object for the State
	 * @param stateAttachments
	 *                              Array of BinaryAttachment objects for the State
	 * @param archiveOutputLocation
	 *                              Location to store the created submission archive
	 * @return StateSubmissionArchive
	 * @throws ToolkitException
	 */
	public static SubmissionArchive createStateSubmissionArchive(String submissionId,
			SubmissionManifest submissionManifest, SubmissionXML submissionXML, BinaryAttachment[] binaryAttachments,
			SubmissionXML stateXML, BinaryAttachment[] stateAttachments, String archiveOutputLocation)
			throws ToolkitException {
		StateSubmissionArchive stateSubmissionArchive = new StateSubmissionArchive(submissionId, submissionManifest,
				submissionXML, binaryAttachments, archiveOutputLocation, stateXML, stateAttachments);

		return processArchive(stateSubmissionArchive);
	}

	/**
	 * Returns an in-memory instance of the StateSubmissionArchive class.
	 * 
	 * @param submissionId
	 *                              A string representing the submission ID
	 * @param submissionManifest
	 *                              SubmissionManifest object for the IRS
	 * @param submissionXML
	 *                              SubmissionXML object for IRS
	 * @param binaryAttachments
	 *                              Array of BinaryAttachment objects
	 * @param stateXML
	 *                              SubmissionXML object for the State
	 * @param stateAttachments
	 *                              Array of BinaryAttachment objects for the State
	 * @return StateSubmissionArchive
	 * @throws ToolkitException
	 */
	public static SubmissionArchive createStateSubmissionArchive(String submissionId,
			SubmissionManifest submissionManifest, SubmissionXML submissionXML, BinaryAttachment[] binaryAttachments,
			SubmissionXML stateXML, BinaryAttachment[] stateAttachments)
			throws ToolkitException {
		return new StateSubmissionArchive(submissionId, submissionManifest,
				submissionXML, binaryAttachments, stateXML, stateAttachments);
	}

	/**
	 * Returns an instance of the SubmissionArchive class.
	 * 
	 * @param zipFile
	 *                    File referencing a submission archive that was created
	 *                    previously
	 * @return SubmissionArchive
	 */
	public static SubmissionArchive createSubmissionArchive(File zipFile) {
		SubmissionArchive archive = new SubmissionArchive(zipFile);
		// The constructor validates the ID from the file name; the reference is then stored, which
		// works because this constructor keeps isFileBased true.
		archive.setZipFile(zipFile);

		return archive;
	}

	/**
	 * Creates the zip file with the manifest, XMLs and attachments for submission
	 * archive
	 * 
	 * @param submissionArchive
	 * @return SubmissionArchive
	 * @throws ToolkitException
	 */
	private static SubmissionArchive processArchive(SubmissionArchive submissionArchive) throws ToolkitException {
		// This must run before setZipFile. The archive must be file-based, or setZipFile throws
		// FileMethodOnInMemoryInstanceException.
		File zipFile = ZipArchiveProcessing.zipSubmissionData(submissionArchive);
		submissionArchive.setZipFile(zipFile);

		return submissionArchive;
	}

	/**
	 * Returns an instance of the PostmarkedSubmissionArchive class.
	 * 
	 * @param archive
	 * @param postmarkTimestamp
	 * @return PostmarkedSubmissionArchive
	 */
	public static PostmarkedSubmissionArchive createPostmarkedSubmissionArchive(SubmissionArchive archive,
			GregorianCalendar postmarkTimestamp) {
		return new PostmarkedSubmissionArchive(archive,
				postmarkTimestamp);
	}

	/**
	 * Returns an instance of the SubmissionContainer class.
	 * 
	 * @param postmarkedSubmissionArchives
	 * @param archiveOutputLocation
	 * @return SubmissionContainer
	 * @throws ToolkitException
	 */
	public static SubmissionContainer createSubmissionContainer(PostmarkedSubmissionArchive[] postmarkedSubmissionArchives,
			String archiveOutputLocation) throws ToolkitException {
		// The constructor validates the location and rejects an empty array before any zipping
		// happens.
		SubmissionContainer submissionContainer = new SubmissionContainer(postmarkedSubmissionArchives,
				archiveOutputLocation);
		File zipFile = ZipArchiveProcessing.zipSubmissionArchives(submissionContainer);

		submissionContainer.setZipFile(zipFile);

		return submissionContainer;
	}

	/**
	 * Returns an instance of the SubmissionContainer class.
	 * 
	 * @param postmarkedSubmissionArchives
	 * @return SubmissionContainer
	 * @throws ToolkitException
	 */
	public static SubmissionContainer createSubmissionContainer(PostmarkedSubmissionArchive[] postmarkedSubmissionArchives)
			throws ToolkitException {
		return new SubmissionContainer(postmarkedSubmissionArchives);
	}

	/**
	 * Returns an instance of the SubmissionContainer class that will be stored in
	 * the directory specified by archiveOutputLocation.
	 * 
	 * @param submissionArchives
	 *                                 SubmissionArchive array
	 * @param archiveOutputLocation
	 *                                 a string representing the location of the
	 *                                 submission archive
	 * 
	 * @return SubmissionContainer
	 * @throws ToolkitException
	 */
	public static SubmissionContainer createSubmissionContainer(SubmissionArchive[] submissionArchives,
			String archiveOutputLocation) throws ToolkitException {
		// An empty array is checked here rather than left to the container, so no postmarks are
		// created for nothing.
		if ((submissionArchives == null) || (submissionArchives.length == 0)) {
			String errorMsg = ErrorMessages.MeFClientSDK000037.getErrorMessage() + "; " + className;
			ToolkitException te = new ToolkitException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		PostmarkedSubmissionArchive[] postmarkedSubmissionArchives = new PostmarkedSubmissionArchive[submissionArchives.length];
		for (int i = 0; i < submissionArchives.length; i++) {
			// Each archive gets its own current time, so postmarks in one container can differ by
			// the time the loop takes.
			postmarkedSubmissionArchives[i] = createPostmarkedSubmissionArchive(submissionArchives[i],
					new GregorianCalendar());
		}

		// This always takes the file-based overload; there is no in-memory form taking plain
		// archives.
		return createSubmissionContainer(postmarkedSubmissionArchives, archiveOutputLocation);
	}
}
