package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * 
 * Service definition for the GetAcks web service operation
 * 
 *             The GetAcks web service operation accepts a list of SubmissionIds and returns the Acknowledgement XML documents and ErrorType list for those SubmissionIds.
 * 
 */
@WebServiceClient(name = "GetAcks", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetAcks_Service
    extends Service
{

    /**
     * Holds null whenever the static URL parse failed. GETACKS_EXCEPTION then carries the cause.
     */
    private final static URL GETACKS_WSDL_LOCATION;
    private final static WebServiceException GETACKS_EXCEPTION;
    private final static QName GETACKS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcks");

    static {
        // The MalformedURLException is wrapped and saved, so class initialisation never fails;
        // only the default constructors surface it.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKS_WSDL_LOCATION = url;
        GETACKS_EXCEPTION = e;
    }

    /**
     * Both of the constructors without a URL rethrow the stored parse error through
     * __getWsdlLocation.
     */
    public GetAcks_Service() {
        super(__getWsdlLocation(), GETACKS_QNAME);
    }

    public GetAcks_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKS_QNAME, features);
    }

    /**
     * Passing a URL avoids the built-in location and its stored error.
     */
    public GetAcks_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKS_QNAME);
    }

    public GetAcks_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACKS_QNAME, features);
    }

    public GetAcks_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAcks_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetAcks
     */
    @WebEndpoint(name = "GetAcks")
    public GetAcks getGetAcks() {
        // A new QName is made per call, with the same value as GETACKS_QNAME.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcks"), GetAcks.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAcks
     */
    @WebEndpoint(name = "GetAcks")
    public GetAcks getGetAcks(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcks"), GetAcks.class, features);
    }

    /**
     * Throws the single shared exception instance on each call.
     */
    private static URL __getWsdlLocation() {
        if (GETACKS_EXCEPTION!= null) {
            throw GETACKS_EXCEPTION;
        }
        return GETACKS_WSDL_LOCATION;
    }

}
