/*
 * Declares the single SOAP operation of the GetNew2290Schedule1s port, using bare parameter style,
 * so each part travels as its own element. The MeFHeader travels in the SOAP header as an in-out
 * Holder: the caller fills it in and reads back the header from the reply. The request body
 * carries MaxResultCnt. The returned type holds Cnt and MoreAvailableInd. Attachment bytes arrive
 * through the out-only Schedule1AttBin holder. Service faults surface as ErrorExceptionDetail.
 */
package gov.quanodex.a2a.mef.etectransmitterservice;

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
 * XmlSeeAlso brings both this package's ObjectFactory and the MeFHeader ObjectFactory into the
 * JAXB context, so header and body types can be bound. The hex-binary adapter maps the
 * Schedule1AttBin bytes to and from hex text.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService", name = "GetNew2290Schedule1s")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetNew2290Schedule1S {

    /**
     * RequestType contains maxResultCnt.
     */
    @WebResult(name = "GetNew2290Schedule1sResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", partName = "GetNew2290Schedule1sResponse")
    @WebMethod(action = "http://www.quanodex.gov/a2a/mef/mime/GetNew2290Schedule1s", operationName = "GetNew2290Schedule1s")
    public GetNew2290Schedule1SResponseType getNew2290Schedule1S(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", header = true, mode = WebParam.Mode.INOUT)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(partName = "GetNew2290Schedule1sRequest", name = "GetNew2290Schedule1sRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd")
        GetNew2290Schedule1SRequestType getNew2290Schedule1sRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "Schedule1AttBin", mode = WebParam.Mode.OUT, name = "Schedule1AttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd")
        Holder<byte[]> schedule1AttBin
    ) throws ErrorExceptionDetail;
}
