package gov.quanodex.mef.services.transmitter;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckResponseType;
import gov.quanodex.mef.AcknowledgementList;
import gov.quanodex.mef.services.BasicAttachmentResult;
import gov.quanodex.mef.services.BasicAttachmentResultBuilder;

/**
 * Result object for GetAck in the Transmitter Service.
 */
public class GetAckResult
extends BasicAttachmentResult<GetAckResult>
{
	private GetAckResponseType response;
	private AcknowledgementList ackContainer;

	/**
	 * Only reachable through TBuilder.build(); takes the payload and parsed list from the builder.
	 */
	private GetAckResult(TBuilder builder) {
		super(builder);
		response = builder.response;
		ackContainer = builder.ackContainer;
	}
  
  static class TBuilder
	extends BasicAttachmentResultBuilder<GetAckResult>
	{
		private GetAckResponseType response;
		private AcknowledgementList ackContainer;

    /**
     * Constructor.
     * @param _responseHeader The response header
     * @param _response The response payload
     * @param _attachmentBytes The raw attachment (zipfile) bytes
     * @param _ackContainer The acknowledgement file contents
     */
    TBuilder
    (
    	MeFHeaderType _responseHeader, 
    	GetAckResponseType _response, 
    	byte[] _attachmentBytes, 
    	AcknowledgementList _ackContainer
    ) 
    { 
    	// The base builder keeps the header and the raw zip bytes; the parsed list is stored
    	// separately here.
    	super(_responseHeader, _attachmentBytes);
    	response = _response;
    	ackContainer = _ackContainer;
    }

		/**
		 * {@inheritDoc}
		 */
		@Override
		public GetAckResult build() {
			return new GetAckResult(this);
		}
	}
	
  /**
   * Returns the Acknowledgement List data container.
   */
  public AcknowledgementList getAcknowledgementList() {
    // Parsed by the response handler from the single entry of the attachment zip.
    return ackContainer;
  }
}
