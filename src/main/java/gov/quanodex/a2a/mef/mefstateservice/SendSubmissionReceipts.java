/*
 * Declares the JAX-WS endpoint interface for the SendSubmissionReceipts operation;
 * SendSubmissionReceipts_Service returns proxies that implement it. The BARE parameter style maps
 * each parameter to its own message part, with no wrapper element around them. MeFHeader travels
 * as an INOUT SOAP header through a Holder, so the caller reads the response header from the same
 * holder after the call. The receipt-list attachment is a byte array marshalled as hexBinary text
 * through HexBinaryAdapter. Service faults reach the caller as ErrorExceptionDetail.
 */
package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.ws.Holder;

@WebService(name = "SendSubmissionReceipts", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        // Registers both ObjectFactory classes so the JAXB context can bind the header package's
        // types together with this package's request and response types.
        gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
        ObjectFactory.class
})
public interface SendSubmissionReceipts {


    /**
     * 
     * @param mefHeader
     * @param sendSubmissionReceiptsRequestArgs
     * @param submissionRcptListAttBin
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "SendSubmissionReceipts", action = "http://www.quanodex.gov/a2a/mef/mime/SendSubmissionReceipts")
    @WebResult(name = "SendSubmissionReceiptsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "SendSubmissionReceiptsResponse")
    public SendSubmissionReceiptsResponseType sendSubmissionReceipts(
            @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true, partName = "MeFHeader")
            Holder<MeFHeaderType> mefHeader,
            @WebParam(name = "SendSubmissionReceiptsRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "SendSubmissionReceiptsRequest")
            SendSubmissionReceiptsRequestType sendSubmissionReceiptsRequestArgs,
            @WebParam(name = "SubmissionRcptListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "SubmissionRcptListAttBin")
            @XmlJavaTypeAdapter(HexBinaryAdapter.class)
            byte[] submissionRcptListAttBin)
            throws ErrorExceptionDetail
    ;

}
