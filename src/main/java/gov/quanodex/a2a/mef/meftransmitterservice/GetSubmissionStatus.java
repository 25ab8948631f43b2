/*
 * Service endpoint interface for the single GetSubmissionStatus SOAP operation, from which JAX-WS
 * builds a client proxy. With BARE parameter style, each Java parameter maps to exactly one
 * message part. The MeFHeader rides as a SOAP header in both directions, and the body carries a
 * GetSubmissionStatusRequestType. The StatusRecordListAttBin part comes back only through an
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

@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetSubmissionStatus")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetSubmissionStatus {

    // mefHeader is INOUT: the caller's value is sent and the Holder is then filled with the
    // response header. statusRecordListAttBin is OUT: any incoming value is ignored, and the
    // Holder receives bytes converted from hexBinary text by HexBinaryAdapter. A service fault
    // arrives as ErrorExceptionDetail.
    @WebMethod(operationName = "GetSubmissionStatus", action = "http://www.quanodex.gov/a2a/mef/mime/GetSubmissionStatus")
    @WebResult(name = "GetSubmissionStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetSubmissionStatusResponse")
    public GetSubmissionStatusResponseType getSubmissionStatus(

        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(partName = "GetSubmissionStatusRequest", name = "GetSubmissionStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        GetSubmissionStatusRequestType getSubmissionStatusRequest,
        @WebParam(partName = "StatusRecordListAttBin", name = "StatusRecordListAttBin", mode = WebParam.Mode.OUT, targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> statusRecordListAttBin
    )
    throws ErrorExceptionDetail
    ;

}
