/*
 * Declares the client contract for a SOAP call that takes one required submission identifier and
 * returns a response holding an optional submission record. A proxy from GetSubmission_Service
 * performs it. The header goes out and comes back in the same holder, and binary content is
 * returned through a separate output holder.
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
 * Bare parameters map one-to-one onto message parts. The header factory is listed because the
 * header type lives in another package.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", name = "GetSubmission")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetSubmission {

    // A server fault surfaces as ErrorExceptionDetail. The binary holder passes through the hex
    // adapter, which converts between hex text and bytes.
    @WebMethod(operationName = "GetSubmission", action = "http://www.quanodex.gov/a2a/mef/mime/GetSubmission")
    @WebResult(name = "GetSubmissionResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetSubmissionResponse")
    public GetSubmissionResponseType getSubmission(

        @WebParam(partName = "MeFHeader", mode = WebParam.Mode.INOUT, name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetSubmissionRequest", name = "GetSubmissionRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        GetSubmissionRequestType getSubmissionRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "SubmissionsAttBin", mode = WebParam.Mode.OUT, name = "SubmissionsAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        Holder<byte[]> submissionsAttBin
    ) throws ErrorExceptionDetail;
}
