/*
 * Builds a context with a five-digit ETIN and test code T, then calls GetAckClient with a
 * malformed submission ID. The call must end in a ToolkitException whose message starts with
 * MeFClientSDK000011.
 */
package gov.quanodex.mef.services;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.quanodex.a2a.mef.mefheader.TestCdType;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.data.ETIN;
import gov.quanodex.mef.services.transmitter.GetAckClient;

import org.junit.Test;

/**
 * A request that is not valid is refused by the client before anything is sent.
 */
public class ServiceClientTest {

	@Test
	public void invalidRequestIsRefusedBeforeSending() throws Exception {
		ServiceContext context = new ServiceContext(new ETIN("12345"), "AppSys01", TestCdType.T);
		try {
			new GetAckClient().invoke(context, "bad-id");
			fail("an invalid submission ID was accepted");
		} catch (ToolkitException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("MeFClientSDK000011"));
		}
	}
}
