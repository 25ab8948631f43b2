/*
 * Declares the SendAcks operation of the MTOM state service as a bare SOAP call: the
 * SendAcksRequest element is the body and the SendAcksResponse element is the return value. The
 * outgoing MeFHeader is an IN header parameter, while MeFHeaderOut is an OUT Holder bound to the
 * same header element that the runtime fills from the reply. Failures are thrown as
 * ErrorExceptionDetail, whose getFaultInfo may be null.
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
 * Port type of the SendAcks MTOM service; the acknowledgements go out in the request as optimized binary content.
 */
@WebService(name = "SendAcks", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The W3C xmlmime factory is included so that JAXB can describe the binary content sent in the
    // request, alongside the package's own types and the MeFHeader types.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface SendAcks {


    /**
     * 
     * @param MeFHeader
     * @param SendAcksRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "SendAcks", action = "http://www.quanodex.gov/a2a/mef/mtom/SendAcks")
    @WebResult(name = "SendAcksResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "SendAcksResponse")
    public SendAcksResponseType sendAcks(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "SendAcksRequest", name = "SendAcksRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        SendAcksRequestType SendAcksRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
