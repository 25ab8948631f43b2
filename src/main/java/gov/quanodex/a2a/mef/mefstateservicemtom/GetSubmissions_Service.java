/*
 * Builds JAX-WS client proxies for the GetSubmissions service. A static block parses the built-in
 * WSDL address once, and the no-argument and feature-only constructors use it. The other
 * constructors take a caller-supplied WSDL location, and two of them also take a different service
 * name. Each getGetSubmissions call asks the base Service for a port bound to the GetSubmissions
 * interface.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetSubmissions",
    targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
    wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetSubmissions_Service
    extends Service
{
    private static final URL GETSUBMISSIONS_WSDL_LOCATION;
    private static final WebServiceException GETSUBMISSIONS_EXCEPTION;
    private static final QName GETSUBMISSIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissions");

    static {
        // A malformed address is stored as an exception instead of being thrown here, so loading
        // the class never fails; the failure shows up only when a default-location constructor
        // runs.
        URL url = null;
        WebServiceException e = null;
        try {
            // Constructing a URL only checks its syntax and makes no network call; the WSDL is
            // read later, when the base Service is built.
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETSUBMISSIONS_WSDL_LOCATION = url;
        GETSUBMISSIONS_EXCEPTION = e;
    }

    public GetSubmissions_Service() {
        super(__getWsdlLocation(), GETSUBMISSIONS_QNAME);
    }

    public GetSubmissions_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETSUBMISSIONS_QNAME, features);
    }

    public GetSubmissions_Service(URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSIONS_QNAME);
    }

    public GetSubmissions_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETSUBMISSIONS_QNAME, features);
    }

    public GetSubmissions_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissions_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetSubmissions
     */
    @WebEndpoint(name = "GetSubmissions")
    public GetSubmissions getGetSubmissions() {
        // The port QName repeats the namespace and local name of GETSUBMISSIONS_QNAME but is built
        // anew on each call.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissions"), GetSubmissions.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetSubmissions
     */
    @WebEndpoint(name = "GetSubmissions")
    public GetSubmissions getGetSubmissions(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissions"), GetSubmissions.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same stored exception instance is rethrown on every call, so each default-location
        // constructor fails in the same way for as long as the class stays loaded.
        if (GETSUBMISSIONS_EXCEPTION!= null) {
            throw GETSUBMISSIONS_EXCEPTION;
        }
        return GETSUBMISSIONS_WSDL_LOCATION;
    }

}
