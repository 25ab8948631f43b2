/*
 * Declares the GetAck SOAP operation as a JAX-WS port interface, and the runtime builds the
 * messages from its annotations. Under the bare style the GetAckRequest element is the entire
 * request body, and GetAckResponse is the entire response body. MeFHeader goes in the SOAP header
 * both ways: the first argument fills the request header, and the Holder is filled from the
 * response header. A fault with an ErrorExceptionDetail detail surfaces as that exception.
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
 * Port type of the GetAck MTOM service; the acknowledgement comes back in the response as optimized binary content.
 */
@WebService(name = "GetAck", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the three object factories to the JAXB context, so elements that the method signature
    // never names can still be bound.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetAck {


    /**
     * 
     * @param MeFHeader
     * @param GetAckRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetAck", action = "http://www.quanodex.gov/a2a/mef/mtom/GetAck")
    @WebResult(name = "GetAckResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", partName = "GetAckResponse")
    public GetAckResponseType getAck(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetAckRequest", name = "GetAckRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd")
        GetAckRequestType GetAckRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
