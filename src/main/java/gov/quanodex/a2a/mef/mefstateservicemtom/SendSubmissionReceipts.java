/*
 * Declares the SendSubmissionReceipts operation of the MTOM state service, a bare SOAP exchange
 * whose body is the request element and whose return value is the response element. The header
 * goes out through the MeFHeader parameter and comes back through MeFHeaderOut, an OUT Holder the
 * runtime sets from the reply under the same header element name. The caller's input header
 * therefore stays separate from the service's answer. A SOAP fault is thrown as
 * ErrorExceptionDetail, and its detail may be null.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Port type of the SendSubmissionReceipts MTOM service; the receipts go out in the request as optimized binary content.
 */
@WebService(name = "SendSubmissionReceipts", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // All three factories are named so that JAXB binds the package's body types, the shared
    // MeFHeader types and the W3C xmlmime types for the binary content sent in the request.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface SendSubmissionReceipts {


    /**
     * 
     * @param MeFHeader
     * @param SendSubmissionReceiptsRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "SendSubmissionReceipts", action = "http://www.quanodex.gov/a2a/mef/mtom/SendSubmissionReceipts")
    @WebResult(name = "SendSubmissionReceiptsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "SendSubmissionReceiptsResponse")
    public SendSubmissionReceiptsResponseType sendSubmissionReceipts(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "SendSubmissionReceiptsRequest", name = "SendSubmissionReceiptsRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        SendSubmissionReceiptsRequestType SendSubmissionReceiptsRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
