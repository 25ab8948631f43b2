/*
 * Holds the outcome of one GetNewSubmissionsStatus call and can only be created through TBuilder.
 * The response handler fills a TBuilder with the header, response, attachment and parsed status
 * records, and build passes the builder to the private constructor, which copies its fields.
 * Callers read the more-available flag and the status records, and the audit text reports only the
 * flag.
 */
package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusResponseType;
import gov.quanodex.mef.StatusRecordList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * The result provided by the invoke methods.
 */
public class GetNewSubmissionsStatusResult extends BasicAttachmentResult<GetNewSubmissionsStatusResult> {

    private GetNewSubmissionsStatusResponseType response;
    private StatusRecordList statusRecordList;

    /**
     * Private, so TBuilder.build is the only way to create a result; the base class takes the
     * header and attachment from the same builder.
     */
    private GetNewSubmissionsStatusResult(TBuilder builder) {
	super(builder);
	this.response = builder.response;
	this.statusRecordList = builder.statusRecordList;

    }

    /**
     * Package-private, so only code in this package, such as the response handler, can assemble
     * results.
     */
    static class TBuilder extends BasicAttachmentResultBuilder<GetNewSubmissionsStatusResult> {

	private GetNewSubmissionsStatusResponseType response;
	private StatusRecordList statusRecordList;

	TBuilder(MeFHeaderType responseHeader, GetNewSubmissionsStatusResponseType response, byte[] attachment,
		StatusRecordList statusRecordList) {
	    super(responseHeader, attachment);
	    this.response = response;
	    this.statusRecordList = statusRecordList;
	}

	@Override
	public GetNewSubmissionsStatusResult build() {
	    return new GetNewSubmissionsStatusResult(this);
	}
    }

    public boolean isMoreAvailableInd() {
	// Read from the stored response on each call rather than copied at build time.
	return response.isMoreAvailableInd();
    }

    public StatusRecordList getStatusRecordList() {
	return statusRecordList;
    }

    @Override
    protected String getAuditContent() {
	// Audit text holds only the flag; for example, a reply with more results waiting gives
	// "Response Data: true".
	StringBuilder builder = new StringBuilder();
	builder.append("Response Data: ");
	builder.append(isMoreAvailableInd());
	return builder.toString();
    }

}
