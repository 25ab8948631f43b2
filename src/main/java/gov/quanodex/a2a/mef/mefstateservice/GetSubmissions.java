/*
 * Declares the client-side contract for the GetSubmissions SOAP operation, which the JAX-WS
 * runtime turns into a proxy returned by GetSubmissions_Service. Because the parameter style is
 * BARE, each parameter maps straight to one message part. The MeFHeader travels as a SOAP header
 * in both directions, the request object forms the body, and the binary submissions payload comes
 * back only in the reply. Holders carry the header and the payload because the runtime writes the
 * returned values into them after the call.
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
 * Service endpoint interface for the GetSubmissions operation.
 *
 * 
 */
@WebService(name = "GetSubmissions", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
	// Lists both ObjectFactory classes so the JAXB context can bind the header types from their
	// own package as well as this package's request and response types.
	gov.quanodex.a2a.mef.mefheader.ObjectFactory.class, ObjectFactory.class
})
public interface GetSubmissions {

    /**
     * 
     * @param submissionsAttBin
     * @param meFHeader
     * @param getSubmissionsRequestArgs
     * @return
     *     returns GetSubmissionsResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetSubmissions", action = "http://www.quanodex.gov/a2a/mef/mime/GetSubmissions")
    @WebResult(name = "GetSubmissionsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetSubmissionsResponse")
    public GetSubmissionsResponseType getSubmissions(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetSubmissionsRequest", name = "GetSubmissionsRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        GetSubmissionsRequestType getSubmissionsRequestArgs,
        @WebParam(partName = "SubmissionsAttBin", name = "SubmissionsAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> submissionsAttBin)
        throws ErrorExceptionDetail
    ;

}
