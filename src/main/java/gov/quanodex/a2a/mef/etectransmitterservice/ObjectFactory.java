package gov.quanodex.a2a.mef.etectransmitterservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the gov.quanodex.a2a.mef.etectransmitterservice package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Element names in the XSD namespace; these differ from the service namespace used by the
     * Service classes, and the wire names keep the lower-case "s".
     */
    private static final QName _GetNew2290Schedule1SResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "GetNew2290Schedule1sResponse");
    private static final QName _GetNew2290Schedule1SRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "GetNew2290Schedule1sRequest");
    private static final QName _Get2290Schedule1SByMsgIDRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1sByMsgIDRequest");
    private static final QName _Get2290Schedule1Response_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1Response");
    private static final QName _Get2290Schedule1Request_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1Request");
    private static final QName _Get2290Schedule1SByMsgIDResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1sByMsgIDResponse");
    private static final QName _Get2290Schedule1SRequest_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1sRequest");
    private static final QName _Get2290Schedule1SResponse_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Get2290Schedule1sResponse");
    private static final QName _Schedule1AttBin_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", "Schedule1AttBin");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.etectransmitterservice
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Get2290Schedule1RequestType }
     *
     */
    public Get2290Schedule1RequestType createGet2290Schedule1RequestType()
    {
        // Plain factory methods return empty objects; required fields stay null until set.
        return new Get2290Schedule1RequestType();
    }

    /**
     * Create an instance of {@link GetNew2290Schedule1SResponseType }
     *
     */
    public GetNew2290Schedule1SResponseType createGetNew2290Schedule1SResponseType()
    {
        return new GetNew2290Schedule1SResponseType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SRequestType }
     *
     */
    public Get2290Schedule1SRequestType createGet2290Schedule1SRequestType()
    {
        return new Get2290Schedule1SRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SResponseType }
     *
     */
    public Get2290Schedule1SResponseType createGet2290Schedule1SResponseType()
    {
        return new Get2290Schedule1SResponseType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1ResponseType }
     *
     */
    public Get2290Schedule1ResponseType createGet2290Schedule1ResponseType()
    {
        return new Get2290Schedule1ResponseType();
    }

    /**
     * Create an instance of {@link GetNew2290Schedule1SRequestType }
     *
     */
    public GetNew2290Schedule1SRequestType createGetNew2290Schedule1SRequestType()
    {
        return new GetNew2290Schedule1SRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SByMsgIDRequestType }
     *
     */
    public Get2290Schedule1SByMsgIDRequestType createGet2290Schedule1SByMsgIDRequestType()
    {
        return new Get2290Schedule1SByMsgIDRequestType();
    }

    /**
     * Create an instance of {@link Get2290Schedule1SByMsgIDResponseType }
     *
     */
    public Get2290Schedule1SByMsgIDResponseType createGet2290Schedule1SByMsgIDResponseType()
    {
        return new Get2290Schedule1SByMsgIDResponseType();
    }

    /**
     * Create an instance of {@link SubmissionErrorType }
     *
     */
    public SubmissionErrorType createSubmissionErrorType()
    {
        return new SubmissionErrorType();
    }

    /**
     * Create an instance of {@link ETECSubmissionErrorListType }
     *
     */
    public ETECSubmissionErrorListType createETECSubmissionErrorListType()
    {
        return new ETECSubmissionErrorListType();
    }

    /**
     * Create an instance of {@link SubmissionIdListType }
     *
     */
    public SubmissionIdListType createSubmissionIdListType()
    {
        return new SubmissionIdListType();
    }

    /**
     * Create an instance of {@link ErrorClassificationDetailType }
     *
     */
    public ErrorClassificationDetailType createErrorClassificationDetailType()
    {
        return new ErrorClassificationDetailType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SResponseType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "GetNew2290Schedule1sResponse")
    public JAXBElement<GetNew2290Schedule1SResponseType> createGetNew2290Schedule1SResponse(GetNew2290Schedule1SResponseType value)
    {
        // Wraps the value without copying it; a null value is passed straight through to the
        // element.
        return new JAXBElement<GetNew2290Schedule1SResponseType>(_GetNew2290Schedule1SResponse_QNAME, GetNew2290Schedule1SResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SRequestType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetNew2290Schedule1SRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "GetNew2290Schedule1sRequest")
    public JAXBElement<GetNew2290Schedule1SRequestType> createGetNew2290Schedule1SRequest(GetNew2290Schedule1SRequestType value)
    {
        return new JAXBElement<GetNew2290Schedule1SRequestType>(_GetNew2290Schedule1SRequest_QNAME, GetNew2290Schedule1SRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDRequestType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1sByMsgIDRequest")
    public JAXBElement<Get2290Schedule1SByMsgIDRequestType> createGet2290Schedule1SByMsgIDRequest(Get2290Schedule1SByMsgIDRequestType value)
    {
        return new JAXBElement<Get2290Schedule1SByMsgIDRequestType>(_Get2290Schedule1SByMsgIDRequest_QNAME, Get2290Schedule1SByMsgIDRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1ResponseType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1ResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1Response")
    public JAXBElement<Get2290Schedule1ResponseType> createGet2290Schedule1Response(Get2290Schedule1ResponseType value)
    {
        return new JAXBElement<Get2290Schedule1ResponseType>(_Get2290Schedule1Response_QNAME, Get2290Schedule1ResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1RequestType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1RequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1Request")
    public JAXBElement<Get2290Schedule1RequestType> createGet2290Schedule1Request(Get2290Schedule1RequestType value)
    {
        return new JAXBElement<Get2290Schedule1RequestType>(_Get2290Schedule1Request_QNAME, Get2290Schedule1RequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDResponseType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SByMsgIDResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1sByMsgIDResponse")
    public JAXBElement<Get2290Schedule1SByMsgIDResponseType> createGet2290Schedule1SByMsgIDResponse(Get2290Schedule1SByMsgIDResponseType value)
    {
        return new JAXBElement<Get2290Schedule1SByMsgIDResponseType>(_Get2290Schedule1SByMsgIDResponse_QNAME, Get2290Schedule1SByMsgIDResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SRequestType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1sRequest")
    public JAXBElement<Get2290Schedule1SRequestType> createGet2290Schedule1SRequest(Get2290Schedule1SRequestType value)
    {
        return new JAXBElement<Get2290Schedule1SRequestType>(_Get2290Schedule1SRequest_QNAME, Get2290Schedule1SRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SResponseType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Get2290Schedule1SResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Get2290Schedule1sResponse")
    public JAXBElement<Get2290Schedule1SResponseType> createGet2290Schedule1SResponse(Get2290Schedule1SResponseType value)
    {
        return new JAXBElement<Get2290Schedule1SResponseType>(_Get2290Schedule1SResponse_QNAME, Get2290Schedule1SResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", name = "Schedule1AttBin")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createSchedule1AttBin(byte[] value)
    {
        // The array is wrapped as given, not copied, so later changes to it show up in the
        // element.
        return new JAXBElement<byte[]>(_Schedule1AttBin_QNAME, byte[].class, null, value);
    }

}
