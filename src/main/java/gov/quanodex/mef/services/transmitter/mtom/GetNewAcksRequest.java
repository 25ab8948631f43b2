package gov.quanodex.mef.services.transmitter.mtom;

import gov.quanodex.a2a.mef.meftransmitterservicemtom.ExtndAcknowledgementCategoryCdType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GovernmentAgencyTypeCdType;
import gov.quanodex.mef.services.BasicBoundedResultRequest;
import gov.quanodex.mef.validation.ValidationErrors;

import java.math.BigInteger;

/**
 * Request for 'Get New Acknowledgements' service
 * 
 * <p>Holds the maximum result count and the optional acknowledgement 
 * category and government agency type filters; a null filter is 
 * not sent with the request.</p>
 * 
 */
class GetNewAcksRequest 
  extends BasicBoundedResultRequest {

	  private ExtndAcknowledgementCategoryCdType category;
	  private GovernmentAgencyTypeCdType agency;
	  
	  /**
	   * Creates an instance with the given values
	   * 
	   * @param maxResultsCnt max of results to obtain in a request
	   * @param category of the acknowledgement
	   * @param agency where an acknowledgement was sent
	   * 
	   */
	  GetNewAcksRequest( BigInteger maxResultsCnt
		                 , ExtndAcknowledgementCategoryCdType category
		                 , GovernmentAgencyTypeCdType agency) {
	    // The maximum count is held and checked by the base bounded request.
	    super( maxResultsCnt );
	    
	    this.category = category;
	    this.agency = agency;
	  }

	  /**
	   * Creates an instance with defaults for other values
	   * 
	   * @param maxResultsCnt max of results to obtain in a request
	   * 
	   */
	  GetNewAcksRequest( BigInteger maxResultsCnt ) {
	    // Unlike the public client overloads, this path fills in explicit ALL and BOTH filters.
	    this( maxResultsCnt, ExtndAcknowledgementCategoryCdType.ALL, GovernmentAgencyTypeCdType.BOTH );
	  }
	  
	  /**
	   * Get New Acknowledgements default instance with max = 100, category = ALL, agency = BOTH
	   */
	  GetNewAcksRequest() {
		  this( BigInteger.valueOf(MAX_RETRIEVAL_COUNT) );
	  }

	  /**
	   * {@inheritDoc}
	   */
	  @Override
	  protected ValidationErrors validate() {
	    // Adds no checks of its own; the filters are never validated, and only the base bounded
	    // rules apply.
	    return super.validate();
	  }

	  ExtndAcknowledgementCategoryCdType getExtndAcknowledgementCategoryCd() {
	    return this.category;
	  }

	  void setExtndAcknowledgementCategoryCd( ExtndAcknowledgementCategoryCdType category ) {
	    this.category = category;
	  }

	  GovernmentAgencyTypeCdType getGovernmentAgencyTypeCd() {
	    return this.agency;
	  }

	  void setGovernmentAgencyTypeCd( GovernmentAgencyTypeCdType agency ) {
	    this.agency = agency;
	  }

	  /**
	   * Create GetNewAcks request data for audit
	   */
	  @Override
	  protected String getAuditContent() { 
	    StringBuilder sb = new StringBuilder();
	    sb.append( "Request data: " );
	    // Prints "null" when no maximum was given.
	    sb.append("MaxResults: " + getMaxResultCnt() );
	    // Null filters are left out of the audit text, in keeping with their being left out of the
	    // request.
	    if ( category != null ) {
	      sb.append("  Category: " + category );
	    }
	    if ( agency != null ) {
	      sb.append("  Agency: " + agency);
	    }

	    
	    return sb.toString();
	  } 

}
