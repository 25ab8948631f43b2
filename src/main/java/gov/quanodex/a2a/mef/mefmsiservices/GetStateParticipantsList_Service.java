/*
 * Builds a JAX-WS client bound to a fixed WSDL URL and service name, and hands out typed proxies
 * for the GetStateParticipantsList port. The static block parses the URL once, when the class
 * loads. If parsing fails, the error is kept rather than thrown, and it surfaces only when a
 * constructor that relies on the default location runs. Constructors that take their own URL
 * bypass both the stored default and its error.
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

/**
 * Service client for the GetStateParticipantsList operation, used to obtain
 * Federal/State participation information from the MSI service.
 */
@WebServiceClient(name = "GetStateParticipantsList", 
                  wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl",
                  targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices") 
public class GetStateParticipantsList_Service extends Service {

    static {
        URL url = null;
        {
        	// Stays null unless parsing fails, so a good URL leaves the stored exception null.
        	WebServiceException e = null;
	        try {
	            url = new URL("http://gov.quanodex.efile/a2a/services/MeFMSIServices.wsdl");
	        } catch (MalformedURLException e1) {
	            e = new WebServiceException(e1);
	        }
        	// Set on every path through this block, because a final static field must be assigned
        	// exactly once.
        	GETSTATEPARTICIPANTSLIST_EXCEPTION = e;
        }
        // Null when parsing failed; __getWsdlLocation throws before that null can reach the
        // superclass.
        GETSTATEPARTICIPANTSLIST_WSDL_LOCATION = url;
    }
	private final static URL GETSTATEPARTICIPANTSLIST_WSDL_LOCATION;
	private final static WebServiceException GETSTATEPARTICIPANTSLIST_EXCEPTION;
	private final static QName GETSTATEPARTICIPANTSLIST_QNAME = new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "GetStateParticipantsList");

    /**
     * Rethrows the saved exception, so a malformed built-in URL fails the constructor call instead
     * of class loading.
     */
    private static URL __getWsdlLocation() {
        if (GETSTATEPARTICIPANTSLIST_EXCEPTION != null) {
            throw GETSTATEPARTICIPANTSLIST_EXCEPTION;
        }
        return GETSTATEPARTICIPANTSLIST_WSDL_LOCATION;
    }

    public GetStateParticipantsList_Service() {
        super(__getWsdlLocation(), GETSTATEPARTICIPANTSLIST_QNAME);
    }

    public GetStateParticipantsList_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GETSTATEPARTICIPANTSLIST_QNAME, features);
    }

    /**
     * Uses the caller's WSDL location with the default service name; the stored exception is never
     * checked here.
     */
    public GetStateParticipantsList_Service(URL wsdlLocation) {
        super(wsdlLocation, GETSTATEPARTICIPANTSLIST_QNAME);
    }

    public GetStateParticipantsList_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GETSTATEPARTICIPANTSLIST_QNAME, features);
    }

    public GetStateParticipantsList_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GetStateParticipantsList_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    
    

    /**
     *
     * @return
     *     returns GetStateParticipantsList
     */
    @WebEndpoint(name = "GetStateParticipantsList")
    public GetStateParticipantsList getGetStateParticipantsList() {
        // Builds the port name afresh on each call; its namespace and local part match the service
        // name.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "GetStateParticipantsList"), GetStateParticipantsList.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GetStateParticipantsList
     */
    @WebEndpoint(name = "GetStateParticipantsList")
    public GetStateParticipantsList getGetStateParticipantsList(WebServiceFeature... features) {
        // Features passed here configure only the returned proxy.
        return super.getPort(new QName("http://www.quanodex.gov/a2a/mef/MeFMSIServices", "GetStateParticipantsList"), GetStateParticipantsList.class, features);
    }

}
