/*
 * Produces JAX-WS client proxies for the GetSubmissionsByMsgID endpoint. A static initializer
 * turns the fixed WSDL address into a URL once and saves either the URL or a WebServiceException,
 * and __getWsdlLocation hands that saved result to the two constructors that take no URL. The
 * other constructors accept a WSDL URL and, optionally, a service QName and features.
 * getGetSubmissionsByMsgID then returns a GetSubmissionsByMsgID proxy for that port.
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

@WebServiceClient(name = "GetSubmissionsByMsgID",
    targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM",
    wsdlLocation = "http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl")
public class GetSubmissionsByMsgID_Service extends Service {

  private static final URL GETSUBMISSIONSBYMSGID_WSDL_LOCATION;
  private static final WebServiceException GETSUBMISSIONSBYMSGID_EXCEPTION;
  private static final QName GETSUBMISSIONSBYMSGID_QNAME = new QName(
      "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionsByMsgID");

  static {
    // The local variables let each blank static final field be assigned exactly once after the
    // try/catch, which the compiler requires.
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("http://gov.quanodex.efile/a2a/services/MeFStateServicesMTOM.wsdl");
    } catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    GETSUBMISSIONSBYMSGID_WSDL_LOCATION = url;
    GETSUBMISSIONSBYMSGID_EXCEPTION = e;
  }

  public GetSubmissionsByMsgID_Service() {
    // If the constant address failed to parse, this constructor and the features-only one throw
    // the stored WebServiceException. The URL-taking constructors never touch it.
    super(__getWsdlLocation(), GETSUBMISSIONSBYMSGID_QNAME);
  }

  public GetSubmissionsByMsgID_Service(WebServiceFeature... features) {
    super(__getWsdlLocation(), GETSUBMISSIONSBYMSGID_QNAME, features);
  }

  public GetSubmissionsByMsgID_Service(URL wsdlLocation) {
    // A caller-supplied WSDL URL bypasses the static address entirely, so this constructor works
    // even when that address failed to parse.
    super(wsdlLocation, GETSUBMISSIONSBYMSGID_QNAME);
  }

  public GetSubmissionsByMsgID_Service(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, GETSUBMISSIONSBYMSGID_QNAME, features);
  }

  public GetSubmissionsByMsgID_Service(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public GetSubmissionsByMsgID_Service(URL wsdlLocation, QName serviceName,
      WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns GetSubmissionsByMsgID
   */
  @WebEndpoint(name = "GetSubmissionsByMsgID")
  public GetSubmissionsByMsgID getGetSubmissionsByMsgID() {
    // The QName built here names the port inside the service, and the interface class determines
    // the methods the returned proxy exposes.
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionsByMsgID"),
        GetSubmissionsByMsgID.class);
  }

  /**
   * 
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
   *        features not in the <code>features</code> parameter will have their default values.
   * @return returns GetSubmissionsByMsgID
   */
  @WebEndpoint(name = "GetSubmissionsByMsgID")
  public GetSubmissionsByMsgID getGetSubmissionsByMsgID(WebServiceFeature... features) {
    return super.getPort(
        new QName("http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM", "GetSubmissionsByMsgID"),
        GetSubmissionsByMsgID.class, features);
  }

  private static URL __getWsdlLocation() {
    // The exception is checked before the URL is returned because the URL field is null whenever
    // the exception field is set.
    if (GETSUBMISSIONSBYMSGID_EXCEPTION != null) {
      throw GETSUBMISSIONSBYMSGID_EXCEPTION;
    }
    return GETSUBMISSIONSBYMSGID_WSDL_LOCATION;
  }

}
