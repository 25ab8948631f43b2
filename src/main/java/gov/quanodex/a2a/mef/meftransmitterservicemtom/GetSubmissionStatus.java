/*
 * Declares the GetSubmissionStatus SOAP operation for JAX-WS. Bare parameters mean the
 * GetSubmissionStatusRequest element is the entire body of the request, and the
 * GetSubmissionStatusResponse element is the entire body of the reply. The MeFHeader element
 * travels in the SOAP header in both directions. The runtime writes the first argument into the
 * outgoing header and, after the call, sets the Holder to the header read from the reply. Any
 * fault with an ErrorExceptionDetail detail reaches the caller as that exception, with its detail
 * available through getFaultInfo.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Port type of the GetSubmissionStatus MTOM service; the status record comes back in the response as optimized binary content.
 */
@WebService(name = "GetSubmissionStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // These factories from this package, the MeFHeader package and the xmlmime package are loaded
    // into the JAXB context together with this port.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetSubmissionStatus {


    /**
     * 
     * @param MeFHeader
     * @param GetSubmissionStatusRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetSubmissionStatus", action = "http://www.quanodex.gov/a2a/mef/mtom/GetSubmissionStatus")
    @WebResult(name = "GetSubmissionStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", partName = "GetSubmissionStatusResponse")
    public GetSubmissionStatusResponseType getSubmissionStatus(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetSubmissionStatusRequest", name = "GetSubmissionStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd")
        GetSubmissionStatusRequestType GetSubmissionStatusRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
