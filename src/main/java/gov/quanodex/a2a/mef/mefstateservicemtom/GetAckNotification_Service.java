/*
 * Client entry point for the GetAckNotification web service. It resolves a WSDL location and
 * service name, passes them to the JAX-WS Service base, and returns typed GetAckNotification port
 * proxies. The built-in WSDL URL is parsed once in the static initializer, and any parse failure
 * is stored rather than thrown there. Constructors that take a URL ignore that stored location,
 * and those that also take a QName replace the default service name.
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

@WebServiceClient(name = "GetAckNotification", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetAckNotification_Service
    extends Service
{

    /**
     * After class initialization exactly one of these two is non-null: either the parsed URL or
     * the wrapped parse failure.
     */
    private final static URL GETACKNOTIFICATION_WSDL_LOCATION;
    private final static WebServiceException GETACKNOTIFICATION_EXCEPTION;
    private final static QName GETACKNOTIFICATION_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotification");

    static {
        // The parse error is caught and kept so that a malformed address does not fail class
        // loading; it surfaces later through __getWsdlLocation.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKNOTIFICATION_WSDL_LOCATION = url;
        GETACKNOTIFICATION_EXCEPTION = e;
    }

    public GetAckNotification_Service() {
        super(__getWsdlLocation(), GETACKNOTIFICATION_QNAME);
    }

    public GetAckNotification_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKNOTIFICATION_QNAME, features);
    }

    public GetAckNotification_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKNOTIFICATION_QNAME);
    }

    public GetAckNotification_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACKNOTIFICATION_QNAME, features);
    }

    public GetAckNotification_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAckNotification_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetAckNotification
     */
    @WebEndpoint(name = "GetAckNotification")
    public GetAckNotification getGetAckNotification() {
        // Builds a fresh QName equal to the service QName and asks the base Service for a proxy of
        // that port, typed as the GetAckNotification interface.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotification"), GetAckNotification.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAckNotification
     */
    @WebEndpoint(name = "GetAckNotification")
    public GetAckNotification getGetAckNotification(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotification"), GetAckNotification.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call, so each no-URL construction fails
     * in the same way; explicit-URL constructors never reach this.
     */
    private static URL __getWsdlLocation() {
        if (GETACKNOTIFICATION_EXCEPTION!= null) {
            throw GETACKNOTIFICATION_EXCEPTION;
        }
        return GETACKNOTIFICATION_WSDL_LOCATION;
    }

}
