/*
 * JAX-WS client factory for the GetNewSubmissionsStatus service. The WSDL URL is resolved once in
 * a static initializer, and the constructors hand it, or a caller-supplied location and service
 * name, to the Service base. getGetNewSubmissionsStatus asks the base for a proxy typed to the
 * GetNewSubmissionsStatus interface. A URL parse failure is kept as a WebServiceException and
 * thrown only by the two constructors that use the built-in location.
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

@WebServiceClient(name = "GetNewSubmissionsStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl")
public class GetNewSubmissionsStatus_Service
    extends Service
{

    /**
     * Set together in the static block. Exactly one of the two ends up non-null, depending on
     * whether the URL parsed.
     */
    private final static URL GETNEWSUBMISSIONSSTATUS_WSDL_LOCATION;
    private final static WebServiceException GETNEWSUBMISSIONSSTATUS_EXCEPTION;
    private final static QName GETNEWSUBMISSIONSSTATUS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewSubmissionsStatus");

    static {
        URL url = null;
        WebServiceException e = null;
        // Catching MalformedURLException here keeps class loading from failing with an initializer
        // error, and the cause is kept inside a WebServiceException for later.
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFTransmitterServicesMTOM.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GETNEWSUBMISSIONSSTATUS_WSDL_LOCATION = url;
        GETNEWSUBMISSIONSSTATUS_EXCEPTION = e;
    }

    /**
     * Goes through __getWsdlLocation, so it throws the stored exception if the built-in URL failed
     * to parse.
     */
    public GetNewSubmissionsStatus_Service() {
        super(__getWsdlLocation(), GETNEWSUBMISSIONSSTATUS_QNAME);
    }

    public GetNewSubmissionsStatus_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GETNEWSUBMISSIONSSTATUS_QNAME, features);
    }

    /**
     * Passing an explicit WSDL URL bypasses both the built-in address and the stored-exception
     * check.
     */
    public GetNewSubmissionsStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, GETNEWSUBMISSIONSSTATUS_QNAME);
    }

    public GetNewSubmissionsStatus_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GETNEWSUBMISSIONSSTATUS_QNAME, features);
    }

    public GetNewSubmissionsStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetNewSubmissionsStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GetNewSubmissionsStatus
     */
    @WebEndpoint(name = "GetNewSubmissionsStatus")
    public GetNewSubmissionsStatus getGetNewSubmissionsStatus() {
        // The port QName is rebuilt on each call and matches GETNEWSUBMISSIONSSTATUS_QNAME, since
        // the port and the service share one local name.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewSubmissionsStatus"), GetNewSubmissionsStatus.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetNewSubmissionsStatus
     */
    @WebEndpoint(name = "GetNewSubmissionsStatus")
    public GetNewSubmissionsStatus getGetNewSubmissionsStatus(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM", "GetNewSubmissionsStatus"), GetNewSubmissionsStatus.class, features);
    }

    private static URL __getWsdlLocation() {
        if (GETNEWSUBMISSIONSSTATUS_EXCEPTION!= null) {
            throw GETNEWSUBMISSIONSSTATUS_EXCEPTION;
        }
        return GETNEWSUBMISSIONSSTATUS_WSDL_LOCATION;
    }

}
