/*
 * Declares the GetSubmissionReconciliationList operation of the MIME state service as a bare SOAP
 * call, with one request element as the body and one response element as the result. The MeFHeader
 * goes in the SOAP header through a single INOUT Holder, so after the call the caller's holder
 * holds the reply's header. A failure arrives as this package's ErrorExceptionDetail, whose
 * getFaultInfo may be null.
 */
package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Same bare binding as GetSubmission, but the operation carries no attachment: the submission IDs
 * come back in the response body.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", name = "GetSubmissionReconciliationList")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetSubmissionReconciliationList {

    // In bare style the body element is matched by the WebParam name,
    // GetSubmissionReconciliationListRequestArgs, not by the partName. The action points at the
    // mime path, and both values have to agree with the service's WSDL.
    @WebMethod(operationName = "GetSubmissionReconciliationList", action = "http://www.quanodex.gov/a2a/mef/mime/GetSubmissionReconciliationList")
    @WebResult(name = "GetSubmissionReconciliationListResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetSubmissionReconciliationListResponse")
    public GetSubmissionReconciliationListResponseType getSubmissionReconciliationList(

        @WebParam(partName = "MeFHeader", mode = WebParam.Mode.INOUT, name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetSubmissionReconciliationListRequest", name = "GetSubmissionReconciliationListRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        GetSubmissionReconciliationListRequestType getSubmissionReconciliationListRequest
    ) throws ErrorExceptionDetail;
}
