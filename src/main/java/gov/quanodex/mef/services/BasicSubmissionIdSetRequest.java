package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.services.data.SubmissionID;
import gov.quanodex.mef.validation.ValidationError;
import gov.quanodex.mef.validation.ValidationErrors;

import java.util.Set;
import java.util.TreeSet;

/**
 * Subclass of {@link Request} that contains a SubmissionID field consisting of a Set of values.
 * This class provides a getter for obtaining the Set of Submission IDs.
 * <p>
 * The validate() method ensures that a valid Submission ID set is given.
 */
public class BasicSubmissionIdSetRequest extends Request {
	
	/* ----------------------------------------------------------
	 * Static and class data members
	 * ---------------------------------------------------------- */

	/**
	 * The name of this class, used for logging messages in errors.
	 */
	private static final String className = BasicSubmissionIdSetRequest.class.getName();
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private Set<String> submissionIDs = new TreeSet<String>();

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * A no-arg constructor for creating this object and adding the strings
	 * individually using the method {@link #addSubmissionID(String)}.
	 */
	public BasicSubmissionIdSetRequest() { }
	
	/**
	 * This constructor accepts a Set object as a parameter.
	 * 
	 * @param submissionIDs A set of SubmissionIDs as Strings. This set object's values are added to the internal Set{@literal <String>} object in this class.
	 */
	public BasicSubmissionIdSetRequest(Set<String> submissionIDs) {
		this();
		
		if (submissionIDs!=null) {			
			// The entries are copied, so later changes to the caller's set do not affect this
			// request. A null set leaves the request empty.
			this.submissionIDs.addAll(submissionIDs);
		}
	}
	
	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * Adds a String to the internal Set&lt;String&gt;. Returns true if successful.
	 * 
	 * @param submissionID A Submission ID to add to the set.
	 * @return True, if the Submission ID was added to the set.
	 */
	public boolean addSubmissionID(String submissionID) {
		// Because this is a TreeSet, duplicates return false, and a null ID throws
		// NullPointerException instead of being stored.
		return this.submissionIDs.add(submissionID);
	}
	
	/**
	 * Adds a group of Submission IDs, accepted as values in a Set, to the internal Set&lt;String&gt;.
	 *
	 * @param submissionIDSet A set of Submission IDs as Strings. These set values are added to the internal Set{@literal <String>}.
	 * @return True, if the internal set changed.
	 */
	public boolean addSubmissionIDs(Set<String> submissionIDSet) {
		// A null set throws NullPointerException here, unlike the constructor, which ignores null.
		return this.submissionIDs.addAll(submissionIDSet);
	}
	
	/**
	 * @return The Set{@literal <String>} of Submission IDs in this request object.
	 */
	public Set<String> getSubmissionIDs() {
		
		// Returns the internal set itself, so changes made by the caller alter this request.
		return submissionIDs;
	}
	
	/*--------------------------------------------------------------------------
	 * Overridden Parent Methods
     *-------------------------------------------------------------------------- */
	
	@Override
	protected ValidationErrors validate() {
		
		final String methodName="validate()";

		ValidationErrors errs = super.validate();
		
		// An empty set is a validation error, so at least one ID is required.
		if (!this.submissionIDs.isEmpty()) {
			
			for (String submissionID : this.submissionIDs) {
				
				// Kept as a check even though the TreeSet should not be able to hold null.
				if (submissionID==null) {
			
					errs.add(new ValidationError(ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; " + methodName + "; " + submissionID));
			
				} else if ("".equals(submissionID.trim())) {
					
					errs.add(new ValidationError(ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; " + methodName + "; " + submissionID));
					
				} else if (!SubmissionID.isValidSubmissionID(submissionID)) {
					
					errs.add(new ValidationError(ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; " + methodName + "; " + submissionID));
				}
			}
			
		} else {
			
			// No ID is appended to the message here, because there are none to report.
			errs.add(new ValidationError(ErrorMessages.MeFClientSDK000011.getErrorMessage() + "; " + className + "; " + methodName));
		}
		
		return errs;
	}
	
	@Override
	protected String getAuditContent() {
		StringBuilder sb = new StringBuilder();
    	sb.append("Request data: ");
    	sb.append("Count: ");
    	sb.append(submissionIDs.size());
    	sb.append("  Submission IDs: ");
    	// The IDs are listed in sorted order because the set is a TreeSet.
    	sb.append(submissionIDs.toString());
    	return sb.toString();
	}
}
