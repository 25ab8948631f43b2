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
 * Service client for the Login operation of the MSI service.
 */
@WebServiceClient(name = "Login", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices") 
public class Login_Service extends Service {

    static {
        // The URL failure is caught and kept so the class can still load. Only the constructors
        // that fall back to the built-in location rethrow it.
        URL url = null;
        {
	        // After this block, exactly one of LOGIN_EXCEPTION and LOGIN_WSDL_LOCATION is
	        // non-null.
	        WebServiceException e = null;
	        try {
	            url = new URL("http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl");
	        } catch (MalformedURLException e1) {
	            e = new WebServiceException(e1);
	        }
        	// The static fields are declared below but assigned here. LOGIN_QNAME is set after
        	// this block, so the block must not read it.
        	LOGIN_EXCEPTION = e;
        }
        LOGIN_WSDL_LOCATION = url;
    }
	private final static URL LOGIN_WSDL_LOCATION;
	private final static WebServiceException LOGIN_EXCEPTION;
	private final static QName LOGIN_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Login");

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static URL __getWsdlLocation() {
        // Rethrown on every call. Constructors taking an explicit wsdlLocation never reach this,
        // so they work even if the built-in URL fails to parse.
        if (LOGIN_EXCEPTION != null) {
            throw LOGIN_EXCEPTION;
        }
        return LOGIN_WSDL_LOCATION;
    }

    public Login_Service() {
        // Uses the built-in WSDL URL, and throws the stored WebServiceException if that URL failed
        // to parse.
        super(__getWsdlLocation(), LOGIN_QNAME);
    }

    public Login_Service(WebServiceFeature ... features) {
        // Same as the no-argument constructor, with the given features applied to the service.
        super(__getWsdlLocation(), LOGIN_QNAME, features);
    }

    public Login_Service(URL wsdlLocation) {
        // Takes the WSDL from the given URL and never reads the built-in one.
        super(wsdlLocation, LOGIN_QNAME);
    }

    public Login_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, LOGIN_QNAME, features);
    }

    public Login_Service(URL wsdlLocation, QName serviceName) {
        // serviceName replaces LOGIN_QNAME and must name a service in that WSDL.
        super(wsdlLocation, serviceName);
    }

    public Login_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    
    

    /**
     *
     * @return
     *     returns Login
     */
    @WebEndpoint(name = "Login")
    public Login getLogin() {
        // The port QName is repeated inline rather than taken from LOGIN_QNAME, so the two must
        // be kept in step by hand.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Login"), Login.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Login
     */
    @WebEndpoint(name = "Login")
    public Login getLogin(WebServiceFeature... features) {
        // Same port QName as getLogin(). The features apply only to this proxy.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "Login"), Login.class, features);
    }

}
