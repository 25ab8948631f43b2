package gov.quanodex.mef.inputcomposition;

import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionListType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one StateSubmissionData per submission, built from the IRS data and the inner zip named
 * after its submission ID. The list is rebuilt by whichever constructor runs, and the getter hands
 * out the live list.
 */
public class StateSubmissionContainer {
	private ArrayList<StateSubmissionData> stateSubmissionDataList;
	private static final String ZIP_EXTENSION = ".zip";

	protected Logger logger = LogUtil.getLogger(StateSubmissionContainer.class.getName());
	private String className = StateSubmissionContainer.class.getName();

	/**
	 * Constructor.
	 * 
	 * @param type           IRS data for the state submissions
	 * @param mtomAttachment outer zip attachment
	 * @param outputDir      directory on the local file system where the zip file
	 *                       will be unpacked. Subdirectories will be created per
	 *                       submission e.g. outputDir/1001/.
	 * @throws ToolkitException if Submission 8888 does not have a corresponding
	 *                          attachment 8888.zip; or an exception from the
	 *                          ZipArchiveProcessing class.
	 */
	public StateSubmissionContainer(IRSDataForStateSubmissionListType type, File mtomAttachment, File outputDir)
			throws ToolkitException {
		buildContainer(type, mtomAttachment, outputDir);
	}

	/**
	 * Constructor.
	 * 
	 * @param type           IRS data for the state submission
	 * @param mtomAttachment outer zip attachment
	 * @param outputDir      directory on the local file system where the zip file
	 *                       will be unpacked. Subdirectories will be created per
	 *                       submission e.g. outputDir/1001/.
	 * @throws ToolkitException if Submission 8888 does not have a corresponding
	 *                          attachment 8888.zip; or an exception from the
	 *                          ZipArchiveProcessing class.
	 */
	public StateSubmissionContainer(IRSDataForStateSubmissionType type, File mtomAttachment, File outputDir)
			throws ToolkitException {
		buildContainer(type, mtomAttachment, outputDir);
	}

	/**
	 * Constructor.
	 *
	 * @param type           IRS data for the state submissions
	 * @param mtomAttachment outer zip attachment as bytes
	 * @throws ToolkitException if Submission 8888 does not have a corresponding
	 *                          attachment 8888.zip; or an exception from the
	 *                          ZipArchiveProcessing class.
	 */
	public StateSubmissionContainer(IRSDataForStateSubmissionListType type, byte[] mtomAttachment) throws ToolkitException {
		buildContainer(type, mtomAttachment);
	}

	/**
	 * Constructor.
	 *
	 * @param type           IRS data for the state submission
	 * @param mtomAttachment outer zip attachment as bytes
	 * @throws ToolkitException if Submission 8888 does not have a corresponding
	 *                          attachment 8888.zip; or an exception from the
	 *                          ZipArchiveProcessing class.
	 */
	public StateSubmissionContainer(IRSDataForStateSubmissionType type, byte[] mtomAttachment) throws ToolkitException {
		buildContainer(type, mtomAttachment);
	}

	/*
	 * Unzips the outer zip into outputDir, then for each submission gets the inner
	 * zip named (submission ID).zip and adds a StateSubmissionData object to the
	 * list.
	 */
	private void buildContainer(IRSDataForStateSubmissionListType type, File outerZip, File outputDir)
			throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		// A fresh list is made before any unzip, so a failure partway leaves no half-built
		// container; the exception escapes the constructor.
		stateSubmissionDataList = new ArrayList<StateSubmissionData>();

		// The outer zip is unpacked to disk first; its map is keyed by entry name, which is how
		// each inner zip is later found.
		Map<String, File> outerFileMap = ZipArchiveProcessing.unzipAttachment(outerZip, outputDir.getPath());
		StateSubmissionData stateSubmissionData = null;

		// Iterate through each submission id.
		List<IRSDataForStateSubmissionType> irsDataForStateSubmissionTypeList = type.getIRSDataForStateSubmission();

		// A null submission list leaves the container with an empty list rather than failing; the
		// outer zip has still been unpacked.
		if (irsDataForStateSubmissionTypeList != null) {
			Iterator<IRSDataForStateSubmissionType> iter = irsDataForStateSubmissionTypeList.iterator();
			while (iter.hasNext()) {
				IRSDataForStateSubmissionType irsDataForStateSubmissionType = iter.next();
				logger.info("Processing submission id: " + irsDataForStateSubmissionType.getSubmissionId());
				// Submissions are handled in list order, and the first one lacking its inner zip
				// throws, discarding those already built.
				stateSubmissionData = buildStateSubmissionData(irsDataForStateSubmissionType, outerFileMap, outputDir);
				stateSubmissionDataList.add(stateSubmissionData);
			}
		}
		logger.exiting(className, methodName);
	}

	/*
	 * Unzips the outer zip into outputDir, then gets the inner zip named
	 * (submission ID).zip and adds the StateSubmissionData object to the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionType type, File outerZip, File outputDir)
			throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionData>();
		Map<String, File> outerFileMap = ZipArchiveProcessing.unzipAttachment(outerZip, outputDir.getPath());
		StateSubmissionData stateSubmissionData = buildStateSubmissionData(type, outerFileMap, outputDir);
		stateSubmissionDataList.add(stateSubmissionData);
		logger.exiting(className, methodName);
	}

	/*
	 * Extracts the outer zip to byte[]s, then for each submission gets the inner
	 * zip named (submission ID).zip and adds a StateSubmissionData object to the
	 * list.
	 */
	private void buildContainer(IRSDataForStateSubmissionListType type, byte[] outerZip) throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionData>();

		// This path never touches the file system; both zips stay in memory as entry-name to byte
		// maps.
		Map<String, byte[]> outerByteMap = ZipArchiveProcessing.unzipFileAsBytes(outerZip);

		StateSubmissionData stateSubmissionData = null;

		// Iterate through each submission id.
		List<IRSDataForStateSubmissionType> irsDataForStateSubmissionTypeList = type.getIRSDataForStateSubmission();

		// As in the file path, a null list yields an empty container.
		if (irsDataForStateSubmissionTypeList != null) {
			Iterator<IRSDataForStateSubmissionType> iter = irsDataForStateSubmissionTypeList.iterator();
			while (iter.hasNext()) {
				IRSDataForStateSubmissionType irsDataForStateSubmissionType = iter.next();
				logger.info("Processing submission id: " + irsDataForStateSubmissionType.getSubmissionId());
				stateSubmissionData = buildStateSubmissionData(irsDataForStateSubmissionType, outerByteMap);
				stateSubmissionDataList.add(stateSubmissionData);
			}
		}
		logger.exiting(className, methodName);
	}

	/*
	 * Extracts the outer zip to byte[]s, then gets the inner zip named
	 * (submission ID).zip and adds the StateSubmissionData object to the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionType type, byte[] outerZip) throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionData>();
		Map<String, byte[]> outerEntryMap = ZipArchiveProcessing.unzipFileAsBytes(outerZip);
		StateSubmissionData stateSubmissionData = buildStateSubmissionData(type, outerEntryMap);
		stateSubmissionDataList.add(stateSubmissionData);
		logger.exiting(className, methodName);
	}

	private StateSubmissionData buildStateSubmissionData(IRSDataForStateSubmissionType type, Map<String, File> outerFileMap,
			File outputDir) throws ToolkitException {
		final String methodName = "buildStateSubmissionData";
		logger.entering(className, methodName);

		logger.info("Creating IRSData object");
		IRSDataForStateSubmission irsDataForStateSubmission = new IRSDataForStateSubmission(type);

		String submissionId = irsDataForStateSubmission.getSubmissionId();

		File innerZip = null;
		// The lookup key is the submission ID plus ".zip", e.g. ID 1001 finds entry "1001.zip";
		// names must match exactly, so an entry in a subfolder of the outer zip is not found.
		String innerZipName = submissionId + ZIP_EXTENSION;
		logger.info("Retrieving file " + innerZipName);
		innerZip = outerFileMap.get(innerZipName);
		// A missing inner zip throws ToolkitException whose message joins the error text, class,
		// method and submission ID with "; ".
		if (innerZip == null) {
			String errMsg = ErrorMessages.MeFClientSDK000001.getErrorMessage() + "; " + className + "; "
					+ methodName + "; " + submissionId;
			ToolkitException toolkitException = new ToolkitException(errMsg);
			logger.log(Level.SEVERE, errMsg, toolkitException);
			throw toolkitException;
		}

		// Create subdirectories in the outputDir per submissionId.
		String newOutputDir = outputDir + File.separator + submissionId + File.separator;
		logger.info("Extracting inner zip to " + outputDir);
		// The inner map gives the archive its extracted files; the inner zip File itself is also
		// passed on below.
		Map<String, File> innerFileMap = ZipArchiveProcessing.unzipAttachment(innerZip, newOutputDir);

		logger.info("Building StateSubmissionArchive");
		StateSubmissionArchive submissionArchive = new StateSubmissionArchive(innerZip, innerFileMap, submissionId,
				newOutputDir);

		logger.info("Building StateSubmissionData");
		StateSubmissionData stateSubmissionData = new StateSubmissionData(submissionArchive, irsDataForStateSubmission);

		logger.exiting(className, methodName);
		return stateSubmissionData;
	}

	private StateSubmissionData buildStateSubmissionData(IRSDataForStateSubmissionType type, Map<String, byte[]> outerByteMap)
			throws ToolkitException {
		final String methodName = "buildStateSubmissionData";
		logger.entering(className, methodName);

		logger.info("Creating IRSData object");
		IRSDataForStateSubmission irsDataForStateSubmission = new IRSDataForStateSubmission(type);

		String submissionId = irsDataForStateSubmission.getSubmissionId();

		byte[] innerZip = null;
		String innerZipName = submissionId + ZIP_EXTENSION;
		logger.info("Retrieving file " + innerZipName);
		innerZip = outerByteMap.get(innerZipName);
		// Same rule as the file path: no entry named ID plus ".zip" means a ToolkitException
		// naming the submission ID.
		if (innerZip == null) {
			String errMsg = ErrorMessages.MeFClientSDK000001.getErrorMessage() + "; " + className + "; "
					+ methodName + "; " + submissionId;
			ToolkitException toolkitException = new ToolkitException(errMsg);
			logger.log(Level.SEVERE, errMsg, toolkitException);
			throw toolkitException;
		}

		// The inner zip is expanded in memory only, so the archive built below has no zip file or
		// output directory.
		Map<String, byte[]> innerByteMap = ZipArchiveProcessing.unzipFileAsBytes(innerZip);

		logger.info("Building StateSubmissionArchive");
		StateSubmissionArchive submissionArchive = new StateSubmissionArchive(innerByteMap,
				submissionId);

		logger.info("Building StateSubmissionData");
		StateSubmissionData stateSubmissionData = new StateSubmissionData(submissionArchive, irsDataForStateSubmission);

		logger.exiting(className, methodName);
		return stateSubmissionData;
	}

	/**
	 * Returns the internal list itself, not a copy; callers that change it change this container.
	 */
	public List<StateSubmissionData> getStateSubmissionDataList() {
		return stateSubmissionDataList;
	}

}
