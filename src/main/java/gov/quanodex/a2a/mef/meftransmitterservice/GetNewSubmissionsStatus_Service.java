/*
 * Builds the JAX-WS client service for the GetNewSubmissionsStatus port. The static initializer
 * parses the built-in WSDL URL once, when the class loads. If parsing fails, it stores the error
 * instead of failing class loading. The constructors without a URL surface that error through
 * __getWsdlLocation. The constructors that take a URL never look at it. A caller creates the
 * service and then calls getGetNewSubmissionsStatus for a typed proxy, optionally passing
 * WebServiceFeature values that configure that proxy.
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

@WebServiceClient(name = "GetNewSubmissionsStatus", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetNewSubmissionsStatus_Service extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * A checked MalformedURLException cannot escape a static initializer, so the failure is
     * wrapped in the unchecked WebServiceException and kept here. It is null when the URL parsed,
     * and then WSDL_LOCATION is non-null.
     */
    private final static WebServiceException EXCEPTION;
    /**
     * Service name used by every constructor that takes no explicit QName; the port getters build
     * their own QName with the same namespace and local part.
     */
    private final static QName SERVICE = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewSubmissionsStatus");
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

    public GetNewSubmissionsStatus_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public GetNewSubmissionsStatus_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * An explicit WSDL location skips __getWsdlLocation, so this still works when the built-in URL
     * failed to parse.
     */
    public GetNewSubmissionsStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GetNewSubmissionsStatus_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Lets the caller bind to another service name in the supplied WSDL; SERVICE is not used on
     * this path.
     */
    public GetNewSubmissionsStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNewSubmissionsStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "GetNewSubmissionsStatus")
    public GetNewSubmissionsStatus getGetNewSubmissionsStatus() {
        // The proxy is looked up by port QName, and the GetNewSubmissionsStatus interface must
        // match that port's binding in the loaded WSDL.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewSubmissionsStatus"), GetNewSubmissionsStatus.class);
    }

    @WebEndpoint(name = "GetNewSubmissionsStatus")
    public GetNewSubmissionsStatus getGetNewSubmissionsStatus(WebServiceFeature ... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetNewSubmissionsStatus"), GetNewSubmissionsStatus.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (EXCEPTION!= null) {
            throw EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
