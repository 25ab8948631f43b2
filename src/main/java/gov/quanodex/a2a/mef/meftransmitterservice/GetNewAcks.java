/*
 * Declares the JAX-WS contract for a SOAP operation that returns new acknowledgements. The caller
 * sends a GetNewAcksRequestType with a required positive MaxResultCnt and optional category and
 * agency codes. The call returns a GetNewAcksResponseType carrying the boolean MoreAvailableInd,
 * along with the acknowledgement bytes in an OUT holder.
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
 * Bare parameter style maps each parameter to its own part. XmlSeeAlso makes the header and
 * service types known to JAXB.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetNewAcks")
@XmlSeeAlso({gov.quanodex.a2a.mef.mefheader.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetNewAcks {

    // The header travels as a SOAP header in both directions, so its holder is overwritten with
    // the response header. The bytes are set only on return, encoded as hexBinary.
    @WebResult(name = "GetNewAcksResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetNewAcksResponse")
    @WebMethod(operationName = "GetNewAcks", action = "http://www.quanodex.gov/a2a/mef/mime/GetNewAcks")
    public GetNewAcksResponseType getNewAcks(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "GetNewAcksRequest", name = "GetNewAcksRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
        GetNewAcksRequestType getNewAcksRequest,
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        @WebParam(partName = "AcknowledgementListAttBin", name = "AcknowledgementListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", mode = WebParam.Mode.OUT)
        Holder<byte[]> acknowledgementListAttBin
    ) throws ErrorExceptionDetail;
}
