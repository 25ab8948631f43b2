/*
 * Holds the outcome of one GetSubmissionStatus call and can only be built through TBuilder. The
 * response handler fills a TBuilder with the header, response, attachment and parsed status
 * records, and build passes it to the private constructor. Callers get the status records through
 * getStatusRecordList; the stored response has no getter in this class.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * The result provided by the invoke methods.
 */
public class GetSubmissionStatusResult extends BasicAttachmentResult<GetSubmissionStatusResult> {

    private GetSubmissionStatusResponseType response;
    /**
     * Despite its name, this holds the StatusRecordList parsed from the attachment, not the
     * attachment bytes.
     */
    private StatusRecordList attachmentContainer;

    /**
     * Private, so build is the only entry point; the base class takes the header and attachment
     * from the same builder.
     */
    private GetSubmissionStatusResult(TBuilder builder) {
	super(builder);
	this.response = builder.response;
	this.attachmentContainer = builder.attachmentContainer;
    }

    /**
     * Package-private, so only the response handler in this package assembles these results.
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetSubmissionStatusResult> {

	private GetSubmissionStatusResponseType response;
	private StatusRecordList attachmentContainer;

	TBuilder(MeFHeaderType responseHeader, GetSubmissionStatusResponseType response, byte[] attachment,
		StatusRecordList attachmentContainer) {
	    super(responseHeader, attachment);
	    this.response = response;
	    this.attachmentContainer = attachmentContainer;
	}

	@Override
	public GetSubmissionStatusResult build() {
	    return new GetSubmissionStatusResult(this);
	}
    }

    /**
     * Returns the StatusRecordList that contains all the StatusRecords from the
     * response attachment
     */
    public StatusRecordList getStatusRecordList() {
	return attachmentContainer;
    }

}
