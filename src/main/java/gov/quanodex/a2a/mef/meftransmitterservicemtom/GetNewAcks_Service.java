/*
 * JAX-WS client factory for the GetNewAcks service. A static initializer parses the fixed WSDL URL
 * once at class load, and the constructors pass that URL or a caller-supplied one to the Service
 * base. getGetNewAcks then returns a typed proxy for the GetNewAcks port. A malformed built-in URL
 * is stored rather than thrown, so the failure only surfaces when a constructor that relies on the
 * default location runs.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetNewAcks", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetNewAcks_Service
    extends Service
{

    /**
     * After class initialization exactly one of these two fields is non-null: the parsed URL on
     * success, or the wrapped exception on failure.
     */
    private final static URL GETNEWACKS_WSDL_LOCATION;
    private final static WebServiceException GETNEWACKS_EXCEPTION;
    private final static QName GETNEWACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewAcks");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEWACKS_WSDL_LOCATION = url;
        GETNEWACKS_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the built-in URL failed to parse. The constructors
     * that take a URL below skip that check.
     */
    public GetNewAcks_Service() {
        super(__getWsdlLocation(), GETNEWACKS_QNAME);
    }

    public GetNewAcks_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETNEWACKS_QNAME, features);
    }

    public GetNewAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEWACKS_QNAME);
    }

    public GetNewAcks_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETNEWACKS_QNAME, features);
    }

    public GetNewAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNewAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetNewAcks
     */
    @WebEndpoint(name = "GetNewAcks")
    public GetNewAcks getGetNewAcks() {
        // Builds a fresh QName on each call, equal to the service's own name, because the port and
        // the service share the local name GetNewAcks.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewAcks"), GetNewAcks.class);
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
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewAcks"), GetNewAcks.class, features);
    }

    /**
     * Rethrows the same exception instance on every call, so its stack trace points to class
     * initialization, not to the caller.
     */
    private static URL __getWsdlLocation() {
        if (GETNEWACKS_EXCEPTION!= null) {
            throw GETNEWACKS_EXCEPTION;
        }
        return GETNEWACKS_WSDL_LOCATION;
    }

}
