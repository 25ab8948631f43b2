/*
 * Builds the JAX-WS client service for the GetSubmissionsStatus port. A static initializer parses
 * the built-in WSDL URL a single time, and keeps any parse failure instead of failing class
 * initialisation. The constructors that take no URL rethrow that failure through
 * __getWsdlLocation, whereas those with a URL never touch it. getGetSubmissionsStatus returns the
 * typed proxy, optionally configured by WebServiceFeature values.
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

@WebServiceClient(name = "GetSubmissionsStatus", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetSubmissionsStatus_Service extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Wraps the checked MalformedURLException in an unchecked WebServiceException, since a checked
     * one cannot be thrown from a static block. It stays null on a successful parse.
     */
    private final static WebServiceException EXCEPTION;
    /**
     * Service name that every constructor uses unless the caller passes its own QName.
     */
    private final static QName SERVICE = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionsStatus");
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

    public GetSubmissionsStatus_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public GetSubmissionsStatus_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * Supplying a URL bypasses __getWsdlLocation, so a broken built-in URL has no effect here.
     */
    public GetSubmissionsStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GetSubmissionsStatus_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Binds to whatever service name the caller gives in the supplied WSDL; SERVICE is ignored.
     */
    public GetSubmissionsStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionsStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "GetSubmissionsStatus")
    public GetSubmissionsStatus getGetSubmissionsStatus() {
        // Port lookup is by QName, and the GetSubmissionsStatus interface must agree with that
        // port's binding in the loaded WSDL.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionsStatus"), GetSubmissionsStatus.class);
    }

    @WebEndpoint(name = "GetSubmissionsStatus")
    public GetSubmissionsStatus getGetSubmissionsStatus(WebServiceFeature ... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetSubmissionsStatus"), GetSubmissionsStatus.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (EXCEPTION!= null) {
            throw EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
