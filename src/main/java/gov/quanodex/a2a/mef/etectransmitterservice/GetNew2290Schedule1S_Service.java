/*
 * Creates client proxies for the GetNew2290Schedule1s port. The WSDL location is parsed once in a
 * static block, which records either the URL or the wrapped parse error. Constructors that take no
 * URL pull the location through a helper that throws that error. The other constructors hand their
 * own URL, service name and features to Service. The port getters return proxies that implement
 * GetNew2290Schedule1S.
 */
package gov.quanodex.a2a.mef.etectransmitterservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetNew2290Schedule1s",
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService")
public class GetNew2290Schedule1S_Service extends Service {

    private final static URL GETNEW2290SCHEDULE1S_WSDL_LOCATION;
    private final static WebServiceException GETNEW2290SCHEDULE1S_EXCEPTION;
    /**
     * This is the service name for every constructor that does not take one. Its local name ends
     * in a lowercase s, while the Java interface name ends in an uppercase S.
     */
    private final static QName GETNEW2290SCHEDULE1S_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "GetNew2290Schedule1s");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the parse failure keeps class initialization from failing. The error is
            // deferred to the first constructor that relies on the built-in location.
            e = new WebServiceException(ex);
        }
        GETNEW2290SCHEDULE1S_WSDL_LOCATION = url;
        GETNEW2290SCHEDULE1S_EXCEPTION = e;
    }

    public GetNew2290Schedule1S_Service() {
        super(__getWsdlLocation(), GETNEW2290SCHEDULE1S_QNAME);
    }

    public GetNew2290Schedule1S_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETNEW2290SCHEDULE1S_QNAME, features);
    }

    /**
     * Passing a URL skips the stored location, so this constructor never throws the stored parse
     * error.
     */
    public GetNew2290Schedule1S_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEW2290SCHEDULE1S_QNAME);
    }

    public GetNew2290Schedule1S_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETNEW2290SCHEDULE1S_QNAME, features);
    }

    public GetNew2290Schedule1S_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNew2290Schedule1S_Service(URL wsdlLocation,
                                QName serviceName,
                                WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetNew2290Schedule1S
     */
    @WebEndpoint(name = "GetNew2290Schedule1s")
    public GetNew2290Schedule1S getGetNew2290Schedule1S() {
        // Each call builds a fresh QName and asks Service for a proxy bound to the
        // GetNew2290Schedule1s port and the GetNew2290Schedule1S interface.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "GetNew2290Schedule1s"), GetNew2290Schedule1S.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetNew2290Schedule1S
     */
    @WebEndpoint(name = "GetNew2290Schedule1s")
    public GetNew2290Schedule1S getGetNew2290Schedule1S(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "GetNew2290Schedule1s"), GetNew2290Schedule1S.class, features);
    }

    private static URL __getWsdlLocation() {
        // If the parse failed, every call throws the stored exception, so no client can be built
        // from the built-in location.
        if (GETNEW2290SCHEDULE1S_EXCEPTION != null) {
            throw GETNEW2290SCHEDULE1S_EXCEPTION;
        }
        return GETNEW2290SCHEDULE1S_WSDL_LOCATION;
    }

}
