/*
 * Creates JAX-WS client proxies for the GetAckNotifications batch service. A class-level WSDL URL
 * and service QName are prepared once and used by the two constructors that take no location. The
 * other constructors pass the caller's URL, and optionally the caller's service name, straight to
 * the Service base. Callers then obtain a GetAckNotifications port from getGetAckNotifications,
 * with or without extra WebServiceFeature settings.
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

@WebServiceClient(name = "GetAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetAckNotifications_Service
    extends Service
{

    /**
     * The static initializer sets these together: a usable URL with a null exception, or a null
     * URL with the wrapped MalformedURLException.
     */
    private final static URL GETACKNOTIFICATIONS_WSDL_LOCATION;
    private final static WebServiceException GETACKNOTIFICATIONS_EXCEPTION;
    private final static QName GETACKNOTIFICATIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotifications");

    static {
        URL url = null;
        WebServiceException e = null;
        // Catching here defers the failure from class loading to the first default construction,
        // which then sees the exception thrown from __getWsdlLocation.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKNOTIFICATIONS_WSDL_LOCATION = url;
        GETACKNOTIFICATIONS_EXCEPTION = e;
    }

    /**
     * __getWsdlLocation runs before the super call completes, so a stored parse failure aborts
     * construction before any Service state exists.
     */
    public GetAckNotifications_Service() {
        super(__getWsdlLocation(), GETACKNOTIFICATIONS_QNAME);
    }

    public GetAckNotifications_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKNOTIFICATIONS_QNAME, features);
    }

    public GetAckNotifications_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKNOTIFICATIONS_QNAME);
    }

    public GetAckNotifications_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACKNOTIFICATIONS_QNAME, features);
    }

    public GetAckNotifications_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAckNotifications_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetAckNotifications
     */
    @WebEndpoint(name = "GetAckNotifications")
    public GetAckNotifications getGetAckNotifications() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotifications"), GetAckNotifications.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAckNotifications
     */
    @WebEndpoint(name = "GetAckNotifications")
    public GetAckNotifications getGetAckNotifications(WebServiceFeature... features) {
        // The features apply only to this proxy; as the Javadoc above states, supported features
        // left out keep their default values.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetAckNotifications"), GetAckNotifications.class, features);
    }

    /**
     * Guard for the default constructors: throws the stored exception if parsing failed, otherwise
     * returns the parsed URL, which is shared by every instance.
     */
    private static URL __getWsdlLocation() {
        if (GETACKNOTIFICATIONS_EXCEPTION!= null) {
            throw GETACKNOTIFICATIONS_EXCEPTION;
        }
        return GETACKNOTIFICATIONS_WSDL_LOCATION;
    }

}
