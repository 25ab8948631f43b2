/*
 * Result of a get-acknowledgements call, created only through its nested TBuilder from the
 * response header, the zipped attachment bytes, the raw service response and the acknowledgement
 * list parsed from that attachment. Error count and submission errors are read from the raw
 * response on each call and are null when no response was given. The parsed list is returned as
 * stored. getAuditContent reports only the submission errors.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionErrorType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.math.BigInteger;
import java.util.List;

/**
 * Response for 'Get Acknowledgements' service
 * 
 * <p>Returned by the <i>{@link GetAcksMTOMClient}.invoke</i> methods. 
 * </p>
 * 
 */
public class GetAcksResult 
  extends BasicAttachmentResult<GetAcksResult> {
	  
	  private GetAcksResponseType response;
	  private AcknowledgementList ackContainer;

	  /**
	   * Private constructor; the base class receives the builder before the response and parsed
	   * list are copied from it.
	   */
	  private GetAcksResult( TBuilder builder ) {
	    super( builder );
	    this.response = builder.response;
	    this.ackContainer = builder.ackContainer;
	  } 

	  /**
	   * Holds the two values specific to this result; the header and attachment bytes go to the
	   * shared base builder.
	   */
	  static class TBuilder extends BasicAttachmentResultBuilder<GetAcksResult> {
		  
	    private GetAcksResponseType response;
	    private AcknowledgementList ackContainer;

	    TBuilder( MeFHeaderType responseHeader, GetAcksResponseType response, byte[] ackListAttachmentMTOM, AcknowledgementList ackContainer ) {
	      super( responseHeader, ackListAttachmentMTOM );
	      this.response = response;
	      this.ackContainer = ackContainer;
	    }

	    @Override
	    public GetAcksResult build() {
	      return new GetAcksResult( this );
	    }
	    
	  }

	  /**
	   * Return the count of submissions in error, if any
	   * 
	   * @return submission errors count
	   */
	  public BigInteger getErrorCount() {
	    // A null response gives null; otherwise the count reported in the response's submission
	    // error list.
	    return response == null ? null : response.getSubmissionErrorList().getCnt();  
	  }

	  /**
	   * Return the errors encountered in the request attempt
	   * 
	   * @return submission error list, if any
	   */
	  public List<SubmissionErrorType> getSubmissionErrors() {
	    return response == null ? null : response.getSubmissionErrorList().getSubmissionError();
	  }

	  /**
	   * Return the list of acknowledgements loaded from Response attachment content
	   * 
	   * @return the acknowledgements, if any
	   */
	  public AcknowledgementList getAcknowledgementList() {
	    return ackContainer;
	  }

	  /**
	   * @see BasicAttachmentResult#getAuditContent()
	   */
	  @Override
	  protected String getAuditContent() {
	    StringBuilder sb = new StringBuilder();
	    sb.append( "Response Data: " );
	    
	    // A null or empty error list both produce the single line "Error List: N/A"; otherwise
	    // each error adds its own line with submission ID, message code, message text and
	    // classification code.
	    if ( getSubmissionErrors() != null && !getSubmissionErrors().isEmpty() ) {
	      sb.append( "\n  Error List: " );
	      for ( SubmissionErrorType subErrs : getSubmissionErrors() ) {
	        sb.append( "\n    Submission Id: " );
	        sb.append( subErrs.getSubmissionId() ); 
	        sb.append( "  Error Code: " );
	        sb.append( subErrs.getErrorClassificationDetail().getErrorMessageCd() ); 
	        sb.append( "  Error Message: " );
	        sb.append( subErrs.getErrorClassificationDetail().getErrorMessageTxt() ); 
	        sb.append( "  Error Classification: " );
	        sb.append( subErrs.getErrorClassificationDetail().getErrorClassificationCd().value() ); 
	      }
	    } else {
	      sb.append( "\n  Error List: N/A" );
	    }
	    
	    return sb.toString();
	  }

}
