/*
 * Builds a JAX-WS client service for the GetAcksByMsgID operation and hands out typed port proxies
 * for it. The default WSDL location is parsed once in the static block. If parsing fails, the
 * error is stored rather than thrown, so class loading succeeds and the stored exception surfaces
 * only when a constructor without a URL calls __getWsdlLocation. Constructors taking a URL skip
 * that check, and the last two also let the caller replace the service name.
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

/**
 * 
 * Service definition for the GetAcksByMsgID web service operation
 * 
 *             The GetAcksByMsgID web service operation accepts a MessageID and returns Acknowledgements for submissions which contain that MessageID.
 * 
 */
@WebServiceClient(name = "GetAcksByMsgID", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetAcksByMsgID_Service
    extends Service
{

    private final static URL GETACKSBYMSGID_WSDL_LOCATION;
    private final static WebServiceException GETACKSBYMSGID_EXCEPTION;
    /**
     * Service name used by each constructor that takes none; it matches the name and namespace in
     * the class annotation.
     */
    private final static QName GETACKSBYMSGID_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcksByMsgID");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            // Kept rather than thrown so a bad URL cannot make class initialization fail;
            // __getWsdlLocation rethrows it later.
            e = new WebServiceException(ex);
        }
        GETACKSBYMSGID_WSDL_LOCATION = url;
        GETACKSBYMSGID_EXCEPTION = e;
    }

    public GetAcksByMsgID_Service() {
        super(__getWsdlLocation(), GETACKSBYMSGID_QNAME);
    }

    public GetAcksByMsgID_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETACKSBYMSGID_QNAME, features);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKSBYMSGID_QNAME);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETACKSBYMSGID_QNAME, features);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetAcksByMsgID
     */
    @WebEndpoint(name = "GetAcksByMsgID")
    public GetAcksByMsgID getGetAcksByMsgID() {
        // Creates a fresh QName on each call with the same namespace and local part as
        // GETACKSBYMSGID_QNAME.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcksByMsgID"), GetAcksByMsgID.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetAcksByMsgID
     */
    @WebEndpoint(name = "GetAcksByMsgID")
    public GetAcksByMsgID getGetAcksByMsgID(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetAcksByMsgID"), GetAcksByMsgID.class, features);
    }

    /**
     * Throws the same stored exception on every call when the default URL failed to parse, so
     * constructors relying on the default location fail at construction.
     */
    private static URL __getWsdlLocation() {
        if (GETACKSBYMSGID_EXCEPTION!= null) {
            throw GETACKSBYMSGID_EXCEPTION;
        }
        return GETACKSBYMSGID_WSDL_LOCATION;
    }

}
