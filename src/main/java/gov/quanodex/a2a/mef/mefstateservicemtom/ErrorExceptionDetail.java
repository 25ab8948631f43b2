package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;

import javax.xml.ws.WebFault;

/**
 * Fault of the MeF State Service (MTOM) operations. The fault detail is the ErrorExceptionDetail element of the
 * MeFHeader namespace, so the name and namespace here must match the WSDL fault message.
 */
@WebFault(name = "ErrorExceptionDetail", targetNamespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd")
public class ErrorExceptionDetail
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ErrorExceptionDetailType faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public ErrorExceptionDetail(String message, ErrorExceptionDetailType faultInfo) {
        // The message is what getMessage returns. The bean is kept by reference, not copied, and
        // may be null, since nothing here checks it.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public ErrorExceptionDetail(String message, ErrorExceptionDetailType faultInfo, Throwable cause) {
        // As the two-argument form, with the cause also kept for getCause and stack traces.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType
     */
    public ErrorExceptionDetailType getFaultInfo() {
        // May be null when the fault carried no detail.
        return faultInfo;
    }

}
