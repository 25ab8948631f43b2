/*
 * Declares the GetNewSubmissions operation of the MTOM state service as a single bare SOAP
 * exchange: one request element out, one response element back as the return value. The MeFHeader
 * parameter is only sent. The reply's header lands in the MeFHeaderOut Holder, bound to the same
 * header element in OUT mode, so the input header object is left as the caller set it. Service
 * errors surface as ErrorExceptionDetail, whose fault detail may be null.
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
 * Port type of the GetNewSubmissions MTOM service; the submissions come back in the response as optimized binary content.
 */
@WebService(name = "GetNewSubmissions", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The package, MeFHeader and W3C xmlmime factories are listed together so that the binding
    // covers body, header and binary-content types alike.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetNewSubmissions {


    /**
     * 
     * @param MeFHeader
     * @param GetNewSubmissionsRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetNewSubmissions", action = "http://www.quanodex.gov/a2a/mef/mtom/GetNewSubmissions")
    @WebResult(name = "GetNewSubmissionsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", partName = "GetNewSubmissionsResponse")
    public GetNewSubmissionsResponseType getNewSubmissions(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetNewSubmissionsRequest", name = "GetNewSubmissionsRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd")
        GetNewSubmissionsRequestType GetNewSubmissionsRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
