/*
 * Client-side JAX-WS service for the Get2290Schedule1s endpoint. It resolves a default WSDL
 * location once, in a static block, and records a parse failure instead of throwing it.
 * Constructors choose between that default and a caller-supplied WSDL, service name and features.
 * The getGet2290Schedule1S methods then return proxies of the Get2290Schedule1S interface, with or
 * without extra features.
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

@WebServiceClient(name = "Get2290Schedule1s", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService") 
public class Get2290Schedule1S_Service extends Service {

    private final static URL WSDL_LOCATION;
    // Set when the WSDL location is malformed; thrown by the constructors that use the default location
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1s");
    static {
        URL url = null;
        WebServiceException exception = null;
        // Parsing happens once, at class load; on failure url stays null and the exception is
        // recorded instead.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException e) {
            // Deferring the throw keeps class loading from failing, so callers can still pass
            // their own WSDL URL.
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public Get2290Schedule1S_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets callers pick both the WSDL and the service QName, for a WSDL whose service has a
     * different name.
     */
    public Get2290Schedule1S_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Get2290Schedule1S_Service() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    /**
     * Goes through __getWsdlLocation, so it fails with the stored exception when the default URL
     * is malformed.
     */
    public Get2290Schedule1S_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public Get2290Schedule1S_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public Get2290Schedule1S_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns Get2290Schedule1S
     */
    @WebEndpoint(name = "Get2290Schedule1s")
    public Get2290Schedule1S getGet2290Schedule1S() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1s"),
                Get2290Schedule1S.class);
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
        // The port QName must name a port of this service in the WSDL, or getPort fails.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1s"),
                Get2290Schedule1S.class, features);
    }

    private static URL __getWsdlLocation() {
        // Checking the stored error first means a malformed default never reaches Service as a
        // null location.
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
