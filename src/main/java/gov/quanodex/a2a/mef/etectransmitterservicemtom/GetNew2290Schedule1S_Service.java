/*
 * Creates JAX-WS client proxies, typed as GetNew2290Schedule1S, for the GetNew2290Schedule1s port
 * of the ETEC transmitter MTOM WSDL. The built-in WSDL address is parsed once in a static block,
 * which stores either the URL or a wrapped parse error. __getWsdlLocation hands out the URL or
 * throws that error, and only the two constructors without a URL argument call it. Typical use is
 * to construct the service and then call getGetNew2290Schedule1S to get a proxy whose operation is
 * declared in GetNew2290Schedule1S.
 */
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client service for the GetNew2290Schedule1s port.
 * 
 */
@WebServiceClient(name = "GetNew2290Schedule1s", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM") 
public class GetNew2290Schedule1S_Service extends Service {

    /**
     * Set once by the static block below: one holds the parsed address and the other the failure,
     * never both.
     */
    private final static URL GETNEW2290SCHEDULE1S_WSDL_LOCATION;
    private final static WebServiceException GETNEW2290SCHEDULE1S_EXCEPTION;

    /**
     * Default service name, used by every constructor that does not take a QName argument.
     */
    private final static QName GETNEW2290SCHEDULE1S_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "GetNew2290Schedule1s");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEW2290SCHEDULE1S_WSDL_LOCATION = url;
        GETNEW2290SCHEDULE1S_EXCEPTION = e;

    }

    /**
     * Throws the stored WebServiceException here if the built-in WSDL address could not be parsed.
     */
    public GetNew2290Schedule1S_Service() {
        super(__getWsdlLocation(), GETNEW2290SCHEDULE1S_QNAME);
    }
    
    public GetNew2290Schedule1S_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETNEW2290SCHEDULE1S_QNAME, features);
    }    

    /**
     * Passing a WSDL URL bypasses the built-in address and its stored error.
     */
    public GetNew2290Schedule1S_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEW2290SCHEDULE1S_QNAME);
    }
    
    public GetNew2290Schedule1S_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETNEW2290SCHEDULE1S_QNAME, features);
    }

    public GetNew2290Schedule1S_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }    
    
    public GetNew2290Schedule1S_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     * The Web Service Producer End Point
     * @return
     *     returns GetNew2290Schedule1S
     */
    @WebEndpoint(name = "GetNew2290Schedule1s")
    public GetNew2290Schedule1S getGetNew2290Schedule1S() {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "GetNew2290Schedule1s"), GetNew2290Schedule1S.class);
    }

    /**
     * The Web Service Producer End Point
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetNew2290Schedule1S
     */
    @WebEndpoint(name = "GetNew2290Schedule1s")
    public GetNew2290Schedule1S getGetNew2290Schedule1S(WebServiceFeature... features) {
        // Uses the same port QName and interface as the no-argument overload and adds the given
        // features.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "GetNew2290Schedule1s"), GetNew2290Schedule1S.class, features);
    }

    private static URL __getWsdlLocation() {
        // A null stored error means parsing succeeded, so the URL field is non-null.
        if (GETNEW2290SCHEDULE1S_EXCEPTION != null) {
            throw GETNEW2290SCHEDULE1S_EXCEPTION;
        }
        return GETNEW2290SCHEDULE1S_WSDL_LOCATION;
    }

}
