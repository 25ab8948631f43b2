/*
 * Declares the GetNewSubmissionsStatus SOAP operation as a JAX-WS port interface. The bare
 * parameter style puts the GetNewSubmissionsStatusRequest element directly in the body and returns
 * the GetNewSubmissionsStatusResponse element directly. MeFHeader appears twice with the same
 * qualified name: once as an input header sent with the request, and once as an OUT header whose
 * value the runtime stores into the Holder after the reply. The SOAPAction sent is the action URI.
 * A fault whose detail is ErrorExceptionDetail is thrown as that checked exception, so callers
 * must catch or declare it.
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
 * Port type of the GetNewSubmissionsStatus MTOM service; the status records come back in the response as optimized binary content.
 */
@WebService(name = "GetNewSubmissionsStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes the JAXB context aware of every type the three factories create, beyond those
    // reachable from the signature.
    ObjectFactory.class,
    gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface GetNewSubmissionsStatus {


    /**
     * 
     * @param MeFHeader
     * @param GetNewSubmissionsStatusRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "GetNewSubmissionsStatus", action = "http://www.quanodex.gov/a2a/mef/mtom/GetNewSubmissionsStatus")
    @WebResult(name = "GetNewSubmissionsStatusResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", partName = "GetNewSubmissionsStatusResponse")
    public GetNewSubmissionsStatusResponseType getNewSubmissionsStatus(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "GetNewSubmissionsStatusRequest", name = "GetNewSubmissionsStatusRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd")
        GetNewSubmissionsStatusRequestType GetNewSubmissionsStatusRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
