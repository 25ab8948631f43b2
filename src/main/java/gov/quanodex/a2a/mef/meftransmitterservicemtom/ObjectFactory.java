/*
 * Registers the message and data types of the transmitter service schema with JAXB. The
 * no-argument create methods return fresh empty objects that callers fill through their setters.
 * The sixteen create methods that take a value wrap it in a JAXBElement under one of the sixteen
 * QName constants, so a bare message object can be marshalled as a named root element. The
 * matching @XmlElementDecl annotations tell JAXB which content type each root element name maps to
 * when unmarshalling. The factory keeps no instance state; it shares only immutable QName
 * constants.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads the element declarations below only from a class that carries this annotation, found
 * when a context is created for this package or class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SendSubmissionsRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "SendSubmissionsRequest");
    private final static QName _GetAckResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAckResponse");
    private final static QName _GetAcksByMsgIDResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAcksByMsgIDResponse");
    private final static QName _GetNewSubmissionsStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetNewSubmissionsStatusRequest");
    private final static QName _GetAcksByMsgIDRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAcksByMsgIDRequest");
    private final static QName _GetNewSubmissionsStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetNewSubmissionsStatusResponse");
    private final static QName _GetNewAcksRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetNewAcksRequest");
    /**
     * Plural Submissions here and singular Submission in the next constant name different elements
     * with separate request and response types; picking the wrong one produces a different
     * message.
     */
    private final static QName _GetSubmissionsStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetSubmissionsStatusRequest");
    private final static QName _GetSubmissionStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetSubmissionStatusResponse");
    private final static QName _SendSubmissionsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "SendSubmissionsResponse");
    /**
     * GetAcks, GetAck and GetAcksByMsgID are likewise three distinct pairs, each with its own
     * request and response types.
     */
    private final static QName _GetAcksRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAcksRequest");
    private final static QName _GetSubmissionsStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetSubmissionsStatusResponse");
    private final static QName _GetAcksResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAcksResponse");
    private final static QName _GetSubmissionStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetSubmissionStatusRequest");
    private final static QName _GetAckRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetAckRequest");
    private final static QName _GetNewAcksResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", "GetNewAcksResponse");

    /**
     * Returns a new instance with all fields unset; the caller fills it through its setters before
     * wrapping it with the matching value-taking method further down.
     */
    public GetAckResponseType createGetAckResponseType() {
        return new GetAckResponseType();
    }

    public GetSubmissionsStatusResponseType createGetSubmissionsStatusResponseType() {
        return new GetSubmissionsStatusResponseType();
    }

    public GetAcksResponseType createGetAcksResponseType() {
        return new GetAcksResponseType();
    }

    public GetAcksByMsgIDRequestType createGetAcksByMsgIDRequestType() {
        return new GetAcksByMsgIDRequestType();
    }

    public GetNewSubmissionsStatusRequestType createGetNewSubmissionsStatusRequestType() {
        return new GetNewSubmissionsStatusRequestType();
    }

    /**
     * Both elements of this type, SubmissionDataList and SubmissionsAttMTOM, are declared
     * required, so set the data list and the attachment before passing it to
     * createSendSubmissionsRequest.
     */
    public SendSubmissionsRequestType createSendSubmissionsRequestType() {
        return new SendSubmissionsRequestType();
    }

    public GetSubmissionStatusResponseType createGetSubmissionStatusResponseType() {
        return new GetSubmissionStatusResponseType();
    }

    public GetSubmissionsStatusRequestType createGetSubmissionsStatusRequestType() {
        return new GetSubmissionsStatusRequestType();
    }

    public GetAcksByMsgIDResponseType createGetAcksByMsgIDResponseType() {
        return new GetAcksByMsgIDResponseType();
    }

    public GetAckRequestType createGetAckRequestType() {
        return new GetAckRequestType();
    }

    public GetNewAcksRequestType createGetNewAcksRequestType() {
        return new GetNewAcksRequestType();
    }

    /**
     * This response carries only one element, the receipt list attachment
     * SubmissionRcptListAttMTOM.
     */
    public SendSubmissionsResponseType createSendSubmissionsResponseType() {
        return new SendSubmissionsResponseType();
    }

    public GetNewAcksResponseType createGetNewAcksResponseType() {
        return new GetNewAcksResponseType();
    }

    public GetSubmissionStatusRequestType createGetSubmissionStatusRequestType() {
        return new GetSubmissionStatusRequestType();
    }

    public GetAcksRequestType createGetAcksRequestType() {
        return new GetAcksRequestType();
    }

    public GetNewSubmissionsStatusResponseType createGetNewSubmissionsStatusResponseType() {
        return new GetNewSubmissionsStatusResponseType();
    }

    /**
     * These six nested types have no element declaration in this registry, so they travel inside
     * the message types rather than as root elements of their own.
     */
    public SubmissionDataType createSubmissionDataType() {
        return new SubmissionDataType();
    }

    public SubmissionDataListType createSubmissionDataListType() {
        return new SubmissionDataListType();
    }

    public ErrorClassificationDetailType createErrorClassificationDetailType() {
        return new ErrorClassificationDetailType();
    }

    public SubmissionErrorListType createSubmissionErrorListType() {
        return new SubmissionErrorListType();
    }

    public SubmissionErrorType createSubmissionErrorType() {
        return new SubmissionErrorType();
    }

    public SubmissionIdListType createSubmissionIdListType() {
        return new SubmissionIdListType();
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "SendSubmissionsRequest")
    public JAXBElement<SendSubmissionsRequestType> createSendSubmissionsRequest(SendSubmissionsRequestType value) {
        // The three leading arguments fix the element: its QName, the declared content type, and a
        // null scope, which JAXB treats as a global element. For example,
        // createSendSubmissionsRequest(req) gives an element named SendSubmissionsRequest in the
        // .xsd namespace whose value is req.
        return new JAXBElement<SendSubmissionsRequestType>(_SendSubmissionsRequest_QNAME, SendSubmissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAckResponse")
    public JAXBElement<GetAckResponseType> createGetAckResponse(GetAckResponseType value) {
        // The declared type and the QName must name the same message. Each method pairs its own
        // constant with its own type; mixing them, such as GetAckResponse with
        // GetAcksResponseType, would marshal the content under the wrong element name.
        return new JAXBElement<GetAckResponseType>(_GetAckResponse_QNAME, GetAckResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAcksByMsgIDResponse")
    public JAXBElement<GetAcksByMsgIDResponseType> createGetAcksByMsgIDResponse(GetAcksByMsgIDResponseType value) {
        return new JAXBElement<GetAcksByMsgIDResponseType>(_GetAcksByMsgIDResponse_QNAME, GetAcksByMsgIDResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetNewSubmissionsStatusRequest")
    public JAXBElement<GetNewSubmissionsStatusRequestType> createGetNewSubmissionsStatusRequest(GetNewSubmissionsStatusRequestType value) {
        // The GetNew names, status here and acks in createGetNewAcksRequest, form their own
        // request and response pairs, apart from the plain Get ones.
        return new JAXBElement<GetNewSubmissionsStatusRequestType>(_GetNewSubmissionsStatusRequest_QNAME, GetNewSubmissionsStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAcksByMsgIDRequest")
    public JAXBElement<GetAcksByMsgIDRequestType> createGetAcksByMsgIDRequest(GetAcksByMsgIDRequestType value) {
        return new JAXBElement<GetAcksByMsgIDRequestType>(_GetAcksByMsgIDRequest_QNAME, GetAcksByMsgIDRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetNewSubmissionsStatusResponse")
    public JAXBElement<GetNewSubmissionsStatusResponseType> createGetNewSubmissionsStatusResponse(GetNewSubmissionsStatusResponseType value) {
        return new JAXBElement<GetNewSubmissionsStatusResponseType>(_GetNewSubmissionsStatusResponse_QNAME, GetNewSubmissionsStatusResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetNewAcksRequest")
    public JAXBElement<GetNewAcksRequestType> createGetNewAcksRequest(GetNewAcksRequestType value) {
        return new JAXBElement<GetNewAcksRequestType>(_GetNewAcksRequest_QNAME, GetNewAcksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetSubmissionsStatusRequest")
    public JAXBElement<GetSubmissionsStatusRequestType> createGetSubmissionsStatusRequest(GetSubmissionsStatusRequestType value) {
        // Wraps the value under the plural GetSubmissionsStatusRequest name; the singular form is
        // built by createGetSubmissionStatusRequest below.
        return new JAXBElement<GetSubmissionsStatusRequestType>(_GetSubmissionsStatusRequest_QNAME, GetSubmissionsStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetSubmissionStatusResponse")
    public JAXBElement<GetSubmissionStatusResponseType> createGetSubmissionStatusResponse(GetSubmissionStatusResponseType value) {
        // Singular Submission: this response pairs with createGetSubmissionStatusRequest, not with
        // the plural request above.
        return new JAXBElement<GetSubmissionStatusResponseType>(_GetSubmissionStatusResponse_QNAME, GetSubmissionStatusResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "SendSubmissionsResponse")
    public JAXBElement<SendSubmissionsResponseType> createSendSubmissionsResponse(SendSubmissionsResponseType value) {
        return new JAXBElement<SendSubmissionsResponseType>(_SendSubmissionsResponse_QNAME, SendSubmissionsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAcksRequest")
    public JAXBElement<GetAcksRequestType> createGetAcksRequest(GetAcksRequestType value) {
        return new JAXBElement<GetAcksRequestType>(_GetAcksRequest_QNAME, GetAcksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetSubmissionsStatusResponse")
    public JAXBElement<GetSubmissionsStatusResponseType> createGetSubmissionsStatusResponse(GetSubmissionsStatusResponseType value) {
        // The plural counterpart to the response above; its content type,
        // GetSubmissionsStatusResponseType, is a separate class.
        return new JAXBElement<GetSubmissionsStatusResponseType>(_GetSubmissionsStatusResponse_QNAME, GetSubmissionsStatusResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAcksResponse")
    public JAXBElement<GetAcksResponseType> createGetAcksResponse(GetAcksResponseType value) {
        return new JAXBElement<GetAcksResponseType>(_GetAcksResponse_QNAME, GetAcksResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetSubmissionStatusRequest")
    public JAXBElement<GetSubmissionStatusRequestType> createGetSubmissionStatusRequest(GetSubmissionStatusRequestType value) {
        return new JAXBElement<GetSubmissionStatusRequestType>(_GetSubmissionStatusRequest_QNAME, GetSubmissionStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetAckRequest")
    public JAXBElement<GetAckRequestType> createGetAckRequest(GetAckRequestType value) {
        // Wraps the value under GetAckRequest, which is distinct from the GetAcksRequest name used
        // by createGetAcksRequest.
        return new JAXBElement<GetAckRequestType>(_GetAckRequest_QNAME, GetAckRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", name = "GetNewAcksResponse")
    public JAXBElement<GetNewAcksResponseType> createGetNewAcksResponse(GetNewAcksResponseType value) {
        // This is the last declaration. Adding a message means adding a QName constant, a
        // no-argument create method and a declared wrapper like these, with a matching namespace
        // and name.
        return new JAXBElement<GetNewAcksResponseType>(_GetNewAcksResponse_QNAME, GetNewAcksResponseType.class, null, value);
    }

}
