/*
 * Supplies JAX-WS client proxies implementing GetSubmission. A static block parses the built-in
 * WSDL address once and records either the URL or the parse failure. The no-URL constructors fetch
 * the address through a helper that rethrows any recorded failure, while constructors given a URL
 * bypass it. The getters ask the base Service for a proxy bound to the GetSubmission port.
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

@WebServiceClient(name = "GetSubmission", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService") 
public class GetSubmission_Service extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Set in place of WSDL_LOCATION when parsing fails, so exactly one of the two is non-null
     * after loading.
     */
    private final static WebServiceException GETSUBMISSION_EXCEPTION;
    private final static QName GETSUBMISSION_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmission");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping turns the failure into an unchecked exception, which the helper can rethrow
            // without each constructor declaring MalformedURLException.
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        GETSUBMISSION_EXCEPTION = e;
    }

    public GetSubmission_Service() {
        // The helper is static because the arguments to super are evaluated before the instance is
        // initialized. Any stored parse failure is thrown from here.
        super(__getWsdlLocation(), GETSUBMISSION_QNAME);
    }

    public GetSubmission_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETSUBMISSION_QNAME, features);
    }

    /**
     * Supplying a URL avoids the built-in address, so this works even when that address failed to
     * parse.
     */
    public GetSubmission_Service(java.net.URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSION_QNAME);
    }

    public GetSubmission_Service(java.net.URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETSUBMISSION_QNAME, features);
    }

    public GetSubmission_Service(java.net.URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmission_Service(java.net.URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetSubmission
     */
    @WebEndpoint(name = "GetSubmission")
    public GetSubmission getGetSubmission() {
        // The port name has the same namespace and local part as GETSUBMISSION_QNAME, so the
        // service and the port share one name.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmission"), GetSubmission.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return
     *     returns GetSubmission
     */
    @WebEndpoint(name = "GetSubmission")
    public GetSubmission getGetSubmission(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmission"), GetSubmission.class, features);
    }

    private static java.net.URL __getWsdlLocation() {
        // Throws the same exception object on every call, so repeated failed constructions share
        // one cause chain.
        if (GETSUBMISSION_EXCEPTION != null) {
            throw GETSUBMISSION_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
