package gov.quanodex.a2a.mef.mefheader;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for the schema derived classes
 * and XML elements of this package.
 *
 */
@SuppressWarnings("restriction")
@XmlRegistry
public class ObjectFactory {

    /**
     * All three names share the MeFHeader namespace; it must match the namespace in package-info
     * or the declared elements will not line up.
     */
    private final static QName _TransmitterIPAddress_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "TransmitterIPAddress");
    private final static QName _MeFHeader_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "MeFHeader");
    private final static QName _ErrorExceptionDetail_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "ErrorExceptionDetail");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.a2a.mef.mefheader
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MeFHeaderType }
     * 
     */
    public MeFHeaderType createMeFHeaderType() {
        // Plain constructors; every property starts null, apart from the attribute map in the
        // header.
        return new MeFHeaderType();
    }

    /**
     * Create an instance of {@link ErrorExceptionDetailType }
     * 
     */
    public ErrorExceptionDetailType createErrorExceptionDetailType() {
        return new ErrorExceptionDetailType();
    }

    /**
     * Create an instance of {@link TransmitterIPAddressType }
     * 
     */
    public TransmitterIPAddressType createTransmitterIPAddressType() {
        return new TransmitterIPAddressType();
    }

    /**
     * Create an instance of {@link MeFNotificationResponse }
     * 
     */
    public MeFNotificationResponse createMeFNotificationResponse() {
        return new MeFNotificationResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmitterIPAddressType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TransmitterIPAddressType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", name = "TransmitterIPAddress")
    public JAXBElement<TransmitterIPAddressType> createTransmitterIPAddress(TransmitterIPAddressType value) {
        // The null scope makes this a global element declaration rather than one local to another
        // type.
        return new JAXBElement<TransmitterIPAddressType>(_TransmitterIPAddress_QNAME, TransmitterIPAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MeFHeaderType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link MeFHeaderType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", name = "MeFHeader")
    public JAXBElement<MeFHeaderType> createMeFHeader(MeFHeaderType value) {
        // Wraps a header as the root element MeFHeader, which a type without a root annotation
        // needs before it can be marshalled alone.
        return new JAXBElement<MeFHeaderType>(_MeFHeader_QNAME, MeFHeaderType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorExceptionDetailType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ErrorExceptionDetailType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", name = "ErrorExceptionDetail")
    public JAXBElement<ErrorExceptionDetailType> createErrorExceptionDetail(ErrorExceptionDetailType value) {
        return new JAXBElement<ErrorExceptionDetailType>(_ErrorExceptionDetail_QNAME, ErrorExceptionDetailType.class, null, value);
    }

}
