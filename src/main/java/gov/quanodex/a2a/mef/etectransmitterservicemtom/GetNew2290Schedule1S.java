/*
 * Declares the GetNew2290Schedule1s SOAP operation as a JAX-WS port interface, and
 * GetNew2290Schedule1S_Service builds proxies for it. BARE style sends the request object as the
 * whole SOAP body. @XmlSeeAlso loads the three ObjectFactory classes into the JAXB context so
 * their element types can be bound.
 */
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Defines the Web service operations for the www.quanodex.gov ETEC
 *     Transmitter services with a port type name of
 *     GetNew2290Schedule1s.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", name = "GetNew2290Schedule1s")
@XmlSeeAlso({ObjectFactory.class, org.w3._2005._05.xmlmime.ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetNew2290Schedule1S {

    // The MeFHeader travels in the SOAP header in both directions: the first parameter is sent,
    // and the header returned by the server is placed in the value of meFHeaderOut, so callers
    // pass a Holder to read it. The request body carries only MaxResultCnt, a positive integer,
    // and the response body carries a count, a more-available flag and an attachment.
    @WebMethod(operationName = "GetNew2290Schedule1s", action = "http://www.quanodex.gov/a2a/mef/mtom/GetNew2290Schedule1s")
    @WebResult(name = "GetNew2290Schedule1sResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", partName = "GetNew2290Schedule1sResponse")
    public GetNew2290Schedule1SResponseType getNew2290Schedule1S(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType meFHeader,
        @WebParam(partName = "GetNew2290Schedule1sRequest", name = "GetNew2290Schedule1sRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd")
        GetNew2290Schedule1SRequestType getNew2290Schedule1SRequest,
        @WebParam(partName = "MeFHeader", mode = WebParam.Mode.OUT, name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        Holder<MeFHeaderType> meFHeaderOut
    ) throws ErrorExceptionDetail;
}
