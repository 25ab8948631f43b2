/*
 * Declares the client contract for fetching the acknowledgement of one submission over SOAP. In
 * bare style each parameter is a whole message part. The request object, holding one submission
 * id, is the body. The header holder travels as a SOAP header and, being in-out, can hold the
 * reply's header after the call. The acknowledgement arrives in the output holder as a byte array,
 * hex-encoded on the wire by the adapter. The returned response object has no fields, so the
 * holder is the only place the data appears. Service faults surface as ErrorExceptionDetail.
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

/**
 * Port type of the GetAckNotification web service.
 */
@WebService(name = "GetAckNotification", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing both factories puts the header package's JAXB types into the context next to this
    // package's request, response and error types.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface GetAckNotification {

    /**
     * Requests the acknowledgement for a single submission id; the acknowledgement is returned as a binary attachment.
     */
    @WebMethod(operationName = "GetAckNotification", action = "http://www.quanodex.gov/a2a/mef/mime/GetAckNotification")
    @WebResult(name = "GetAckNotificationResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetAckNotificationResponse")
    public GetAckNotificationResponseType getAckNotification(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(name = "GetAckNotificationRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetAckNotificationRequest")
        GetAckNotificationRequestType getAckNotificationRequest,
        @WebParam(name = "AckNotificationAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "AckNotificationAttBin", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> ackNotificationAttBin)
        throws ErrorExceptionDetail
    ;

}
