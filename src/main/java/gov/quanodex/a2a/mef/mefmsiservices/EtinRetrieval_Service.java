/*
 * Builds JAX-WS client proxies for the EtinRetrieval port. A static block parses the fixed WSDL
 * URL once, when the class loads, and keeps either the URL or the parse failure. The no-URL
 * constructors read that result through __getWsdlLocation, so a bad URL shows up when one of them
 * is called, not when the class loads. Constructors given a URL bypass the stored value. Callers
 * build a service and then get a port from getEtinRetrieval.
 */
package gov.quanodex.a2a.mef.mefmsiservices;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EtinRetrieval", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl")
@SuppressWarnings("restriction")
public class EtinRetrieval_Service
    extends Service
{

    /**
     * This is null when the fixed URL failed to parse, and the exception field below is then set
     * instead.
     */
    private final static URL ETINRETRIEVAL_WSDL_LOCATION;
    private final static WebServiceException ETINRETRIEVAL_EXCEPTION;
    private final static QName ETINRETRIEVAL_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinRetrieval");

    static {
        // Locals are used because each final static field must be assigned exactly once, on every
        // path through the block.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ETINRETRIEVAL_WSDL_LOCATION = url;
        ETINRETRIEVAL_EXCEPTION = e;
    }

    public EtinRetrieval_Service() {
        super(__getWsdlLocation(), ETINRETRIEVAL_QNAME);
    }

    public EtinRetrieval_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), ETINRETRIEVAL_QNAME, features);
    }

    /**
     * This skips the stored location, so it still works when the fixed URL failed to parse.
     */
    public EtinRetrieval_Service(URL wsdlLocation) {
        super(wsdlLocation, ETINRETRIEVAL_QNAME);
    }

    public EtinRetrieval_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ETINRETRIEVAL_QNAME, features);
    }

    public EtinRetrieval_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EtinRetrieval_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns EtinRetrieval
     */
    @WebEndpoint(name = "EtinRetrieval")
    public EtinRetrieval getEtinRetrieval() {
        // The port QName has the same namespace and local name as the service QName.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinRetrieval"), EtinRetrieval.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EtinRetrieval
     */
    @WebEndpoint(name = "EtinRetrieval")
    public EtinRetrieval getEtinRetrieval(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinRetrieval"), EtinRetrieval.class, features);
    }

    private static URL __getWsdlLocation() {
        // It throws the exception stored at class load, the same instance each time, so every
        // no-URL constructor fails the same way.
        if (ETINRETRIEVAL_EXCEPTION!= null) {
            throw ETINRETRIEVAL_EXCEPTION;
        }
        return ETINRETRIEVAL_WSDL_LOCATION;
    }

}
