/*
 * Builds JAX-WS client proxies for the Get2290Schedule1 port described by the ETEC transmitter
 * MTOM WSDL. A static initializer parses the built-in WSDL location once per class load and keeps
 * either the URL or the resulting error. Constructors that take no URL fetch the location through
 * __getWsdlLocation, which rethrows that error, while constructors given a URL skip it entirely.
 * Callers first construct the service, then call a getGet2290Schedule1 method to obtain a typed
 * proxy.
 */
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client service for the Get2290Schedule1 port.
 * 
 */
@WebServiceClient(name = "Get2290Schedule1", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM") 
public class Get2290Schedule1_Service extends Service {

    /**
     * Exactly one of these two is non-null after class initialization: the parsed URL on success,
     * or the wrapped parse error on failure.
     */
    private final static URL GET2290SCHEDULE1_WSDL_LOCATION;
    private final static WebServiceException GET2290SCHEDULE1_EXCEPTION;

    private final static QName GET2290SCHEDULE1_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1");
    static {
        // A malformed URL is captured here rather than thrown, so class loading never fails
        // because of it; only the default-location constructors report it later.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GET2290SCHEDULE1_WSDL_LOCATION = url;
        GET2290SCHEDULE1_EXCEPTION = e;

    }

    public Get2290Schedule1_Service() {
        super(__getWsdlLocation(), GET2290SCHEDULE1_QNAME);
    }
    
    public Get2290Schedule1_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GET2290SCHEDULE1_QNAME, features);
    }    

    /**
     * Supplying a WSDL URL, such as a local copy, avoids the built-in location and its stored
     * parse error, while the service name stays fixed.
     */
    public Get2290Schedule1_Service(URL wsdlLocation) {
        super(wsdlLocation, GET2290SCHEDULE1_QNAME);
    }
    
    public Get2290Schedule1_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GET2290SCHEDULE1_QNAME, features);
    }

    /**
     * Only this overload and the next one let the caller replace the fixed service QName.
     */
    public Get2290Schedule1_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }    
    
    public Get2290Schedule1_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     * The Web Service Producer End Point
     * @return
     *     returns Get2290Schedule1
     */
    @WebEndpoint(name = "Get2290Schedule1")
    public Get2290Schedule1 getGet2290Schedule1() {
        // The port QName is built fresh on each call, with the same namespace and local part as
        // the service QName.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1"), Get2290Schedule1.class);
    }

    /**
     * The Web Service Producer End Point
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Get2290Schedule1
     */
    @WebEndpoint(name = "Get2290Schedule1")
    public Get2290Schedule1 getGet2290Schedule1(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1"), Get2290Schedule1.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GET2290SCHEDULE1_EXCEPTION != null) {
            throw GET2290SCHEDULE1_EXCEPTION;
        }
        return GET2290SCHEDULE1_WSDL_LOCATION;
    }

}
