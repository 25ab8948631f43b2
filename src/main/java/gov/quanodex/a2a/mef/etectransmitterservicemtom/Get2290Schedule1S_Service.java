/*
 * JAX-WS client service producing Get2290Schedule1S proxies. A static block parses the default
 * WSDL location once and records either the URL or a WebServiceException wrapping the parse error.
 * The no-URL constructors fetch the location through __getWsdlLocation, which throws the recorded
 * error, whereas URL-taking constructors never consult it. The two getters request a port proxy
 * from the Service base under one fixed port name.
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

@WebServiceClient(name = "Get2290Schedule1s", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl")
public class Get2290Schedule1S_Service
    extends Service
{

    /**
     * After the static block, one of these holds a value and the other is null.
     */
    private final static URL GET2290SCHEDULE1S_WSDL_LOCATION;
    private final static WebServiceException GET2290SCHEDULE1S_EXCEPTION;
    private final static QName GET2290SCHEDULE1S_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1s");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Storing the exception rather than throwing avoids an ExceptionInInitializerError and
            // defers the failure to construction.
            e = new WebServiceException(ex);
        }
        GET2290SCHEDULE1S_WSDL_LOCATION = url;
        GET2290SCHEDULE1S_EXCEPTION = e;
    }

    /**
     * Passes the built-in location, so the Service base reads the WSDL from there during
     * construction.
     */
    public Get2290Schedule1S_Service() {
        super(__getWsdlLocation(), GET2290SCHEDULE1S_QNAME);
    }

    public Get2290Schedule1S_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GET2290SCHEDULE1S_QNAME, features);
    }

    public Get2290Schedule1S_Service(URL wsdlLocation) {
        super(wsdlLocation, GET2290SCHEDULE1S_QNAME);
    }

    public Get2290Schedule1S_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GET2290SCHEDULE1S_QNAME, features);
    }

    /**
     * Here serviceName overrides the built-in QName; it must name a service in the WSDL given.
     */
    public Get2290Schedule1S_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Get2290Schedule1S_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Get2290Schedule1S
     */
    @WebEndpoint(name = "Get2290Schedule1s")
    public Get2290Schedule1S getGet2290Schedule1S() {
        // The QName must match a port declared in the WSDL for the base to supply a proxy.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1s"), Get2290Schedule1S.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Get2290Schedule1S
     */
    @WebEndpoint(name = "Get2290Schedule1s")
    public Get2290Schedule1S getGet2290Schedule1S(WebServiceFeature... features) {
        // Features passed here configure only the proxy returned by this call.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1s"), Get2290Schedule1S.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GET2290SCHEDULE1S_EXCEPTION!= null) {
            throw GET2290SCHEDULE1S_EXCEPTION;
        }
        return GET2290SCHEDULE1S_WSDL_LOCATION;
    }

}
