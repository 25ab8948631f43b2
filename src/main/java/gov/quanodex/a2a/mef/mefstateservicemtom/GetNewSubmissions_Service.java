/*
 * Builds JAX-WS client proxies for the GetNewSubmissions endpoint of a WSDL published at a fixed
 * HTTP address. A static initializer parses that address once and keeps either the URL or the
 * parse error. The two constructors that take no URL get it through __getWsdlLocation; the others
 * use a caller-supplied WSDL URL and, in two cases, a caller-supplied service QName. A caller
 * constructs the service first, then calls getGetNewSubmissions to get a typed GetNewSubmissions
 * proxy, with or without WebServiceFeature settings.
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

@WebServiceClient(name = "GetNewSubmissions",
    targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
    wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetNewSubmissions_Service extends Service {

  /**
   * Set once by the static block below. It is null if parsing failed, and in that case
   * GETNEWSUBMISSIONS_EXCEPTION is non-null.
   */
  private static final URL GETNEWSUBMISSIONS_WSDL_LOCATION;
  private static final WebServiceException GETNEWSUBMISSIONS_EXCEPTION;
  private static final QName GETNEWSUBMISSIONS_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewSubmissions");

  static {
    URL url = null;
    WebServiceException e = null;
    try {
      // new URL only parses the string and opens no connection. A MalformedURLException is wrapped
      // and stored rather than thrown, so class loading still succeeds and the URL-taking
      // constructors remain usable.
      url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
    } catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    GETNEWSUBMISSIONS_WSDL_LOCATION = url;
    GETNEWSUBMISSIONS_EXCEPTION = e;
  }

  public GetNewSubmissions_Service() {
    super(__getWsdlLocation(), GETNEWSUBMISSIONS_QNAME);
  }

  public GetNewSubmissions_Service(WebServiceFeature... features) {
    super(__getWsdlLocation(), GETNEWSUBMISSIONS_QNAME, features);
  }

  public GetNewSubmissions_Service(URL wsdlLocation) {
    super(wsdlLocation, GETNEWSUBMISSIONS_QNAME);
  }

  public GetNewSubmissions_Service(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, GETNEWSUBMISSIONS_QNAME, features);
  }

  public GetNewSubmissions_Service(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public GetNewSubmissions_Service(URL wsdlLocation, QName serviceName,
      WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * @return returns GetNewSubmissions
   */
  @WebEndpoint(name = "GetNewSubmissions")
  public GetNewSubmissions getGetNewSubmissions() {
    // The port QName repeats the namespace and local name of GETNEWSUBMISSIONS_QNAME inline, so
    // editing that constant does not change the port name used here.
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewSubmissions"),
        GetNewSubmissions.class);
  }

  /**
   * 
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
   *        features not in the <code>features</code> parameter will have their default values.
   * @return returns GetNewSubmissions
   */
  @WebEndpoint(name = "GetNewSubmissions")
  public GetNewSubmissions getGetNewSubmissions(WebServiceFeature... features) {
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetNewSubmissions"),
        GetNewSubmissions.class, features);
  }

  private static URL __getWsdlLocation() {
    // Throws the same stored exception object on every call, so each constructor without a URL
    // argument fails the same way.
    if (GETNEWSUBMISSIONS_EXCEPTION != null) {
      throw GETNEWSUBMISSIONS_EXCEPTION;
    }
    return GETNEWSUBMISSIONS_WSDL_LOCATION;
  }

}
