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
 * Service definition for the GetAck web service operation
 * 
 *             The GetAck web service operation accepts a single SubmissionId and returns the Acknowledgement XML document for that SubmissionId.
 * 
 */
@WebServiceClient(name = "GetAck", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetAck_Service
    extends Service
{

    /**
     * Set once in the static block. It is null if URL parsing failed, in which case
     * GETACK_EXCEPTION holds the cause.
     */
    private final static URL GETACK_WSDL_LOCATION;
    private final static WebServiceException GETACK_EXCEPTION;
    private final static QName GETACK_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAck");

    static {
        // Parse errors are captured rather than thrown. Otherwise they would break class loading
        // even for constructors that are given their own URL.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACK_WSDL_LOCATION = url;
        GETACK_EXCEPTION = e;
    }

    /**
     * The no-argument constructors depend on the built-in WSDL URL and rethrow any stored parse
     * error at this point.
     */
    public GetAck_Service() {
        super(__getWsdlLocation(), GETACK_QNAME);
    }

    public GetAck_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACK_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the stored exception entirely, so they work even if the
     * built-in URL failed to parse.
     */
    public GetAck_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACK_QNAME);
    }

    public GetAck_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACK_QNAME, features);
    }

    public GetAck_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAck_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetAck
     */
    @WebEndpoint(name = "GetAck")
    public GetAck getGetAck() {
        // Creates a new QName on each call, with the same value as GETACK_QNAME.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAck"), GetAck.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAck
     */
    @WebEndpoint(name = "GetAck")
    public GetAck getGetAck(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAck"), GetAck.class, features);
    }

    /**
     * Throws the same stored exception instance on every call.
     */
    private static URL __getWsdlLocation() {
        if (GETACK_EXCEPTION!= null) {
            throw GETACK_EXCEPTION;
        }
        return GETACK_WSDL_LOCATION;
    }

}
