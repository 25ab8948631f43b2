/*
 * JAX-WS endpoint interface for a batch SOAP operation: the request body holds a SubmissionIdList,
 * and the response holds Cnt, an ETECSubmissionErrorList and one Schedule1AttMTOM attachment. Java
 * names spell the suffix as uppercase S, while every wire name (operation, action, parts) uses
 * lowercase s, so the annotation strings must be kept as they are when renaming Java members.
 * MeFHeader goes out as a SOAP header and the reply header arrives in the Holder; faults surface
 * as ErrorExceptionDetail.
 */
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Get2290Schedule1S_Service requests its port under this lowercase-s name, so both must change
 * together.
 */
@WebService(name = "Get2290Schedule1s", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lets JAXB bind this package's types together with the header and xmlmime types.
    ObjectFactory.class,
     gov.quanodex.a2a.mef.mefheader.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface Get2290Schedule1S {


    /**
     * 
     * @param MeFHeader
     * @param Get2290Schedule1SRequest
     * @param MeFHeaderOut
     * @return
     *     returns gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SResponseType
     * @throws ErrorExceptionDetail
     */
    @WebMethod(operationName = "Get2290Schedule1s", action = "http://www.quanodex.gov/a2a/mef/mtom/Get2290Schedule1s")
    @WebResult(name = "Get2290Schedule1sResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", partName = "Get2290Schedule1sResponse")
    public Get2290Schedule1SResponseType get2290Schedule1S(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true)
        MeFHeaderType MeFHeader,
        @WebParam(partName = "Get2290Schedule1sRequest", name = "Get2290Schedule1sRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd")
        Get2290Schedule1SRequestType Get2290Schedule1SRequest,
        @WebParam(name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.OUT, header = true, partName = "MeFHeader")
        Holder<MeFHeaderType> MeFHeaderOut)
        throws ErrorExceptionDetail
    ;

}
