package gov.quanodex.mef.services;

import com.sun.xml.wss.XWSSecurityException;

import gov.quanodex.mef.ApplicationContext;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates the WS-Security processor for the basic A2A client security
 * configuration, using a {@link BasicA2ASecurityEnvironmentHandler} as the
 * security environment handler.
 */
class BasicA2ASecurityHeaderHandler extends BaseSOAPHandler {
	
	/* ==============================================================
	 * Static variables
	 * ============================================================== */
	
	/** The file containing the configuration information for the WS-Security Handler */
	private static final File SECURITY_CONFIG_FILE = new File(ApplicationContext.getConfigDir(), "basic_a2a_client_security_config.xml");
	
	/**
	 * Shared by every instance; the logger is only written to when construction fails.
	 */
	private static final Logger logger = LogUtil.getLogger(BasicA2ASecurityHeaderHandler.class.getName());
	
	private static final String className = BasicA2ASecurityHeaderHandler.class.getName();
	
	/* ==============================================================
	 * Constructors
	 * ============================================================== */
	
	/**
	 * Initialization requires a ServiceContext, which is passed on to the
	 * security environment handler.
	 * 
	 * @param context ServiceContext containing information required by the processing chain.
	 */
	BasicA2ASecurityHeaderHandler(ServiceContext context){
		try {
			// The stream handed to the factory is never closed here, and the environment handler
			// receives the same context given to this constructor.
			cprocessor=factory.createProcessorForSecurityConfiguration(
					new FileInputStream(SECURITY_CONFIG_FILE), 
					new BasicA2ASecurityEnvironmentHandler(context));
			
		} catch (FileNotFoundException e) {
			
			// A missing config file becomes an unchecked ToolkitRuntimeException, so callers must
			// not rely on catching a checked exception; the message joins error text, class name
			// and cause with "; ".
			String message=ErrorMessages.MeFClientSDK000021.getErrorMessage() + "; " + className + "; " + e.getMessage();
			final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(message, e);
			logger.log(Level.SEVERE,message,toolkitException);
			throw toolkitException;
		
		} catch (XWSSecurityException e) {
			
			// Same pattern as the missing-file case; the exception is logged before it is thrown,
			// so the failure is recorded even if the caller swallows it.
			String message=ErrorMessages.MeFClientSDK000033.getErrorMessage() + "; " + className + "; " + e.getMessage();
			final ToolkitRuntimeException toolkitException = new ToolkitRuntimeException(message, e);
			logger.log(Level.SEVERE,message,toolkitException);
			throw toolkitException;
		}
	}
}
