/*
 * Builds the JAX-WS client service for the GetSubmissionStatus port. The WSDL URL is parsed once
 * in the static initializer, and any parse error is held rather than thrown at class load. The
 * no-URL constructors rethrow it through __getWsdlLocation, while the URL-taking constructors
 * bypass it. Callers construct the service, then call getGetSubmissionStatus, with or without
 * WebServiceFeature values, to get a proxy.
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

@WebServiceClient(name = "GetSubmissionStatus", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetSubmissionStatus_Service extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Holds the wrapped MalformedURLException, since the checked exception cannot leave the static
     * block. It is null when the URL parsed.
     */
    private final static WebServiceException EXCEPTION;
    /**
     * Default service name for constructors that take no QName argument.
     */
    private final static QName SERVICE = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionStatus");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        EXCEPTION = e;
    }

    public GetSubmissionStatus_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public GetSubmissionStatus_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * The caller's URL replaces the built-in one, so a stored parse failure is never thrown on
     * this path.
     */
    public GetSubmissionStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GetSubmissionStatus_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Uses the caller's service QName instead of SERVICE, for a WSDL that names the service
     * differently.
     */
    public GetSubmissionStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "GetSubmissionStatus")
    public GetSubmissionStatus getGetSubmissionStatus() {
        // Resolves the proxy by port QName. That port's binding in the loaded WSDL must fit the
        // GetSubmissionStatus interface.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionStatus"), GetSubmissionStatus.class);
    }

    @WebEndpoint(name = "GetSubmissionStatus")
    public GetSubmissionStatus getGetSubmissionStatus(WebServiceFeature ... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionStatus"), GetSubmissionStatus.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (EXCEPTION!= null) {
            throw EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
