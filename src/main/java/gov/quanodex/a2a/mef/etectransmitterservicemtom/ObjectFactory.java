package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.quanodex.a2a.mef.etectransmitterservicemtom package. 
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
     * Element names use a lower-case plural s, such as Get2290Schedule1sRequest, while Java names
     * use S; these local parts must match the XSD exactly or unmarshalling will not find the
     * element.
     */
    private final static QName _Get2290Schedule1SRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1sRequest");
    /**
     * Every QName here lives in the .xsd namespace, which is not the service namespace used by the
     * Service classes.
     */
    private final static QName _Get2290Schedule1SResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1sResponse");
    /**
     * Singular Get2290Schedule1Response and plural Get2290Schedule1sResponse are separate
     * elements; do not merge them.
     */
    private final static QName _Get2290Schedule1Response_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1Response");
    private final static QName _Get2290Schedule1SByMsgIDRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1sByMsgIDRequest");
    private final static QName _GetNew2290Schedule1SResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "GetNew2290Schedule1sResponse");
    private final static QName _GetNew2290Schedule1SRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "GetNew2290Schedule1sRequest");
    private final static QName _Get2290Schedule1SByMsgIDResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1sByMsgIDResponse");
    private final static QName _Get2290Schedule1Request_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", "Get2290Schedule1Request");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.etectransmitterservicemtom
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Get2290Schedule1RequestType }
     * 
     */
    public Get2290Schedule1RequestType createGet2290Schedule1RequestType() {
        // Each type factory only constructs an empty bean; callers fill in required fields, which
        // stay null until set.
        return new Get2290Schedule1RequestType();
    }

    /**
     * Create an instance of {@link GetNew2290Schedule1SResponseType }
     * 
     */
    public GetNew2290Schedule1SResponseType createGetNew2290Schedule1SResponseType() {
        return new GetNew2290Schedule1SResponseType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SRequestType }
     * 
     */
    public Get2290Schedule1SRequestType createGet2290Schedule1SRequestType() {
        return new Get2290Schedule1SRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SResponseType }
     * 
     */
    public Get2290Schedule1SResponseType createGet2290Schedule1SResponseType() {
        return new Get2290Schedule1SResponseType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1ResponseType }
     * 
     */
    public Get2290Schedule1ResponseType createGet2290Schedule1ResponseType() {
        return new Get2290Schedule1ResponseType();
    }

    /**
     * Create an instance of {@link GetNew2290Schedule1SRequestType }
     * 
     */
    public GetNew2290Schedule1SRequestType createGetNew2290Schedule1SRequestType() {
        return new GetNew2290Schedule1SRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SByMsgIDRequestType }
     * 
     */
    public Get2290Schedule1SByMsgIDRequestType createGet2290Schedule1SByMsgIDRequestType() {
        return new Get2290Schedule1SByMsgIDRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SByMsgIDResponseType }
     * 
     */
    public Get2290Schedule1SByMsgIDResponseType createGet2290Schedule1SByMsgIDResponseType() {
        return new Get2290Schedule1SByMsgIDResponseType();
    }

    /**
     * Create an instance of {@link SubmissionErrorType }
     * 
     */
    public SubmissionErrorType createSubmissionErrorType() {
        return new SubmissionErrorType();
    }

    /**
     * Create an instance of {@link ETECSubmissionErrorListType }
     * 
     */
    public ETECSubmissionErrorListType createETECSubmissionErrorListType() {
        return new ETECSubmissionErrorListType();
    }

    /**
     * Create an instance of {@link SubmissionIdListType }
     * 
     */
    public SubmissionIdListType createSubmissionIdListType() {
        return new SubmissionIdListType();
    }

    /**
     * Create an instance of {@link ErrorClassificationDetailType }
     * 
     */
    public ErrorClassificationDetailType createErrorClassificationDetailType() {
        // The plain factories cover the complex types that no top-level element stands for, such
        // as error detail and ID lists.
        return new ErrorClassificationDetailType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1sRequest")
    public JAXBElement<Get2290Schedule1SRequestType> createGet2290Schedule1SRequest(Get2290Schedule1SRequestType value) {
        // The null scope marks this as a global element declaration, not one local to another
        // type.
        return new JAXBElement<Get2290Schedule1SRequestType>(_Get2290Schedule1SRequest_QNAME, Get2290Schedule1SRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1sResponse")
    public JAXBElement<Get2290Schedule1SResponseType> createGet2290Schedule1SResponse(Get2290Schedule1SResponseType value) {
        return new JAXBElement<Get2290Schedule1SResponseType>(_Get2290Schedule1SResponse_QNAME, Get2290Schedule1SResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1ResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1Response")
    public JAXBElement<Get2290Schedule1ResponseType> createGet2290Schedule1Response(Get2290Schedule1ResponseType value) {
        return new JAXBElement<Get2290Schedule1ResponseType>(_Get2290Schedule1Response_QNAME, Get2290Schedule1ResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1sByMsgIDRequest")
    public JAXBElement<Get2290Schedule1SByMsgIDRequestType> createGet2290Schedule1SByMsgIDRequest(Get2290Schedule1SByMsgIDRequestType value) {
        return new JAXBElement<Get2290Schedule1SByMsgIDRequestType>(_Get2290Schedule1SByMsgIDRequest_QNAME, Get2290Schedule1SByMsgIDRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "GetNew2290Schedule1sResponse")
    public JAXBElement<GetNew2290Schedule1SResponseType> createGetNew2290Schedule1SResponse(GetNew2290Schedule1SResponseType value) {
        return new JAXBElement<GetNew2290Schedule1SResponseType>(_GetNew2290Schedule1SResponse_QNAME, GetNew2290Schedule1SResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "GetNew2290Schedule1sRequest")
    public JAXBElement<GetNew2290Schedule1SRequestType> createGetNew2290Schedule1SRequest(GetNew2290Schedule1SRequestType value) {
        // Wraps the request for bare-style binding, where the root element name comes from this
        // QName and not from the class.
        return new JAXBElement<GetNew2290Schedule1SRequestType>(_GetNew2290Schedule1SRequest_QNAME, GetNew2290Schedule1SRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1sByMsgIDResponse")
    public JAXBElement<Get2290Schedule1SByMsgIDResponseType> createGet2290Schedule1SByMsgIDResponse(Get2290Schedule1SByMsgIDResponseType value) {
        return new JAXBElement<Get2290Schedule1SByMsgIDResponseType>(_Get2290Schedule1SByMsgIDResponse_QNAME, Get2290Schedule1SByMsgIDResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1RequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", name = "Get2290Schedule1Request")
    public JAXBElement<Get2290Schedule1RequestType> createGet2290Schedule1Request(Get2290Schedule1RequestType value) {
        // Each element declaration pairs one QName with one class; adding an element needs both a
        // QName constant and a method like this.
        return new JAXBElement<Get2290Schedule1RequestType>(_Get2290Schedule1Request_QNAME, Get2290Schedule1RequestType.class, null, value);
    }

}
