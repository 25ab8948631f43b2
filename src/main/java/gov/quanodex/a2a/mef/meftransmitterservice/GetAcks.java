/*
 * Declares the client-side contract for the GetAcks SOAP operation, which fetches acknowledgements
 * for a set of submissions in one call. With the BARE parameter style, each parameter is its own
 * message part. The MeF header is a SOAP header sent and returned through an INOUT Holder. The
 * acknowledgement list comes back as raw bytes in an OUT Holder, which the caller reads after the
 * call. HexBinaryAdapter converts those bytes to and from hexadecimal text. Faults arrive as
 * ErrorExceptionDetail.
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
 * XmlSeeAlso registers both ObjectFactory classes, so the JAXB context can bind the header types
 * along with this service's request and response types.
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", name = "GetAcks")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, gov.quanodex.a2a.mef.mefheader.ObjectFactory.class})
public interface GetAcks {

  /**
   * This web service operation is used by MeF Transmitters to
   * get acknowledgements for submissions submitted for processing within MeF.
   */
  @WebResult(name = "GetAcksResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "GetAcksResponse")
  @WebMethod(operationName = "GetAcks", action = "http://www.quanodex.gov/a2a/mef/mime/GetAcks")
  public GetAcksResponseType getAcks(
    @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true) 
    Holder<MeFHeaderType> meFHeader,
    @WebParam(partName = "GetAcksRequest", name = "GetAcksRequest", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd")
    GetAcksRequestType getAcksRequest,
    @WebParam(name = "AcknowledgementListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", partName = "AcknowledgementListAttBin", mode = WebParam.Mode.OUT)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class) Holder<byte[]> acknowledgementListAttBin
    ) throws ErrorExceptionDetail;
}
