/*
 * Sends a batch of submission receipts to the SendSubmissionReceipts web service and wraps the
 * reply for the caller. A public invoke overload takes either a receipt list or a zip file that is
 * already built, and wraps it in a BasicAttachmentRequest. handleRequest turns that attachment
 * into zip bytes, builds the header and the request body, and calls doRequest. doRequest makes the
 * SOAP call through a port created on first use and returns a
 * SendSubmissionReceiptsResponseHandler that holds the response header and body. Each client
 * creates its service object once, in the constructor, and every later call on that client shares
 * the same port.
 */
package gov.quanodex.mef.services.state;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.ObjectFactory;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceipts;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceipts_Service;
import gov.quanodex.mef.SubmissionReceiptList;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.BasicAttachmentRequest;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.ServiceClient;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.mef.services.ServiceEndpoints;
import gov.quanodex.mef.services.util.FileUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.File;
import java.util.logging.Level;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

public class SendSubmissionReceiptsClient
    extends ServiceClient<SendSubmissionReceiptsResult, BasicAttachmentRequest<? extends RequestAttachment>>
{
    /**
     * The class name is joined to error messages so that each one names the class that raised it.
     */
    private static final String className = 
            SendSubmissionReceiptsClient.class.getName();

    /**
     * Created in the constructor and never replaced; the port below comes from it.
     */
    private SendSubmissionReceipts_Service myService;
    /**
     * Stays null until the first call to getSendSubmissionReceipts, and is reused after that.
     */
    private SendSubmissionReceipts myPort;

    public SendSubmissionReceiptsClient()
    {
        myService = new SendSubmissionReceipts_Service();
    }

    /**
     * Goes through the lazy getter, so the first call here also creates the port; the cast holds
     * because JAX-WS port proxies implement BindingProvider, which getRequestHeader needs.
     */
    protected BindingProvider getBindingProvider() 
    {
        return (BindingProvider)getSendSubmissionReceipts();
    }
    
    /**
     * Synchronized so that two threads calling at once cannot each create a port: the first caller
     * creates it and every later caller gets the same instance.
     */
    private synchronized SendSubmissionReceipts getSendSubmissionReceipts()
    {
        if (myPort == null)
        {
            myPort = myService.getSendSubmissionReceipts();
        }
        return myPort;
    }
    
    @Override
    protected Service getService()
    {
        return myService;
    }



    /**
     * Both attachment forms end up as one byte array: a ZipFileAttachment is read whole from disk,
     * and a SubmissionReceiptList is zipped in memory under the SUBMISSION_RECEIPTS_ENTRY name.
     * Any other attachment, including a null one because instanceof is false for null, is rejected
     * before anything is sent.
     */
    protected SendSubmissionReceiptsResponseHandler handleRequest(ServiceContext context, BasicAttachmentRequest<? extends RequestAttachment> request) 
            throws ToolkitException, ServiceException
    {
        final String methodName = "handleRequest()";
        
        ObjectFactory of = new ObjectFactory();
        
        // Construct the header
        MeFHeaderType reqHeader =
            getRequestHeader(getBindingProvider());
        // Package as a Holder to be passed into the service
        Holder<MeFHeaderType> holderHdr = new Holder<MeFHeaderType>(reqHeader);
        
        // Construct the request
        SendSubmissionReceiptsRequestType reqType = 
            of.createSendSubmissionReceiptsRequestType();

        byte[] reqAttachment = null;
        RequestAttachment rAtt = request.getAttachment();
        
        // Get the zip file
        if (rAtt instanceof ZipFileAttachment)
            reqAttachment = FileUtil.fileAsByteArray(((ZipFileAttachment)rAtt).getZipFile());

        else if (rAtt instanceof SubmissionReceiptList)
        {
            // Zip the submission receipt container
            reqAttachment = 
                ZipArchiveProcessing.zipAttachmentBuilder((SubmissionReceiptList)rAtt,
                                                          ZipArchiveProcessing.SUBMISSION_RECEIPTS_ENTRY);
        }
        
        else
        {
            // The message is the catalogued error text followed by the class name and method name,
            // joined by "; ", and it is logged at SEVERE before the exception is thrown.
            final String msg =
                    ErrorMessages.MeFClientSDK000031.getErrorMessage() +
                    "; " + className + "; " + methodName;
                ToolkitRuntimeException e =
                    new ToolkitRuntimeException(msg);
                logger.log(Level.SEVERE, msg, e);
                throw e;
        }
        
        SendSubmissionReceiptsResponseHandler ssrh = null;
        try
        {
            // Send the actual SOAP message
            ssrh = doRequest(holderHdr, reqType, reqAttachment);
        }

        // Transform the exceptions
        catch (ErrorExceptionDetail e)
        {
            // The service fault is rethrown as the checked ServiceException at SEVERE, with the
            // fault kept as its cause, so callers see only toolkit exception types.
            throw new ServiceException(e.getMessage(), e, Level.SEVERE);
        }

        return ssrh;
    }
    
    /**
     * The holder goes in carrying the request header; after the call, the handler is built from
     * holderHdr.value, the header the call left in the holder, together with the response body.
     */
    protected SendSubmissionReceiptsResponseHandler doRequest(Holder<MeFHeaderType> holderHdr, 
                                          SendSubmissionReceiptsRequestType reqType, 
                                          byte[] reqAttachment)
            throws ErrorExceptionDetail
    {
    	SendSubmissionReceiptsResponseType rType = 
            getSendSubmissionReceipts().sendSubmissionReceipts(holderHdr, reqType, reqAttachment);
        
        // Return the short circuited response handler
        return new SendSubmissionReceiptsResponseHandler(holderHdr.value, rType);
    }
    
    
    //
    //----------------------- Start Service Invoke Methods -------------------------
    //
    
    protected SendSubmissionReceiptsResult invoke(ServiceContext context, 
            BasicAttachmentRequest<? extends RequestAttachment> req) 
    throws ToolkitException, ServiceException
    {
        // Only delegates to the inherited invoke; both public overloads below wrap their argument
        // and land here.
        return super.invoke(context, req);
    }    
    
    public SendSubmissionReceiptsResult invoke(ServiceContext context, SubmissionReceiptList req) 
    throws ToolkitException, ServiceException
    {
        // The list becomes the request attachment, which handleRequest zips in memory.
        return invoke(context, new BasicAttachmentRequest<SubmissionReceiptList>(req));
    }

    /**
     * Returns a SendSubmissionReceiptsResult object that contains the data response
     * and the response header.
     * 
     * @param context - ServiceContext object
     * @param zipFile - File object
     * @return SendSubmissionReceiptsResult object
     * @throws ToolkitException or ServiceException
     */
    public SendSubmissionReceiptsResult invoke(ServiceContext context, File zipFile) 
            throws ToolkitException, ServiceException
    {
        // The file is not read here; handleRequest reads its bytes when the request is handled.
        ZipFileAttachment attachment = new ZipFileAttachment(zipFile);
        return invoke(context, new BasicAttachmentRequest<ZipFileAttachment>(attachment));
    }    

	@Override
	protected String getEndpointURL(ServiceContext context) {
		// The URL is looked up from the SEND_SUBMISSION_RECEIPTS endpoint by the context's test
		// code type, so each call's context decides which URL is used.
		return ServiceEndpoints.SEND_SUBMISSION_RECEIPTS.getEndpoint(context.getTestCdType());
	}
}
