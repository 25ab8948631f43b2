/*
 * Declares the JAX-WS port type for ETIN retrieval. A proxy for it sends the ETINRetrievalRequest
 * element as the whole SOAP body, since the binding is bare, and sends the MeFHeader as a SOAP
 * header. The header is in-out through a Holder, so after the call the holder carries the header
 * the service sent back. A service fault is thrown as ErrorExceptionDetail, whose fault info holds
 * the error code, text and classification.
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
 * Port type of the EtinRetrieval web service.
 */
@WebService(name = "EtinRetrieval", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The MeFHeader factory from the other package is listed with this package's factory, so the
    // JAXB context can bind the header as well as the request and response elements.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface EtinRetrieval {


    /**
     * Returns the status of the ETINs assigned to the requester.
     */
    @WebMethod(operationName = "EtinRetrieval", action = "http://www.quanodex.gov/a2a/mef/msi/EtinRetrieval")
    @WebResult(name = "ETINRetrievalResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "ETINRetrievalResponse")
    public ETINRetrievalResponseType etinRetrieval(
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", partName = "MeFHeader", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(name = "ETINRetrievalRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", partName = "ETINRetrievalRequest")
        ETINRetrievalRequestType etinRetrievalRequest)
        throws ErrorExceptionDetail
    ;

}
