/*
 * Declares the GetSubmissionReconciliationList operation of the MTOM state service, one bare SOAP
 * call whose body is the request element and whose return value is the response element. Unlike
 * the MIME variant, which shares one INOUT holder, the header here is passed in as MeFHeader and
 * comes back in a separate OUT Holder, MeFHeaderOut. The two are tied to the same header element.
 * Any SOAP fault is raised as ErrorExceptionDetail with a detail object that may be null.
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
 * Port type of the GetSubmissionReconciliationList MTOM service; the response carries the submission IDs and no binary content.
 */
@WebService(name = "GetSubmissionReconciliationList", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The xmlmime factory is listed even though this reply holds no binary content, so the JAXB
    // context matches that of the other MTOM operations in this package.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetSubmissionReconciliationList {


    /**
     * 
     * @param MeFHeader
     * @param GetSubmissionReconciliationListRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetSubmissionReconciliationList", action = "http://www.quanodex.gov/a2a/mef/mtom/GetSubmissionReconciliationList")
    @WebResult(name = "GetSubmissionReconciliationListResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "GetSubmissionReconciliationListResponse")
    public GetSubmissionReconciliationListResponseType getSubmissionReconciliationList(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetSubmissionReconciliationListRequest", name = "GetSubmissionReconciliationListRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        GetSubmissionReconciliationListRequestType GetSubmissionReconciliationListRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
