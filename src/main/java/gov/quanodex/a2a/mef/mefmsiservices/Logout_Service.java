/*
 * Builds a JAX-WS client bound to a fixed WSDL URL and the Logout service name, and returns typed
 * proxies for the Logout port. A malformed built-in URL is captured when the class loads and is
 * rethrown only by the constructors that use the default location.
 */
package gov.quanodex.a2a.mef.mefmsiservices;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Service client for the Logout operation of the MSI service.
 */
@WebServiceClient(name = "Logout", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices") 
public class Logout_Service extends Service {

    static {
        URL url = null;
        {
	        // Null unless the URL fails to parse; the catch below is the only place it is set.
	        WebServiceException e = null;
	        try {
	            url = new URL("http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl");
	        } catch (MalformedURLException e1) {
	            e = new WebServiceException(e1);
	        }
        	// Assigned on both paths so the final field is definitely assigned.
        	LOGOUT_EXCEPTION = e;
        }
        LOGOUT_WSDL_LOCATION = url;
    }
	private final static URL LOGOUT_WSDL_LOCATION;
	private final static WebServiceException LOGOUT_EXCEPTION;
	private final static QName LOGOUT_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Logout");

    /**
     * Either throws the saved parse error or returns the parsed URL, so it never returns null.
     */
    private static URL __getWsdlLocation() {
        if (LOGOUT_EXCEPTION != null) {
            throw LOGOUT_EXCEPTION;
        }
        return LOGOUT_WSDL_LOCATION;
    }

    public Logout_Service() {
        super(__getWsdlLocation(), LOGOUT_QNAME);
    }

    public Logout_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), LOGOUT_QNAME, features);
    }

    /**
     * Takes the caller's URL, so the stored exception is not consulted.
     */
    public Logout_Service(URL wsdlLocation) {
        super(wsdlLocation, LOGOUT_QNAME);
    }

    public Logout_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, LOGOUT_QNAME, features);
    }

    public Logout_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The caller supplies both the location and the service name, so no static field here is used.
     */
    public Logout_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    
    

    /**
     *
     * @return
     *     returns Logout
     */
    @WebEndpoint(name = "Logout")
    public Logout getLogout() {
        // The port name equals the service name, and the proxy is typed by the Logout interface.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Logout"), Logout.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Logout
     */
    @WebEndpoint(name = "Logout")
    public Logout getLogout(WebServiceFeature... features) {
        // Same port lookup, with the features set on this proxy only.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Logout"), Logout.class, features);
    }

}
