/*
 * Declares the JAX-WS port type for the state participants list. Under the bare binding, the
 * GetStateParticipantsListRequest element forms the SOAP body and MeFHeader goes as an in-out
 * header. Callers should read the header back from the Holder after the call, since the service
 * may change it. The response carries a Cnt, which defaults to 0 when absent, and a list of
 * StateParticipantGrp entries. A fault arrives as ErrorExceptionDetail.
 */
package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Port type of the GetStateParticipantsList web service.
 */
@WebService(name = "GetStateParticipantsList", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing the MeFHeader factory lets the header bind within the same context as the state
    // participant types of this package.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface GetStateParticipantsList {


    /**
     * Returns the participating states and their e-File programs.
     */
    @WebMethod(operationName = "GetStateParticipantsList", action = "http://www.quanodex.gov/a2a/mef/msi/GetStateParticipantsList")
    @WebResult(name = "GetStateParticipantsListResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "GetStateParticipantsListResponse")
    public GetStateParticipantsListResponseType getStateParticipantsList(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(name = "GetStateParticipantsListRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "GetStateParticipantsListRequest")
        GetStateParticipantsListRequestType getStateParticipantsListRequest)
        throws ErrorExceptionDetail
    ;

}
