/*
 * Builds JAX-WS client proxies for the new-submissions operation. The built-in WSDL address is
 * parsed once when the class loads. A parse failure is kept instead of thrown, so the class still
 * loads, and it surfaces only when a constructor relying on that default location runs.
 * Constructors taking an explicit URL skip that check, and the getters return a proxy implementing
 * GetNewSubmissions.
 */
package gov.quanodex.a2a.mef.mefstateservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetNewSubmissions", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService") 
public class GetNewSubmissions_Service extends Service {

    private final static URL WSDL_LOCATION;
    /**
     * Holds the parse failure from the static block, or null when the address parsed. After
     * loading, exactly one of this and WSDL_LOCATION is non-null.
     */
    private final static WebServiceException GETNEWSUBMISSIONS_EXCEPTION;

    private final static QName GETNEWSUBMISSIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewSubmissions");

static {
        URL url = null;
        WebServiceException e = null;
        // Catching here keeps a malformed address from failing class initialization, which would
        // make every constructor unusable, including those given their own URL.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        GETNEWSUBMISSIONS_EXCEPTION = e;
    }

    public GetNewSubmissions_Service() {
    	
        // The default location comes through a static helper because super must be the first
        // statement. The stored failure can therefore only be rethrown while its argument is
        // evaluated.
        super(__getWsdlLocation(),GETNEWSUBMISSIONS_QNAME);
    }

    public GetNewSubmissions_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(),GETNEWSUBMISSIONS_QNAME, features);
    }

    /**
     * Passing an explicit URL never touches the stored failure, so this works even when the
     * built-in address is malformed.
     */
    public GetNewSubmissions_Service(java.net.URL wsdlLocation) {
        super(wsdlLocation,GETNEWSUBMISSIONS_QNAME);
    }

    public GetNewSubmissions_Service(java.net.URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation,GETNEWSUBMISSIONS_QNAME, features);
    }

    public GetNewSubmissions_Service(java.net.URL wsdlLocation, QName serviceName) {
        super(wsdlLocation,serviceName);
    }

    public GetNewSubmissions_Service(java.net.URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation,serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetNewSubmissions
     */
    @WebEndpoint(name = "GetNewSubmissions")
    public GetNewSubmissions getGetNewSubmissions() {
        // The port name built here has the same namespace and local part as
        // GETNEWSUBMISSIONS_QNAME.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewSubmissions"), GetNewSubmissions.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns GetNewSubmissions
     */
    @WebEndpoint(name = "GetNewSubmissions")
    public GetNewSubmissions getGetNewSubmissions(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewSubmissions"), GetNewSubmissions.class, features);
    }

    private static java.net.URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call, so each failed construction
        // reports the original parse error as its cause.
        if (GETNEWSUBMISSIONS_EXCEPTION != null) {
            throw GETNEWSUBMISSIONS_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
