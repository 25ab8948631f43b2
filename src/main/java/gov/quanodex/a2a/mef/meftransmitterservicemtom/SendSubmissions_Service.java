/*
 * Creates a JAX-WS client for the SendSubmissions service and returns proxies for its
 * SendSubmissions port. The static block parses the built-in WSDL location once and keeps any
 * parse failure for later. Constructors that take no URL fetch the location through
 * __getWsdlLocation, and the rest rely on the caller's URL. Each getSendSubmissions call asks the
 * base Service for the port by its fixed QName.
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

@WebServiceClient(name = "SendSubmissions", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class SendSubmissions_Service
    extends Service
{

    /**
     * After the static block, either this field holds the parsed URL and the exception below is
     * null, or the reverse.
     */
    private final static URL SENDSUBMISSIONS_WSDL_LOCATION;
    private final static WebServiceException SENDSUBMISSIONS_EXCEPTION;
    private final static QName SENDSUBMISSIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "SendSubmissions");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the failure in the unchecked WebServiceException lets the static block
            // finish, and lets the no-URL constructors throw it without a checked clause.
            e = new WebServiceException(ex);
        }
        SENDSUBMISSIONS_WSDL_LOCATION = url;
        SENDSUBMISSIONS_EXCEPTION = e;
    }

    public SendSubmissions_Service() {
        super(__getWsdlLocation(), SENDSUBMISSIONS_QNAME);
    }

    public SendSubmissions_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SENDSUBMISSIONS_QNAME, features);
    }

    public SendSubmissions_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDSUBMISSIONS_QNAME);
    }

    public SendSubmissions_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SENDSUBMISSIONS_QNAME, features);
    }

    /**
     * The caller picks both the location and the service name, but getSendSubmissions still
     * requests the fixed SendSubmissions port QName, so only the service lookup changes.
     */
    public SendSubmissions_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendSubmissions_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SendSubmissions
     */
    @WebEndpoint(name = "SendSubmissions")
    public SendSubmissions getSendSubmissions() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "SendSubmissions"), SendSubmissions.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendSubmissions
     */
    @WebEndpoint(name = "SendSubmissions")
    public SendSubmissions getSendSubmissions(WebServiceFeature... features) {
        // Features passed here configure only the returned proxy, separately from any given to the
        // constructor.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "SendSubmissions"), SendSubmissions.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SENDSUBMISSIONS_EXCEPTION!= null) {
            // The stored exception is thrown as it is, the same instance on every call, so each
            // failed construction reports the same cause.
            throw SENDSUBMISSIONS_EXCEPTION;
        }
        return SENDSUBMISSIONS_WSDL_LOCATION;
    }

}
