/*
 * Builds JAX-WS client proxies for the SendSubmissionReceipts port, following the same pattern as
 * the SendAcks service class. The WSDL URL is parsed once in a static initializer. A parse failure
 * is kept, not thrown, so loading the class never fails on it. Constructors that rely on the
 * built-in location go through __getWsdlLocation, which throws the kept failure. Constructors
 * given an explicit URL skip that check. After construction, getSendSubmissionReceipts returns a
 * proxy for the SendSubmissionReceipts interface, with default or caller-chosen WebServiceFeature
 * settings.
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

@WebServiceClient(name = "SendSubmissionReceipts", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class SendSubmissionReceipts_Service
        extends Service {

    private final static URL SENDSUBMISSIONRECEIPTS_WSDL_LOCATION;
    /**
     * Non-null only when the built-in URL failed to parse; it pairs with the location field, which
     * is then null.
     */
    private final static WebServiceException SENDSUBMISSIONRECEIPTS_EXCEPTION;
    /**
     * Default service QName used by each constructor that takes no serviceName argument.
     */
    private final static QName SENDSUBMISSIONRECEIPTS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendSubmissionReceipts");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Storing the wrapped exception postpones the failure until a default-location
            // constructor runs.
            e = new WebServiceException(ex);
        }
        SENDSUBMISSIONRECEIPTS_WSDL_LOCATION = url;
        SENDSUBMISSIONRECEIPTS_EXCEPTION = e;
    }

    /**
     * Fails with the stored WebServiceException if the built-in WSDL URL was malformed.
     */
    public SendSubmissionReceipts_Service() {
        super(__getWsdlLocation(), SENDSUBMISSIONRECEIPTS_QNAME);
    }

    /**
     * The features passed here configure the service instance itself; port proxies take their own
     * features through getSendSubmissionReceipts.
     */
    public SendSubmissionReceipts_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SENDSUBMISSIONRECEIPTS_QNAME, features);
    }

    /**
     * An explicit WSDL location never triggers the stored parse error.
     */
    public SendSubmissionReceipts_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDSUBMISSIONRECEIPTS_QNAME);
    }

    public SendSubmissionReceipts_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SENDSUBMISSIONRECEIPTS_QNAME, features);
    }

    /**
     * Lets the caller replace both the WSDL location and the service QName, for example to point
     * at a different deployment of the same contract.
     */
    public SendSubmissionReceipts_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendSubmissionReceipts_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * The single point where the deferred parse error turns into a thrown exception.
     */
    private static URL __getWsdlLocation() {
        if (SENDSUBMISSIONRECEIPTS_EXCEPTION != null) {
            throw SENDSUBMISSIONRECEIPTS_EXCEPTION;
        }
        return SENDSUBMISSIONRECEIPTS_WSDL_LOCATION;
    }

    /**
     * @return returns SendSubmissionReceipts
     */
    @WebEndpoint(name = "SendSubmissionReceipts")
    public SendSubmissionReceipts getSendSubmissionReceipts() {
        // Returns a dynamic proxy implementing SendSubmissionReceipts for the port whose QName
        // matches the service name.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendSubmissionReceipts"), SendSubmissionReceipts.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported
     *                 features not in the <code>features</code> parameter will have their default values.
     * @return returns SendSubmissionReceipts
     */
    @WebEndpoint(name = "SendSubmissionReceipts")
    public SendSubmissionReceipts getSendSubmissionReceipts(WebServiceFeature... features) {
        // Features not listed keep their default values on the returned proxy.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "SendSubmissionReceipts"), SendSubmissionReceipts.class, features);
    }

}
