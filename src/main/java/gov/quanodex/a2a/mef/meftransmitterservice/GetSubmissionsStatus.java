/*
 * Service endpoint interface for the batch GetSubmissionsStatus operation, which asks about a list
 * of submissions in one call. BARE style maps each Java parameter to one message part. The
 * MeFHeader is a two-way SOAP header, and the request body wraps a SubmissionIdListType. Error
 * entries return in the response body, while the StatusRecordListAttBin part returns through an
 * output Holder.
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

@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetSubmissionsStatus")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetSubmissionsStatus {

    // The caller's mefHeader value is sent, and the Holder is overwritten with the header from the
    // response. The value in statusRecordListAttBin is never sent; after the call it holds the
    // bytes decoded by HexBinaryAdapter from hexBinary text. A service fault surfaces as
    // ErrorExceptionDetail.
    @WebMethod(operationName = "GetSubmissionsStatus", action = "http://www.quanodex.gov/a2a/mef/mime/GetSubmissionsStatus")
    @WebResult(name = "GetSubmissionsStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetSubmissionsStatusResponse")
    public GetSubmissionsStatusResponseType getSubmissionsStatus(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true, mode = WebParam.Mode.INOUT)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(partName = "GetSubmissionsStatusRequest", name = "GetSubmissionsStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        GetSubmissionsStatusRequestType getSubmissionsStatusRequest,
        @WebParam(partName = "StatusRecordListAttBin", name = "StatusRecordListAttBin", mode = WebParam.Mode.OUT, targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> statusRecordListAttBin
    )
        throws ErrorExceptionDetail
    ;
}
