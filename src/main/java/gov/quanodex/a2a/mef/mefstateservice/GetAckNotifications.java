/*
 * Declares the client contract for fetching acknowledgements for several submissions in one SOAP
 * call. In bare style the request body carries a submission id list. The header travels as an
 * in-out SOAP header part that can be replaced by the reply's header. All acknowledgements come
 * back together as one byte array in the output holder, hex-encoded by the adapter. The returned
 * response object holds only the SubmissionErrorList element, so the list data and the error list
 * arrive in separate parts. A fault for the whole call surfaces as ErrorExceptionDetail.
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
 * Port type of the GetAckNotifications web service.
 */
@WebService(name = "GetAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Both factories are listed so the header package's JAXB types are bound along with this
    // package's own.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface GetAckNotifications {

    /**
     * Requests the acknowledgements for a list of submission ids; the acknowledgements are returned as a binary attachment.
     */
    @WebMethod(operationName = "GetAckNotifications", action = "http://www.quanodex.gov/a2a/mef/mime/GetAckNotifications")
    @WebResult(name = "GetAckNotificationsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetAckNotificationsResponse")
    public GetAckNotificationsResponseType getAckNotifications(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(name = "GetAckNotificationsRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetAckNotificationsRequest")
        GetAckNotificationsRequestType getAckNotificationsRequest,
        @WebParam(name = "AckNotificationListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "AckNotificationListAttBin", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> ackNotificationListAttBin)
        throws ErrorExceptionDetail
    ;

}
