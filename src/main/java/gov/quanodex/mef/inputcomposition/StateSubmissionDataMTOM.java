/*
 * Same pairing as StateSubmissionData, but it holds the MTOM variant of the IRS data;
 * StateSubmissionContainerMTOM builds one per submission ID after finding and unpacking that ID's
 * inner zip.
 */
package gov.quanodex.mef.inputcomposition;

public class StateSubmissionDataMTOM {

	private StateSubmissionArchive submissionArchive;
	private IRSDataForStateSubmissionMTOM irsDataForStateSubmission;

	/**
	 * Package-private and unchecked; both references are stored exactly as given.
	 */
	StateSubmissionDataMTOM(StateSubmissionArchive submissionArchive,
			IRSDataForStateSubmissionMTOM irsDataForStateSubmision) {
		this.irsDataForStateSubmission = irsDataForStateSubmision;
		this.submissionArchive = submissionArchive;
	}

	/**
	 * Getter method.
	 * 
	 * @return irsDataForStateSubmission
	 */

	public IRSDataForStateSubmissionMTOM getIRSDataForStateSubmission() {
		return irsDataForStateSubmission;
	}

	/**
	 * Getter method.
	 * 
	 * @return SubmissionArchive
	 */
	public StateSubmissionArchive getSubmissionArchive() {
		return submissionArchive;
	}

}
