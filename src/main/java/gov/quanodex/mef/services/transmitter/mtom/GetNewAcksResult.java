/*
 * Result of a get-new-acknowledgements call, created only by its nested TBuilder. It keeps the raw
 * service response, which answers whether more acknowledgements remain for a follow-up request,
 * and the acknowledgement list parsed from the response attachment. The base class holds the
 * header and zipped attachment bytes passed through the builder. The audit text combines the flag,
 * the list's count and its submission IDs.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for 'New Acknowledgements' service
 * 
 * <p>Returned by the <i>{@link GetNewAcksMTOMClient}.invoke</i> methods. 
 * </p>
 * 
 */
public class GetNewAcksResult 
  extends BasicAttachmentResult<GetNewAcksResult> {
	  
	  private GetNewAcksResponseType response;
	  /**
	   * Parsed acknowledgement list; the builder's constructor receives it as ackContainer.
	   */
	  private AcknowledgementList responseContainer;

	  private GetNewAcksResult( TBuilder builder ) {
	    super( builder );
	    this.response = builder.response;
	    this.responseContainer = builder.responseContainer;
	  } 

	  static class TBuilder extends BasicAttachmentResultBuilder<GetNewAcksResult> {
		  
	    private GetNewAcksResponseType response;
	    private AcknowledgementList responseContainer;

	    TBuilder( MeFHeaderType responseHeader, GetNewAcksResponseType response, byte[] ackListAttachmentMTOM, AcknowledgementList ackContainer ) {
	      super( responseHeader, ackListAttachmentMTOM );
	      this.response = response;
	      this.responseContainer = ackContainer;
	    }

	    @Override
	    public GetNewAcksResult build() {
	      return new GetNewAcksResult( this );
	    }
	    
	  }

	  /**
	   * Indicates if there are more acknowledgements available
	   * 
	   * @return true if there are more acknowledgements
	   */
	  public boolean isMoreAvailableInd() {
	    // Read from the stored response on each call, not cached.
	    return response.isMoreAvailableInd();
	  }

	  /**
	   * Return the list of acknowledgements 
	   * 
	   * @return the list of acknowledgements
	   */
	  public AcknowledgementList getAcknowledgementList() {
	    return this.responseContainer;
	  }
	  
	  /**
	   * @see BasicAttachmentResult#getAuditContent()
	   */
	  @Override
	  protected String getAuditContent() {
	    StringBuilder sb = new StringBuilder();
	    sb.append( "Response Data: " );
	    sb.append("More Available: " + isMoreAvailableInd());
	    // With no parsed list only the flag is reported, for example "Response Data: More
	    // Available: true".
	    if ( responseContainer == null ) {
	      return sb.toString(); 
	    } 
	    
	    // Submission IDs are gathered in list order and printed through List.toString, so IDs X
	    // and Y appear as "[X, Y]"; the count printed before them is the list's getCnt value.
	    List<String> ackSubmitIdList = new ArrayList<String>();
	    for ( AcknowledgementList.Acknowledgement acknowledgement : responseContainer.getAcknowledgements() ) {
	      ackSubmitIdList.add( acknowledgement.getSubmissionId() );
	    }
	    sb.append("  Count: ");
	    sb.append( responseContainer.getCnt() );
	    sb.append("  Submission IDs: ");
	    sb.append( ackSubmitIdList.toString() );
	    
	    return sb.toString();
	  }

}
