/*
 * Declares the JAX-WS port type for logging in. Login_Service returns a proxy implementing it.
 * Under the bare binding, the LoginRequest element is the SOAP body and MeFHeader is an in-out
 * header, so the header the service returns replaces the value in the caller's Holder. A rejected
 * login is thrown as ErrorExceptionDetail, carrying the service's error detail.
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
 * Port type of the Login web service.
 */
@WebService(name = "Login", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The header factory is included so the JAXB context covers MeFHeaderType alongside the login
    // request and response types.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface Login {


    /**
     * Logs in to the MeF services; the calls that follow use the session it opens.
     */
    @WebMethod(operationName = "Login", action = "http://www.quanodex.gov/a2a/mef/msi/Login")
    @WebResult(name = "LoginResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "LoginResponse")
    public LoginResponseType login(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(name = "LoginRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "LoginRequest")
        LoginRequestType loginRequest)
        throws ErrorExceptionDetail
    ;

}
