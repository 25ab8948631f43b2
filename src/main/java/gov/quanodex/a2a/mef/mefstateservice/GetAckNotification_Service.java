/*
 * Builds client proxies for the GetAckNotification port. The built-in WSDL location is parsed once
 * when the class loads. A parse failure is kept rather than thrown, and only the constructors
 * without a URL argument rethrow it, through the location gate. Constructors given a URL hand it
 * straight to the Service base. The port getters then ask that base for a proxy that implements
 * the port interface.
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
 * Client service for the GetAckNotification port.
 */
@WebServiceClient(name = "GetAckNotification", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class GetAckNotification_Service
    extends Service
{

    /**
     * Stays null exactly when parsing failed; in that case the exception field below is set
     * instead.
     */
    private final static URL GETACKNOTIFICATION_WSDL_LOCATION;
    private final static WebServiceException GETACKNOTIFICATION_EXCEPTION;
    private final static QName GETACKNOTIFICATION_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotification");

    static {
        URL url = null;
        WebServiceException e = null;
        // A static initializer cannot throw a checked exception, so the MalformedURLException is
        // wrapped in the unchecked WebServiceException and saved for later.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKNOTIFICATION_WSDL_LOCATION = url;
        GETACKNOTIFICATION_EXCEPTION = e;
    }

    /**
     * Reads the built-in location through the gate, so construction fails here if that location
     * could not be parsed.
     */
    public GetAckNotification_Service() {
        super(__getWsdlLocation(), GETACKNOTIFICATION_QNAME);
    }

    public GetAckNotification_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKNOTIFICATION_QNAME, features);
    }

    /**
     * Uses the caller's URL and never looks at the saved exception.
     */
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
     * @return returns GetAckNotification
     */
    @WebEndpoint(name = "GetAckNotification")
    public GetAckNotification getGetAckNotification() {
        // This QName names the port, not the service; it only happens to equal the service-name
        // constant.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotification"), GetAckNotification.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns GetAckNotification
     */
    @WebEndpoint(name = "GetAckNotification")
    public GetAckNotification getGetAckNotification(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetAckNotification"), GetAckNotification.class, features);
    }

    /**
     * Called only by the two constructors without a URL. It throws the same saved instance each
     * time, so every such attempt fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (GETACKNOTIFICATION_EXCEPTION!= null) {
            throw GETACKNOTIFICATION_EXCEPTION;
        }
        return GETACKNOTIFICATION_WSDL_LOCATION;
    }

}
