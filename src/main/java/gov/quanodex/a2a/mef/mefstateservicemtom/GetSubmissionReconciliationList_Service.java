/*
 * Creates JAX-WS client proxies for the GetSubmissionReconciliationList operation, whose service
 * and port share one namespace and local name. The WSDL address is a constant parsed in a static
 * initializer. A parse failure is held as a WebServiceException and surfaces only when a
 * constructor without a URL argument runs. Constructors that accept a URL, and optionally a
 * service QName or WebServiceFeature array, pass them straight to javax.xml.ws.Service. After
 * construction, getGetSubmissionReconciliationList returns a typed GetSubmissionReconciliationList
 * proxy.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GetSubmissionReconciliationList",
    targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
    wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetSubmissionReconciliationList_Service extends Service {

  private static final URL GETSUBMISSIONRECONCILIATIONLIST_WSDL_LOCATION;
  /**
   * Holds the wrapped MalformedURLException, or null when the constant address parsed. The static
   * block assigns this and the URL field together, so exactly one of the two is non-null.
   */
  private static final WebServiceException GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION;
  private static final QName GETSUBMISSIONRECONCILIATIONLIST_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionReconciliationList");

  static {
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
    } catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    GETSUBMISSIONRECONCILIATIONLIST_WSDL_LOCATION = url;
    GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION = e;
  }

  public GetSubmissionReconciliationList_Service() {
    // __getWsdlLocation is evaluated as the argument to super, so a stored parse error is thrown
    // from here before the Service constructor can receive a null URL.
    super(__getWsdlLocation(), GETSUBMISSIONRECONCILIATIONLIST_QNAME);
  }

  public GetSubmissionReconciliationList_Service(WebServiceFeature... features) {
    super(__getWsdlLocation(), GETSUBMISSIONRECONCILIATIONLIST_QNAME, features);
  }

  public GetSubmissionReconciliationList_Service(URL wsdlLocation) {
    super(wsdlLocation, GETSUBMISSIONRECONCILIATIONLIST_QNAME);
  }

  public GetSubmissionReconciliationList_Service(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, GETSUBMISSIONRECONCILIATIONLIST_QNAME, features);
  }

  public GetSubmissionReconciliationList_Service(URL wsdlLocation, QName serviceName) {
    // Both the WSDL location and the service QName come from the caller, so neither the static
    // address nor GETSUBMISSIONRECONCILIATIONLIST_QNAME plays any part.
    super(wsdlLocation, serviceName);
  }

  public GetSubmissionReconciliationList_Service(URL wsdlLocation, QName serviceName,
      WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns GetSubmissionReconciliationList
   */
  @WebEndpoint(name = "GetSubmissionReconciliationList")
  public GetSubmissionReconciliationList getGetSubmissionReconciliationList() {
    // The class literal tells the runtime which service endpoint interface the returned proxy
    // implements, and the QName selects the port inside the service.
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionReconciliationList"),
        GetSubmissionReconciliationList.class);
  }

  /**
   * 
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
   *        features not in the <code>features</code> parameter will have their default values.
   * @return returns GetSubmissionReconciliationList
   */
  @WebEndpoint(name = "GetSubmissionReconciliationList")
  public GetSubmissionReconciliationList getGetSubmissionReconciliationList(
      WebServiceFeature... features) {
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionReconciliationList"),
        GetSubmissionReconciliationList.class, features);
  }

  private static URL __getWsdlLocation() {
    // Private helper used only by the two constructors that take no URL.
    if (GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION != null) {
      throw GETSUBMISSIONRECONCILIATIONLIST_EXCEPTION;
    }
    return GETSUBMISSIONRECONCILIATIONLIST_WSDL_LOCATION;
  }

}
