/*
 * Declares the client contract for fetching new acknowledgements in batches. The body carries
 * MaxResultCnt, whose schema type is positiveInteger, so values below one break the contract. The
 * header goes out as an in-out SOAP header part that may be replaced by the reply's header. The
 * acknowledgements return as one byte array in the output holder, hex-encoded on the wire. The
 * response object carries only MoreAvailableInd, a primitive boolean, so when that optional
 * element is absent it reads as false. Faults surface as ErrorExceptionDetail.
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
 * Port type of the GetNewAckNotifications web service.
 */
@WebService(name = "GetNewAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The header package's factory is listed so its types join this package's types in the same
    // JAXB context.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface GetNewAckNotifications {


    /**
     * Requests up to the given maximum number of new acknowledgements; they are returned as a binary attachment.
     */
    @WebMethod(operationName = "GetNewAckNotifications", action = "http://www.quanodex.gov/a2a/mef/mime/GetNewAckNotifications")
    @WebResult(name = "GetNewAckNotificationsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetNewAckNotificationsResponse")
    public GetNewAckNotificationsResponseType getNewAckNotifications(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(name = "GetNewAckNotificationsRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetNewAckNotificationsRequest")
        GetNewAckNotificationsRequestType getNewAckNotificationsRequest,
        @WebParam(name = "AckNotificationListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "AckNotificationListAttBin", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> ackNotificationListAttBin)
        throws ErrorExceptionDetail
    ;

}
