/*
 * Provides the JAX-WS client entry point for the SendSubmissionReceipts service and hands out
 * proxies for the SendSubmissionReceipts interface. The static initializer parses the built-in
 * WSDL location once, when the class loads. If parsing fails, it stores the failure instead of
 * letting class loading fail. Only the constructors that take no URL go through __getWsdlLocation,
 * so only they rethrow that stored error. Constructors given a caller's URL never touch it.
 * Callers build a service, then call getSendSubmissionReceipts to get a port proxy.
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

@WebServiceClient(name = "SendSubmissionReceipts", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM") 
public class SendSubmissionReceipts_Service extends Service {

    /**
     * After the static block, exactly one of these two fields is non-null: the parsed URL on
     * success, or the wrapped parse error on failure.
     */
    private final static URL SENDSUBMISSIONRECEIPTS_WSDL_LOCATION;
    private final static WebServiceException SENDSUBMISSIONRECEIPTS_EXCEPTION;
    /**
     * Service name used by every constructor that does not take its own QName.
     */
    private final static QName SENDSUBMISSIONRECEIPTS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendSubmissionReceipts");

    static {
        // The values go into locals first because static finals must be assigned exactly once;
        // assigning after the try/catch covers both the success and the failure path.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the checked exception lets it be stored and rethrown later as an unchecked
            // error from the default constructors.
            e = new WebServiceException(ex);
        }
        SENDSUBMISSIONRECEIPTS_WSDL_LOCATION = url;
        SENDSUBMISSIONRECEIPTS_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL location, so it throws the stored WebServiceException if that
     * location could not be parsed.
     */
    public SendSubmissionReceipts_Service() {
        super(__getWsdlLocation(), SENDSUBMISSIONRECEIPTS_QNAME);
    }
    
    public SendSubmissionReceipts_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SENDSUBMISSIONRECEIPTS_QNAME, features);
    }

    /**
     * The caller's URL replaces the default, which skips any stored parse error.
     */
    public SendSubmissionReceipts_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDSUBMISSIONRECEIPTS_QNAME);
    }

    public SendSubmissionReceipts_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SENDSUBMISSIONRECEIPTS_QNAME, features);
    }

    /**
     * Both the location and the service name come from the caller, so SENDSUBMISSIONRECEIPTS_QNAME
     * is ignored here.
     */
    public SendSubmissionReceipts_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendSubmissionReceipts_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SendSubmissionReceipts
     */
    @WebEndpoint(name = "SendSubmissionReceipts")
    public SendSubmissionReceipts getSendSubmissionReceipts() {
        // The port QName has the same namespace and local name as the service QName, and the
        // result is a typed proxy whose calls become SOAP requests.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendSubmissionReceipts"), SendSubmissionReceipts.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendSubmissionReceipts
     */
    @WebEndpoint(name = "SendSubmissionReceipts")
    public SendSubmissionReceipts getSendSubmissionReceipts(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "SendSubmissionReceipts"), SendSubmissionReceipts.class, features);
    }

    // Throws the error recorded while building the default WSDL location, if any.
    private static URL __getWsdlLocation() {
        if (SENDSUBMISSIONRECEIPTS_EXCEPTION != null) {
            throw SENDSUBMISSIONRECEIPTS_EXCEPTION;
        }
        return SENDSUBMISSIONRECEIPTS_WSDL_LOCATION;
    }

}
