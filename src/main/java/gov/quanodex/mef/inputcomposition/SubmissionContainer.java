package gov.quanodex.mef.inputcomposition;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.FileMethodOnInMemoryInstanceException;
import gov.quanodex.mef.exception.InMemoryMethodOnFileBasedInstanceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SubmissionContainer is used to retain and manage the content of a Submission
 * container made of postmarked submission archives.
 * 
 */
public class SubmissionContainer implements RequestAttachment {

	private PostmarkedSubmissionArchive[] postmarkedSubmissionArchives;
	private String archiveOutputLocation;
	private File zipFile;
	private boolean isFileBased = true;

	protected static Logger logger = LogUtil.getLogger(SubmissionContainer.class.getName());

	private static final String className = SubmissionContainer.class.getName();

	/**
	 * Provides the location on disk where the submission container should be saved
	 * after creation.
	 * 
	 * @param postmarkedSubmissionArchives
	 *                                         array of PostmarkedSubmissionArchive
	 *                                         objects
	 * @param archiveOutputLocation
	 *                                         location to store the created
	 *                                         submission container
	 * @throws ToolkitException
	 */
	SubmissionContainer(PostmarkedSubmissionArchive[] postmarkedSubmissionArchives, String archiveOutputLocation)
			throws ToolkitException {
		this.postmarkedSubmissionArchives = postmarkedSubmissionArchives;
		this.archiveOutputLocation = archiveOutputLocation;

		// Checked before the array, so a bad directory is reported ahead of an empty archive list.
		if (!InputValidation.validateDirectory(archiveOutputLocation)) {
			String errorMsg = ErrorMessages.MeFClientSDK000027.getErrorMessage() + "; " + className + "; "
					+ archiveOutputLocation;
			ToolkitException te = new ToolkitException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		if ((postmarkedSubmissionArchives == null) || (postmarkedSubmissionArchives.length == 0)) {
			String errorMsg = ErrorMessages.MeFClientSDK000037.getErrorMessage() + "; " + className;
			ToolkitException te = new ToolkitException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
	}

	/**
	 * Creates a SubmissionContainer for the In-Memory API. No output location is
	 * validated since the zip data is kept in memory.
	 * 
	 * @param postmarkedSubmissionArchives
	 * @throws ToolkitException
	 */
	SubmissionContainer(PostmarkedSubmissionArchive[] postmarkedSubmissionArchives) throws ToolkitException {
		// Set before validation; if the validation throws, the instance is never used, so the
		// order does not matter.
		isFileBased = false;
		this.postmarkedSubmissionArchives = postmarkedSubmissionArchives;

		if ((postmarkedSubmissionArchives == null) || (postmarkedSubmissionArchives.length == 0)) {
			String errorMsg = ErrorMessages.MeFClientSDK000037.getErrorMessage() + "; " + className;
			ToolkitException te = new ToolkitException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}
	}

	/**
	 * Will get the byte array from a submission container instance.
	 * <i>NOTE: This will only work for Submission Containers that are stored in Memory</i>
	 * 
	 * @return byte array from submission archive
	 * @throws ToolkitException
	 */
	public byte[] getBytes() throws ToolkitException {
		// File-based containers have no in-memory bytes here; their content is read through
		// getZipFile instead.
		if (isFileBased) {
			String errorMsg = ErrorMessages.MeFClientSDK000052.getErrorMessage() + "; " + className + "; getBytes";
			InMemoryMethodOnFileBasedInstanceException te = new InMemoryMethodOnFileBasedInstanceException(errorMsg);
			logger.log(Level.SEVERE, errorMsg, te);
			throw te;
		}

		Map<String, byte[]> submissionArchiveMap = new HashMap<String, byte[]>();
		
		// Build SubmissionArchive Map with key being submission id and .zip, and value being submission archive bytes
		for (PostmarkedSubmissionArchive postmarkedSubArchive : this.postmarkedSubmissionArchives) {
			SubmissionArchive submissionArchive = postmarkedSubArchive.getSubmissionArchive();
			// File-based member archives read their saved zip, and in-memory ones are zipped now.
			// Any failure stops the whole container.
			byte[] submissionArchiveBytes = submissionArchive.getBytes();
			String submissionArchiveName = submissionArchive.getSubmissionId() + ".zip";
			submissionArchiveMap.put(submissionArchiveName, submissionArchiveBytes);
		}

		return ZipArchiveProcessing.zipMapToBytes(submissionArchiveMap);
	}

	/**
	 * Generates the list of SubmissionIds associated with this container. It is
	 * used to build the audit content.
	 * 
	 * @return Arraylist of SubmissionIds
	 */
	public ArrayList<String> generateListOfSubmissionIds() {
		ArrayList<String> submissionIds = new ArrayList<String>();

		// This throws NullPointerException if the array was set to null through the setter,
		// because the constructor check does not cover later changes.
		for (PostmarkedSubmissionArchive pmSA : this.postmarkedSubmissionArchives) {
			SubmissionArchive sArchive = pmSA.getSubmissionArchive();
			submissionIds.add(sArchive.getSubmissionId());
		}

		return submissionIds;
	}

	/**
	 * Get the output location for the zipped containerID
	 * 
	 * @return output location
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
		return this.archiveOutputLocation;
	}

	/**
	 * Set the output location for the zipped containerID instance of
	 * SubmissionContainer
	 * 
	 * @param archiveOutputLocation
	 *                                 output location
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
	 * Get an array of PostmarkedSubmissionArchive instances on a submission
	 * container
	 * 
	 * @return array of PostmarkedSubmissionArchive
	 */
	public PostmarkedSubmissionArchive[] getPostmarkedSubmissionArchives() {
		return postmarkedSubmissionArchives;
	}

	/**
	 * Set an array of PostmarkedSubmissionArchive instances on a submission
	 * container
	 * 
	 * @param postmarkedSubmissionArchives
	 *                                         array of PostmarkedSubmissionArchive
	 */
	public void setPostmarkedSubmissionArchives(PostmarkedSubmissionArchive[] postmarkedSubmissionArchives) {
		this.postmarkedSubmissionArchives = postmarkedSubmissionArchives;
	}

	/**
	 * Get the File reference to the location on disk where the submission container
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
	 * Set the File reference for the location on disk where the submission
	 * container was saved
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
	 * Describes the number of submission archives and their submission IDs
	 * associated with the container.
	 */
	public String getAuditContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("Transmission Submissions Data: ");
		// The count comes from the array length, and the IDs are listed in array order.
		sb.append("Count: " + this.postmarkedSubmissionArchives.length);
		sb.append("  Submission IDs: " + generateListOfSubmissionIds().toString());

		return sb.toString();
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
