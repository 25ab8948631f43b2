/*
 * Builds JAX-WS client proxies for the SendAcks port. A static initializer parses the built-in
 * WSDL location once, at class load. If parsing fails, the failure is stored as a
 * WebServiceException and not thrown, so the class still loads. Constructors without a URL fetch
 * the location through __getWsdlLocation, which rethrows that stored failure; constructors that
 * take a URL never consult it. A caller constructs the service first, then calls getSendAcks to
 * get a port proxy, optionally with WebServiceFeature settings.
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

@WebServiceClient(name = "SendAcks", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class SendAcks_Service
        extends Service {

    private final static URL SENDACKS_WSDL_LOCATION;
    /**
     * Null when the built-in URL parsed; otherwise it holds the wrapped parse error, and only
     * __getWsdlLocation reads it.
     */
    private final static WebServiceException SENDACKS_EXCEPTION;
    /**
     * Service name passed to the superclass by every constructor here that is not given its own
     * QName.
     */
    private final static QName SENDACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendAcks");

    static {
        // Locals let both final fields be assigned exactly once after the try, whichever branch
        // runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the checked MalformedURLException defers the error to the first
            // default-location constructor instead of failing class initialization.
            e = new WebServiceException(ex);
        }
        SENDACKS_WSDL_LOCATION = url;
        SENDACKS_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the built-in URL did not parse.
     */
    public SendAcks_Service() {
        super(__getWsdlLocation(), SENDACKS_QNAME);
    }

    public SendAcks_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SENDACKS_QNAME, features);
    }

    /**
     * A caller-supplied WSDL location bypasses the stored parse error, so this constructor works
     * even when the built-in URL is bad.
     */
    public SendAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDACKS_QNAME);
    }

    public SendAcks_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SENDACKS_QNAME, features);
    }

    public SendAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    private static URL __getWsdlLocation() {
        if (SENDACKS_EXCEPTION != null) {
            throw SENDACKS_EXCEPTION;
        }
        return SENDACKS_WSDL_LOCATION;
    }

    /**
     * @return returns SendAcks
     */
    @WebEndpoint(name = "SendAcks")
    public SendAcks getSendAcks() {
        // Asks the superclass for a dynamic proxy implementing SendAcks; the port QName has the
        // same namespace and local part as SENDACKS_QNAME.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendAcks"), SendAcks.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported
     *                 features not in the <code>features</code> parameter will have their default values.
     * @return returns SendAcks
     */
    @WebEndpoint(name = "SendAcks")
    public SendAcks getSendAcks(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendAcks"), SendAcks.class, features);
    }

}
