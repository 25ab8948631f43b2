/*
 * Builds JAX-WS client proxies for the Get2290Schedule1 port. A static block parses the built-in
 * WSDL location once, when the class loads, and keeps either the parsed URL or the parse failure.
 * Constructors without a URL argument get that location through a helper that rethrows the
 * failure. The other constructors pass the caller's URL, and optionally a service name and
 * features, straight to Service. The port getters then ask Service for a proxy that implements
 * Get2290Schedule1.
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

@WebServiceClient(name = "Get2290Schedule1",
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService")
public class Get2290Schedule1_Service extends Service {

    /**
     * After static initialization exactly one of these two fields is non-null: the URL if the
     * parse succeeded, the exception otherwise.
     */
    private final static URL GET2290SCHEDULE1_WSDL_LOCATION;
    private final static WebServiceException GET2290SCHEDULE1_EXCEPTION;
    private final static QName GET2290SCHEDULE1_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A malformed location is wrapped instead of thrown, so the class still loads. The
            // error appears only when a constructor needs the built-in location.
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GET2290SCHEDULE1_WSDL_LOCATION = url;
        GET2290SCHEDULE1_EXCEPTION = e;
    }

    public Get2290Schedule1_Service() {
        // Throws the stored WebServiceException if the built-in location could not be parsed.
        super(__getWsdlLocation(), GET2290SCHEDULE1_QNAME);
    }

    public Get2290Schedule1_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GET2290SCHEDULE1_QNAME, features);
    }

    /**
     * A caller-supplied URL bypasses the built-in location, so these constructors still work when
     * its parse failed.
     */
    public Get2290Schedule1_Service(URL wsdlLocation) {
        super(wsdlLocation, GET2290SCHEDULE1_QNAME);
    }

    public Get2290Schedule1_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GET2290SCHEDULE1_QNAME, features);
    }

    public Get2290Schedule1_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Get2290Schedule1_Service(URL wsdlLocation,
                                QName serviceName,
                                WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Get2290Schedule1
     */
    @WebEndpoint(name = "Get2290Schedule1")
    public Get2290Schedule1 getGet2290Schedule1() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1"), Get2290Schedule1.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Get2290Schedule1
     */
    @WebEndpoint(name = "Get2290Schedule1")
    public Get2290Schedule1 getGet2290Schedule1(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1"), Get2290Schedule1.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GET2290SCHEDULE1_EXCEPTION != null) {
            // The same exception instance is rethrown on every call and is never cleared.
            throw GET2290SCHEDULE1_EXCEPTION;
        }
        return GET2290SCHEDULE1_WSDL_LOCATION;
    }

}
