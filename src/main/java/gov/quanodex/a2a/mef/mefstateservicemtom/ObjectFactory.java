package gov.quanodex.a2a.mef.mefstateservicemtom;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content
 * interface and Java element interface generated in the
 * gov.quanodex.a2a.mef.mefstateservicemtom package.
 * <p>An ObjectFactory allows you to programatically create instances of the Java
 * representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of
 schema type definitions, element declarations and model groups.  Factory methods
 for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {
  private static final QName _GetAckNotificationsResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetAckNotificationsResponse");

  private static final QName _GetNewAckNotificationsRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetNewAckNotificationsRequest");

  /**
   * A mismatch between this local part and the annotation on createSendAcksRequest breaks
   * unmarshalling of SendAcksRequest roots.
   */
  private static final QName _SendAcksRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", "SendAcksRequest");

  /**
   * Used only by createSendSubmissionReceiptsRequest.
   */
  private static final QName _SendSubmissionReceiptsRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "SendSubmissionReceiptsRequest");

  /**
   * Used only by createGetSubmissionsResponse.
   */
  private static final QName _GetSubmissionsResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionsResponse");

  /**
   * Used only by createGetNewSubmissionsRequest.
   */
  private static final QName _GetNewSubmissionsRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetNewSubmissionsRequest");

  /**
   * Used only by createGetNewAckNotificationsResponse.
   */
  private static final QName _GetNewAckNotificationsResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetNewAckNotificationsResponse");

  /**
   * Used only by createSendSubmissionReceiptsResponse.
   */
  private static final QName _SendSubmissionReceiptsResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "SendSubmissionReceiptsResponse");

  /**
   * Used only by createGetSubmissionReconciliationListResponse.
   */
  private static final QName _GetSubmissionReconciliationListResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionReconciliationListResponse");

  /**
   * Singular "Submission" here is a different element from the plural GetSubmissionsRequest below.
   * The two are not interchangeable.
   */
  private static final QName _GetSubmissionRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionRequest");

  /**
   * Used only by createGetSubmissionsByMsgIDResponse.
   */
  private static final QName _GetSubmissionsByMsgIDResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionsByMsgIDResponse");

  /**
   * Used only by createGetSubmissionsByMsgIDRequest.
   */
  private static final QName _GetSubmissionsByMsgIDRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionsByMsgIDRequest");

  /**
   * Used only by createGetSubmissionResponse.
   */
  private static final QName _GetSubmissionResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionResponse");

  /**
   * Used only by createSendAcksResponse.
   */
  private static final QName _SendAcksResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", "SendAcksResponse");

  /**
   * Plural "Notifications". Keep it distinct from _GetAckNotificationRequest_QNAME.
   */
  private static final QName _GetAckNotificationsRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetAckNotificationsRequest");

  /**
   * Used only by createGetSubmissionReconciliationListRequest.
   */
  private static final QName _GetSubmissionReconciliationListRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionReconciliationListRequest");

  /**
   * Used only by createGetSubmissionsRequest.
   */
  private static final QName _GetSubmissionsRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetSubmissionsRequest");

  /**
   * Used only by createGetNewSubmissionsResponse.
   */
  private static final QName _GetNewSubmissionsResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetNewSubmissionsResponse");

  /**
   * Singular "Notification" element, separate from the plural _GetAckNotificationsRequest_QNAME.
   */
  private static final QName _GetAckNotificationRequest_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetAckNotificationRequest");

  /**
   * Used only by createGetAckNotificationResponse.
   */
  private static final QName _GetAckNotificationResponse_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd",
      "GetAckNotificationResponse");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema
   derived classes for package: gov.quanodex.a2a.mef.mefstateservicemtom
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link GetSubmissionReconciliationListRequestType }
   *
   */
  public GetSubmissionReconciliationListRequestType createGetSubmissionReconciliationListRequestType() {
    // Each type factory returns a fresh, empty instance. Required elements stay null until set,
    // and marshalling does not fill them in.
    return new GetSubmissionReconciliationListRequestType();
  }

  /**
   * Create an instance of {@link GetSubmissionsResponseType }
   *
   */
  public GetSubmissionsResponseType createGetSubmissionsResponseType() {
    // Returns a new empty instance, so callers never share state.
    return new GetSubmissionsResponseType();
  }

  /**
   * Create an instance of {@link GetSubmissionsByMsgIDResponseType }
   *
   */
  public GetSubmissionsByMsgIDResponseType createGetSubmissionsByMsgIDResponseType() {
    // Returns a new empty instance.
    return new GetSubmissionsByMsgIDResponseType();
  }

  /**
   * Create an instance of {@link GetSubmissionReconciliationListResponseType }
   *
   */
  public GetSubmissionReconciliationListResponseType createGetSubmissionReconciliationListResponseType() {
    // Returns a new empty instance.
    return new GetSubmissionReconciliationListResponseType();
  }

  /**
   * Create an instance of {@link GetNewSubmissionsResponseType }
   *
   */
  public GetNewSubmissionsResponseType createGetNewSubmissionsResponseType() {
    // Returns a new empty instance.
    return new GetNewSubmissionsResponseType();
  }

  /**
   * Create an instance of {@link GetAckNotificationsRequestType }
   *
   */
  public GetAckNotificationsRequestType createGetAckNotificationsRequestType() {
    // Returns a new empty instance.
    return new GetAckNotificationsRequestType();
  }

  /**
   * Create an instance of {@link GetSubmissionsByMsgIDRequestType }
   *
   */
  public GetSubmissionsByMsgIDRequestType createGetSubmissionsByMsgIDRequestType() {
    // Returns a new empty instance.
    return new GetSubmissionsByMsgIDRequestType();
  }

  /**
   * Create an instance of {@link GetSubmissionResponseType }
   *
   */
  public GetSubmissionResponseType createGetSubmissionResponseType() {
    // Returns a new empty instance.
    return new GetSubmissionResponseType();
  }

  /**
   * Create an instance of {@link SendAcksRequestType }
   *
   */
  public SendAcksRequestType createSendAcksRequestType() {
    // The acknowledgement attachment is null here and must be set before sending, since the schema
    // marks it required.
    return new SendAcksRequestType();
  }

  /**
   * Create an instance of {@link SendSubmissionReceiptsResponseType }
   *
   */
  public SendSubmissionReceiptsResponseType createSendSubmissionReceiptsResponseType() {
    // Returns a new empty instance.
    return new SendSubmissionReceiptsResponseType();
  }

  /**
   * Create an instance of {@link SendSubmissionReceiptsRequestType }
   *
   */
  public SendSubmissionReceiptsRequestType createSendSubmissionReceiptsRequestType() {
    // Returns a new empty instance.
    return new SendSubmissionReceiptsRequestType();
  }

  /**
   * Create an instance of {@link GetSubmissionsRequestType }
   *
   */
  public GetSubmissionsRequestType createGetSubmissionsRequestType() {
    // Returns a new empty instance.
    return new GetSubmissionsRequestType();
  }

  /**
   * Create an instance of {@link GetSubmissionRequestType }
   *
   */
  public GetSubmissionRequestType createGetSubmissionRequestType() {
    // Returns a new empty instance.
    return new GetSubmissionRequestType();
  }

  /**
   * Create an instance of {@link SendAcksResponseType }
   *
   */
  public SendAcksResponseType createSendAcksResponseType() {
    // The error list is null until set or filled by unmarshalling.
    return new SendAcksResponseType();
  }

  /**
   * Create an instance of {@link GetNewAckNotificationsRequestType }
   *
   */
  public GetNewAckNotificationsRequestType createGetNewAckNotificationsRequestType() {
    // Returns a new empty instance.
    return new GetNewAckNotificationsRequestType();
  }

  /**
   * Create an instance of {@link GetAckNotificationsResponseType }
   *
   */
  public GetAckNotificationsResponseType createGetAckNotificationsResponseType() {
    // Returns a new empty instance.
    return new GetAckNotificationsResponseType();
  }

  /**
   * Create an instance of {@link GetAckNotificationRequestType }
   *
   */
  public GetAckNotificationRequestType createGetAckNotificationRequestType() {
    // Returns a new empty instance.
    return new GetAckNotificationRequestType();
  }

  /**
   * Create an instance of {@link GetNewSubmissionsRequestType }
   *
   */
  public GetNewSubmissionsRequestType createGetNewSubmissionsRequestType() {
    // Returns a new empty instance.
    return new GetNewSubmissionsRequestType();
  }

  /**
   * Create an instance of {@link GetNewAckNotificationsResponseType }
   *
   */
  public GetNewAckNotificationsResponseType createGetNewAckNotificationsResponseType() {
    // Returns a new empty instance.
    return new GetNewAckNotificationsResponseType();
  }

  /**
   * Create an instance of {@link GetAckNotificationResponseType }
   *
   */
  public GetAckNotificationResponseType createGetAckNotificationResponseType() {
    // Returns a new empty instance.
    return new GetAckNotificationResponseType();
  }

  /**
   * Create an instance of {@link SSNValidationStatusType }
   *
   */
  public SSNValidationStatusType createSSNValidationStatusType() {
    // The primary status code starts null even though the schema requires it. Callers must set it
    // before marshalling.
    return new SSNValidationStatusType();
  }

  /**
   * Create an instance of {@link ErrorClassificationDetailType }
   *
   */
  public ErrorClassificationDetailType createErrorClassificationDetailType() {
    // Returns a new empty instance.
    return new ErrorClassificationDetailType();
  }

  /**
   * Create an instance of {@link IRSDataForStateSubmissionType }
   *
   */
  public IRSDataForStateSubmissionType createIRSDataForStateSubmissionType() {
    // Returns a new empty instance.
    return new IRSDataForStateSubmissionType();
  }

  /**
   * Create an instance of {@link SubmissionErrorListType }
   *
   */
  public SubmissionErrorListType createSubmissionErrorListType() {
    // Returns a new empty instance.
    return new SubmissionErrorListType();
  }

  /**
   * Create an instance of {@link SubmissionErrorType }
   *
   */
  public SubmissionErrorType createSubmissionErrorType() {
    // Returns a new empty instance.
    return new SubmissionErrorType();
  }

  /**
   * Create an instance of {@link SubmissionIdListType }
   *
   */
  public SubmissionIdListType createSubmissionIdListType() {
    // Returns a new empty instance.
    return new SubmissionIdListType();
  }

  /**
   * Create an instance of {@link IRSDataForStateSubmissionListType }
   *
   */
  public IRSDataForStateSubmissionListType createIRSDataForStateSubmissionListType() {
    // Returns a new empty instance.
    return new IRSDataForStateSubmissionListType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetAckNotificationsResponse")
  public JAXBElement<GetAckNotificationsResponseType> createGetAckNotificationsResponse(
      GetAckNotificationsResponseType value) {
    // The element wrapper is needed because the type class alone carries no root element name. A
    // null scope makes this a global element, and the value is wrapped as given, not copied.
    return new JAXBElement<GetAckNotificationsResponseType>(
        _GetAckNotificationsResponse_QNAME,
        GetAckNotificationsResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetNewAckNotificationsRequest")
  public JAXBElement<GetNewAckNotificationsRequestType> createGetNewAckNotificationsRequest(
      GetNewAckNotificationsRequestType value) {
    // Same wrapping pattern: global scope and a declared type that must match the value class.
    return new JAXBElement<GetNewAckNotificationsRequestType>(
        _GetNewAckNotificationsRequest_QNAME,
        GetNewAckNotificationsRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SendAcksRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link SendAcksRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "SendAcksRequest")
  public JAXBElement<SendAcksRequestType> createSendAcksRequest(
      SendAcksRequestType value) {
    // Wraps the request as the SendAcksRequest root element so it can be marshalled as a message
    // body.
    return new JAXBElement<SendAcksRequestType>(_SendAcksRequest_QNAME,
        SendAcksRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "SendSubmissionReceiptsRequest")
  public JAXBElement<SendSubmissionReceiptsRequestType> createSendSubmissionReceiptsRequest(
      SendSubmissionReceiptsRequestType value) {
    // Global-scope wrapper for SendSubmissionReceiptsRequest.
    return new JAXBElement<SendSubmissionReceiptsRequestType>(
        _SendSubmissionReceiptsRequest_QNAME,
        SendSubmissionReceiptsRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionsResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionsResponse")
  public JAXBElement<GetSubmissionsResponseType> createGetSubmissionsResponse(
      GetSubmissionsResponseType value) {
    // Global-scope wrapper for GetSubmissionsResponse.
    return new JAXBElement<GetSubmissionsResponseType>(
        _GetSubmissionsResponse_QNAME, GetSubmissionsResponseType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetNewSubmissionsRequest")
  public JAXBElement<GetNewSubmissionsRequestType> createGetNewSubmissionsRequest(
      GetNewSubmissionsRequestType value) {
    // Global-scope wrapper for GetNewSubmissionsRequest.
    return new JAXBElement<GetNewSubmissionsRequestType>(
        _GetNewSubmissionsRequest_QNAME, GetNewSubmissionsRequestType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetNewAckNotificationsResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetNewAckNotificationsResponse")
  public JAXBElement<GetNewAckNotificationsResponseType> createGetNewAckNotificationsResponse(
      GetNewAckNotificationsResponseType value) {
    // Global-scope wrapper for GetNewAckNotificationsResponse.
    return new JAXBElement<GetNewAckNotificationsResponseType>(
        _GetNewAckNotificationsResponse_QNAME,
        GetNewAckNotificationsResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link SendSubmissionReceiptsResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "SendSubmissionReceiptsResponse")
  public JAXBElement<SendSubmissionReceiptsResponseType> createSendSubmissionReceiptsResponse(
      SendSubmissionReceiptsResponseType value) {
    // Global-scope wrapper for SendSubmissionReceiptsResponse.
    return new JAXBElement<SendSubmissionReceiptsResponseType>(
        _SendSubmissionReceiptsResponse_QNAME,
        SendSubmissionReceiptsResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionReconciliationListResponse")
  public JAXBElement<GetSubmissionReconciliationListResponseType> createGetSubmissionReconciliationListResponse(
      GetSubmissionReconciliationListResponseType value) {
    // Global-scope wrapper for GetSubmissionReconciliationListResponse.
    return new JAXBElement<GetSubmissionReconciliationListResponseType>(
        _GetSubmissionReconciliationListResponse_QNAME,
        GetSubmissionReconciliationListResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionRequest")
  public JAXBElement<GetSubmissionRequestType> createGetSubmissionRequest(
      GetSubmissionRequestType value) {
    // Global-scope wrapper for GetSubmissionRequest.
    return new JAXBElement<GetSubmissionRequestType>(
        _GetSubmissionRequest_QNAME, GetSubmissionRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionsByMsgIDResponse")
  public JAXBElement<GetSubmissionsByMsgIDResponseType> createGetSubmissionsByMsgIDResponse(
      GetSubmissionsByMsgIDResponseType value) {
    // Global-scope wrapper for GetSubmissionsByMsgIDResponse.
    return new JAXBElement<GetSubmissionsByMsgIDResponseType>(
        _GetSubmissionsByMsgIDResponse_QNAME,
        GetSubmissionsByMsgIDResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionsByMsgIDRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionsByMsgIDRequest")
  public JAXBElement<GetSubmissionsByMsgIDRequestType> createGetSubmissionsByMsgIDRequest(
      GetSubmissionsByMsgIDRequestType value) {
    // Global-scope wrapper for GetSubmissionsByMsgIDRequest.
    return new JAXBElement<GetSubmissionsByMsgIDRequestType>(
        _GetSubmissionsByMsgIDRequest_QNAME,
        GetSubmissionsByMsgIDRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionResponse")
  public JAXBElement<GetSubmissionResponseType> createGetSubmissionResponse(
      GetSubmissionResponseType value) {
    // Global-scope wrapper for GetSubmissionResponse.
    return new JAXBElement<GetSubmissionResponseType>(
        _GetSubmissionResponse_QNAME, GetSubmissionResponseType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SendAcksResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link SendAcksResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "SendAcksResponse")
  public JAXBElement<SendAcksResponseType> createSendAcksResponse(
      SendAcksResponseType value) {
    // Global-scope wrapper for SendAcksResponse.
    return new JAXBElement<SendAcksResponseType>(_SendAcksResponse_QNAME,
        SendAcksResponseType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetAckNotificationsRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetAckNotificationsRequest")
  public JAXBElement<GetAckNotificationsRequestType> createGetAckNotificationsRequest(
      GetAckNotificationsRequestType value) {
    // Global-scope wrapper for GetAckNotificationsRequest.
    return new JAXBElement<GetAckNotificationsRequestType>(
        _GetAckNotificationsRequest_QNAME,
        GetAckNotificationsRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionReconciliationListRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionReconciliationListRequest")
  public JAXBElement<GetSubmissionReconciliationListRequestType> createGetSubmissionReconciliationListRequest(
      GetSubmissionReconciliationListRequestType value) {
    // Global-scope wrapper for GetSubmissionReconciliationListRequest.
    return new JAXBElement<GetSubmissionReconciliationListRequestType>(
        _GetSubmissionReconciliationListRequest_QNAME,
        GetSubmissionReconciliationListRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetSubmissionsRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetSubmissionsRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetSubmissionsRequest")
  public JAXBElement<GetSubmissionsRequestType> createGetSubmissionsRequest(
      GetSubmissionsRequestType value) {
    // Global-scope wrapper for GetSubmissionsRequest.
    return new JAXBElement<GetSubmissionsRequestType>(
        _GetSubmissionsRequest_QNAME, GetSubmissionsRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetNewSubmissionsResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetNewSubmissionsResponse")
  public JAXBElement<GetNewSubmissionsResponseType> createGetNewSubmissionsResponse(
      GetNewSubmissionsResponseType value) {
    // Global-scope wrapper for GetNewSubmissionsResponse.
    return new JAXBElement<GetNewSubmissionsResponseType>(
        _GetNewSubmissionsResponse_QNAME, GetNewSubmissionsResponseType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationRequestType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetAckNotificationRequestType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetAckNotificationRequest")
  public JAXBElement<GetAckNotificationRequestType> createGetAckNotificationRequest(
      GetAckNotificationRequestType value) {
    // Global-scope wrapper for GetAckNotificationRequest.
    return new JAXBElement<GetAckNotificationRequestType>(
        _GetAckNotificationRequest_QNAME,
        GetAckNotificationRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetAckNotificationResponseType }{@code >}
   *
   * @param value
   * @return
   *     the new instance of {@link JAXBElement }{@code <}{@link GetAckNotificationResponseType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", name = "GetAckNotificationResponse")
  public JAXBElement<GetAckNotificationResponseType> createGetAckNotificationResponse(
      GetAckNotificationResponseType value) {
    // Global-scope wrapper for GetAckNotificationResponse.
    return new JAXBElement<GetAckNotificationResponseType>(
        _GetAckNotificationResponse_QNAME,
        GetAckNotificationResponseType.class, null, value);
  }

}
