/*
 * Builds client proxies for the GetNewAckNotifications port. At class load the static block turns
 * the built-in WSDL address into a URL, or records why it could not. The no-URL constructors fetch
 * that URL through the gate, which throws the recorded exception instead. The other constructors
 * trust the caller's URL and, where given, service name and features. After construction, the two
 * getters return proxies for the port interface, one with default features and one with the
 * features the caller passes.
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

/**
 * Client service for the GetNewAckNotifications port.
 */
@WebServiceClient(name = "GetNewAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class GetNewAckNotifications_Service
    extends Service
{

    /**
     * Null when the built-in address failed to parse; the exception field is non-null in exactly
     * that case.
     */
    private final static URL GETNEWACKNOTIFICATIONS_WSDL_LOCATION;
    private final static WebServiceException GETNEWACKNOTIFICATIONS_EXCEPTION;
    /**
     * Service name that the constructors without a service-name argument pass to the base.
     */
    private final static QName GETNEWACKNOTIFICATIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewAckNotifications");

    static {
        URL url = null;
        WebServiceException e = null;
        // A checked MalformedURLException cannot propagate from a static initializer, so it is
        // wrapped as an unchecked WebServiceException and kept in a field.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEWACKNOTIFICATIONS_WSDL_LOCATION = url;
        GETNEWACKNOTIFICATIONS_EXCEPTION = e;
    }

    /**
     * Uses the gate, so this constructor throws the recorded exception when the built-in address
     * is unusable.
     */
    public GetNewAckNotifications_Service() {
        super(__getWsdlLocation(), GETNEWACKNOTIFICATIONS_QNAME);
    }

    public GetNewAckNotifications_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETNEWACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * The caller's URL replaces the built-in one, so the recorded exception plays no part.
     */
    public GetNewAckNotifications_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEWACKNOTIFICATIONS_QNAME);
    }

    public GetNewAckNotifications_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETNEWACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * Both the document and the service name come from the caller; the base refuses a service that
     * the document does not define.
     */
    public GetNewAckNotifications_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNewAckNotifications_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns GetNewAckNotifications
     */
    @WebEndpoint(name = "GetNewAckNotifications")
    public GetNewAckNotifications getGetNewAckNotifications() {
        // The QName here is the port name; it matches the service-name constant only by
        // coincidence of namespace and local part.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewAckNotifications"), GetNewAckNotifications.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns GetNewAckNotifications
     */
    @WebEndpoint(name = "GetNewAckNotifications")
    public GetNewAckNotifications getGetNewAckNotifications(WebServiceFeature... features) {
        // Same lookup as above, with the caller's features applied to the new proxy.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetNewAckNotifications"), GetNewAckNotifications.class, features);
    }

    /**
     * Used only by the two constructors without a URL. It rethrows the one recorded exception on
     * every call, or returns the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (GETNEWACKNOTIFICATIONS_EXCEPTION!= null) {
            throw GETNEWACKNOTIFICATIONS_EXCEPTION;
        }
        return GETNEWACKNOTIFICATIONS_WSDL_LOCATION;
    }

}
