package gov.quanodex.mef;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;

/**
 * Utility class for complete Attachment builders implementation.
 * 
 *
 *         This <code>AttachmentUtil</code> is a utility class for all the
 *         <code>AttachmentBuilder</code> implementation classes in the MeF
 *         Client SDK API. It contains common methods for marshalling,
 *         unmarshalling, and validating XML object trees.
 */
final class AttachmentUtil {

    // schema to validate against
    private static Schema schema;
    private static SchemaFactory schemaFactory;
    /**
     * JAXB context path: the package whose generated classes this context can marshal and
     * unmarshal. Every marshaller and unmarshaller here comes from this one shared context.
     */
    private static final String JAXB_CONTEXT = "gov.quanodex.efile";
    private static final String ATTACHMENTS_SCHEMA_LOC = "/META-INF/wsdl/efileAttachments.xsd";
    private static JAXBContext jaxbcntxt;
    // static logger for this utility
    private static Logger logger = LogUtil.getLogger(AttachmentUtil.class.getName());
    private static final String className = AttachmentUtil.class.getName();

    static {
	// initialize the JAXB context
	try {
	    // If this fails, the thrown runtime exception leaves the static initializer, so the JVM
	    // raises ExceptionInInitializerError and the class cannot be used for the rest of the run.
	    jaxbcntxt = JAXBContext.newInstance(JAXB_CONTEXT);
	} catch (JAXBException je) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + je.getMessage(), je);
	}
    }
    /**
     * Private default constructor for this utility class.
     */
    private AttachmentUtil() {
    }

    /**
     * Initializes the JAXB schema using the attachments schema for
     * unmarshalling and marshalling an object tree with the common setup that
     * is required.
     */
    private synchronized static void initSchema() {
	final String methodName = "initSchema()";
	// The schema is built once and reused by every later validating marshaller and unmarshaller.
	// Both callers are static synchronized too, so all of them lock on the class and the check and
	// the assignment cannot interleave.
	if (schema == null) {
	    // get schema
	    final URL url = AttachmentUtil.class.getResource(ATTACHMENTS_SCHEMA_LOC);
	    // set up for parsing schema
	    schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
	    try {
		// parse the schema
		schema = schemaFactory.newSchema(url);
	    } catch (SAXException se) {
		// A schema that fails to parse becomes an unchecked ToolkitRuntimeException. The field
		// stays null, so the next validating call tries again.
		throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000013.getErrorMessage() + "; " + className + "; "
			+ methodName + "; " + se.getMessage(), se);
	    }
	}
    }

    /**
     * Gets the JAXB <code>Unmarshaller</code> to use for unmarshalling an
     * object tree with the common setup that is required.
     * 
     * @param validate
     *            notifies whether the <code>Unmarshaller</code> will perform
     *            validation against the associated XML schema
     * @return a JAXB <code>Unmarshaller</code> to use for unmarshalling an
     *         object tree with the common setup that is required
     */
    synchronized static Unmarshaller getUnmarshaller(boolean validate) {
	final String methodName = "getUnmarshaller()";
	Unmarshaller unmar = null;
	try {
	    unmar = jaxbcntxt.createUnmarshaller();
	    if (validate) {
		// verify schema already created
		if (schema == null) {
		    initSchema();
		}
		// The schema and the event handler are attached only when validation is requested. Without
		// validation, schema errors are not reported while unmarshalling.
		unmar.setSchema(schema);
		unmar.setEventHandler(new MyEventHandler());
	    }
	} catch (JAXBException eje) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + eje.getMessage(), eje);
	}
	return unmar;
    }

    /**
     * Gets the JAXB <code>Marshaller</code> to use for marshalling an object
     * tree with the common setup that is required.
     * 
     * @param validate
     *            notifies whether the <code>Marshaller</code> will perform
     *            validation against the associated XML schema
     * @return a JAXB <code>Marshaller</code> to use for marshalling an
     *         object tree with the common setup that is required
     */
    synchronized static Marshaller getMarshaller(boolean validate) {
	final String methodName = "getMarshaller()";
	// object to set up for returning
	Marshaller marsh = null;
	try {
	    marsh = jaxbcntxt.createMarshaller();
	    if (validate) {
		// verify schema already created
		if (schema == null) {
		    initSchema();
		}
		marsh.setSchema(schema);
		marsh.setEventHandler(new MyEventHandler());
	    }

	} catch (JAXBException eje) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + eje.getMessage(), eje);
	}
	// return the marshaller
	return marsh;
    }

    /**
     * Custom event handler used during JAXB unmarshalling or marshalling.
     * <p>
     * Processing continues on warnings and errors and stops only on fatal
     * errors.
     */
    private static class MyEventHandler implements ValidationEventHandler {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.xml.bind.ValidationEventHandler#handleEvent(javax.xml.bind.
	 * ValidationEvent)
	 */
	@Override
	public boolean handleEvent(ValidationEvent event) {
	    // Returning true tells JAXB to go on after warnings and ordinary errors. Returning false
	    // on a fatal error makes the current marshal or unmarshal call stop with a JAXBException.
	    if (event.getSeverity() != ValidationEvent.FATAL_ERROR) {
		return true;
	    } else {
		return false;
	    }
	}

    }

    /**
     * Generates an XML representation of the object tree being wrapped.
     * 
     * @return an XML representation of the object tree being wrapped
     */
    static String toXMLString(Object rootObject, boolean validate) {
	final String methodName = "toXMLString()";
	String xmlString = null;
	StringBuffer buffer = null;
	try {
	    Marshaller marsh = getMarshaller(validate);
	    StringWriter writer = new StringWriter();
	    marsh.marshal(rootObject, writer);
	    buffer = writer.getBuffer();
	} catch (JAXBException eje) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + eje.getMessage(), eje);
	}
	if (buffer != null) {
	    xmlString = buffer.toString();
	}

	return xmlString;
    }

    /**
     * Generates a byte array containing an XML representation of the object
     * tree being wrapped.
     * 
     * @return a byte array containing an XML representation of the object tree
     *         being wrapped
     */
    static byte[] toByteArray(AttachmentBuilder attachBuilder) {
	// String.getBytes() with no argument uses the platform default charset, so the bytes can
	// differ between JVMs. The overload below takes the charset explicitly.
	return attachBuilder.toXMLString().getBytes();
    }

    /**
     * Generates a byte array containing an XML representation of the object
     * tree being wrapped encoded in the specified encoding.
     * 
     * @param encoding
     *            the encoding for the byte array being returned
     * @return a byte array containing an XML representation of the object tree
     *         being wrapped encoded in the specified encoding
     */
    static byte[] toByteArray(AttachmentBuilder attachBuilder, String encoding) throws UnsupportedEncodingException {
	// Throws UnsupportedEncodingException when the JVM does not know the charset name.
	return attachBuilder.toXMLString().getBytes(encoding);
    }

    /**
     * Marshals the wrapped object tree into the specified file.
     * 
     * @param file
     *            the file that the wrapped object tree should be marshalled
     *            into
     * @param overwrite
     *            notifies whether the save operation should overwrite existing
     *            folders and/or files, when applicable
     * @return a <code>boolean</code> result of the save operation
     */
    static boolean toFile(File file, boolean overwrite, Object rootObject, boolean validate) {
	final String methodName = "toFile()";
	boolean b = false;
	// don't overwrite existing folders and/or files unless overwrite is
	// true
	if ((!file.exists()) || (file.exists() && overwrite)) {
	    try {
		Marshaller marsh = getMarshaller(validate);
		marsh.marshal(rootObject, file);
		b = true;
	    } catch (JAXBException eje) {
		throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
			+ methodName + "; " + eje.getMessage(), eje);
	    }
	}
	// A true result means the marshal call returned. A marshalling failure is thrown, never
	// reported as false.
	return b;
    }
    
    /**
     * Marshals the wrapped object tree into the specified zip file.
     * 
     * @param file
     *            the file that the wrapped object tree should be marshaled
     *            into
     * @param entryName
     *            the name of the single entry inside the zip archive
     * @param overwrite
     *            notifies whether the save operation should overwrite existing
     *            folders and/or files, when applicable
     * @return a <code>boolean</code> result of the save operation
     */
    static boolean toZipFile(File file, String entryName, boolean overwrite, AttachmentBuilder attachmentBuilder) throws ToolkitException {
	final String methodName = "toZipFile()";
	boolean b = false;
	// don't overwrite existing folders and/or files unless overwrite is
	// true
	FileOutputStream fileout = null;
	try {
	    // The archive is built before the existence check, so zipping runs even when nothing is
	    // written. A ToolkitException from zipping reaches the caller unchanged.
	    final byte[] zipArchive = ZipArchiveProcessing.zipAttachmentBuilder(attachmentBuilder, entryName);
	    	if ((!file.exists()) || (file.exists() && overwrite)) {
			fileout = new FileOutputStream(file);
			fileout.write(zipArchive);
			b = true;
	    	}
	}catch (FileNotFoundException fe) {
            String msg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " + methodName + "; " + (file == null ? "" : file.getPath());
            ToolkitException te = new ToolkitException(msg, fe);
            logger.log(Level.SEVERE, msg, te);
            throw te;
	}catch (IOException ie){
		String msg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; " + methodName + "; "
	    + ie.getMessage();
            ToolkitException te = new ToolkitException(msg, ie);
            logger.log(Level.SEVERE, msg, te);
            throw te;
	}finally {
		if (fileout != null){
			try {
				fileout.close();
			} catch (IOException ex) {
				// A failed close is only logged. The method still returns true because the write
				// already succeeded.
				logger.warning("Could not close output stream to zip file: " + ex.getMessage());
			}
		}
	}
    return b;
    }

    /**
     * Generates a DOM {@code org.w3c.dom.Document} representation of the object
     * tree being wrapped.
     * <p>
     * The {@code Document} can then be processed by other standard Java APIs
     * such as Simple API for XML (SAX), Streaming API for XML (StAX), Document
     * Object Model (DOM), Extensible Stylesheet Language Transformation (XSLT)
     * and XML Path Language (XPath)
     * 
     * @return a DOM {@code org.w3c.dom.Document} representation of the object
     *         tree being wrapped
     */
    static Document toDOMTree(Object rootObject, boolean validate) {
	final String methodName = "toDOMTree()";
	DocumentBuilderFactory dbf = null;
	DocumentBuilder db = null;
	Document doc = null;
	try {
	    dbf = DocumentBuilderFactory.newInstance();
	    // Marshalled elements carry namespaces, so the builder that creates the empty target
	    // document is namespace aware. The marshaller fills that document in place.
	    dbf.setNamespaceAware(true);
	    db = dbf.newDocumentBuilder();
	    doc = db.newDocument();
	    Marshaller marsh = getMarshaller(validate);
	    marsh.marshal(rootObject, doc);
	} catch (ParserConfigurationException edcb) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + edcb.getMessage(), edcb);
	} catch (JAXBException eje) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + eje.getMessage(), eje);
	}
	return doc;
    }

    // Parses fragment file and wraps it with an appropriate root element
    static ByteArrayOutputStream parseFragmentFile(File fragmentFile) {
	final String methodName = "parseFragmentFile()";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	SAXTransformerFactory stf = (SAXTransformerFactory) TransformerFactory.newInstance();

	SAXParserFactory spf = SAXParserFactory.newInstance();
	spf.setNamespaceAware(true);
	spf.setValidating(false);
	try {
	    // do not resolve external entities in fragment files
	    spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	} catch (Exception e) {
	    // parser does not support these features
	}

	FileInputStream fis = null;
	try {
	    SAXParser sp = spf.newSAXParser();
	    XMLReader xmlReader = sp.getXMLReader();
	    // Parse events pass through the filter before they reach the identity transformer, which
	    // serializes them into out.
	    XMLFilter xmlFilter = new AddNamespaceFilter(xmlReader);
	    // Chain together the XMLFilter with an identity transformer writing
	    // to the output stream
	    TransformerHandler transformerHandler = stf.newTransformerHandler();
	    transformerHandler.setResult(new StreamResult(out));
	    xmlFilter.setContentHandler(transformerHandler);
	    fis = new FileInputStream(fragmentFile);
	    xmlFilter.parse(new InputSource(fis));
	} catch (SAXException e) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + e.getMessage(), e);
	} catch (ParserConfigurationException e) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + e.getMessage(), e);
	} catch (TransformerConfigurationException e) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + e.getMessage(), e);
	} catch (IOException e) {
	    throw logAndThrowRuntimeException(ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className + "; "
		    + methodName + "; " + e.getMessage(), e);
	} finally {
	    if (fis != null) {
		try {
		    fis.close();
		} catch (IOException e) {
		    // do nothing.
		}
	    }
	}
	// The caller owns the returned stream. It holds the whole serialized document in memory.
	return out;
    }

    // logs and throws a ToolkitRuntimeException
    private static ToolkitRuntimeException logAndThrowRuntimeException(String message, Throwable ex) {
	ToolkitRuntimeException e = new ToolkitRuntimeException(message, ex);
	logger.log(Level.SEVERE, message, e);
	return e;
    }
}
