package gov.quanodex.mef.services;

import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Logs each SOAP message transmitted or received at
 * the Handler level. Messages are logged at INFO level.
 */
class MessageLogHandler extends BaseSOAPHandler {
	
	/* ----------------------------------------------------------
	 * Static
	 * ---------------------------------------------------------- */
	
	private static final Logger logger = LogUtil.getLogger(MessageLogHandler.class.getName());
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	/** The Request object passed in to make the Request being logged */
	private Request request;
	

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * A simple, protected constructor.
	 *
	 * @param request The request being logged.
	 */
	protected MessageLogHandler(Request request) {
		this.request = request;
	}
	
	/* ----------------------------------------------------------
	 * Class-specific public methods
	 * ---------------------------------------------------------- */

	@Override
    public Set<QName> getHeaders() {
		
		// This handler does not process any specific header blocks.
		return null;
	}
	
    /**
     * The fault is audited before the message is logged, so the audit entry is written even if
     * INFO logging is turned off.
     */
    @Override
    public boolean handleFault(SOAPMessageContext smc) {
        
    	// Add fault detail to audit at the earliest possible chance
    	writeFaultToAuditLog(smc);
    	
    	// Log the whole message
    	return handleMessage(smc);
    }

	/**
	 * Always returns true, so the handler chain never stops because of logging.
	 */
	@Override
	public boolean handleMessage(SOAPMessageContext smc) {
		
		// Checking the level first avoids serializing the whole message when INFO is disabled.
		if ( logger.isLoggable(Level.INFO) ) {
			SOAPMessage message = smc.getMessage();
	        // The 32000 is only the starting buffer size; the buffer grows for larger messages.
	        ByteArrayOutputStream bout = new ByteArrayOutputStream(32000);
	        try {
	        	message.writeTo(bout);
				logger.info(bout.toString());
			} catch (SOAPException e) {
				logger.warning("Could not log the SOAP message: " + e.getMessage());
			} catch (IOException e) {
				logger.warning("Could not log the SOAP message: " + e.getMessage());
			}
		}
			
		// Return true in all cases
		return true;
	}
	
	/* ----------------------------------------------------------
	 * Private methods
	 * ---------------------------------------------------------- */
	
	private void writeFaultToAuditLog(SOAPMessageContext smc) {
		
		SOAPMessage message = smc.getMessage();
		
		try {
			SOAPHeader soapHeader = message.getSOAPHeader();
			
			String faultString=LogUtil.getSOAPFaultDetails(message.getSOAPBody().getFault());

			// Defaults, used if the SOAP Header's MeFHeader element is not found.
			String messageTS = null;
			// Both defaults come from the outgoing request. A request without a header throws
			// NullPointerException, which is not caught here.
			String action = request.getMeFRequestHeader().getAction();
			String messageID = request.getMeFRequestHeader().getMessageID();
			
			// Use the values from the MeFHeader element in the SOAP Header, if present.
			NodeList mefHeaderElements = soapHeader.getElementsByTagNameNS("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "MeFHeader");
			// When several MeFHeader elements are present, only the first is used.
			if (mefHeaderElements.getLength()>0) {
				
				Element mefHeaderElement = (Element)mefHeaderElements.item(0);
				NodeList messageTsElements = mefHeaderElement.getElementsByTagNameNS("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "MessageTs");
				if (messageTsElements.getLength()>0) {
					// An empty MessageTs element gives null, which replaces nothing because
					// messageTS already starts as null.
					messageTS = (messageTsElements.item(0).getFirstChild()==null ? null : messageTsElements.item(0).getFirstChild().getNodeValue());
				}
				
				NodeList messageIDElements = mefHeaderElement.getElementsByTagNameNS("http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", "MessageID");
				if (messageIDElements.getLength()>0) {
					// An empty MessageID element keeps the default taken from the request.
					messageID = (messageIDElements.item(0).getFirstChild()==null ? messageID : messageIDElements.item(0).getFirstChild().getNodeValue());
				}
			}
			AuditImpl.getInstance().logSOAPFault(faultString, messageTS, action, messageID);
		} catch (SOAPException e) {
			// Both failures are only logged, so a fault still goes on to be logged by
			// handleMessage.
			logger.severe("Error extracting SOAP Fault details for audit");
		} catch (ToolkitException e) {
			logger.severe("Error creating audit entry for SOAP Fault");
		}
    }
}
