/*
 * Holds the reply to a submission-receipts call and renders it as audit text. Instances come only
 * from TBuilder.build, which passes the builder's response header to the base result and copies
 * the response body into this object. getAuditContent and getCnt then read that stored body.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorListType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.math.BigInteger;

public class SendSubmissionReceiptsResult extends BaseResult<SendSubmissionReceiptsResult>
{
    private SendSubmissionReceiptsResponseType sendReceiptsResp;

    /**
     * Private, so the nested builder is the only way to create a result.
     */
    private SendSubmissionReceiptsResult(TBuilder builder)
    {
        super(builder);
        this.sendReceiptsResp = builder.sendReceiptsResponse;
    }

    /**
     * The response handler creates it with the header and body; each call to build yields a new
     * result that shares the same body object.
     */
    static class TBuilder extends BaseResultBuilder<SendSubmissionReceiptsResult>
    {
        private SendSubmissionReceiptsResponseType sendReceiptsResponse;

        TBuilder(MeFHeaderType responseHeader, 
                 SendSubmissionReceiptsResponseType sendReceiptsResponse)
        {
            super(responseHeader);
            this.sendReceiptsResponse = sendReceiptsResponse;
        }

        @Override
        public SendSubmissionReceiptsResult build()
        {
            return new SendSubmissionReceiptsResult(this);
        }
    }

    /**
     * Walks the response into one string. Example: a count of 3 and one error gives "Response
     * Data: Count: 3", then a line "  Error List: Error Count: 1", then one indented line per
     * error with its submission ID, code, message and classification. With no response the text is
     * only "Response Data: ", and with no error list it ends in "Error List: N/A".
     */
    protected String getAuditContent()
    {
        StringBuilder strBuf = new StringBuilder();
    
        strBuf.append("Response Data: ");
        if (sendReceiptsResp != null)
        {
            strBuf.append("Count: ");
            strBuf.append(sendReceiptsResp.getCnt());
            
            SubmissionErrorListType subErrorList = sendReceiptsResp.getSubmissionErrorList();
    
            // Describe each submission error, if any
            if (subErrorList != null) 
            {
            	strBuf.append("\n  Error List: ");
            	strBuf.append("Error Count: " + subErrorList.getCnt());
            	
            	for (SubmissionErrorType errorType : subErrorList.getSubmissionError())
            	{
            		strBuf.append("\n    Submission Id: ");
            		strBuf.append(errorType.getSubmissionId());
            		strBuf.append("  Error Code: ");
            		strBuf.append(errorType.getErrorClassificationDetail().getErrorMessageCd());
            		strBuf.append("  Error Message: ");
            		strBuf.append(errorType.getErrorClassificationDetail().getErrorMessageTxt());
            		strBuf.append("  Error Classification: ");
            		strBuf.append(errorType.getErrorClassificationDetail().getErrorClassificationCd().value());
            	}
            }
            else
            {
            	strBuf.append("\n  Error List: " + "N/A");
            }
            
        }
    
        return strBuf.toString();
    }   
    
    /**
     * Returns the count reported in the response
     * 
     * @return Count from the response
     */
    public BigInteger getCnt() {
        // Reads the count straight from the stored response body.
        return sendReceiptsResp.getCnt();
    }    
}
