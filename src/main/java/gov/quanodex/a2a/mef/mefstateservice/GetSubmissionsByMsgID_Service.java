/*
 * Creates client proxies for the GetSubmissionsByMsgID port. The class initializer parses the
 * fixed WSDL address once and keeps either the URL or the exception that parsing raised.
 * Constructors without a URL argument read it through __getWsdlLocation, so a bad address surfaces
 * when an instance is built; constructors given a URL skip both stored values. Callers build a
 * service, then call getGetSubmissionsByMsgID to get a typed proxy.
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

/**
 * Client service for the GetSubmissionsByMsgID endpoint.
 * 
 */
@WebServiceClient(name = "GetSubmissionsByMsgID", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateService", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl")
public class GetSubmissionsByMsgID_Service
    extends Service
{

    /**
     * Parsed WSDL address, or null if parsing failed.
     */
    private final static URL GETSUBMISSIONSBYMSGID_WSDL_LOCATION;
    /**
     * Set only when the address failed to parse, and rethrown by __getWsdlLocation.
     */
    private final static WebServiceException GETSUBMISSIONSBYMSGID_EXCEPTION;
    private final static QName GETSUBMISSIONSBYMSGID_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionsByMsgID");

    static {
        // Locals let each final static field be assigned exactly once after the try/catch,
        // whichever branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Wraps the checked exception in the unchecked WebServiceException, so it can be
            // thrown later from constructors that declare no exceptions.
            e = new WebServiceException(ex);
        }
        GETSUBMISSIONSBYMSGID_WSDL_LOCATION = url;
        GETSUBMISSIONSBYMSGID_EXCEPTION = e;
    }

    public GetSubmissionsByMsgID_Service() {
        super(__getWsdlLocation(), GETSUBMISSIONSBYMSGID_QNAME);
    }

    public GetSubmissionsByMsgID_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETSUBMISSIONSBYMSGID_QNAME, features);
    }

    /**
     * A caller-supplied location bypasses both the stored address and its stored exception.
     */
    public GetSubmissionsByMsgID_Service(URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSIONSBYMSGID_QNAME);
    }

    public GetSubmissionsByMsgID_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETSUBMISSIONSBYMSGID_QNAME, features);
    }

    public GetSubmissionsByMsgID_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionsByMsgID_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetSubmissionsByMsgID
     */
    @WebEndpoint(name = "GetSubmissionsByMsgID")
    public GetSubmissionsByMsgID getGetSubmissionsByMsgID() {
        // Each call asks the base Service for a new proxy bound to the port named
        // GetSubmissionsByMsgID in the service namespace.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionsByMsgID"), GetSubmissionsByMsgID.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetSubmissionsByMsgID
     */
    @WebEndpoint(name = "GetSubmissionsByMsgID")
    public GetSubmissionsByMsgID getGetSubmissionsByMsgID(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFStateService", "GetSubmissionsByMsgID"), GetSubmissionsByMsgID.class, features);
    }

    /**
     * On a failed parse, throws the same stored exception instance on every call, so the failure
     * appears at construction instead of stopping class loading.
     */
    private static URL __getWsdlLocation() {
        if (GETSUBMISSIONSBYMSGID_EXCEPTION!= null) {
            throw GETSUBMISSIONSBYMSGID_EXCEPTION;
        }
        return GETSUBMISSIONSBYMSGID_WSDL_LOCATION;
    }

}
