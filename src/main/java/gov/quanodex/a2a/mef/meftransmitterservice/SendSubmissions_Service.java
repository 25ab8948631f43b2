/*
 * Builds the JAX-WS client for the SendSubmissions service. A static block parses the built-in
 * WSDL address once. Constructors without a URL obtain that address through a helper, and
 * getSendSubmissions asks the Service base class for a typed proxy of the SendSubmissions port.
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

@WebServiceClient(name = "SendSubmissions", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl")
public class SendSubmissions_Service
    extends Service
{

    private final static URL SENDSUBMISSIONS_WSDL_LOCATION;
    /**
     * Holds a parse failure instead of throwing from the static block, so the class still loads
     * and the error is raised only when the built-in location is requested.
     */
    private final static WebServiceException SENDSUBMISSIONS_EXCEPTION;
    /**
     * Same namespace and local part as the port QName built in both getSendSubmissions overloads.
     */
    private final static QName SENDSUBMISSIONS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "SendSubmissions");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two ends non-null: the URL when the address parses, the exception
        // when it is malformed.
        SENDSUBMISSIONS_WSDL_LOCATION = url;
        SENDSUBMISSIONS_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL address and throws the stored WebServiceException if that address
     * failed to parse.
     */
    public SendSubmissions_Service() {
        super(__getWsdlLocation(), SENDSUBMISSIONS_QNAME);
    }

    public SendSubmissions_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SENDSUBMISSIONS_QNAME, features);
    }

    /**
     * Takes the caller's WSDL location and skips the built-in address, so a parse failure there
     * never surfaces through this constructor.
     */
    public SendSubmissions_Service(URL wsdlLocation) {
        super(wsdlLocation, SENDSUBMISSIONS_QNAME);
    }

    public SendSubmissions_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SENDSUBMISSIONS_QNAME, features);
    }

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
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "SendSubmissions"), SendSubmissions.class);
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
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "SendSubmissions"), SendSubmissions.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance on every call, so each default-built client fails
        // in the same way.
        if (SENDSUBMISSIONS_EXCEPTION!= null) {
            throw SENDSUBMISSIONS_EXCEPTION;
        }
        return SENDSUBMISSIONS_WSDL_LOCATION;
    }

}
