package gov.quanodex.a2a.mef.meftransmitterservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the gov.quanodex.a2a.mef.meftransmitterservice package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetNewAcksRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetNewAcksRequest");
    /**
     * The names ending in AttBin are the binary attachment elements; their factory methods below
     * carry a HexBinaryAdapter, unlike the ones that wrap request and response types.
     */
    private final static QName _AcknowledgementAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "AcknowledgementAttBin");
    private final static QName _AcknowledgementListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "AcknowledgementListAttBin");
    private final static QName _GetNewSubmissionsStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetNewSubmissionsStatusResponse");
    private final static QName _GetSubmissionsStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetSubmissionsStatusRequest");
    private final static QName _SubmissionRcptListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "SubmissionRcptListAttBin");
    private final static QName _GetAcksByMsgIDResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAcksByMsgIDResponse");
    private final static QName _GetSubmissionStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetSubmissionStatusResponse");
    private final static QName _SubmissionsAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "SubmissionsAttBin");
    private final static QName _SendSubmissionsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "SendSubmissionsResponse");
    private final static QName _GetAckRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAckRequest");
    private final static QName _GetAcksResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAcksResponse");
    private final static QName _GetNewSubmissionsStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetNewSubmissionsStatusRequest");
    private final static QName _GetSubmissionStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetSubmissionStatusRequest");
    private final static QName _SendSubmissionsRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "SendSubmissionsRequest");
    private final static QName _StatusRecordListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "StatusRecordListAttBin");
    private final static QName _GetAcksRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAcksRequest");
    private final static QName _GetAcksByMsgIDRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAcksByMsgIDRequest");
    private final static QName _GetAckResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetAckResponse");
    private final static QName _GetNewAcksResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetNewAcksResponse");
    private final static QName _GetSubmissionsStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", "GetSubmissionsStatusResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.meftransmitterservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAckResponseType }
     * 
     */
    public GetAckResponseType createGetAckResponseType() {
        // The no-argument factories simply return empty instances; any list properties on the
        // returned objects are created lazily by their getters, not here.
        return new GetAckResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionsStatusResponseType }
     * 
     */
    public GetSubmissionsStatusResponseType createGetSubmissionsStatusResponseType() {
        return new GetSubmissionsStatusResponseType();
    }

    /**
     * Create an instance of {@link GetAcksResponseType }
     * 
     */
    public GetAcksResponseType createGetAcksResponseType() {
        return new GetAcksResponseType();
    }

    /**
     * Create an instance of {@link GetAcksByMsgIDRequestType }
     * 
     */
    public GetAcksByMsgIDRequestType createGetAcksByMsgIDRequestType() {
        return new GetAcksByMsgIDRequestType();
    }

    /**
     * Create an instance of {@link GetNewSubmissionsStatusRequestType }
     * 
     */
    public GetNewSubmissionsStatusRequestType createGetNewSubmissionsStatusRequestType() {
        return new GetNewSubmissionsStatusRequestType();
    }

    /**
     * Create an instance of {@link SendSubmissionsRequestType }
     * 
     */
    public SendSubmissionsRequestType createSendSubmissionsRequestType() {
        return new SendSubmissionsRequestType();
    }

    /**
     * Create an instance of {@link GetSubmissionStatusResponseType }
     * 
     */
    public GetSubmissionStatusResponseType createGetSubmissionStatusResponseType() {
        return new GetSubmissionStatusResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionsStatusRequestType }
     * 
     */
    public GetSubmissionsStatusRequestType createGetSubmissionsStatusRequestType() {
        return new GetSubmissionsStatusRequestType();
    }

    /**
     * Create an instance of {@link GetAcksByMsgIDResponseType }
     * 
     */
    public GetAcksByMsgIDResponseType createGetAcksByMsgIDResponseType() {
        return new GetAcksByMsgIDResponseType();
    }

    /**
     * Create an instance of {@link GetAckRequestType }
     * 
     */
    public GetAckRequestType createGetAckRequestType() {
        return new GetAckRequestType();
    }

    /**
     * Create an instance of {@link GetNewAcksRequestType }
     * 
     */
    public GetNewAcksRequestType createGetNewAcksRequestType() {
        return new GetNewAcksRequestType();
    }

    /**
     * Create an instance of {@link SendSubmissionsResponseType }
     * 
     */
    public SendSubmissionsResponseType createSendSubmissionsResponseType() {
        return new SendSubmissionsResponseType();
    }

    /**
     * Create an instance of {@link GetNewAcksResponseType }
     * 
     */
    public GetNewAcksResponseType createGetNewAcksResponseType() {
        return new GetNewAcksResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionStatusRequestType }
     * 
     */
    public GetSubmissionStatusRequestType createGetSubmissionStatusRequestType() {
        return new GetSubmissionStatusRequestType();
    }

    /**
     * Create an instance of {@link GetAcksRequestType }
     * 
     */
    public GetAcksRequestType createGetAcksRequestType() {
        return new GetAcksRequestType();
    }

    /**
     * Create an instance of {@link GetNewSubmissionsStatusResponseType }
     * 
     */
    public GetNewSubmissionsStatusResponseType createGetNewSubmissionsStatusResponseType() {
        return new GetNewSubmissionsStatusResponseType();
    }

    /**
     * Create an instance of {@link SubmissionDataType }
     * 
     */
    public SubmissionDataType createSubmissionDataType() {
        // SubmissionDataType has no global element of its own in this registry, so it is only ever
        // marshalled nested inside a SubmissionDataListType.
        return new SubmissionDataType();
    }

    /**
     * Create an instance of {@link SubmissionDataListType }
     * 
     */
    public SubmissionDataListType createSubmissionDataListType() {
        return new SubmissionDataListType();
    }

    /**
     * Create an instance of {@link ErrorClassificationDetailType }
     * 
     */
    public ErrorClassificationDetailType createErrorClassificationDetailType() {
        return new ErrorClassificationDetailType();
    }

    /**
     * Create an instance of {@link SubmissionErrorListType }
     * 
     */
    public SubmissionErrorListType createSubmissionErrorListType() {
        return new SubmissionErrorListType();
    }

    /**
     * Create an instance of {@link SubmissionErrorType }
     * 
     */
    public SubmissionErrorType createSubmissionErrorType() {
        return new SubmissionErrorType();
    }

    /**
     * Create an instance of {@link SubmissionIdListType }
     * 
     */
    public SubmissionIdListType createSubmissionIdListType() {
        return new SubmissionIdListType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAcksRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetNewAcksRequest")
    public JAXBElement<GetNewAcksRequestType> createGetNewAcksRequest(GetNewAcksRequestType value) {
        // The scope argument is null, which makes this a global element declaration rather than
        // one local to an enclosing type. A null value is passed through into the wrapper as
        // given.
        return new JAXBElement<GetNewAcksRequestType>(_GetNewAcksRequest_QNAME, GetNewAcksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "AcknowledgementAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAcknowledgementAttBin(byte[] value) {
        // The cast to byte[] does nothing at runtime. The HexBinaryAdapter on this method means
        // the bytes are written as hexadecimal text, two characters per byte, so a 3-byte array
        // becomes a 6-character element body.
        return new JAXBElement<byte[]>(_AcknowledgementAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "AcknowledgementListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAcknowledgementListAttBin(byte[] value) {
        return new JAXBElement<byte[]>(_AcknowledgementListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetNewSubmissionsStatusResponse")
    public JAXBElement<GetNewSubmissionsStatusResponseType> createGetNewSubmissionsStatusResponse(GetNewSubmissionsStatusResponseType value) {
        return new JAXBElement<GetNewSubmissionsStatusResponseType>(_GetNewSubmissionsStatusResponse_QNAME, GetNewSubmissionsStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetSubmissionsStatusRequest")
    public JAXBElement<GetSubmissionsStatusRequestType> createGetSubmissionsStatusRequest(GetSubmissionsStatusRequestType value) {
        return new JAXBElement<GetSubmissionsStatusRequestType>(_GetSubmissionsStatusRequest_QNAME, GetSubmissionsStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "SubmissionRcptListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createSubmissionRcptListAttBin(byte[] value) {
        // This element is the out-attachment that SendSubmissions fills through its Holder, and it
        // must stay hex-adapted just like that interface parameter so both ends encode it the same
        // way.
        return new JAXBElement<byte[]>(_SubmissionRcptListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcksByMsgIDResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAcksByMsgIDResponse")
    public JAXBElement<GetAcksByMsgIDResponseType> createGetAcksByMsgIDResponse(GetAcksByMsgIDResponseType value) {
        return new JAXBElement<GetAcksByMsgIDResponseType>(_GetAcksByMsgIDResponse_QNAME, GetAcksByMsgIDResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetSubmissionStatusResponse")
    public JAXBElement<GetSubmissionStatusResponseType> createGetSubmissionStatusResponse(GetSubmissionStatusResponseType value) {
        return new JAXBElement<GetSubmissionStatusResponseType>(_GetSubmissionStatusResponse_QNAME, GetSubmissionStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "SubmissionsAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createSubmissionsAttBin(byte[] value) {
        // This is the element for the upload payload passed to SendSubmissions. Its adapter has to
        // match the one on the interface parameter, or the request and the registry will disagree
        // about the encoding.
        return new JAXBElement<byte[]>(_SubmissionsAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "SendSubmissionsResponse")
    public JAXBElement<SendSubmissionsResponseType> createSendSubmissionsResponse(SendSubmissionsResponseType value) {
        return new JAXBElement<SendSubmissionsResponseType>(_SendSubmissionsResponse_QNAME, SendSubmissionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAckRequest")
    public JAXBElement<GetAckRequestType> createGetAckRequest(GetAckRequestType value) {
        return new JAXBElement<GetAckRequestType>(_GetAckRequest_QNAME, GetAckRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcksResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAcksResponse")
    public JAXBElement<GetAcksResponseType> createGetAcksResponse(GetAcksResponseType value) {
        return new JAXBElement<GetAcksResponseType>(_GetAcksResponse_QNAME, GetAcksResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetNewSubmissionsStatusRequest")
    public JAXBElement<GetNewSubmissionsStatusRequestType> createGetNewSubmissionsStatusRequest(GetNewSubmissionsStatusRequestType value) {
        return new JAXBElement<GetNewSubmissionsStatusRequestType>(_GetNewSubmissionsStatusRequest_QNAME, GetNewSubmissionsStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetSubmissionStatusRequest")
    public JAXBElement<GetSubmissionStatusRequestType> createGetSubmissionStatusRequest(GetSubmissionStatusRequestType value) {
        return new JAXBElement<GetSubmissionStatusRequestType>(_GetSubmissionStatusRequest_QNAME, GetSubmissionStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "SendSubmissionsRequest")
    public JAXBElement<SendSubmissionsRequestType> createSendSubmissionsRequest(SendSubmissionsRequestType value) {
        // This pairs with the SendSubmissionsRequest part of SendSubmissions, which uses the same
        // namespace and local name.
        return new JAXBElement<SendSubmissionsRequestType>(_SendSubmissionsRequest_QNAME, SendSubmissionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "StatusRecordListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createStatusRecordListAttBin(byte[] value) {
        return new JAXBElement<byte[]>(_StatusRecordListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcksRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAcksRequest")
    public JAXBElement<GetAcksRequestType> createGetAcksRequest(GetAcksRequestType value) {
        return new JAXBElement<GetAcksRequestType>(_GetAcksRequest_QNAME, GetAcksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcksByMsgIDRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAcksByMsgIDRequest")
    public JAXBElement<GetAcksByMsgIDRequestType> createGetAcksByMsgIDRequest(GetAcksByMsgIDRequestType value) {
        return new JAXBElement<GetAcksByMsgIDRequestType>(_GetAcksByMsgIDRequest_QNAME, GetAcksByMsgIDRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetAckResponse")
    public JAXBElement<GetAckResponseType> createGetAckResponse(GetAckResponseType value) {
        return new JAXBElement<GetAckResponseType>(_GetAckResponse_QNAME, GetAckResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAcksResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetNewAcksResponse")
    public JAXBElement<GetNewAcksResponseType> createGetNewAcksResponse(GetNewAcksResponseType value) {
        return new JAXBElement<GetNewAcksResponseType>(_GetNewAcksResponse_QNAME, GetNewAcksResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", name = "GetSubmissionsStatusResponse")
    public JAXBElement<GetSubmissionsStatusResponseType> createGetSubmissionsStatusResponse(GetSubmissionsStatusResponseType value) {
        // This is the last element declaration. A new global element needs a QName constant, an
        // @XmlElementDecl factory and a matching schema entry, all kept consistent with one
        // another.
        return new JAXBElement<GetSubmissionsStatusResponseType>(_GetSubmissionsStatusResponse_QNAME, GetSubmissionsStatusResponseType.class, null, value);
    }

}
