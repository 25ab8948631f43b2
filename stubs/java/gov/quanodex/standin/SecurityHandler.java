/*
 * Stand-in for the e-file service's session security (signed login, session cookie, SAML assertion);
 * not part of the toolkit.
 */
package gov.quanodex.standin;

import com.sun.xml.wss.ProcessingContext;
import com.sun.xml.wss.XWSSProcessor;
import com.sun.xml.wss.XWSSProcessorFactory;
import com.sun.xml.wss.XWSSecurityException;
import com.sun.xml.wss.impl.callback.CertificateValidationCallback;
import com.sun.xml.wss.impl.callback.TimestampValidationCallback;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Guards one endpoint. A login must be signed with the X.509 certificate it carries; its response opens a
 * session: a JSESSIONID cookie and a SAML assertion in wsse:Security. Every other call must send the cookie
 * of a live session and that assertion, and gets the cookie back; a logout ends the session. A call that
 * fails the check is answered here with an ErrorExceptionDetail fault.
 */
class SecurityHandler implements SOAPHandler<SOAPMessageContext> {

	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
	private static final String HDR = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd";
	private static final String DS = "http://www.w3.org/2000/09/xmldsig#";
	private static final String VERIFY_CONFIG = "<xwss:SecurityConfiguration xmlns:xwss=\"http://java.sun.com/xml/ns/xwss/config\">"
			+ "<xwss:RequireSignature/></xwss:SecurityConfiguration>";
	private static final String SESSION_KEY = SecurityHandler.class.getName() + ".session";
	private static final String COOKIE = "JSESSIONID";

	private final Sessions sessions;
	private final String path;

	SecurityHandler(Sessions sessions, String path) {
		this.sessions = sessions;
		this.path = path;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext smc) {
		try {
			if ((Boolean) smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
				String[] session = (String[]) smc.get(SESSION_KEY);
				if (session != null) {
					addSession(smc, session);
				}
				return true;
			}
			SOAPMessage message = smc.getMessage();
			Element security = first(message.getSOAPHeader(), WSSE, "Security");
			if (path.endsWith("/Login")) {
				String subject = verifyLogin(message, security);
				String assertionId = "_" + UUID.randomUUID();
				smc.put(SESSION_KEY, new String[] { sessions.open(assertionId), assertionId, subject });
				smc.setScope(SESSION_KEY, MessageContext.Scope.APPLICATION);
				return true;
			}
			Element assertion = security == null ? null : first(security, SAML, "Assertion");
			String id = cookie(smc);
			if (!sessions.isLive(id, assertion == null ? null : assertion.getAttribute("ID"))) {
				throw fault("SEC0001", "No live session: log in first and send the session cookie and SAML assertion");
			}
			if (path.endsWith("/Logout")) {
				sessions.end(id);
			} else {
				smc.put(SESSION_KEY, new String[] { id });
				smc.setScope(SESSION_KEY, MessageContext.Scope.APPLICATION);
			}
			return true;
		} catch (SOAPException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Checks the token and signature of a login and returns the certificate's subject. */
	private String verifyLogin(SOAPMessage message, Element security) throws SOAPException {
		Element token = security == null ? null : first(security, WSSE, "BinarySecurityToken");
		if (token == null || first(security, DS, "Signature") == null) {
			throw fault("SEC0002", "The login is not signed with an X.509 certificate");
		}
		X509Certificate cert;
		try {
			cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
					new ByteArrayInputStream(Base64.getMimeDecoder().decode(token.getTextContent().trim())));
			XWSSProcessor processor = XWSSProcessorFactory.newInstance().createProcessorForSecurityConfiguration(
					new ByteArrayInputStream(VERIFY_CONFIG.getBytes(StandardCharsets.UTF_8)), this::verifyCallbacks);
			ProcessingContext context = processor.createProcessingContext(message);
			processor.verifyInboundMessage(context);
		} catch (CertificateException | IllegalArgumentException | XWSSecurityException e) {
			throw fault("SEC0003", "The login signature does not verify: " + e.getMessage());
		}
		return cert.getSubjectX500Principal().getName();
	}

	private void verifyCallbacks(Callback[] callbacks) throws UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (callback instanceof CertificateValidationCallback) {
				((CertificateValidationCallback) callback).setValidator(cert -> {
					try {
						cert.checkValidity();
						return true;
					} catch (CertificateException e) {
						return false;
					}
				});
			} else if (callback instanceof TimestampValidationCallback) {
				((TimestampValidationCallback) callback).setValidator(request -> { });
			} else {
				throw new UnsupportedCallbackException(callback);
			}
		}
	}

	/** Adds the session cookie to a response, and to a login response the SAML assertion too. */
	private void addSession(SOAPMessageContext smc, String[] session) throws SOAPException {
		SOAPMessage message = smc.getMessage();
		if (message.getSOAPBody().hasFault()) {
			if (session.length > 1) {
				sessions.end(session[0]);
			}
			return;
		}
		smc.put(MessageContext.HTTP_RESPONSE_HEADERS, Collections.singletonMap("Set-Cookie",
				Collections.singletonList(COOKIE + "=" + session[0] + "; Path=/; HttpOnly")));
		if (session.length == 1) {
			return;
		}
		SOAPHeader header = message.getSOAPHeader() == null ? message.getSOAPPart().getEnvelope().addHeader()
				: message.getSOAPHeader();
		SOAPElement assertion = header.addChildElement("Security", "wsse", WSSE).addChildElement("Assertion", "saml", SAML);
		assertion.setAttribute("ID", session[1]);
		assertion.setAttribute("Version", "2.0");
		assertion.setAttribute("IssueInstant", Instant.now().toString());
		assertion.addChildElement("Issuer", "saml").addTextNode("e-file stand-in");
		assertion.addChildElement("Subject", "saml").addChildElement("NameID", "saml").addTextNode(session[2]);
		message.saveChanges();
	}

	private static String cookie(SOAPMessageContext smc) {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers = (Map<String, List<String>>) smc.get(MessageContext.HTTP_REQUEST_HEADERS);
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
			if ("Cookie".equalsIgnoreCase(header.getKey())) {
				for (String value : header.getValue()) {
					for (String cookie : value.split(";")) {
						if (cookie.trim().startsWith(COOKIE + "=")) {
							return cookie.trim().substring(COOKIE.length() + 1);
						}
					}
				}
			}
		}
		return null;
	}

	private static Element first(Element parent, String namespace, String name) {
		if (parent == null) {
			return null;
		}
		NodeList list = parent.getElementsByTagNameNS(namespace, name);
		return list.getLength() == 0 ? null : (Element) list.item(0);
	}

	/** A fault whose detail is the MeFHeader ErrorExceptionDetail element. */
	private static SOAPFaultException fault(String code, String text) throws SOAPException {
		SOAPFault fault = SOAPFactory.newInstance().createFault(text, new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"));
		Detail detail = fault.addDetail();
		DetailEntry entry = detail.addDetailEntry(new QName(HDR, "ErrorExceptionDetail", "hdr"));
		entry.addChildElement("ErrorMessageCd", "hdr").addTextNode(code);
		entry.addChildElement("ErrorMessageTxt", "hdr").addTextNode(text);
		entry.addChildElement("ErrorClassificationCd", "hdr").addTextNode("SECURITY_ERROR");
		entry.addChildElement("HostNm", "hdr").addTextNode("127.0.0.1");
		return new SOAPFaultException(fault);
	}

	@Override
	public boolean handleFault(SOAPMessageContext smc) {
		return true;
	}

	@Override
	public void close(MessageContext context) {
	}

	@Override
	public Set<QName> getHeaders() {
		return Collections.singleton(new QName(WSSE, "Security"));
	}
}
