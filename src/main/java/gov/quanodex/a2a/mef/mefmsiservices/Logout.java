/*
 * Declares the contract for one Logout SOAP call in bare style, so the LogoutRequest element is
 * the whole body and the LogoutResponse element is the result. The MeFHeader travels in the SOAP
 * header through a single INOUT Holder: the caller's value goes out, and the runtime replaces it
 * with the header of the reply.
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
 * Port type of the Logout web service.
 */
@WebService(name = "Logout", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The header package's factory is listed next to this package's own so that JAXB can bind the
    // MeFHeader types along with the request and response types.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface Logout {


    /**
     * Ends the session named by the header.
     */
    @WebMethod(operationName = "Logout", action = "http://www.quanodex.gov/a2a/mef/msi/Logout")
    @WebResult(name = "LogoutResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "LogoutResponse")
    public LogoutResponseType logout(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(name = "LogoutRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "LogoutRequest")
        LogoutRequestType logoutRequest)
        throws ErrorExceptionDetail
    ;

}
