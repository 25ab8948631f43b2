/*
 * JAX-WS client service that builds proxies for the Get2290Schedule1SByMsgID interface. The static
 * block parses the built-in WSDL location once and keeps either the URL or the parse failure.
 * Constructors without a URL go through __getWsdlLocation, which throws that stored failure, while
 * constructors taking a URL bypass it. Each getter then asks the Service base for a port proxy
 * under a fixed port QName.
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

@WebServiceClient(name = "Get2290Schedule1sByMsgID", targetNamespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl")
public class Get2290Schedule1SByMsgID_Service
    extends Service
{

    /**
     * Exactly one of these two is non-null after class initialization.
     */
    private final static URL GET2290SCHEDULE1SBYMSGID_WSDL_LOCATION;
    private final static WebServiceException GET2290SCHEDULE1SBYMSGID_EXCEPTION;
    private final static QName GET2290SCHEDULE1SBYMSGID_QNAME = new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1sByMsgID");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/ETECTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping instead of throwing keeps class initialization from failing; the error
            // surfaces only when a default-location constructor runs.
            e = new WebServiceException(ex);
        }
        GET2290SCHEDULE1SBYMSGID_WSDL_LOCATION = url;
        GET2290SCHEDULE1SBYMSGID_EXCEPTION = e;
    }

    /**
     * The Service base resolves the WSDL here, so construction reads it from the default location.
     */
    public Get2290Schedule1SByMsgID_Service() {
        super(__getWsdlLocation(), GET2290SCHEDULE1SBYMSGID_QNAME);
    }

    public Get2290Schedule1SByMsgID_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GET2290SCHEDULE1SBYMSGID_QNAME, features);
    }

    /**
     * Lets callers point at another WSDL copy, skipping the stored parse error entirely.
     */
    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation) {
        super(wsdlLocation, GET2290SCHEDULE1SBYMSGID_QNAME);
    }

    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GET2290SCHEDULE1SBYMSGID_QNAME, features);
    }

    /**
     * The given serviceName replaces the built-in QName and must name a service present in that
     * WSDL.
     */
    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Get2290Schedule1SByMsgID_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Get2290Schedule1SByMsgID
     */
    @WebEndpoint(name = "Get2290Schedule1sByMsgID")
    public Get2290Schedule1SByMsgID getGet2290Schedule1SByMsgID() {
        // The port QName is rebuilt on each call and must match a port in the WSDL.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1sByMsgID"), Get2290Schedule1SByMsgID.class);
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
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM", "Get2290Schedule1sByMsgID"), Get2290Schedule1SByMsgID.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call.
     */
    private static URL __getWsdlLocation() {
        if (GET2290SCHEDULE1SBYMSGID_EXCEPTION!= null) {
            throw GET2290SCHEDULE1SBYMSGID_EXCEPTION;
        }
        return GET2290SCHEDULE1SBYMSGID_WSDL_LOCATION;
    }

}
