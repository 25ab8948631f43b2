/*
 * Declares the client-side contract for the GetAck SOAP operation. The BARE parameter style maps
 * each parameter straight to its own message part, with no wrapper element. The MeF header travels
 * as a SOAP header through an INOUT Holder: the caller's value is sent, and the Holder then
 * carries the header from the reply. The acknowledgement bytes come back through an OUT Holder,
 * not through the returned GetAckResponseType, which declares no fields. Service faults are thrown
 * as ErrorExceptionDetail.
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
 * XmlSeeAlso pulls the types from both ObjectFactory classes, this package's and the header
 * package's, into the JAXB context, so the request, the response and the header can all be bound.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetAck")
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GetAck {

  /**
   * This web service operation is used by MeF Transmitters to
   * get acknowledgements for individual submissions submitted for
   * processing within MeF.
   */
  @WebResult(name = "GetAckResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetAckResponse")
  @WebMethod(operationName = "GetAck", action = "http://www.quanodex.gov/a2a/mef/mime/GetAck")
  public GetAckResponseType getAck(
    @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true) 
    Holder<MeFHeaderType> meFHeader,

    @WebParam(partName = "GetAckRequest", name = "GetAckRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
    GetAckRequestType getAckRequest,
    
    @WebParam(name = "AcknowledgementAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "AcknowledgementAttBin", mode = WebParam.Mode.OUT)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class) Holder<byte[]> acknowledgementAttBin
  ) throws ErrorExceptionDetail;
}
