/*
 * Exercises the login, logout, ETIN lookup, ETIN status and state participants clients against
 * StandInFixture, with a fresh context in each test. Login stores a token and a session cookie in
 * the context's session info. Logout clears the token, and afterwards calls are refused just as
 * before login. Keystore and ETIN format problems are refused locally with a toolkit code.
 * Service-side refusals arrive as a ServiceException carrying a classification and a message.
 */
package gov.quanodex.mef.services.msi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.a2a.mef.mefmsiservices.ETINStatusGrpType;
import gov.quanodex.a2a.mef.mefmsiservices.TestCdType;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ServiceException;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.ServiceContext;
import gov.quanodex.standin.StandInFixture;

import java.io.File;

import org.junit.Test;

/**
 * The login, logout and account-lookup jobs, through the toolkit's clients against the e-file stand-in.
 */
public class MsiClientsTest {

	@Test
	public void loginOpensASessionThatLaterCallsUse() throws Exception {
		ServiceContext context = StandInFixture.context();
		LoginResult login = StandInFixture.login(context);
		assertEquals("Login successful; session opened for ETIN " + StandInFixture.ETIN, login.getStatusTxt());
		assertNotNull(context.getSessionInfo().getSAMLToken());
		// The cookie map is keyed by header name, and its first Cookie value must carry
		// JSESSIONID.
		assertTrue(context.getSessionInfo().getSessionCookieValue().get("Cookie").get(0).startsWith("JSESSIONID="));

		ETINRetrievalResult etins = new ETINRetrievalClient().invoke(context, TestCdType.T);
		assertEquals(2, etins.getCnt());
		ETINStatusGrpType first = etins.getETINStatusGrp().get(0);
		assertEquals("10001", first.getETIN());
		assertEquals("Active", first.getStatusTxt());
		assertEquals("941", first.getFormStatusGrp().get(1).getFormNum());
		assertEquals("10002", etins.getETINStatusGrp().get(1).getETIN());

		ETINStatusResult status = new ETINStatusClient().invoke(context, "20002");
		assertEquals("Inactive", status.getStatusTxt());
		assertEquals("Revoked", status.getFormStatusGrp().get(0).getFormStatusTxt());

		GetStateParticipantsListResult states = new GetStateParticipantsListClient().invoke(context);
		assertEquals(3, states.getCnt());
		assertEquals("CA", states.getStateParticipantGrp().get(0).getStateCd());
		assertEquals("BMF Fed/State", states.getStateParticipantGrp().get(2).getParticipantProgramsTxt());
	}

	@Test
	public void loginIsRefusedBeforeSendingWithoutAUsableKeystore() throws Exception {
		ServiceContext context = StandInFixture.context();
		try {
			new LoginClient().invoke(context, StandInFixture.keyStore(), "wrong-password", StandInFixture.KEY_ALIAS);
			fail("a wrong keystore password was accepted");
		} catch (ToolkitException e) {
			// The message must start with the MeFClientSDK000029 text from ErrorMessages and also
			// name the wrong keystore password as the cause.
			assertTrue(e.getMessage(), e.getMessage().startsWith(ErrorMessages.MeFClientSDK000029.getErrorMessage())
					&& e.getMessage().contains("keystore password was incorrect"));
		}
		try {
			// A keystore file that does not exist gives MeFClientSDK000004 instead.
			new LoginClient().invoke(context, new File("no-such.p12"), StandInFixture.KEYSTORE_PASSWORD,
					StandInFixture.KEY_ALIAS);
			fail("a missing keystore file was accepted");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(ErrorMessages.MeFClientSDK000004.getErrorMessage()));
		}
		// Neither failed login left a session cookie in the context.
		assertTrue(context.getSessionInfo().getSessionCookieValue().isEmpty());
	}

	@Test
	public void etinStatusRefusesAnInvalidOrUnknownEtin() throws Exception {
		ServiceContext context = StandInFixture.context();
		try {
			new ETINStatusClient().invoke(context, "12AB");
			fail("an invalid ETIN was sent");
		} catch (ToolkitException e) {
			// The letters make the ETIN malformed, and it is refused before any login. Only the
			// text before the first semicolon is compared.
			assertEquals("MeFClientSDK000007: Invalid or missing test indicator or ETIN", e.getMessage().split(";")[0]);
		}
		StandInFixture.login(context);
		try {
			new ETINStatusClient().invoke(context, "99999");
			fail("an unknown ETIN was answered");
		} catch (ServiceException e) {
			// A well-formed but unknown ETIN reaches the service and comes back as a REQUEST_ERROR
			// fault that names it.
			assertEquals("REQUEST_ERROR", e.getErrorClassification());
			assertEquals("Unknown ETIN 99999", e.getErrorMessage());
		}
	}

	@Test
	public void callsWithoutOrAfterASessionAreRefused() throws Exception {
		ServiceContext context = StandInFixture.context();
		assertRefused(context);
		StandInFixture.login(context);
		LogoutResult logout = new LogoutClient().invoke(context);
		assertEquals("Logout successful; session closed for ETIN " + StandInFixture.ETIN, logout.getStatusTxt());
		assertNull(context.getSessionInfo().getSAMLToken());
		assertRefused(context);
	}

	/**
	 * Any answer from the service fails the test; only a ServiceException classified
	 * SECURITY_ERROR passes.
	 */
	private static void assertRefused(ServiceContext context) throws Exception {
		try {
			new GetStateParticipantsListClient().invoke(context);
			fail("a call without a session was answered");
		} catch (ServiceException e) {
			assertEquals("SECURITY_ERROR", e.getErrorClassification());
		}
	}
}
