package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The endpoints of the MeF services, one constant per service. An endpoint is a base address,
 * chosen by the test code of the call, followed by "/" and the path of the service. The base
 * addresses are read from the endpoints.properties file in the config directory of the toolkit
 * home, under the keys endpoint.base.T and endpoint.base.P; a missing key gives
 * http://127.0.0.1:8080.
 */
public enum ServiceEndpoints
{
	/* MeF transmitter services (SOAP with attachments) */
	GET_ACK("MeFTransmitterServicesMIME/GetAck"),
	GET_ACKS("MeFTransmitterServicesMIME/GetAcks"),
	GET_ACKS_BY_MSG_ID("MeFTransmitterServicesMIME/GetAcksByMsgID"),
	GET_NEW_ACKS("MeFTransmitterServicesMIME/GetNewAcks"),
	GET_NEW_SUBMISSIONS_STATUS("MeFTransmitterServicesMIME/GetNewSubmissionsStatus"),
	GET_SUBMISSION_STATUS("MeFTransmitterServicesMIME/GetSubmissionStatus"),
	GET_SUBMISSIONS_STATUS("MeFTransmitterServicesMIME/GetSubmissionsStatus"),
	SEND_SUBMISSIONS("MeFTransmitterServicesMIME/SendSubmissions"),
	
	/* MeF transmitter services (MTOM) */
	GET_ACK_MTOM("MeFTransmitterServicesMTOM/GetAck"),
	GET_ACKS_MTOM("MeFTransmitterServicesMTOM/GetAcks"),
	GET_ACKS_BY_MSG_ID_MTOM("MeFTransmitterServicesMTOM/GetAcksByMsgID"),
	GET_NEW_ACKS_MTOM("MeFTransmitterServicesMTOM/GetNewAcks"),
	GET_NEW_SUBMISSIONS_STATUS_MTOM("MeFTransmitterServicesMTOM/GetNewSubmissionsStatus"),
	GET_SUBMISSION_STATUS_MTOM("MeFTransmitterServicesMTOM/GetSubmissionStatus"),
	GET_SUBMISSIONS_STATUS_MTOM("MeFTransmitterServicesMTOM/GetSubmissionsStatus"),
	SEND_SUBMISSIONS_MTOM("MeFTransmitterServicesMTOM/SendSubmissions"),
	
	/* Excise tax transmitter services (SOAP with attachments) */
	GET_2290_SCHEDULE_1("ETECTransmitterServicesMIME/Get2290Schedule1"),
	GET_2290_SCHEDULE_1S("ETECTransmitterServicesMIME/Get2290Schedule1s"),
	GET_2290_SCHEDULE_1S_BY_MSG_ID("ETECTransmitterServicesMIME/Get2290Schedule1sByMsgID"),
	GET_NEW_2290_SCHEDULE_1S("ETECTransmitterServicesMIME/GetNew2290Schedule1s"),
	
	/* Excise tax transmitter services (MTOM) */
	GET_2290_SCHEDULE_1_MTOM("ETECTransmitterServicesMTOM/Get2290Schedule1"),
	GET_2290_SCHEDULE_1S_MTOM("ETECTransmitterServicesMTOM/Get2290Schedule1s"),
	GET_2290_SCHEDULE_1S_BY_MSG_ID_MTOM("ETECTransmitterServicesMTOM/Get2290Schedule1sByMsgID"),
	GET_NEW_2290_SCHEDULE_1S_MTOM("ETECTransmitterServicesMTOM/GetNew2290Schedule1s"),
	
	/* MeF state services (SOAP with attachments) */
	GET_ACK_NOTIFICATION("MeFStateServicesMIME/GetAckNotification"),
	GET_ACK_NOTIFICATIONS("MeFStateServicesMIME/GetAckNotifications"),
	GET_NEW_ACK_NOTIFICATIONS("MeFStateServicesMIME/GetNewAckNotifications"),
	GET_NEW_SUBMISSIONS("MeFStateServicesMIME/GetNewSubmissions"),
	GET_SUBMISSION("MeFStateServicesMIME/GetSubmission"),
	GET_SUBMISSION_RECONCILIATION_LIST("MeFStateServicesMIME/GetSubmissionReconciliationList"),
	GET_SUBMISSIONS("MeFStateServicesMIME/GetSubmissions"),
	GET_SUBMISSIONS_BY_MSG_ID("MeFStateServicesMIME/GetSubmissionsByMsgID"),
	SEND_ACKS("MeFStateServicesMIME/SendAcks"),
	SEND_SUBMISSION_RECEIPTS("MeFStateServicesMIME/SendSubmissionReceipts"),
	
	/* MeF state services (MTOM) */
	GET_ACK_NOTIFICATION_MTOM("MeFStateServicesMTOM/GetAckNotification"),
	GET_ACK_NOTIFICATIONS_MTOM("MeFStateServicesMTOM/GetAckNotifications"),
	GET_NEW_ACK_NOTIFICATIONS_MTOM("MeFStateServicesMTOM/GetNewAckNotifications"),
	GET_NEW_SUBMISSIONS_MTOM("MeFStateServicesMTOM/GetNewSubmissions"),
	GET_SUBMISSION_MTOM("MeFStateServicesMTOM/GetSubmission"),
	GET_SUBMISSION_RECONCILIATION_LIST_MTOM("MeFStateServicesMTOM/GetSubmissionReconciliationList"),
	GET_SUBMISSIONS_MTOM("MeFStateServicesMTOM/GetSubmissions"),
	GET_SUBMISSIONS_BY_MSG_ID_MTOM("MeFStateServicesMTOM/GetSubmissionsByMsgID"),
	SEND_ACKS_MTOM("MeFStateServicesMTOM/SendAcks"),
	SEND_SUBMISSION_RECEIPTS_MTOM("MeFStateServicesMTOM/SendSubmissionReceipts"),
	
	/* MeF services for the session and the transmitter */
	LOGIN("MeFMSIServices/Login"),
	LOGOUT("MeFMSIServices/Logout"),
	ETIN_RETRIEVAL("MeFMSIServices/EtinRetrieval"),
	ETIN_STATUS("MeFMSIServices/EtinStatus"),
	GET_STATE_PARTICIPANTS_LIST("MeFMSIServices/GetStateParticipantsList");

	/** The base address used when the settings file has none for a test code. */
	private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";
	
	/** The name of the settings file in the config directory. */
	private static final String SETTINGS_FILE_NAME = "endpoints.properties";
	
	/** The key of a base address is this prefix followed by the test code (T or P). */
	private static final String BASE_URL_KEY_PREFIX = "endpoint.base.";

	/**
	 * Neither field has an initializer; init, run from the static block, sets both once per class
	 * load.
	 */
	private static Logger logger;
	private static Properties endpointProps;

	/**
	 * Set only by the constructor.
	 */
	private String path;

	/**
	 * This runs after all constants are built, so the settings are read before any getEndpoint
	 * call.
	 */
	static
	{
		ServiceEndpoints.init();
	}

	/**
	 * Constants are built before the static block runs, so the settings are still null here and a
	 * constructor must not read them.
	 */
	ServiceEndpoints(String path)
	{
		this.path = path;
	}

	/**
	 * @return the path of this service below the base address, for example
	 *         "MeFTransmitterServicesMIME/GetAck"
	 */
	public String getPath()
	{
		return path;
	}

	/**
	 * @param testCdType The test code of the call, which selects the base address.
	 * @return the base address for the test code, "/" and the path of this service
	 */
	public String getEndpoint(TestCdType testCdType)
	{
		// The key is the prefix and the test code, for example "endpoint.base.T"; a null test code
		// throws a NullPointerException. trim is needed because Properties keeps spaces at the end
		// of a value.
		String base = endpointProps.getProperty(BASE_URL_KEY_PREFIX + testCdType.value(), DEFAULT_BASE_URL).trim();

		// A trailing slash in the setting does not double the separator.
		if (base.endsWith("/"))
		{
			base = base.substring(0, base.length() - 1);
		}
		return base + "/" + path;
	}

	/**
	 * The null check under the lock means the file is read at most once, even if init were called
	 * again.
	 */
	private synchronized static void init()
	{
		if (endpointProps == null)
		{
			// The logger is set before the warnings below can use it.
			logger = LogUtil.getLogger(ServiceEndpoints.class.getName());

			// A missing or unreadable file leaves the settings empty, so every test code uses the
			// default base address.
			ServiceEndpoints.endpointProps = new Properties();
			// in stays null when the file can't be opened, so the finally block checks it before
			// closing.
			FileInputStream in = null;

			try
			{
				in = new FileInputStream(new File(ApplicationContext.getConfigDir(), SETTINGS_FILE_NAME));
				ServiceEndpoints.endpointProps.load(in);
			}
			catch (FileNotFoundException e)
			{
				// A missing file is only logged, not thrown, so the class still loads and every
				// endpoint uses the default address.
				logger.warning("The endpoint configuration properties file was not found. " +
						e.getMessage() + " Using default base address " + DEFAULT_BASE_URL + ".");
			}
			catch (IOException e)
			{
				logger.warning("There was a problem loading the endpoint configuration properties file. " +
						e.getMessage() + " Using default base address " + DEFAULT_BASE_URL + ".");
			}
			finally
			{
				try
				{
					if (in != null)
					{
						in.close();
					}
				}
				catch (IOException e)
				{
					// A failure to close is only logged; the settings already read stay in use.
					logger.warning("IOException while attempting to close endpoint properties file input stream: " + e.getMessage());
				}
			}
		}
	}
}
