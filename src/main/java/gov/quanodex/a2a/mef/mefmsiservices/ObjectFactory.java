package gov.quanodex.a2a.mef.mefmsiservices;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the gov.quanodex.a2a.mef.mefmsiservices package.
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

    /**
     * Element names use the namespace ending in ".xsd", which is not the WSDL namespace used by
     * the *_Service classes. An element in the wrong namespace is not matched on unmarshal.
     */
    private final static QName _GetStateParticipantsListResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "GetStateParticipantsListResponse");
    private final static QName _LogoutResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "LogoutResponse");
    private final static QName _ETINStatusRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "ETINStatusRequest");
    private final static QName _LoginResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "LoginResponse");
    private final static QName _LogoutRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "LogoutRequest");
    private final static QName _ETINStatusResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "ETINStatusResponse");
    private final static QName _GetStateParticipantsListRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "GetStateParticipantsListRequest");
    private final static QName _LoginRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "LoginRequest");
    private final static QName _ETINRetrievalResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "ETINRetrievalResponse");
    private final static QName _ETINRetrievalRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", "ETINRetrievalRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.mefmsiservices
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ETINStatusRequestType }
     * 
     */
    public ETINStatusRequestType createETINStatusRequestType() {
        // Each create*Type method returns a bare instance with every field null. Required elements
        // must be filled in before marshalling.
        return new ETINStatusRequestType();
    }

    /**
     * Create an instance of {@link LoginResponseType }
     * 
     */
    public LoginResponseType createLoginResponseType() {
        return new LoginResponseType();
    }

    /**
     * Create an instance of {@link LogoutResponseType }
     * 
     */
    public LogoutResponseType createLogoutResponseType() {
        return new LogoutResponseType();
    }

    /**
     * Create an instance of {@link ETINRetrievalResponseType }
     * 
     */
    public ETINRetrievalResponseType createETINRetrievalResponseType() {
        return new ETINRetrievalResponseType();
    }

    /**
     * Create an instance of {@link GetStateParticipantsListRequestType }
     * 
     */
    public GetStateParticipantsListRequestType createGetStateParticipantsListRequestType() {
        return new GetStateParticipantsListRequestType();
    }

    /**
     * Create an instance of {@link ETINRetrievalRequestType }
     * 
     */
    public ETINRetrievalRequestType createETINRetrievalRequestType() {
        return new ETINRetrievalRequestType();
    }

    /**
     * Create an instance of {@link LogoutRequestType }
     * 
     */
    public LogoutRequestType createLogoutRequestType() {
        return new LogoutRequestType();
    }

    /**
     * Create an instance of {@link LoginRequestType }
     * 
     */
    public LoginRequestType createLoginRequestType() {
        return new LoginRequestType();
    }

    /**
     * Create an instance of {@link GetStateParticipantsListResponseType }
     * 
     */
    public GetStateParticipantsListResponseType createGetStateParticipantsListResponseType() {
        return new GetStateParticipantsListResponseType();
    }

    /**
     * Create an instance of {@link ETINStatusResponseType }
     * 
     */
    public ETINStatusResponseType createETINStatusResponseType() {
        return new ETINStatusResponseType();
    }

    /**
     * Create an instance of {@link FormStatusGrpType }
     * 
     */
    public FormStatusGrpType createFormStatusGrpType() {
        // This and the next two group types have no element declaration in this factory, so they
        // only appear nested inside response types and have no JAXBElement factory.
        return new FormStatusGrpType();
    }

    /**
     * Create an instance of {@link ETINStatusGrpType }
     * 
     */
    public ETINStatusGrpType createETINStatusGrpType() {
        return new ETINStatusGrpType();
    }

    /**
     * Create an instance of {@link StateParticipantGrpType }
     * 
     */
    public StateParticipantGrpType createStateParticipantGrpType() {
        return new StateParticipantGrpType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStateParticipantsListResponseType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetStateParticipantsListResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "GetStateParticipantsListResponse")
    public JAXBElement<GetStateParticipantsListResponseType> createGetStateParticipantsListResponse(GetStateParticipantsListResponseType value) {
        // The request and response types shown carry no @XmlRootElement, so marshalling one
        // directly fails. Wrap it with one of these methods first. The null scope makes
        // JAXBElement treat the element as global.
        return new JAXBElement<GetStateParticipantsListResponseType>(_GetStateParticipantsListResponse_QNAME, GetStateParticipantsListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutResponseType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LogoutResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "LogoutResponse")
    public JAXBElement<LogoutResponseType> createLogoutResponse(LogoutResponseType value) {
        // The value is wrapped as given. Its StatusTxt is not checked here.
        return new JAXBElement<LogoutResponseType>(_LogoutResponse_QNAME, LogoutResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETINStatusRequestType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ETINStatusRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "ETINStatusRequest")
    public JAXBElement<ETINStatusRequestType> createETINStatusRequest(ETINStatusRequestType value) {
        // The QName, the declared type and the @XmlElementDecl name above must agree. If they
        // differ, marshalling emits one name while unmarshalling looks for another.
        return new JAXBElement<ETINStatusRequestType>(_ETINStatusRequest_QNAME, ETINStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponseType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LoginResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "LoginResponse")
    public JAXBElement<LoginResponseType> createLoginResponse(LoginResponseType value) {
        // Paired with createLoginRequest. The wrapper holds the same instance it was given, so
        // later changes to that instance show up when it is marshalled.
        return new JAXBElement<LoginResponseType>(_LoginResponse_QNAME, LoginResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutRequestType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LogoutRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "LogoutRequest")
    public JAXBElement<LogoutRequestType> createLogoutRequest(LogoutRequestType value) {
        // The request type has no content, so this wrapper marshals as an empty LogoutRequest
        // element.
        return new JAXBElement<LogoutRequestType>(_LogoutRequest_QNAME, LogoutRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETINStatusResponseType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ETINStatusResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "ETINStatusResponse")
    public JAXBElement<ETINStatusResponseType> createETINStatusResponse(ETINStatusResponseType value) {
        // Same pattern as the others: global scope, with the element QName taken from the static
        // field.
        return new JAXBElement<ETINStatusResponseType>(_ETINStatusResponse_QNAME, ETINStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStateParticipantsListRequestType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetStateParticipantsListRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "GetStateParticipantsListRequest")
    public JAXBElement<GetStateParticipantsListRequestType> createGetStateParticipantsListRequest(GetStateParticipantsListRequestType value) {
        // GetStateParticipantsListRequest and GetStateParticipantsListResponse share the ".xsd"
        // namespace with every other element declared here.
        return new JAXBElement<GetStateParticipantsListRequestType>(_GetStateParticipantsListRequest_QNAME, GetStateParticipantsListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequestType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LoginRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "LoginRequest")
    public JAXBElement<LoginRequestType> createLoginRequest(LoginRequestType value) {
        // LoginRequestType has no fields, so the wrapped element marshals with no child content.
        return new JAXBElement<LoginRequestType>(_LoginRequest_QNAME, LoginRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETINRetrievalResponseType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ETINRetrievalResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "ETINRetrievalResponse")
    public JAXBElement<ETINRetrievalResponseType> createETINRetrievalResponse(ETINRetrievalResponseType value) {
        // When a new element is added, a QName field, an @XmlElementDecl method and its
        // create*Type method are all needed. Otherwise the element cannot be wrapped or
        // unmarshalled to its type.
        return new JAXBElement<ETINRetrievalResponseType>(_ETINRetrievalResponse_QNAME, ETINRetrievalResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETINRetrievalRequestType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ETINRetrievalRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", name = "ETINRetrievalRequest")
    public JAXBElement<ETINRetrievalRequestType> createETINRetrievalRequest(ETINRetrievalRequestType value) {
        // The last of the ten global elements. Each static QName above is used by exactly one of
        // these methods.
        return new JAXBElement<ETINRetrievalRequestType>(_ETINRetrievalRequest_QNAME, ETINRetrievalRequestType.class, null, value);
    }

}
