package gov.quanodex.mef.services.util;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.SOAPFault;

/**
 * Logging helpers of the toolkit.
 */
public class LogUtil
{
	/**
	 * Gets the logger of the given name. It runs in static initialisers and never throws.
	 *
	 * @param name the logger name, usually a class name
	 * @return the logger
	 */
	public static Logger getLogger(String name)
	{
		// A null name becomes "", the root logger.
		return Logger.getLogger(name == null ? "" : name);
	}

	/**
	 * Gives a readable text of a SOAP fault: its code, its string and the text of its detail.
	 *
	 * @param fault the fault; may be null
	 * @return the text
	 */
	public static String getSOAPFaultDetails(SOAPFault fault)
	{
		if (fault == null)
			return "No SOAP fault";
		StringBuilder sb = new StringBuilder();
		sb.append("FaultCode: ").append(fault.getFaultCode());
		sb.append("; FaultString: ").append(fault.getFaultString());
		Detail detail = fault.getDetail();
		if (detail != null) {
			sb.append("; Detail:");
			Iterator<?> entries = detail.getDetailEntries();
			// The iterator is untyped, so each entry is cast to DetailEntry.
			while (entries.hasNext()) {
				DetailEntry entry = (DetailEntry) entries.next();
				// Each entry adds " name=text", for example " ErrorCd=X"; spaces around the text
				// are trimmed.
				sb.append(' ').append(entry.getLocalName()).append('=').append(entry.getTextContent().trim());
			}
		}
		return sb.toString();
	}
}
