/*
 * Client-side JAX-WS service for the Get2290Schedule1sByMsgID endpoint. It parses a default WSDL
 * location once, when the class loads. Its constructors let callers override the WSDL location,
 * the service name and the web service features. Build an instance first, then call
 * getGet2290Schedule1SByMsgID to get a typed proxy of the Get2290Schedule1SByMsgID interface,
 * which is what actually sends requests.
 */
package gov.quanodex.a2a.mef.etectransmitterservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Get2290Schedule1sByMsgID", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService") 
public class Get2290Schedule1SByMsgID_Service extends Service {

    private final static URL WSDL_LOCATION;
    // Set when the WSDL location is malformed; thrown by the constructors that use the default location
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1sByMsgID");
    static {
        // Both locals start as null and exactly one of them gets set, so each final static field
        // can be assigned once after the try.
        URL url = null;
        WebServiceException exception = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException e) {
            // The malformed-URL failure is stored rather than thrown, so the class still loads and
            // the constructors that take an explicit URL keep working.
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    /**
     * Uses the caller's WSDL location with the fixed service name, which bypasses the default
     * location and any stored error.
     */
    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the default location, so it throws the stored exception if that URL failed to
     * parse.
     */
    public Get2290Schedule1SByMsgID_Service() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public Get2290Schedule1SByMsgID_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns Get2290Schedule1SByMsgID
     */
    @WebEndpoint(name = "Get2290Schedule1sByMsgID")
    public Get2290Schedule1SByMsgID getGet2290Schedule1SByMsgID() {
        // The port QName must name a port of this service in the WSDL; the returned proxy
        // implements the interface and sends its calls to that port.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1sByMsgID"),
                Get2290Schedule1SByMsgID.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Get2290Schedule1SByMsgID
     */
    @WebEndpoint(name = "Get2290Schedule1sByMsgID")
    public Get2290Schedule1SByMsgID getGet2290Schedule1SByMsgID(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterService", "Get2290Schedule1sByMsgID"),
                Get2290Schedule1SByMsgID.class, features);
    }

    /**
     * Throws the same stored exception instance on every call; otherwise it returns the default
     * URL parsed at class load.
     */
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
