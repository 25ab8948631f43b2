/*
 * Creates JAX-WS proxies for the GetAcks port. The default WSDL URL is parsed once in a static
 * block, and any parse error is kept rather than thrown. The no-URL constructors fetch that
 * default through __getWsdlLocation, the others use the caller's location, and getGetAcks asks
 * Service for a proxy typed to the GetAcks interface.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetAcks", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetAcks_Service extends Service {

    private final static URL GETACKS_WSDL_LOCATION;
    /**
     * Set only when the hard-coded URL is malformed, and then GETACKS_WSDL_LOCATION stays null.
     * Deferring the throw lets the class load without an ExceptionInInitializerError.
     */
    private final static WebServiceException GETACKS_EXCEPTION;

    private final static QName GETACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcks");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKS_WSDL_LOCATION = url;
        GETACKS_EXCEPTION = e;
    }

    /**
     * Passing a URL here bypasses the stored default and any stored parse error.
     */
    public GetAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKS_QNAME);
    }

    public GetAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This constructor and the features-only one are the only paths that can throw
     * GETACKS_EXCEPTION.
     */
    public GetAcks_Service() {
        super(__getWsdlLocation(), GETACKS_QNAME);
    }
    
    public GetAcks_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETACKS_QNAME, features);
    }

    public GetAcks_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETACKS_QNAME, features);
    }

    public GetAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetAcks
     */
    @WebEndpoint(name = "GetAcks")
    public GetAcks getGetAcks() {
        // Builds a fresh QName that equals GETACKS_QNAME, because the port and the service share a
        // local name. An unknown port makes getPort throw a WebServiceException.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcks"), GetAcks.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAcks
     */
    @WebEndpoint(name = "GetAcks")
    public GetAcks getGetAcks(WebServiceFeature... features) {
        // The features are applied to this proxy only. Supported features left out keep their
        // defaults.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcks"), GetAcks.class, features);
    }

    /**
     * Throws the stored exception if parsing failed, and otherwise returns the URL built in the
     * static block.
     */
    private static URL __getWsdlLocation() {
        if (GETACKS_EXCEPTION != null) {
            throw GETACKS_EXCEPTION;
        }
        return GETACKS_WSDL_LOCATION;
    }

}
