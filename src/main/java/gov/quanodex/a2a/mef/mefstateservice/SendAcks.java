/*
 * Declares a SOAP interface with a single operation for sending acknowledgements. Bare parameter
 * style makes each parameter its own message part rather than wrapping them in one element. The
 * XmlSeeAlso list registers both the header and service object factories, so JAXB can bind every
 * type the operation uses.
 */
package gov.quanodex.a2a.mef.mefstateservice;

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
 * MeF State Interface
 * 
 */
@WebService(targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", name = "SendAcks")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({gov.quanodex.a2a.mef.mefheader.ObjectFactory.class, ObjectFactory.class})
public interface SendAcks {

    // The header is in-out and passed in a Holder, so the value it holds after the call is the
    // returned header. The acknowledgement list travels as raw bytes, marshalled as hexBinary,
    // beside a request element whose type has no fields. Faults surface as ErrorExceptionDetail.
    @WebResult(name = "SendAcksResponse", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", partName = "SendAcksResponse")
    @WebMethod(operationName = "SendAcks", action = "http://www.quanodex.gov/a2a/mef/mime/SendAcks")
    public SendAcksResponseType sendAcks(
        @WebParam(partName = "MeFHeader", name = "MeFHeader", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", mode = WebParam.Mode.INOUT, header = true)
        Holder<MeFHeaderType> meFHeader,
        @WebParam(partName = "SendAcksRequest", name = "SendAcksRequestArgs", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        SendAcksRequestType sendAcksRequestArgs,
        @WebParam(partName = "AcknowledgementListAttBin", name = "AcknowledgementListAttBin", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd")
        @XmlJavaTypeAdapter(HexBinaryAdapter.class)
        byte[] acknowledgementListAttBin
    ) throws ErrorExceptionDetail;
}
