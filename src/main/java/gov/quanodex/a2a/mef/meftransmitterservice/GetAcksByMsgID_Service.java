/*
 * Builds the JAX-WS client for the GetAcksByMsgID operation. A static block resolves the default
 * WSDL URL once. The constructors hand Service either that default or a caller's URL and service
 * name, and getGetAcksByMsgID then returns a typed proxy whose getAcksByMsgID call sends the
 * request. The order is: construct the service, get the port, then invoke it.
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

@WebServiceClient(name = "GetAcksByMsgID", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService") 
public class GetAcksByMsgID_Service extends Service {

    private final static URL GETACKSBYMSGID_WSDL_LOCATION;
    /**
     * Holds the URL parse failure, if there is one, so that it is thrown only when the default
     * location is used. Thrown during class loading, it would surface as an
     * ExceptionInInitializerError.
     */
    private final static WebServiceException GETACKSBYMSGID_EXCEPTION;

    private final static QName GETACKSBYMSGID_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcksByMsgID");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMIME.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETACKSBYMSGID_WSDL_LOCATION = url;
        GETACKSBYMSGID_EXCEPTION = e;
    }

    /**
     * Constructors that take a URL never touch the default location, so they still work if the
     * built-in URL failed to parse.
     */
    public GetAcksByMsgID_Service(URL wsdlLocation) {
        super(wsdlLocation, GETACKSBYMSGID_QNAME);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Only this constructor and the features-only one go through __getWsdlLocation, so only they
     * can throw the stored exception.
     */
    public GetAcksByMsgID_Service() {
        super(__getWsdlLocation(), GETACKSBYMSGID_QNAME);
    }
    
    public GetAcksByMsgID_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETACKSBYMSGID_QNAME, features);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETACKSBYMSGID_QNAME, features);
    }

    public GetAcksByMsgID_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GetAcksByMsgID
     */
    @WebEndpoint(name = "GetAcksByMsgID")
    public GetAcksByMsgID getGetAcksByMsgID() {
        // The port name has the same local name as the service. getPort throws a
        // WebServiceException if the WSDL declares no such port.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcksByMsgID"), GetAcksByMsgID.class);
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
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterService", "GetAcksByMsgID"), GetAcksByMsgID.class, features);
    }

    /**
     * Either throws or returns a non-null URL, because url stays null only when the exception was
     * set.
     */
    private static URL __getWsdlLocation() {
        if (GETACKSBYMSGID_EXCEPTION != null) {
            throw GETACKSBYMSGID_EXCEPTION;
        }
        return GETACKSBYMSGID_WSDL_LOCATION;
    }

}
