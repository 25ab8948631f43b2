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
 * Requests the Form 2290 Schedule 1 attachments for a list of submissions. The attachment bytes are
 * returned through the Schedule1AttBin holder.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService", name = "Get2290Schedule1s")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Get2290Schedule1S {

    /**
     * Requests the Form 2290 Schedule 1 attachments for a list of submissions. The attachment bytes are
     * returned through the Schedule1AttBin holder.
     */
    @WebMethod(operationName = "Get2290Schedule1s", action = "http://www.quanodex.gov/a2a/mef/mime/Get2290Schedule1s")
    @WebResult(name = "Get2290Schedule1sResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", partName = "Get2290Schedule1sResponse")
    public Get2290Schedule1SResponseType get2290Schedule1S(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> mefHeader,
        @WebParam(partName = "Get2290Schedule1sRequest", name = "Get2290Schedule1sRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd")
        Get2290Schedule1SRequestType get2290Schedule1SRequest,
        @WebParam(partName = "Schedule1AttBin", name = "Schedule1AttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", mode = WebParam.Mode.OUT)
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        Holder<byte[]> schedule1AttBin
    ) throws ErrorExceptionDetail;
}
