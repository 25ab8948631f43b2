/*
 * Builds client access to the GetNewAckNotifications service through the JAX-WS Service base
 * class. The static initializer turns the built-in WSDL address into a URL, or records why that
 * failed, before any instance exists. Constructors choose between that stored location and a URL
 * the caller supplies, and may override the service QName. Each getGetNewAckNotifications call
 * then asks the base class for a GetNewAckNotifications proxy bound to the port of the same name.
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

@WebServiceClient(name = "GetNewAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetNewAckNotifications_Service
    extends Service
{

    /**
     * Written only in the static block below; the paired exception is non-null exactly when this
     * URL is null.
     */
    private final static URL GETNEWACKNOTIFICATIONS_WSDL_LOCATION;
    private final static WebServiceException GETNEWACKNOTIFICATIONS_EXCEPTION;
    private final static QName GETNEWACKNOTIFICATIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewAckNotifications");

    static {
        URL url = null;
        WebServiceException e = null;
        // A MalformedURLException is wrapped in the unchecked WebServiceException so it can be
        // rethrown later from code with no throws clause.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEWACKNOTIFICATIONS_WSDL_LOCATION = url;
        GETNEWACKNOTIFICATIONS_EXCEPTION = e;
    }

    public GetNewAckNotifications_Service() {
        super(__getWsdlLocation(), GETNEWACKNOTIFICATIONS_QNAME);
    }

    public GetNewAckNotifications_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETNEWACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * Uses the caller's URL even when the stored default failed to parse, so this form still works
     * in that case.
     */
    public GetNewAckNotifications_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEWACKNOTIFICATIONS_QNAME);
    }

    public GetNewAckNotifications_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETNEWACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * With a custom serviceName, the getters below still request the fixed GetNewAckNotifications
     * port QName, so the given service must expose a port by that name.
     */
    public GetNewAckNotifications_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNewAckNotifications_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetNewAckNotifications
     */
    @WebEndpoint(name = "GetNewAckNotifications")
    public GetNewAckNotifications getGetNewAckNotifications() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewAckNotifications"), GetNewAckNotifications.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetNewAckNotifications
     */
    @WebEndpoint(name = "GetNewAckNotifications")
    public GetNewAckNotifications getGetNewAckNotifications(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewAckNotifications"), GetNewAckNotifications.class, features);
    }

    /**
     * Returns the shared parsed URL, or throws the recorded WebServiceException each time it is
     * called if parsing failed during class initialization.
     */
    private static URL __getWsdlLocation() {
        if (GETNEWACKNOTIFICATIONS_EXCEPTION!= null) {
            throw GETNEWACKNOTIFICATIONS_EXCEPTION;
        }
        return GETNEWACKNOTIFICATIONS_WSDL_LOCATION;
    }

}
