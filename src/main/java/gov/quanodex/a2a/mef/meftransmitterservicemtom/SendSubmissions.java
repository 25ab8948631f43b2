/*
 * Declares the SendSubmissions SOAP operation as a JAX-WS port interface. The bare style sends the
 * SendSubmissionsRequest element as the complete body and hands back the SendSubmissionsResponse
 * element as the return value. MeFHeader is sent as a request header from the first argument and
 * is read from the response header into the OUT Holder. Both use the same element name and
 * namespace, so only the mode tells them apart. A fault carrying ErrorExceptionDetail is thrown as
 * that exception.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Port type of the SendSubmissions MTOM service; the submissions go out in the request and the receipts come back, both as optimized binary content.
 */
@WebService(name = "SendSubmissions", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the three object factories, so the JAXB context for this port covers their
    // elements too.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface SendSubmissions {


    /**
     * 
     * @param MeFHeader
     * @param SendSubmissionsRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "SendSubmissions", action = "http://www.quanodex.gov/a2a/mef/mtom/SendSubmissions")
    @WebResult(name = "SendSubmissionsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", partName = "SendSubmissionsResponse")
    public SendSubmissionsResponseType sendSubmissions(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "SendSubmissionsRequest", name = "SendSubmissionsRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd")
        SendSubmissionsRequestType SendSubmissionsRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
