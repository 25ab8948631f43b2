/*
 * Supplies JAX-WS proxies for the GetNewAcks operation. A static block parses the built-in WSDL
 * URL, storing either the URL or the parse error. Constructors without a URL go through
 * __getWsdlLocation, while the others pass the caller's location straight to Service.
 * getGetNewAcks then returns a proxy whose getNewAcks method carries out the request.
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

@WebServiceClient(name = "GetNewAcks", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetNewAcks_Service extends Service {

    private final static URL GETNEWACKS_WSDL_LOCATION;
    /**
     * Exactly one of this field and GETNEWACKS_WSDL_LOCATION ends up non-null. The error is kept
     * so that class loading never fails.
     */
    private final static WebServiceException GETNEWACKS_EXCEPTION;

    /**
     * Used as the service name by every constructor that takes no QName.
     */
    private final static QName GETNEWACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewAcks");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEWACKS_WSDL_LOCATION = url;
        GETNEWACKS_EXCEPTION = e;
    }

    /**
     * A caller-supplied location skips the built-in URL, so this constructor works even if that
     * URL failed to parse.
     */
    public GetNewAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEWACKS_QNAME);
    }

    public GetNewAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Can throw the stored WebServiceException, as can the features-only constructor below.
     */
    public GetNewAcks_Service() {
        super(__getWsdlLocation(), GETNEWACKS_QNAME);
    }
    
    public GetNewAcks_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETNEWACKS_QNAME, features);
    }

    public GetNewAcks_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETNEWACKS_QNAME, features);
    }

    public GetNewAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetNewAcks
     */
    @WebEndpoint(name = "GetNewAcks")
    public GetNewAcks getGetNewAcks() {
        // The port QName matches the service QName's namespace and local name. getPort throws a
        // WebServiceException if the WSDL lacks this port.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewAcks"), GetNewAcks.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetNewAcks
     */
    @WebEndpoint(name = "GetNewAcks")
    public GetNewAcks getGetNewAcks(WebServiceFeature... features) {
        // Features apply to the returned proxy only, and supported features not passed keep their
        // defaults.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewAcks"), GetNewAcks.class, features);
    }

    /**
     * Rethrows the exception from the static block on every call if parsing failed, and otherwise
     * returns the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (GETNEWACKS_EXCEPTION != null) {
            throw GETNEWACKS_EXCEPTION;
        }
        return GETNEWACKS_WSDL_LOCATION;
    }

}
