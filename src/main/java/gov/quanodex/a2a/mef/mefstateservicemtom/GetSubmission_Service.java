/*
 * Supplies JAX-WS client proxies for the GetSubmission endpoint named in the service WSDL. The
 * class keeps a statically parsed default WSDL URL, or the error from parsing it, and the
 * constructors without a URL use or rethrow it through __getWsdlLocation. The remaining
 * constructors forward a caller's URL, service QName and features to javax.xml.ws.Service.
 * getGetSubmission then yields a GetSubmission proxy.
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

@WebServiceClient(name = "GetSubmission",
    targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
    wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetSubmission_Service extends Service {

  private static final URL GETSUBMISSION_WSDL_LOCATION;
  private static final WebServiceException GETSUBMISSION_EXCEPTION;
  /**
   * This is the default service name for every constructor that does not take a QName. The port
   * QName in getGetSubmission has the same namespace and local part.
   */
  private static final QName GETSUBMISSION_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmission");

  static {
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
    } catch (MalformedURLException ex) {
      // Wrapping the error in the unchecked WebServiceException lets it be thrown later from
      // constructors that declare no checked exceptions.
      e = new WebServiceException(ex);
    }
    GETSUBMISSION_WSDL_LOCATION = url;
    GETSUBMISSION_EXCEPTION = e;
  }

  public GetSubmission_Service() {
    super(__getWsdlLocation(), GETSUBMISSION_QNAME);
  }

  public GetSubmission_Service(WebServiceFeature... features) {
    super(__getWsdlLocation(), GETSUBMISSION_QNAME, features);
  }

  public GetSubmission_Service(URL wsdlLocation) {
    super(wsdlLocation, GETSUBMISSION_QNAME);
  }

  public GetSubmission_Service(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, GETSUBMISSION_QNAME, features);
  }

  public GetSubmission_Service(URL wsdlLocation, QName serviceName) {
    // Neither default applies here, because the caller chooses both the WSDL and the service name.
    super(wsdlLocation, serviceName);
  }

  public GetSubmission_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns GetSubmission
   */
  @WebEndpoint(name = "GetSubmission")
  public GetSubmission getGetSubmission() {
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmission"),
        GetSubmission.class);
  }

  /**
   * 
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
   *        features not in the <code>features</code> parameter will have their default values.
   * @return returns GetSubmission
   */
  @WebEndpoint(name = "GetSubmission")
  public GetSubmission getGetSubmission(WebServiceFeature... features) {
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmission"),
        GetSubmission.class, features);
  }

  private static URL __getWsdlLocation() {
    // A non-null stored exception means the constant address never parsed, so no URL is available
    // to return.
    if (GETSUBMISSION_EXCEPTION != null) {
      throw GETSUBMISSION_EXCEPTION;
    }
    return GETSUBMISSION_WSDL_LOCATION;
  }

}
