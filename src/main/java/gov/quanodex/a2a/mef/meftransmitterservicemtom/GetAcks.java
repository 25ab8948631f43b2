/*
 * Declares the GetAcks SOAP operation as a JAX-WS port interface. Because parameters are bare, the
 * GetAcksRequest element forms the whole SOAP body, and the method returns the GetAcksResponse
 * element unwrapped. The two MeFHeader parameters share one element name and namespace but differ
 * in direction: the plain argument is sent as a request header, while the OUT Holder receives the
 * header of the response. The operation name, namespaces and action must stay as they are to match
 * the service's messages.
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
 * Port type of the GetAcks MTOM service; the acknowledgements come back in the response as optimized binary content.
 */
@WebService(name = "GetAcks", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists the factories that JAXB must load beyond the types in the signature.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetAcks {


    /**
     * 
     * @param MeFHeader
     * @param GetAcksRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetAcks", action = "http://www.quanodex.gov/a2a/mef/mtom/GetAcks")
    @WebResult(name = "GetAcksResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", partName = "GetAcksResponse")
    public GetAcksResponseType getAcks(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetAcksRequest", name = "GetAcksRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd")
        GetAcksRequestType GetAcksRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
