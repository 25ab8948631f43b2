/*
 * Pairs one submission's unpacked inner-zip archive with its IRS data; StateSubmissionContainer
 * builds one per submission ID, and callers only read the two fields back.
 */
package gov.quanodex.mef.inputcomposition;

public class StateSubmissionData {

	private StateSubmissionArchive submissionArchive;
	private IRSDataForStateSubmission irsDataForStateSubmission;

	/**
	 * Package-private, so only inputcomposition code creates these; neither argument is checked
	 * for null.
	 */
	StateSubmissionData(StateSubmissionArchive submissionArchive,
			IRSDataForStateSubmission irsDataForStateSubmision) {
		this.irsDataForStateSubmission = irsDataForStateSubmision;
		this.submissionArchive = submissionArchive;
	}

	/**
	 * Getter method.
	 * 
	 * @return irsDataForStateSubmission
	 */

	public IRSDataForStateSubmission getIRSDataForStateSubmission() {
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
