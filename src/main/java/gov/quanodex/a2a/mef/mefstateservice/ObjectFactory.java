package gov.quanodex.a2a.mef.mefstateservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.quanodex.a2a.mef.mefstateservice package. 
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

    private final static QName _GetSubmissionsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionsResponse");
    private final static QName _GetNewSubmissionsRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetNewSubmissionsRequestArgs");
    private final static QName _AckNotificationListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "AckNotificationListAttBin");
    private final static QName _GetSubmissionResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionResponse");
    private final static QName _GetSubmissionsByMsgIDRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionsByMsgIDRequestArgs");
    private final static QName _GetSubmissionRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionRequestArgs");
    private final static QName _GetNewAckNotificationsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetNewAckNotificationsResponse");
    private final static QName _SendAcksRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SendAcksRequestArgs");
    private final static QName _GetSubmissionReconciliationListRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionReconciliationListRequestArgs");
    /**
     * This receipt list and the other AttBin names carry raw bytes rather than a bound type, so
     * their factory methods also declare a hex binary adapter.
     */
    private final static QName _SubmissionRcptListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SubmissionRcptListAttBin");
    private final static QName _GetNewSubmissionsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetNewSubmissionsResponse");
    private final static QName _GetNewAckNotificationsRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetNewAckNotificationsRequestArgs");
    private final static QName _GetAckNotificationResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetAckNotificationResponse");
    private final static QName _AcknowledgementListAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "AcknowledgementListAttBin");
    /**
     * SubmissionsAttBin is one of five byte array elements; only these five use HexBinaryAdapter,
     * so their content is written as hexadecimal text, two characters per byte.
     */
    private final static QName _SubmissionsAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SubmissionsAttBin");
    private final static QName _GetSubmissionsByMsgIDResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionsByMsgIDResponse");
    private final static QName _GetAckNotificationsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetAckNotificationsResponse");
    private final static QName _GetAckNotificationsRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetAckNotificationsRequestArgs");
    private final static QName _SendSubmissionReceiptsResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SendSubmissionReceiptsResponse");
    private final static QName _AckNotificationAttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "AckNotificationAttBin");
    private final static QName _SendSubmissionReceiptsRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SendSubmissionReceiptsRequestArgs");
    private final static QName _GetSubmissionReconciliationListResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionReconciliationListResponse");
    private final static QName _GetAckNotificationRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetAckNotificationRequestArgs");
    private final static QName _SendAcksResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "SendAcksResponse");
    /**
     * Request argument elements end in RequestArgs while their Java types end in RequestType, so
     * the element name cannot be derived from the class name and must be looked up here.
     */
    private final static QName _GetSubmissionsRequestArgs_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", "GetSubmissionsRequestArgs");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.mefstateservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetSubmissionRequestType }
     * 
     */
    public GetSubmissionRequestType createGetSubmissionRequestType() {
        // The no-argument creators below give JAXB a way to instantiate each bound type; a new
        // instance holds only field defaults, and required elements stay null until set.
        return new GetSubmissionRequestType();
    }

    /**
     * Create an instance of {@link GetSubmissionsResponseType }
     * 
     */
    public GetSubmissionsResponseType createGetSubmissionsResponseType() {
        return new GetSubmissionsResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionsByMsgIDResponseType }
     * 
     */
    public GetSubmissionsByMsgIDResponseType createGetSubmissionsByMsgIDResponseType() {
        return new GetSubmissionsByMsgIDResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionReconciliationListRequestType }
     * 
     */
    public GetSubmissionReconciliationListRequestType createGetSubmissionReconciliationListRequestType() {
        return new GetSubmissionReconciliationListRequestType();
    }

    /**
     * Create an instance of {@link SendAcksResponseType }
     * 
     */
    public SendAcksResponseType createSendAcksResponseType() {
        return new SendAcksResponseType();
    }

    /**
     * Create an instance of {@link GetAckNotificationsResponseType }
     * 
     */
    public GetAckNotificationsResponseType createGetAckNotificationsResponseType() {
        return new GetAckNotificationsResponseType();
    }

    /**
     * Create an instance of {@link GetNewAckNotificationsResponseType }
     * 
     */
    public GetNewAckNotificationsResponseType createGetNewAckNotificationsResponseType() {
        return new GetNewAckNotificationsResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionsRequestType }
     * 
     */
    public GetSubmissionsRequestType createGetSubmissionsRequestType() {
        return new GetSubmissionsRequestType();
    }

    /**
     * Create an instance of {@link GetAckNotificationRequestType }
     * 
     */
    public GetAckNotificationRequestType createGetAckNotificationRequestType() {
        return new GetAckNotificationRequestType();
    }

    /**
     * Create an instance of {@link GetSubmissionReconciliationListResponseType }
     * 
     */
    public GetSubmissionReconciliationListResponseType createGetSubmissionReconciliationListResponseType() {
        return new GetSubmissionReconciliationListResponseType();
    }

    /**
     * Create an instance of {@link GetNewSubmissionsResponseType }
     * 
     */
    public GetNewSubmissionsResponseType createGetNewSubmissionsResponseType() {
        return new GetNewSubmissionsResponseType();
    }

    /**
     * Create an instance of {@link SendAcksRequestType }
     * 
     */
    public SendAcksRequestType createSendAcksRequestType() {
        return new SendAcksRequestType();
    }

    /**
     * Create an instance of {@link GetSubmissionResponseType }
     * 
     */
    public GetSubmissionResponseType createGetSubmissionResponseType() {
        return new GetSubmissionResponseType();
    }

    /**
     * Create an instance of {@link SendSubmissionReceiptsRequestType }
     * 
     */
    public SendSubmissionReceiptsRequestType createSendSubmissionReceiptsRequestType() {
        return new SendSubmissionReceiptsRequestType();
    }

    /**
     * Create an instance of {@link SendSubmissionReceiptsResponseType }
     * 
     */
    public SendSubmissionReceiptsResponseType createSendSubmissionReceiptsResponseType() {
        return new SendSubmissionReceiptsResponseType();
    }

    /**
     * Create an instance of {@link GetSubmissionsByMsgIDRequestType }
     * 
     */
    public GetSubmissionsByMsgIDRequestType createGetSubmissionsByMsgIDRequestType() {
        return new GetSubmissionsByMsgIDRequestType();
    }

    /**
     * Create an instance of {@link GetNewAckNotificationsRequestType }
     * 
     */
    public GetNewAckNotificationsRequestType createGetNewAckNotificationsRequestType() {
        return new GetNewAckNotificationsRequestType();
    }

    /**
     * Create an instance of {@link GetAckNotificationsRequestType }
     * 
     */
    public GetAckNotificationsRequestType createGetAckNotificationsRequestType() {
        return new GetAckNotificationsRequestType();
    }

    /**
     * Create an instance of {@link GetNewSubmissionsRequestType }
     * 
     */
    public GetNewSubmissionsRequestType createGetNewSubmissionsRequestType() {
        return new GetNewSubmissionsRequestType();
    }

    /**
     * Create an instance of {@link GetAckNotificationResponseType }
     * 
     */
    public GetAckNotificationResponseType createGetAckNotificationResponseType() {
        return new GetAckNotificationResponseType();
    }

    /**
     * Create an instance of {@link SSNValidationStatusType }
     * 
     */
    public SSNValidationStatusType createSSNValidationStatusType() {
        // The types from here on are nested content types with no global element of their own, so
        // they have a creator but no JAXBElement wrapper method.
        return new SSNValidationStatusType();
    }

    /**
     * Create an instance of {@link ErrorClassificationDetailType }
     * 
     */
    public ErrorClassificationDetailType createErrorClassificationDetailType() {
        return new ErrorClassificationDetailType();
    }

    /**
     * Create an instance of {@link IRSDataForStateSubmissionType }
     * 
     */
    public IRSDataForStateSubmissionType createIRSDataForStateSubmissionType() {
        return new IRSDataForStateSubmissionType();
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
     * Create an instance of {@link IRSDataForStateSubmissionListType }
     * 
     */
    public IRSDataForStateSubmissionListType createIRSDataForStateSubmissionListType() {
        return new IRSDataForStateSubmissionListType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionsResponse")
    public JAXBElement<GetSubmissionsResponseType> createGetSubmissionsResponse(GetSubmissionsResponseType value) {
        // The null scope marks a global element; the value may be null, which gives an element
        // with no content rather than an exception here.
        return new JAXBElement<GetSubmissionsResponseType>(_GetSubmissionsResponse_QNAME, GetSubmissionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetNewSubmissionsRequestArgs")
    public JAXBElement<GetNewSubmissionsRequestType> createGetNewSubmissionsRequestArgs(GetNewSubmissionsRequestType value) {
        return new JAXBElement<GetNewSubmissionsRequestType>(_GetNewSubmissionsRequestArgs_QNAME, GetNewSubmissionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "AckNotificationListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAckNotificationListAttBin(byte[] value) {
        // The cast to byte[] has no effect on the value; the adapter on this method makes the
        // bytes marshal as hex text, so a 3 byte array becomes 6 characters, and an empty array
        // becomes empty element content.
        return new JAXBElement<byte[]>(_AckNotificationListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionResponse")
    public JAXBElement<GetSubmissionResponseType> createGetSubmissionResponse(GetSubmissionResponseType value) {
        return new JAXBElement<GetSubmissionResponseType>(_GetSubmissionResponse_QNAME, GetSubmissionResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionsByMsgIDRequestArgs")
    public JAXBElement<GetSubmissionsByMsgIDRequestType> createGetSubmissionsByMsgIDRequestArgs(GetSubmissionsByMsgIDRequestType value) {
        return new JAXBElement<GetSubmissionsByMsgIDRequestType>(_GetSubmissionsByMsgIDRequestArgs_QNAME, GetSubmissionsByMsgIDRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionRequestArgs")
    public JAXBElement<GetSubmissionRequestType> createGetSubmissionRequestArgs(GetSubmissionRequestType value) {
        return new JAXBElement<GetSubmissionRequestType>(_GetSubmissionRequestArgs_QNAME, GetSubmissionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetNewAckNotificationsResponse")
    public JAXBElement<GetNewAckNotificationsResponseType> createGetNewAckNotificationsResponse(GetNewAckNotificationsResponseType value) {
        return new JAXBElement<GetNewAckNotificationsResponseType>(_GetNewAckNotificationsResponse_QNAME, GetNewAckNotificationsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAcksRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SendAcksRequestArgs")
    public JAXBElement<SendAcksRequestType> createSendAcksRequestArgs(SendAcksRequestType value) {
        return new JAXBElement<SendAcksRequestType>(_SendAcksRequestArgs_QNAME, SendAcksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionReconciliationListRequestArgs")
    public JAXBElement<GetSubmissionReconciliationListRequestType> createGetSubmissionReconciliationListRequestArgs(GetSubmissionReconciliationListRequestType value) {
        return new JAXBElement<GetSubmissionReconciliationListRequestType>(_GetSubmissionReconciliationListRequestArgs_QNAME, GetSubmissionReconciliationListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SubmissionRcptListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createSubmissionRcptListAttBin(byte[] value) {
        // Receipts go out as hex text like the other AttBin elements; switching this one adapter
        // alone would make the encoding differ from that of its siblings.
        return new JAXBElement<byte[]>(_SubmissionRcptListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetNewSubmissionsResponse")
    public JAXBElement<GetNewSubmissionsResponseType> createGetNewSubmissionsResponse(GetNewSubmissionsResponseType value) {
        return new JAXBElement<GetNewSubmissionsResponseType>(_GetNewSubmissionsResponse_QNAME, GetNewSubmissionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetNewAckNotificationsRequestArgs")
    public JAXBElement<GetNewAckNotificationsRequestType> createGetNewAckNotificationsRequestArgs(GetNewAckNotificationsRequestType value) {
        return new JAXBElement<GetNewAckNotificationsRequestType>(_GetNewAckNotificationsRequestArgs_QNAME, GetNewAckNotificationsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetAckNotificationResponse")
    public JAXBElement<GetAckNotificationResponseType> createGetAckNotificationResponse(GetAckNotificationResponseType value) {
        return new JAXBElement<GetAckNotificationResponseType>(_GetAckNotificationResponse_QNAME, GetAckNotificationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "AcknowledgementListAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAcknowledgementListAttBin(byte[] value) {
        // This element is the same one SendAcks takes as its third parameter, and both places
        // declare HexBinaryAdapter, so the encodings stay in step only while both are kept.
        return new JAXBElement<byte[]>(_AcknowledgementListAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SubmissionsAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createSubmissionsAttBin(byte[] value) {
        return new JAXBElement<byte[]>(_SubmissionsAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionsByMsgIDResponse")
    public JAXBElement<GetSubmissionsByMsgIDResponseType> createGetSubmissionsByMsgIDResponse(GetSubmissionsByMsgIDResponseType value) {
        return new JAXBElement<GetSubmissionsByMsgIDResponseType>(_GetSubmissionsByMsgIDResponse_QNAME, GetSubmissionsByMsgIDResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetAckNotificationsResponse")
    public JAXBElement<GetAckNotificationsResponseType> createGetAckNotificationsResponse(GetAckNotificationsResponseType value) {
        return new JAXBElement<GetAckNotificationsResponseType>(_GetAckNotificationsResponse_QNAME, GetAckNotificationsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetAckNotificationsRequestArgs")
    public JAXBElement<GetAckNotificationsRequestType> createGetAckNotificationsRequestArgs(GetAckNotificationsRequestType value) {
        return new JAXBElement<GetAckNotificationsRequestType>(_GetAckNotificationsRequestArgs_QNAME, GetAckNotificationsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SendSubmissionReceiptsResponse")
    public JAXBElement<SendSubmissionReceiptsResponseType> createSendSubmissionReceiptsResponse(SendSubmissionReceiptsResponseType value) {
        return new JAXBElement<SendSubmissionReceiptsResponseType>(_SendSubmissionReceiptsResponse_QNAME, SendSubmissionReceiptsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "AckNotificationAttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAckNotificationAttBin(byte[] value) {
        // This single notification element and the list form above are separate global elements,
        // each with its own QName.
        return new JAXBElement<byte[]>(_AckNotificationAttBin_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SendSubmissionReceiptsRequestArgs")
    public JAXBElement<SendSubmissionReceiptsRequestType> createSendSubmissionReceiptsRequestArgs(SendSubmissionReceiptsRequestType value) {
        return new JAXBElement<SendSubmissionReceiptsRequestType>(_SendSubmissionReceiptsRequestArgs_QNAME, SendSubmissionReceiptsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionReconciliationListResponse")
    public JAXBElement<GetSubmissionReconciliationListResponseType> createGetSubmissionReconciliationListResponse(GetSubmissionReconciliationListResponseType value) {
        return new JAXBElement<GetSubmissionReconciliationListResponseType>(_GetSubmissionReconciliationListResponse_QNAME, GetSubmissionReconciliationListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetAckNotificationRequestArgs")
    public JAXBElement<GetAckNotificationRequestType> createGetAckNotificationRequestArgs(GetAckNotificationRequestType value) {
        return new JAXBElement<GetAckNotificationRequestType>(_GetAckNotificationRequestArgs_QNAME, GetAckNotificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAcksResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "SendAcksResponse")
    public JAXBElement<SendAcksResponseType> createSendAcksResponse(SendAcksResponseType value) {
        return new JAXBElement<SendAcksResponseType>(_SendAcksResponse_QNAME, SendAcksResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", name = "GetSubmissionsRequestArgs")
    public JAXBElement<GetSubmissionsRequestType> createGetSubmissionsRequestArgs(GetSubmissionsRequestType value) {
        return new JAXBElement<GetSubmissionsRequestType>(_GetSubmissionsRequestArgs_QNAME, GetSubmissionsRequestType.class, null, value);
    }

}
