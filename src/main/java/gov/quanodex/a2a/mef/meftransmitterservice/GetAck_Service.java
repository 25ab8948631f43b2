/*
 * Provides the JAX-WS client entry point for the GetAck service and hands out GetAck proxies. A
 * static block parses the fixed WSDL location once. If parsing fails, the block keeps the error
 * instead of breaking class loading. The no-URL constructors rethrow that error through
 * __getWsdlLocation, while constructors given a URL skip it.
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

@WebServiceClient(name = "GetAck", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetAck_Service extends Service {

    private final static URL GETACK_WSDL_LOCATION;
    /**
     * Holds the parse failure, if any; it is null whenever GETACK_WSDL_LOCATION was set.
     */
    private final static WebServiceException GETACK_EXCEPTION;
    private final static QName GETACK_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAck");

    static {
        // Locals let both the try and the catch path reach a single assignment of each static
        // final.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            // Stored as an unchecked WebServiceException so that the constructors can throw it
            // later.
            e = new WebServiceException(ex);
        }
        GETACK_WSDL_LOCATION = url;
        GETACK_EXCEPTION = e;
    }

    /**
     * Relies on the built-in location, so it fails with the stored exception if that URL did not
     * parse.
     */
    public GetAck_Service() {
        super(__getWsdlLocation(), GETACK_QNAME);
    }
    
    public GetAck_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETACK_QNAME, features);
    }

    /**
     * A URL given by the caller bypasses the default location and its stored error.
     */
    public GetAck_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACK_QNAME);
    }

    public GetAck_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETACK_QNAME, features);
    }

    /**
     * The caller's service name replaces GETACK_QNAME.
     */
    public GetAck_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAck_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetAck
     */
    @WebEndpoint(name = "GetAck")
    public GetAck getGetAck() {
        // Asks the Service for a GetAck proxy bound to the port with the same QName as the
        // service.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAck"), GetAck.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAck
     */
    @WebEndpoint(name = "GetAck")
    public GetAck getGetAck(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAck"), GetAck.class, features);
    }

    // Throws the error recorded while building the default WSDL location, if any.
    private static URL __getWsdlLocation() {
        if (GETACK_EXCEPTION != null) {
            throw GETACK_EXCEPTION;
        }
        return GETACK_WSDL_LOCATION;
    }

}
