/*
 * Declares the GetSubmission operation of the MTOM state service in bare style, so the request
 * element alone forms the body and the response element is the result. The MeFHeader is sent as an
 * IN header, and a separate OUT Holder, MeFHeaderOut, is filled with the header from the reply
 * under the same element name and namespace. A fault from the service is thrown as
 * ErrorExceptionDetail, and getFaultInfo may give null when no detail came with it.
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
 * Port type of the GetSubmission MTOM service; the submission comes back in the response as optimized binary content.
 */
@WebService(name = "GetSubmission", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing the W3C xmlmime factory next to the package and header factories lets JAXB bind the
    // media-type attributes of binary content along with the other types.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetSubmission {


    /**
     * 
     * @param MeFHeader
     * @param GetSubmissionRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetSubmission", action = "http://www.quanodex.gov/a2a/mef/mtom/GetSubmission")
    @WebResult(name = "GetSubmissionResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "GetSubmissionResponse")
    public GetSubmissionResponseType getSubmission(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetSubmissionRequest", name = "GetSubmissionRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        GetSubmissionRequestType GetSubmissionRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
