/*
 * Result of a get-acknowledgements-by-message-ID call, created only through its nested TBuilder
 * from the response header, the zipped attachment bytes, the raw service response and the
 * acknowledgement list parsed from that attachment. The more-available flag is read from the
 * stored response, the parsed list is returned as stored, and both feed the audit text.
 */
package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for 'Get Acknowledgements by Message ID' service
 */

public class GetAcksByMessageIDResult extends
		BasicAttachmentResult<GetAcksByMessageIDResult> {

	  /**
	   * Raw service response, kept to answer the more-available flag.
	   */
	  private GetAcksByMsgIDResponseType response;
	  private AcknowledgementList ackList;
	  
	  /**
	   * Private, so instances come only from TBuilder.build(); the base constructor receives the
	   * builder before the two local fields are copied from it.
	   */
	  private GetAcksByMessageIDResult( TBuilder builder ) {
	    super( builder );
	    response = builder.response;
	    ackList = builder.ackList;
	  }
	  
	  static class TBuilder extends BasicAttachmentResultBuilder<GetAcksByMessageIDResult> {
		  
	    private GetAcksByMsgIDResponseType response;
	    private AcknowledgementList ackList;
	    
	    TBuilder(MeFHeaderType responseHeader, GetAcksByMsgIDResponseType response, byte[] acknowledgementListAttMTOM, AcknowledgementList ackList ) {
	      super( responseHeader, acknowledgementListAttMTOM );
	      this.response = response;
	      this.ackList = ackList;
	    }
	    
	    @Override
	    public GetAcksByMessageIDResult build() {
	      return new GetAcksByMessageIDResult( this ); 
	    }
	  }
	  
	  /**
	   * Indicates whether or not there are additional 
	   * acknowledgments to receive on a subsequent request.
	   * 
	   * @return true if there are more acknowledgements
	   */
	  public boolean isMoreAvailableInd() {
	    return response.isMoreAvailableInd();
	  }

	  /**
	   * Obtain the list of Acknowledgements
	   * 
	   * @return Acknowledgement List, if any
	   */
	  public AcknowledgementList getAcknowledgementList() {
	    return ackList;
	  }

	  /**
	   * @see BasicAttachmentResult#getAuditContent()
	   */
	  @Override
	  protected String getAuditContent() {
	    StringBuilder sb = new StringBuilder();
	    sb.append( "Response Data: " );
	    sb.append("More Available: " + isMoreAvailableInd());
	    // Without a parsed list the audit text stops after the flag, for example "Response Data:
	    // More Available: false".
	    if (ackList == null) {
	      return sb.toString();
	    }
	    
	    List<String> ackSubmitIdList = new ArrayList<String>();
	    // Submission IDs are gathered in list order and printed through List.toString, so IDs A
	    // and B appear as "[A, B]"; the count printed before them is the list's own getCnt value,
	    // not the number of IDs gathered.
	    for ( AcknowledgementList.Acknowledgement acknowledgement : ackList.getAcknowledgements() ) {
	      ackSubmitIdList.add( acknowledgement.getSubmissionId() );
	    }
	    sb.append("  Count: ");
	    sb.append( ackList.getCnt() );
	    
	    sb.append("  Submission IDs: ");
	    sb.append( ackSubmitIdList.toString() );

	    
	    return sb.toString();
	  } 

}
