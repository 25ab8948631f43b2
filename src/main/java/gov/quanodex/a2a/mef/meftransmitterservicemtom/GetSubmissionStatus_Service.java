/*
 * JAX-WS client factory for the GetSubmissionStatus service. It parses the built-in WSDL URL once
 * at class load and passes either that URL or a caller's URL to the Service base. Through
 * getGetSubmissionStatus it yields a proxy typed to the GetSubmissionStatus interface. If the
 * built-in URL is malformed, the error waits in a static field and is thrown from the constructors
 * that take no URL.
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

@WebServiceClient(name = "GetSubmissionStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetSubmissionStatus_Service
    extends Service
{

    /**
     * Only one of these is ever non-null after class initialization: the URL when parsing
     * succeeds, or the exception when it fails.
     */
    private final static URL GETSUBMISSIONSTATUS_WSDL_LOCATION;
    private final static WebServiceException GETSUBMISSIONSTATUS_EXCEPTION;
    private final static QName GETSUBMISSIONSTATUS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionStatus");

    static {
        URL url = null;
        WebServiceException e = null;
        // The URL constructor only checks syntax, so no network access happens at class load. The
        // Service base fetches the WSDL later, when it is constructed.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETSUBMISSIONSTATUS_WSDL_LOCATION = url;
        GETSUBMISSIONSTATUS_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException when the built-in URL could not be parsed.
     */
    public GetSubmissionStatus_Service() {
        super(__getWsdlLocation(), GETSUBMISSIONSTATUS_QNAME);
    }

    public GetSubmissionStatus_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETSUBMISSIONSTATUS_QNAME, features);
    }

    /**
     * A caller-supplied URL skips __getWsdlLocation, so these constructors work even if the
     * built-in URL failed.
     */
    public GetSubmissionStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, GETSUBMISSIONSTATUS_QNAME);
    }

    public GetSubmissionStatus_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETSUBMISSIONSTATUS_QNAME, features);
    }

    public GetSubmissionStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetSubmissionStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetSubmissionStatus
     */
    @WebEndpoint(name = "GetSubmissionStatus")
    public GetSubmissionStatus getGetSubmissionStatus() {
        // A new QName equal to the service's own name is built on each call, as the port and the
        // service share the local name GetSubmissionStatus.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionStatus"), GetSubmissionStatus.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetSubmissionStatus
     */
    @WebEndpoint(name = "GetSubmissionStatus")
    public GetSubmissionStatus getGetSubmissionStatus(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetSubmissionStatus"), GetSubmissionStatus.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GETSUBMISSIONSTATUS_EXCEPTION!= null) {
            throw GETSUBMISSIONSTATUS_EXCEPTION;
        }
        return GETSUBMISSIONSTATUS_WSDL_LOCATION;
    }

}
