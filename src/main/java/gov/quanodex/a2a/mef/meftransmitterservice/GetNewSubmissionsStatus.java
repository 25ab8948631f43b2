/*
 * Declares the JAX-WS contract for a SOAP operation that returns new submission statuses. A proxy
 * from a matching Service client takes a header holder and a GetNewSubmissionsStatusRequestType,
 * whose only field is a required positive MaxResultCnt. It returns a response carrying the boolean
 * MoreAvailableInd and fills a byte-array holder with the status record list.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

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
 * Bare style sends the header, the request and the attachment as separate parts. XmlSeeAlso adds
 * both object factories to the JAXB context.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetNewSubmissionsStatus")
@XmlSeeAlso({gov.quanodex.a2a.mef.mefheader.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetNewSubmissionsStatus {

    // The header holder is INOUT and is replaced with the response header. StatusRecordListAttBin
    // is OUT only, so any value placed in it beforehand is not sent, and it comes back as
    // hexBinary. Errors arrive as ErrorExceptionDetail.
    @WebResult(name = "GetNewSubmissionsStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetNewSubmissionsStatusResponse")
    @WebMethod(operationName = "GetNewSubmissionsStatus", action = "http://www.quanodex.gov/a2a/mef/mime/GetNewSubmissionsStatus")
    public GetNewSubmissionsStatusResponseType getNewSubmissionsStatus(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetNewSubmissionsStatusRequest", name = "GetNewSubmissionsStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        GetNewSubmissionsStatusRequestType getNewSubmissionsStatusRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "StatusRecordListAttBin", name = "StatusRecordListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", mode = WebParam.Mode.OUT)
        Holder<byte[]> statusRecordListAttBin
    ) throws ErrorExceptionDetail;
}
