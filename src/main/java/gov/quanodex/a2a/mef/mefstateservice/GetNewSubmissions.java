/*
 * Declares the client contract for a SOAP call whose request carries an optional category code and
 * whose response carries a required list and a flag saying more results remain. A proxy built by
 * GetNewSubmissions_Service sends one request per call and fills the holders from the reply.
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
 * Bare style sends each parameter as its own message part rather than wrapping them. Both object
 * factories are listed so the header types and the body types can be bound.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", name = "GetNewSubmissions")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetNewSubmissions {

    // The header holder must be filled before the call and receives the reply header afterwards.
    // The binary holder is output only and is set on return. A service fault arrives as
    // ErrorExceptionDetail.
    @WebMethod(operationName = "GetNewSubmissions", action = "http://www.quanodex.gov/a2a/mef/mime/GetNewSubmissions")
    @WebResult(name = "GetNewSubmissionsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "GetNewSubmissionsResponse")
    public GetNewSubmissionsResponseType getNewSubmissions(

        @WebParam(partName = "MeFHeader", mode = WebParam.Mode.INOUT, name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetNewSubmissionsRequest", name = "GetNewSubmissionsRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        GetNewSubmissionsRequestType getNewSubmissionsRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "SubmissionsAttBin", mode = WebParam.Mode.OUT, name = "SubmissionsAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        Holder<byte[]> submissionsAttBin
    ) throws ErrorExceptionDetail;
}
