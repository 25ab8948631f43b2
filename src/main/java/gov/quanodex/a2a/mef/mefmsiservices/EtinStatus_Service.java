/*
 * Creates JAX-WS client proxies for the EtinStatus port. Class loading parses the fixed WSDL URL
 * once and stores either the URL or a WebServiceException that wraps the parse failure. The
 * constructors that take no URL get their location from __getWsdlLocation, which rethrows that
 * stored failure. The constructors that take a URL use the caller's location and service name.
 * getEtinStatus then returns a typed port proxy, with optional features.
 */
package gov.quanodex.a2a.mef.mefmsiservices;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EtinStatus", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices", wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl")
@SuppressWarnings("restriction")
public class EtinStatus_Service
    extends Service
{

    /**
     * This stays null if parsing failed, and ETINSTATUS_EXCEPTION then holds the cause.
     */
    private final static URL ETINSTATUS_WSDL_LOCATION;
    private final static WebServiceException ETINSTATUS_EXCEPTION;
    private final static QName ETINSTATUS_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinStatus");

    static {
        // These start as null so that exactly one of the two finals gets a non-null value.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ETINSTATUS_WSDL_LOCATION = url;
        ETINSTATUS_EXCEPTION = e;
    }

    public EtinStatus_Service() {
        super(__getWsdlLocation(), ETINSTATUS_QNAME);
    }

    public EtinStatus_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), ETINSTATUS_QNAME, features);
    }

    /**
     * The caller's URL is used directly, so a failed static parse does not affect this
     * constructor.
     */
    public EtinStatus_Service(URL wsdlLocation) {
        super(wsdlLocation, ETINSTATUS_QNAME);
    }

    public EtinStatus_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ETINSTATUS_QNAME, features);
    }

    public EtinStatus_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EtinStatus_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns EtinStatus
     */
    @WebEndpoint(name = "EtinStatus")
    public EtinStatus getEtinStatus() {
        // The port is looked up under a QName that matches the service QName.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinStatus"), EtinStatus.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EtinStatus
     */
    @WebEndpoint(name = "EtinStatus")
    public EtinStatus getEtinStatus(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "EtinStatus"), EtinStatus.class, features);
    }

    private static URL __getWsdlLocation() {
        // The stored failure is rethrown here rather than when the class loads.
        if (ETINSTATUS_EXCEPTION!= null) {
            throw ETINSTATUS_EXCEPTION;
        }
        return ETINSTATUS_WSDL_LOCATION;
    }

}
