/*
 * Declares the GetAckNotification operation of the MTOM state service as a bare SOAP call: the
 * request element forms the body and the response element is returned. The MeFHeader is split in
 * two. One is an IN parameter sent as the request header, and the other is an OUT Holder that the
 * runtime fills with the reply's header, so the reply header is read from MeFHeaderOut and not
 * from the object passed in. A failure is thrown as ErrorExceptionDetail, whose getFaultInfo may
 * return null.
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
 * Port type of the GetAckNotification MTOM service; the acknowledgement comes back in the response as optimized binary content.
 */
@WebService(name = "GetAckNotification", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Three factories go into the JAXB context: this package's request and response types, the
    // shared MeFHeader types, and the W3C xmlmime types that describe binary content. Listing them
    // makes these types known to the binding even where the method signature does not reach them.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetAckNotification {


    /**
     * 
     * @param MeFHeader
     * @param GetAckNotificationRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetAckNotification", action = "http://www.quanodex.gov/a2a/mef/mtom/GetAckNotification")
    @WebResult(name = "GetAckNotificationResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "GetAckNotificationResponse")
    public GetAckNotificationResponseType getAckNotification(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetAckNotificationRequest", name = "GetAckNotificationRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        GetAckNotificationRequestType GetAckNotificationRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
