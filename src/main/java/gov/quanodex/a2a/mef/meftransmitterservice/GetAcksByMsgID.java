/*
 * Declares the JAX-WS contract for a SOAP operation that fetches acknowledgements by message ID.
 * GetAcksByMsgID_Service hands out a proxy that implements it, and callers read results both from
 * the return value and from the holders after the call.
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
 * Bare style sends each parameter as its own SOAP part. XmlSeeAlso adds both object factories so
 * that header and body types can be bound.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetAcksByMsgID")
@XmlSeeAlso({gov.quanodex.a2a.mef.mefheader.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetAcksByMsgID {

    // The header holder is INOUT, so after the call it holds the returned header, not the one
    // sent. The byte array comes back only through its OUT holder, mapped as hexBinary. Faults
    // surface as ErrorExceptionDetail.
    @WebResult(name = "GetAcksByMsgIDResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetAcksByMsgIDResponse")
    @WebMethod(operationName = "GetAcksByMsgID", action = "http://www.quanodex.gov/a2a/mef/mime/GetAcksByMsgID")
    public GetAcksByMsgIDResponseType getAcksByMsgID(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetAcksByMsgIDRequest", name = "GetAcksByMsgIDRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        GetAcksByMsgIDRequestType getAcksByMsgIDRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "AcknowledgementListAttBin", name = "AcknowledgementListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", mode = WebParam.Mode.OUT)
        Holder<byte[]> acknowledgementListAttBin
    ) throws ErrorExceptionDetail;
}
