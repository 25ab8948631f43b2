/*
 * Builds JAX-WS client proxies for the SendAcks port. A static initializer parses the fixed WSDL
 * address once and stores either the URL or the wrapped parse failure. The no-argument and
 * features-only constructors fetch that address through __getWsdlLocation, which rethrows any
 * stored failure; the other constructors use the caller's URL instead. getSendAcks then asks the
 * base Service for a proxy of the SendAcks interface.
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

@WebServiceClient(name = "SendAcks",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class SendAcks_Service extends Service {

    private static final URL SENDACKS_WSDL_LOCATION;

    /**
     * Null unless the fixed URL failed to parse; __getWsdlLocation checks it before any
     * default-location constructor runs.
     */
    private static final WebServiceException SENDACKS_EXCEPTION;

    private static final QName SENDACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendAcks");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the checked exception keeps class loading from failing, so the error
            // surfaces only when the default location is actually used.
            e = new WebServiceException(ex);
        }
        SENDACKS_WSDL_LOCATION = url;
        SENDACKS_EXCEPTION = e;
    }

    public SendAcks_Service() {
        super(__getWsdlLocation(), SENDACKS_QNAME);
    }

    public SendAcks_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SENDACKS_QNAME, features);
    }

    /**
     * Constructors taking a URL never consult SENDACKS_EXCEPTION, so they work even if the
     * built-in address is unusable.
     */
    public SendAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDACKS_QNAME);
    }

    public SendAcks_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SENDACKS_QNAME, features);
    }

    /**
     * serviceName replaces SENDACKS_QNAME, so the proxy is bound to whatever service that WSDL
     * names.
     */
    public SendAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SendAcks
     */
    @WebEndpoint(name = "SendAcks")
    public SendAcks getSendAcks() {
        // The port QName uses the same namespace and local name as the service QName.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendAcks"), SendAcks.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendAcks
     */
    @WebEndpoint(name = "SendAcks")
    public SendAcks getSendAcks(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendAcks"), SendAcks.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SENDACKS_EXCEPTION != null) {
            // The same exception instance is rethrown on every call.
            throw SENDACKS_EXCEPTION;
        }
        return SENDACKS_WSDL_LOCATION;
    }

}
