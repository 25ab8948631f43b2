/*
 * JAX-WS endpoint interface for one SOAP operation that takes a submission ID and returns a single
 * MTOM attachment. With bare parameter style, the Get2290Schedule1Request body element maps
 * directly onto the request argument instead of being wrapped. MeFHeader travels as a SOAP header
 * both ways: the caller passes one in, and the runtime puts the reply header into the Holder's
 * value. Faults come back as ErrorExceptionDetail.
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
 * Name and namespace must match the WSDL port type that a client service requests.
 */
@WebService(name = "Get2290Schedule1", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the ObjectFactory classes so the JAXB context also knows the header and xmlmime
    // types used in the parameters.
    ObjectFactory.class,
     gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface Get2290Schedule1 {


    /**
     * 
     * @param MeFHeader
     * @param Get2290Schedule1Request
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1ResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "Get2290Schedule1", action = "http://www.quanodex.gov/a2a/mef/mtom/Get2290Schedule1")
    @WebResult(name = "Get2290Schedule1Response", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", partName = "Get2290Schedule1Response")
    public Get2290Schedule1ResponseType get2290Schedule1(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "Get2290Schedule1Request", name = "Get2290Schedule1Request", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd")
        Get2290Schedule1RequestType Get2290Schedule1Request,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
