package gov.quanodex.mef.inputcomposition;

import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionListType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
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
 * Same flow as StateSubmissionContainer but built on the MTOM service types, yielding
 * StateSubmissionDataMTOM items; the archives are still plain StateSubmissionArchive objects.
 */
public class StateSubmissionContainerMTOM {
	private ArrayList<StateSubmissionDataMTOM> stateSubmissionDataList;
	private static final String ZIP_EXTENSION = ".zip";

	protected Logger logger = LogUtil.getLogger(StateSubmissionContainerMTOM.class.getName());
	private String className = StateSubmissionContainerMTOM.class.getName();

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
	public StateSubmissionContainerMTOM(IRSDataForStateSubmissionListType type, File mtomAttachment, File outputDir)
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
	public StateSubmissionContainerMTOM(IRSDataForStateSubmissionType type, File mtomAttachment, File outputDir)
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
	public StateSubmissionContainerMTOM(IRSDataForStateSubmissionListType type, byte[] mtomAttachment) throws ToolkitException {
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
	public StateSubmissionContainerMTOM(IRSDataForStateSubmissionType type, byte[] mtomAttachment) throws ToolkitException {
		buildContainer(type, mtomAttachment);
	}

	/*
	 * Unzips the outer zip into outputDir, then for each submission gets the inner
	 * zip named (submission ID).zip and adds a StateSubmissionDataMTOM object to
	 * the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionListType type, File outerZip, File outputDir)
			throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		// The list is replaced before unzipping, so each constructor starts from an empty list and
		// an exception leaves no partial result reachable.
		stateSubmissionDataList = new ArrayList<StateSubmissionDataMTOM>();

		// The outer zip is written under outputDir, and its entry-name map is how each
		// submission's inner zip is located.
		Map<String, File> outerFileMap = ZipArchiveProcessing.unzipAttachment(outerZip, outputDir.getPath());
		StateSubmissionDataMTOM stateSubmissionData = null;

		// Iterate through each submission id.
		List<IRSDataForStateSubmissionType> irsDataForStateSubmissionTypeList = type.getIRSDataForStateSubmission();

		// A null submission list is not an error: the container ends up empty after the outer zip
		// has been unpacked.
		if (irsDataForStateSubmissionTypeList != null) {
			Iterator<IRSDataForStateSubmissionType> iter = irsDataForStateSubmissionTypeList.iterator();
			while (iter.hasNext()) {
				IRSDataForStateSubmissionType irsDataForStateSubmissionType = iter.next();
				logger.info("Processing submission id: " + irsDataForStateSubmissionType.getSubmissionId());
				// Submissions are processed in order, and one missing inner zip aborts the whole
				// build with a ToolkitException.
				stateSubmissionData = buildStateSubmissionData(irsDataForStateSubmissionType, outerFileMap, outputDir);
				stateSubmissionDataList.add(stateSubmissionData);
			}
		}
		logger.exiting(className, methodName);
	}

	/*
	 * Unzips the outer zip into outputDir, then gets the inner zip named
	 * (submission ID).zip and adds the StateSubmissionDataMTOM object to the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionType type, File outerZip, File outputDir)
			throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionDataMTOM>();
		Map<String, File> outerFileMap = ZipArchiveProcessing.unzipAttachment(outerZip, outputDir.getPath());
		StateSubmissionDataMTOM stateSubmissionData = buildStateSubmissionData(type, outerFileMap, outputDir);
		stateSubmissionDataList.add(stateSubmissionData);
		logger.exiting(className, methodName);
	}

	/*
	 * Extracts the outer zip to byte[]s, then for each submission gets the inner
	 * zip named (submission ID).zip and adds a StateSubmissionDataMTOM object to
	 * the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionListType type, byte[] outerZip) throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionDataMTOM>();

		// In-memory variant: nothing is written to disk, and both levels of zip become entry-name
		// to byte maps.
		Map<String, byte[]> outerByteMap = ZipArchiveProcessing.unzipFileAsBytes(outerZip);
		
		StateSubmissionDataMTOM stateSubmissionData = null;

		// Iterate through each submission id.
		List<IRSDataForStateSubmissionType> irsDataForStateSubmissionTypeList = type.getIRSDataForStateSubmission();

		// As in the file path, a null list leaves the container empty.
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
	 * (submission ID).zip and adds the StateSubmissionDataMTOM object to the list.
	 */
	private void buildContainer(IRSDataForStateSubmissionType type, byte[] outerZip) throws ToolkitException {

		final String methodName = "buildContainer";
		logger.entering(className, methodName);

		stateSubmissionDataList = new ArrayList<StateSubmissionDataMTOM>();
		Map<String, byte[]> outerEntryMap = ZipArchiveProcessing.unzipFileAsBytes(outerZip);
		StateSubmissionDataMTOM stateSubmissionData = buildStateSubmissionData(type, outerEntryMap);
		stateSubmissionDataList.add(stateSubmissionData);
		logger.exiting(className, methodName);
	}

	private StateSubmissionDataMTOM buildStateSubmissionData(IRSDataForStateSubmissionType type, Map<String, File> outerFileMap,
			File outputDir) throws ToolkitException {
		final String methodName = "buildStateSubmissionData";
		logger.entering(className, methodName);

		logger.info("Creating IRSData object");
		IRSDataForStateSubmissionMTOM irsDataForStateSubmission = new IRSDataForStateSubmissionMTOM(type);

		String submissionId = irsDataForStateSubmission.getSubmissionId();

		File innerZip = null;
		// The entry looked up is the submission ID plus ".zip", e.g. ID 1001 looks for "1001.zip";
		// the name must match the map key exactly.
		String innerZipName = submissionId + ZIP_EXTENSION;
		logger.info("Retrieving file " + innerZipName);
		innerZip = outerFileMap.get(innerZipName);
		// A missing inner zip throws ToolkitException with the error text, class, method and
		// submission ID joined by "; ".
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
		Map<String, File> innerFileMap = ZipArchiveProcessing.unzipAttachment(innerZip, newOutputDir);

		logger.info("Building StateSubmissionArchive");
		StateSubmissionArchive submissionArchive = new StateSubmissionArchive(innerZip, innerFileMap, submissionId,
				newOutputDir);

		logger.info("Building StateSubmissionData");
		StateSubmissionDataMTOM stateSubmissionData = new StateSubmissionDataMTOM(submissionArchive, irsDataForStateSubmission);

		logger.exiting(className, methodName);
		return stateSubmissionData;
	}


	/**
	 * Returns the internal list itself; changes made by callers show up in this container.
	 */
	public List<StateSubmissionDataMTOM> getStateSubmissionDataList() {
		return stateSubmissionDataList;
	}

	private StateSubmissionDataMTOM buildStateSubmissionData(IRSDataForStateSubmissionType type, Map<String, byte[]> outerByteMap)
			throws ToolkitException {
		final String methodName = "buildStateSubmissionData";
		logger.entering(className, methodName);

		logger.info("Creating IRSData object");
		IRSDataForStateSubmissionMTOM irsDataForStateSubmission = new IRSDataForStateSubmissionMTOM(type);

		String submissionId = irsDataForStateSubmission.getSubmissionId();

		byte[] innerZip = null;
		String innerZipName = submissionId + ZIP_EXTENSION;
		logger.info("Retrieving file " + innerZipName);
		innerZip = outerByteMap.get(innerZipName);
		// No entry named ID plus ".zip" ends the build with a ToolkitException naming that
		// submission.
		if (innerZip == null) {
			String errMsg = ErrorMessages.MeFClientSDK000001.getErrorMessage() + "; " + className + "; "
					+ methodName + "; " + submissionId;
			ToolkitException toolkitException = new ToolkitException(errMsg);
			logger.log(Level.SEVERE, errMsg, toolkitException);
			throw toolkitException;
		}

		// The inner zip is only expanded in memory, so the archive gets no zip file or output
		// directory.
		Map<String, byte[]> innerByteMap = ZipArchiveProcessing.unzipFileAsBytes(innerZip);

		logger.info("Building StateSubmissionArchive");
		StateSubmissionArchive submissionArchive = new StateSubmissionArchive(innerByteMap,
				submissionId);

		logger.info("Building StateSubmissionData");
		StateSubmissionDataMTOM stateSubmissionData = new StateSubmissionDataMTOM(submissionArchive, irsDataForStateSubmission);

		logger.exiting(className, methodName);
		return stateSubmissionData;
	}

}
