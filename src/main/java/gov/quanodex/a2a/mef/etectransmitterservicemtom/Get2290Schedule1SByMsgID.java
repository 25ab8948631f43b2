/*
 * JAX-WS endpoint interface for an operation whose response carries Cnt, a MoreAvailableInd flag
 * and one Schedule1AttMTOM attachment; the request content is defined by
 * Get2290Schedule1SByMsgIDRequestType. Bare style maps that body element straight onto the
 * argument. MeFHeader is sent as a SOAP header, and the reply's header is written into the Holder,
 * so callers read it from MeFHeaderOut.value after the call returns. A server fault is thrown as
 * ErrorExceptionDetail.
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
 * Get2290Schedule1SByMsgID_Service looks up its port under this lowercase-s name.
 */
@WebService(name = "Get2290Schedule1sByMsgID", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // These factories let the JAXB context resolve the header and xmlmime types used by the
    // parameters.
    ObjectFactory.class,
     gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface Get2290Schedule1SByMsgID {


    /**
     * 
     * @param MeFHeader
     * @param Get2290Schedule1SByMsgIDRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "Get2290Schedule1sByMsgID", action = "http://www.quanodex.gov/a2a/mef/mtom/Get2290Schedule1sByMsgID")
    @WebResult(name = "Get2290Schedule1sByMsgIDResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", partName = "Get2290Schedule1sByMsgIDResponse")
    public Get2290Schedule1SByMsgIDResponseType get2290Schedule1SByMsgID(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "Get2290Schedule1sByMsgIDRequest", name = "Get2290Schedule1sByMsgIDRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd")
        Get2290Schedule1SByMsgIDRequestType Get2290Schedule1SByMsgIDRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
