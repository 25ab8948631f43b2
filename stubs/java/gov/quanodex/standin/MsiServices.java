/*
 * Stand-in for the e-file service's MSI operations (Login, Logout, EtinRetrieval, EtinStatus,
 * GetStateParticipantsList); not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefheader.ErrorExceptionDetailType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINRetrievalResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusGrpType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefmsiservices.EtinRetrieval;
import gov.quanodex.a2a.mef.mefmsiservices.EtinStatus;
import gov.quanodex.a2a.mef.mefmsiservices.FormStatusGrpType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsList;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.Login;
import gov.quanodex.a2a.mef.mefmsiservices.LoginRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.LoginResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.Logout;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutRequestType;
import gov.quanodex.a2a.mef.mefmsiservices.LogoutResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.StateParticipantGrpType;
import gov.quanodex.mef.services.data.MessageID;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.jws.WebService;
import javax.xml.ws.Holder;

/**
 * The MSI service objects. The account data (ETINs with their status and form statuses, the participating
 * states with their programs) come from accounts.properties on the class path.
 */
public class MsiServices {

	static final String NS = "http://www.quanodex.gov/a2a/mef/MeFMSIServices";
	static final String WSDL = "META-INF/wsdl/MeFMSIServices.wsdl";

	/**
	 * @return the Login, Logout, EtinRetrieval, EtinStatus and GetStateParticipantsList service objects
	 */
	public static List<Object> all() {
		Properties accounts = new Properties();
		try (InputStream in = MsiServices.class.getResourceAsStream("/accounts.properties")) {
			accounts.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<String, String[]> etins = new TreeMap<String, String[]>();
		Map<String, String> states = new TreeMap<String, String>();
		for (String key : accounts.stringPropertyNames()) {
			if (key.startsWith("etin.")) {
				etins.put(key.substring(5), accounts.getProperty(key).split("\\|"));
			} else if (key.startsWith("state.")) {
				states.put(key.substring(6), accounts.getProperty(key));
			}
		}
		return List.of(new LoginService(), new LogoutService(), new EtinRetrievalService(etins),
				new EtinStatusService(etins), new StateParticipantsService(states));
	}

	/** Turns the request header into the response header: a new message ID that relates to the request's. */
	static void answer(Holder<MeFHeaderType> header) {
		header.value.setRelatesTo(header.value.getMessageID());
		header.value.setMessageID(MessageID.newMessageID(header.value.getETIN()));
	}

	/** Fills an ETIN group from an accounts line: test code|status|form:status,... */
	private static String fill(String[] line, List<FormStatusGrpType> forms) {
		for (String form : line.length > 2 ? line[2].split(",") : new String[0]) {
			FormStatusGrpType group = new FormStatusGrpType();
			group.setFormNum(form.substring(0, form.indexOf(':')).trim());
			group.setFormStatusTxt(form.substring(form.indexOf(':') + 1).trim());
			forms.add(group);
		}
		return line[1];
	}

	/** Opens a session; the security handler checks the signature and adds the cookie and assertion. */
	@WebService(endpointInterface = "gov.quanodex.a2a.mef.mefmsiservices.Login", serviceName = "Login",
			portName = "Login", targetNamespace = NS, wsdlLocation = WSDL)
	public static class LoginService implements Login {
		@Override
		public LoginResponseType login(Holder<MeFHeaderType> meFHeader, LoginRequestType loginRequest) {
			answer(meFHeader);
			LoginResponseType response = new LoginResponseType();
			response.setStatusTxt("Login successful; session opened for ETIN " + meFHeader.value.getETIN());
			return response;
		}
	}

	/** Closes the session; the security handler ends it. */
	@WebService(endpointInterface = "gov.quanodex.a2a.mef.mefmsiservices.Logout", serviceName = "Logout",
			portName = "Logout", targetNamespace = NS, wsdlLocation = WSDL)
	public static class LogoutService implements Logout {
		@Override
		public LogoutResponseType logout(Holder<MeFHeaderType> meFHeader, LogoutRequestType logoutRequest) {
			answer(meFHeader);
			LogoutResponseType response = new LogoutResponseType();
			response.setStatusTxt("Logout successful; session closed for ETIN " + meFHeader.value.getETIN());
			return response;
		}
	}

	/** Lists the ETINs of the requested test code. */
	@WebService(endpointInterface = "gov.quanodex.a2a.mef.mefmsiservices.EtinRetrieval", serviceName = "EtinRetrieval",
			portName = "EtinRetrieval", targetNamespace = NS, wsdlLocation = WSDL)
	public static class EtinRetrievalService implements EtinRetrieval {
		private final Map<String, String[]> etins;

		EtinRetrievalService(Map<String, String[]> etins) {
			this.etins = etins;
		}

		@Override
		public ETINRetrievalResponseType etinRetrieval(Holder<MeFHeaderType> meFHeader, ETINRetrievalRequestType request) {
			answer(meFHeader);
			ETINRetrievalResponseType response = new ETINRetrievalResponseType();
			for (Map.Entry<String, String[]> etin : etins.entrySet()) {
				if (request.getTestCd() != null && etin.getValue()[0].equals(request.getTestCd().value())) {
					ETINStatusGrpType group = new ETINStatusGrpType();
					group.setETIN(etin.getKey());
					group.setStatusTxt(fill(etin.getValue(), group.getFormStatusGrp()));
					response.getETINStatusGrp().add(group);
				}
			}
			response.setCnt(response.getETINStatusGrp().size());
			return response;
		}
	}

	/** Tells one ETIN's status and form statuses; an unknown ETIN is a request error. */
	@WebService(endpointInterface = "gov.quanodex.a2a.mef.mefmsiservices.EtinStatus", serviceName = "EtinStatus",
			portName = "EtinStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class EtinStatusService implements EtinStatus {
		private final Map<String, String[]> etins;

		EtinStatusService(Map<String, String[]> etins) {
			this.etins = etins;
		}

		@Override
		public ETINStatusResponseType etinStatus(Holder<MeFHeaderType> meFHeader, ETINStatusRequestType request)
				throws ErrorExceptionDetail {
			String[] line = etins.get(request.getETIN());
			if (line == null) {
				ErrorExceptionDetailType detail = new ErrorExceptionDetailType();
				detail.setErrorMessageCd("REQ0001");
				detail.setErrorMessageTxt("Unknown ETIN " + request.getETIN());
				detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
				detail.setHostNm("127.0.0.1");
				throw new ErrorExceptionDetail(detail.getErrorMessageTxt(), detail);
			}
			answer(meFHeader);
			ETINStatusResponseType response = new ETINStatusResponseType();
			response.setETIN(request.getETIN());
			response.setStatusTxt(fill(line, response.getFormStatusGrp()));
			return response;
		}
	}

	/** Lists the participating states and their count. */
	@WebService(endpointInterface = "gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsList",
			serviceName = "GetStateParticipantsList", portName = "GetStateParticipantsList", targetNamespace = NS,
			wsdlLocation = WSDL)
	public static class StateParticipantsService implements GetStateParticipantsList {
		private final Map<String, String> states;

		StateParticipantsService(Map<String, String> states) {
			this.states = states;
		}

		@Override
		public GetStateParticipantsListResponseType getStateParticipantsList(Holder<MeFHeaderType> meFHeader,
				GetStateParticipantsListRequestType request) {
			answer(meFHeader);
			GetStateParticipantsListResponseType response = new GetStateParticipantsListResponseType();
			for (Map.Entry<String, String> state : states.entrySet()) {
				StateParticipantGrpType group = new StateParticipantGrpType();
				group.setStateCd(state.getKey());
				group.setParticipantProgramsTxt(state.getValue());
				response.getStateParticipantGrp().add(group);
			}
			response.setCnt(states.size());
			return response;
		}
	}
}
