/*
 * Declares the JAX-WS port type that asks for the status of one ETIN. The ETINStatusRequest
 * element is the whole SOAP body under the bare binding, while MeFHeader travels as an in-out SOAP
 * header. The service can replace the header inside the caller's Holder. The reply is an
 * ETINStatusResponseType, and a fault is thrown as ErrorExceptionDetail.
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
 * Port type of the EtinStatus web service.
 */
@WebService(name = "EtinStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Both factories are needed because the header type and the ETIN status types live in
    // different packages and share one JAXB context.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface EtinStatus {


    /**
     * Returns the status and form status data of one ETIN.
     */
    @WebMethod(operationName = "EtinStatus", action = "http://www.quanodex.gov/a2a/mef/msi/EtinStatus")
    @WebResult(name = "ETINStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "ETINStatusResponse")
    public ETINStatusResponseType etinStatus(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(name = "ETINStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "ETINStatusRequest")
        ETINStatusRequestType etinStatusRequest)
        throws ErrorExceptionDetail
    ;

}
