/*
 * Builds client proxies for the GetAckNotifications port. The built-in WSDL location is parsed
 * once in the static block, and any parse error is stored instead of escaping class loading. That
 * stored error is raised only when a constructor without a URL argument needs the built-in
 * location. Constructors that take a URL pass it, and an optional service name and features,
 * directly to the Service base. Each getter asks the base for a proxy that implements the port
 * interface.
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
 * Client service for the GetAckNotifications port.
 */
@WebServiceClient(name = "GetAckNotifications", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class GetAckNotifications_Service
    extends Service
{

    /**
     * Null if and only if parsing failed; the exception constant then holds the cause.
     */
    private final static URL GETACKNOTIFICATIONS_WSDL_LOCATION;
    private final static WebServiceException GETACKNOTIFICATIONS_EXCEPTION;
    /**
     * Default service name, used by every constructor that does not accept one.
     */
    private final static QName GETACKNOTIFICATIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotifications");

    static {
        URL url = null;
        WebServiceException e = null;
        // MalformedURLException is checked and may not leave a static initializer, so it is
        // wrapped in the unchecked WebServiceException and kept.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKNOTIFICATIONS_WSDL_LOCATION = url;
        GETACKNOTIFICATIONS_EXCEPTION = e;
    }

    /**
     * Goes through the gate, so it throws the saved exception when the built-in location could not
     * be parsed.
     */
    public GetAckNotifications_Service() {
        super(__getWsdlLocation(), GETACKNOTIFICATIONS_QNAME);
    }

    public GetAckNotifications_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * Bypasses both the built-in location and the saved exception.
     */
    public GetAckNotifications_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKNOTIFICATIONS_QNAME);
    }

    public GetAckNotifications_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACKNOTIFICATIONS_QNAME, features);
    }

    /**
     * Lets the caller choose both the document and the service name; the base rejects a service
     * name that the document does not declare.
     */
    public GetAckNotifications_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAckNotifications_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns GetAckNotifications
     */
    @WebEndpoint(name = "GetAckNotifications")
    public GetAckNotifications getGetAckNotifications() {
        // The port is looked up by this port QName, which shares namespace and local part with the
        // service-name constant.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotifications"), GetAckNotifications.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns GetAckNotifications
     */
    @WebEndpoint(name = "GetAckNotifications")
    public GetAckNotifications getGetAckNotifications(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotifications"), GetAckNotifications.class, features);
    }

    /**
     * Either rethrows the stored failure or returns the parsed URL; the two static fields are
     * never both null-free.
     */
    private static URL __getWsdlLocation() {
        if (GETACKNOTIFICATIONS_EXCEPTION!= null) {
            throw GETACKNOTIFICATIONS_EXCEPTION;
        }
        return GETACKNOTIFICATIONS_WSDL_LOCATION;
    }

}
