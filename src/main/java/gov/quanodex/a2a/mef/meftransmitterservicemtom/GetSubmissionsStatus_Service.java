/*
 * Builds a JAX-WS client for the GetSubmissionsStatus service and returns typed proxies for its
 * port of the same name. A static block parses the built-in WSDL location once, at class load, and
 * keeps either the URL or the failure. The constructors without a URL read that pair through
 * __getWsdlLocation, while the others use the caller's location and never touch it.
 * getGetSubmissionsStatus asks the base Service for the port by QName and returns it as the
 * GetSubmissionsStatus interface.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetSubmissionsStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetSubmissionsStatus_Service
    extends Service
{

    /**
     * After class load exactly one of this field and the exception below is non-null: the URL when
     * parsing succeeds, the exception when it fails.
     */
    private final static URL GETSUBMISSIONSSTATUS_WSDL_LOCATION;
    private final static WebServiceException GETSUBMISSIONSSTATUS_EXCEPTION;
    private final static QName GETSUBMISSIONSSTATUS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionsStatus");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETSUBMISSIONSSTATUS_WSDL_LOCATION = url;
        GETSUBMISSIONSSTATUS_EXCEPTION = e;
    }

    public GetSubmissionsStatus_Service() {
        super(__getWsdlLocation(), GETSUBMISSIONSSTATUS_QNAME);
    }

    public GetSubmissionsStatus_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETSUBMISSIONSSTATUS_QNAME, features);
    }

    /**
     * A caller-supplied location skips the stored URL and its exception, so this works even if the
     * built-in location failed to parse.
     */
    public GetSubmissionsStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSIONSSTATUS_QNAME);
    }

    public GetSubmissionsStatus_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETSUBMISSIONSSTATUS_QNAME, features);
    }

    public GetSubmissionsStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionsStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetSubmissionsStatus
     */
    @WebEndpoint(name = "GetSubmissionsStatus")
    public GetSubmissionsStatus getGetSubmissionsStatus() {
        // The port QName is rebuilt on each call and has the same namespace and local name as the
        // service QName, so a service built under another name still asks for this fixed port.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionsStatus"), GetSubmissionsStatus.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetSubmissionsStatus
     */
    @WebEndpoint(name = "GetSubmissionsStatus")
    public GetSubmissionsStatus getGetSubmissionsStatus(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionsStatus"), GetSubmissionsStatus.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GETSUBMISSIONSSTATUS_EXCEPTION!= null) {
            // Each call rethrows the same stored exception instance, so every default-location
            // construction fails the same way.
            throw GETSUBMISSIONSSTATUS_EXCEPTION;
        }
        return GETSUBMISSIONSSTATUS_WSDL_LOCATION;
    }

}
