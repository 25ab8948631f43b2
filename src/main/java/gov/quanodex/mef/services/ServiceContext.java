package gov.quanodex.mef.services;

import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.mef.services.data.ETIN;

/**
 * The caller's side of MeF service calls: who calls (ETIN and application system ID), whether
 * the calls are test or production calls, and the state of the session. One context serves all
 * the calls of a session, from login to logout.
 */
public class ServiceContext {
	
	/* ----------------------------------------------------------
	 * Attributes
	 * ---------------------------------------------------------- */
	
	private final ETIN etin;
	private final String appSysID;
	private final TestCdType testCdType;
	/**
	 * The session state is made with the context and never replaced, so all calls sharing this
	 * context see the same cookie and SAML assertion.
	 */
	private final SessionInfo sessionInfo = new SessionInfo();

	/* ----------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------- */
	
	/**
	 * Constructs the context of a new session.
	 * 
	 * @param etin The ETIN of the transmitter, sent in the MeF header and used in message IDs.
	 * @param appSysID The application system ID, sent in the MeF header.
	 * @param testCdType T for test calls or P for production calls; it also selects the endpoints.
	 */
	public ServiceContext(ETIN etin, String appSysID, TestCdType testCdType) {
		// The arguments are stored as given; none is checked here, so a null ETIN or test code
		// shows up only when a call uses it.
		this.etin = etin;
		this.appSysID = appSysID;
		// The test code is fixed for the life of the context, so one session never mixes test and
		// production addresses.
		this.testCdType = testCdType;
	}

	/* ----------------------------------------------------------
	 * Public methods
	 * ---------------------------------------------------------- */
	
	/**
	 * @return the ETIN of the transmitter
	 */
	public ETIN getETIN() {
		return etin;
	}

	/**
	 * @return the application system ID
	 */
	public String getAppSysID() {
		return appSysID;
	}

	/**
	 * @return the test code: T for test calls, P for production calls
	 */
	public TestCdType getTestCdType() {
		return testCdType;
	}

	/**
	 * @return the session state of this context; never null
	 */
	public SessionInfo getSessionInfo() {
		return sessionInfo;
	}
}
