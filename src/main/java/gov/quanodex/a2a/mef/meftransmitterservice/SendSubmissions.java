/*
 * Declares the SOAP port for sending submissions, which a JAX-WS runtime turns into a client proxy
 * or an endpoint. With BARE style each parameter is its own message part. The header travels both
 * ways through an INOUT Holder, and the submissions go out as bytes. The receipt list comes back
 * through an OUT Holder, while the method itself returns an empty response body.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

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
 * The service namespace lacks the ".xsd" suffix that the body parts below use, so the two
 * namespaces are distinct and not interchangeable.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "SendSubmissions")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls both factories into the JAXB context, so the header types and this package's elements,
    // including the hex-adapted byte parts, can be bound.
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    ObjectFactory.class
})
public interface SendSubmissions {


    /**
     * 
     * @param mefHeader
     * @param sendSubmissionsRequest
     * @param submissionsAttBin
     * @param submissionRcptListAttBin
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "SendSubmissions", action = "http://www.quanodex.gov/a2a/mef/mime/SendSubmissions")
    @WebResult(name = "SendSubmissionsResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "SendSubmissionsResponse")
    public SendSubmissionsResponseType sendSubmissions(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true, mode = WebParam.Mode.INOUT)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(partName = "SendSubmissionsRequest", name = "SendSubmissionsRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        SendSubmissionsRequestType sendSubmissionsRequest,
        @WebParam(partName = "SubmissionsAttBin", name = "SubmissionsAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        byte[] submissionsAttBin,
        @WebParam(partName = "SubmissionRcptListAttBin", name = "SubmissionRcptListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> submissionRcptListAttBin)
        throws ErrorExceptionDetail
    ;

}
