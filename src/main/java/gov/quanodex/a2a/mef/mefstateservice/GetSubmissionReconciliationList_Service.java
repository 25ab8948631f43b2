/*
 * Creates JAX-WS client proxies for the reconciliation-list operation. The built-in WSDL address
 * is parsed once when the class loads. If parsing fails, the exception is kept rather than thrown
 * so loading still succeeds, and only the two constructors that fall back on that address rethrow
 * it. The other constructors take a caller-supplied URL and optionally a different service name,
 * and each getter asks the base Service for a proxy.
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

@WebServiceClient(name = "GetSubmissionReconciliationList", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService") 
public class GetSubmissionReconciliationList_Service extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Non-null only when the built-in address failed to parse, and WSDL_LOCATION is then null, so
     * the two never both hold values.
     */
    private final static WebServiceException GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION;
    /**
     * This is the default service name for every constructor that does not take one. The port
     * getters build an equal name for the port.
     */
    private final static QName GETSUBMISSIONRECONCILIATIONLIST_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionReconciliationList");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A malformed address lands in the catch below instead of aborting class
            // initialization, which would block even constructors given their own URL.
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION = e;
    }

    public GetSubmissionReconciliationList_Service() {
        // Because super must run first, the stored failure is raised from inside its argument,
        // through the static helper, before any Service setup happens.
        super(__getWsdlLocation(), GETSUBMISSIONRECONCILIATIONLIST_QNAME);
    }

    public GetSubmissionReconciliationList_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETSUBMISSIONRECONCILIATIONLIST_QNAME, features);
    }

    public GetSubmissionReconciliationList_Service(java.net.URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSIONRECONCILIATIONLIST_QNAME);
    }

    public GetSubmissionReconciliationList_Service(java.net.URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETSUBMISSIONRECONCILIATIONLIST_QNAME, features);
    }

    /**
     * Both location and name come from the caller, so neither stored constant is used.
     */
    public GetSubmissionReconciliationList_Service(java.net.URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionReconciliationList_Service(java.net.URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetSubmissionReconciliationList
     */
    @WebEndpoint(name = "GetSubmissionReconciliationList")
    public GetSubmissionReconciliationList getGetSubmissionReconciliationList() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionReconciliationList"), GetSubmissionReconciliationList.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return
     *     returns GetSubmissionReconciliationList
     */
    @WebEndpoint(name = "GetSubmissionReconciliationList")
    public GetSubmissionReconciliationList getGetSubmissionReconciliationList(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionReconciliationList"), GetSubmissionReconciliationList.class, features);
    }

    private static java.net.URL __getWsdlLocation() {
        // Every failed construction rethrows this same exception instance, whose cause is the
        // original parse error.
        if (GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION != null) {
            throw GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
