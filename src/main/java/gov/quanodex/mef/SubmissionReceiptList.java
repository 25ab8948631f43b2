package gov.quanodex.mef;

import gov.quanodex.efile.ObjectFactory;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.exception.ToolkitRuntimeException;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.util.LogUtil;
import gov.quanodex.mef.ziparchiveprocessing.ZipArchiveProcessing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * The SubmissionReceiptList class contains a <i>gov.quanodex.efile.SubmissionReceiptList</i>. 
 * <p>
 * The <i>SubmissionReceiptList</i> allows users to create, access, and update a 
 * <i>gov.quanodex.efile.SubmissionReceiptList</i> XML document. The <i>gov.quanodex.efile. 
 * SubmissionReceiptList</i> XML document contains a sequence of 
 * <i>SubmissionReceiptGrp</i> elements. Each <i>SubmissionReceiptGrp</i> element 
 * contains the ID and timestamp assigned to a previously submitted Return.  
 * 
 * <pre><code>
 *  Example: 
 *  
 *   String submissionId = "100000001";
 *   GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
 *   XMLGregorianCalendar xmlCal = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
 *   SubmissionReceiptList receiptIdList = SubmissionReceiptList.newSubmissionReceiptList();    
 *   SubmissionReceiptList.SubmissionReceiptGrp receiptId = receiptIdList.newSubmissionReceipt(submissionId, xmlCal);    
 *   receiptIdList.addReceipt(receiptId);
 *  </code></pre>
 * This class can be used to process a <i>gov.quanodex.efile.SubmissionReceiptList</i> 
 * XML document by parsing a <i>gov.quanodex.efile.SubmissionReceiptList</i> XML file. 
 * 
 * <pre><code>
 *  Example: 
 *   File receiptFile = new File("SubmissionReceiptList.xml");
 *   SubmissionReceiptList receiptIdList  = SubmissionReceiptList.newSubmissionReceiptList(receiptFile);
 * </code></pre>
 * 
 * <p> 
 * An instance of the <i>SubmissionReceiptList</i> class can be created as an 
 * in-memory instance; users can add <i>SubmissionReceiptGrp</i> elements to the 
 * contained <i>gov.quanodex.efile.SubmissionReceiptList</i>. In addition, users can 
 * remove and access the contents of the contained 
 * <i>gov.quanodex.efile.SubmissionReceiptList</i>.           
 * <p>
 *  Example:                                                                       
 *   SubmissionReceiptList xRcpts = SubmissionReceiptList.newSubmissionReceiptList();     
 *   SubmissionReceiptList.SubmissionReceiptGrp xRcpt = xRcpts.newSubmissionReceipt(receiptFragmentFile);                         
 *   xRcpts.addReceipt(xRcpt);  
 */
public class SubmissionReceiptList implements AttachmentBuilder, RequestAttachment {
    
    private static Logger logger = LogUtil.getLogger( SubmissionReceiptList.class.getName() );
    
    /** The class name used in error messages. */
    private static final String className = SubmissionReceiptList.class.getName();
    
    /** The wrapped receipt list document. */
    private gov.quanodex.efile.SubmissionReceiptList receiptList;
    
    /** The live list of receipt groups inside the wrapped document. */
    private List<gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp> myList ;

    /**
     * Instantiates a new submission receipt list.
     */
    private SubmissionReceiptList() {
        // The list is fetched once and kept in myList, so all later edits go straight into the
        // wrapped document's own list; replacing receiptList without refetching would leave myList
        // pointing at a detached list.
        receiptList = ( new ObjectFactory() ).createSubmissionReceiptList();
        // A fresh document starts with no receipts and its count is left untouched here until the
        // first add, remove or clear calls updateCount.
        myList = receiptList.getSubmissionReceiptGrp();
    }
    
    /**
     * Instantiates a new submission receipt list.
     *
     * @param submissionReceiptList
     *            the gov.quanodex.efile.SubmissionReceiptList XML document.
     */
    private SubmissionReceiptList( gov.quanodex.efile.SubmissionReceiptList submissionReceiptList ) {
        super();
        // The given document is held, not copied, so changes made through this wrapper show up in
        // the caller's object and the reverse.
        this.receiptList = submissionReceiptList;
        // Cnt keeps whatever the parsed document carried; it is only recalculated from the list
        // size after the next add, remove or clear.
        myList = receiptList.getSubmissionReceiptGrp();
    }
    
    /**
     * Creates a <i>SubmissionReceiptList</i> instance.
     *
     * <pre>
     *  ex.    SubmissionReceiptList rcptListInstance = SubmissionReceiptList.newSubmissionReceiptList();
     * </pre>
     *
     * @return the submission receipt list
     */
    public static SubmissionReceiptList newSubmissionReceiptList() {
        return new SubmissionReceiptList();
    }
    
    /**
     * <p>
     * Creates a <i>SubmissionReceiptList</i> instance from a <i>
     * gov.quanodex.efile.SubmissionReceiptList</i> XML file.
     * </p>
     *
     * <pre>
     * ex.    File rcptListFile = new File( "SubmissionReceiptList.xml" );
     *        SubmissionReceiptList rcptListInstance = SubmissionReceiptList.newSubmissionReceiptList( rcptListFile );
     * </pre>
     *
     * @param xfile
     *            a <i>gov.quanodex.efile.SubmissionReceiptList</i> XML file.
     * @return A <i>SubmissionReceiptList</i> containing a <i>
     *         gov.quanodex.efile.SubmissionReceiptList</i> XML document.
     * @throws ToolkitException
     *             the toolkit exception
     */
    public static SubmissionReceiptList newSubmissionReceiptList( File xfile ) 
            throws ToolkitException {
        return newSubmissionReceiptList( new StreamSource( xfile ) );
    }
    
    /**
     * <p>
     * Creates a <i>SubmissionReceiptList</i> instance from a String
     * containing a <i>gov.quanodex.efile.SubmissionReceiptList</i> XML document.
     * </p>
     *
     * <p>
     * Ex. String rcptListString =
     * "&lt;SubmissionReceiptList&gt; ... &lt;SubmissionReceiptGrp&gt; ... &lt;/SubmissionReceiptGrp&gt; ... &lt;/SubmissionReceiptList&gt;" ;
     * SubmissionReceiptList rcptListInstance = SubmissionReceiptList.newSubmissionReceiptList( rcptListString );
     * </p>
     *
     * @param xstr
     *            a String containing a <i>gov.quanodex.efile.SubmissionReceiptList</i>
     *            XML document.
     * @return A <i>SubmissionReceiptList</i> instance.
     * @throws ToolkitException
     *             the toolkit exception
     */
    public static SubmissionReceiptList newSubmissionReceiptList( String xstr ) 
            throws ToolkitException {
        return newSubmissionReceiptList( new StreamSource(  new StringReader( xstr ) ) );
    }
    
    /**
     * <p>
     * Creates a <i>SubmissionReceiptList</i> instance from the <i>Source</i>
     * containing a <i>gov.quanodex.efile.SubmissionReceiptList</i> XML document.
     * </p>
     *
     * <pre>
     * ex.    File xmlDoc = new File( "receipts.xml" );
     *        StreamSource xmlSource = new StreamSource( xmlDoc );
     *        SubmissionReceiptList rcptListInstance = SubmissionReceiptList.newSubmissionReceiptList( xmlSource );
     * </pre>
     *
     * @param xsrce
     *            a Source containing a <i>gov.quanodex.efile.SubmissionReceiptList</i>
     *            XML document.
     * @return A <i>SubmissionReceiptList</i> instance.
     * @throws ToolkitException
     *             the toolkit exception
     */
    public static SubmissionReceiptList newSubmissionReceiptList( Source xsrce ) 
            throws ToolkitException {
    	String methodName = "newSubmissionReceiptList()";
        // The unmarshaller is obtained with true for the whole document and with false for a
        // single fragment; the meaning of the flag lies in AttachmentUtil.
        Unmarshaller um = AttachmentUtil.getUnmarshaller( true ); 
        gov.quanodex.efile.SubmissionReceiptList srl = null;
        try {
            // The cast assumes the root element maps to gov.quanodex.efile.SubmissionReceiptList; any
            // other root type surfaces as a ClassCastException, not as a ToolkitException.
            srl = ( gov.quanodex.efile.SubmissionReceiptList ) um.unmarshal( xsrce );
        } catch ( JAXBException e ) {
            // Parse failures are logged at SEVERE and rethrown as a checked ToolkitException,
            // which still carries the default WARNING severity.
            String errorMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() 
            		+ "; " + className + "; " + methodName + "; " + e.getMessage();
            ToolkitException te = new ToolkitException( errorMsg, e );
            logger.log( Level.SEVERE, errorMsg, te );
            throw te;            
        } 
        return new SubmissionReceiptList ( srl );
    }
    
    /**
     * <p>
     * Creates a <i>SubmissionReceiptGrp</i> instance for use in a <i>
     * SubmissionReceiptList</i>.
     * </p>
     *
     * <pre>
     * ex.    SubmissionReceiptGrp receiptInstance = rcptList.newSubmissionReceipt();
     * </pre>
     *
     * @return the submission receipt grp
     */
    public SubmissionReceiptGrp newSubmissionReceipt() {
        return new SubmissionReceiptGrp();
    }
    
    /**
     * <p>
     * Creates a <i>SubmissionReceiptGrp</i> instance with children by parsing
     * a file containing the <i>SubmissionReceiptGrp</i> fragment.
     * </p>
     *
     * <pre>
     * ex     File receiptFragFile = new File( "./resources/SubmissionReceiptGrp.xml" );
     *        SubmissionReceiptGrp receiptInstance = rcptList.newSubmissionReceipt( receiptFragFile );
     * </pre>
     *
     * @param xfrag
     *            a <i>SubmissionReceiptGrp</i> XML fragment containing all the
     *            children, for example:
     *            <p>
     *            <code>
     *             &lt;SubmissionReceiptGrp&gt;
     *               &lt;SubmissionId&gt;100000001&lt;/SubmissionId&gt;
     *               &lt;SubmissionReceivedTs&gt;9999-12-31T00:00:00&lt;/SubmissionReceivedTs&gt;
     *             &lt;/SubmissionReceiptGrp&gt;
     *            </code>
     * @return the submission receipt grp, or null if the fragment yields no value
     * @throws ToolkitException
     *             the toolkit exception
     */
    public SubmissionReceiptGrp newSubmissionReceipt( File xfrag ) 
            throws ToolkitException {
    	String methodName = "newSubmissionReceipt()";
        // The fragment is first read into memory by AttachmentUtil and then re-read from a byte
        // buffer, so the file itself is not held open while unmarshalling.
        ByteArrayOutputStream out = AttachmentUtil.parseFragmentFile( xfrag ); 
        ByteArrayInputStream in = new ByteArrayInputStream( out.toByteArray() );
        Unmarshaller um = AttachmentUtil.getUnmarshaller( false ); 
        JAXBElement <gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp> srg = null;
        gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp result = null;
        try {
            // Unmarshalling by declared type accepts a fragment whose root element is not a global
            // element of the schema, which a plain unmarshal would reject.
            srg = um.unmarshal( new StreamSource( in ),
            		gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp.class );
            result = srg.getValue();
        } catch ( JAXBException e ) {
            String errorMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " 
            		+ className + "; " + methodName + "; " + e.getMessage();
            ToolkitException te = new ToolkitException( errorMsg, e );
            logger.log( Level.SEVERE, errorMsg, te );
            throw te;
        } finally {
            // Both byte streams are closed on every path, including the failure path; closing
            // in-memory streams cannot fail, and any exception is ignored anyway.
            cleanupStream( in );
            cleanupStream( out );
        }
        // The wrapper is built only for a non-null value, so callers must handle a null result.
        return ( result == null ) ? null : new SubmissionReceiptGrp( result );        
    }
    
    /**
     * Creates a <i>SubmissionReceiptGrp</i> instance with children with the provided 
     * parameters.
     *
     * <pre>
     * ex.           String submissionId = "100000001";
     *               GregorianCalendar cal= (GregorianCalendar) GregorianCalendar.getInstance(); 
     *               XMLGregorianCalendar xmlCal = DatatypeFactory.newInstance().newXMLGregorianCalendar( cal );
     *               SubmissionReceiptList.SubmissionReceiptGrp receiptId = rcptList.newSubmissionReceipt( submissionId, xmlCal );
     * </pre>
     *
     * @param xsubmissionId
     *            a String containing a SubmissionId.
     * @param xsubmissionReceivedTs
     *            an <i>XMLGregorianCalendar</i> containing a timestamp
     *            (SubmissionReceivedTs).
     * @return the submission receipt grp
     */
    public SubmissionReceiptGrp newSubmissionReceipt ( String xsubmissionId,
                                XMLGregorianCalendar xsubmissionReceivedTs ) {
        // The new receipt is not added to this list; the caller still has to pass it to
        // addReceipt.
        SubmissionReceiptGrp receiptInstance= newSubmissionReceipt();
        receiptInstance.setSubmissionId( xsubmissionId );
        // The timestamp setter clears the fractional seconds of the caller's calendar object
        // itself, so 12:00:00.250 becomes 12:00:00 for the caller too.
        receiptInstance.setSubmissionReceivedTs( xsubmissionReceivedTs );
        return receiptInstance;
    }
    
    /**
     * Retrieves a count of <i>SubmissionReceiptGrp</i> instances contained
     * in the <i>SubmissionReceiptList</i>; the count describes the number of receipts.
     *
     * <pre>
     * ex.    SubmissionReceiptList rcptList = SubmissionReceiptList.newSubmissionReceiptList();
     *        BigInteger count = rcptList.getCnt();
     * </pre>
     *
     * @return a <i>java.math.BigInteger </i> containing a count of
     *         <i>SubmissionReceiptGrp</i> instances.
     */
    public synchronized BigInteger getCnt() {
        // This returns the stored Cnt field rather than myList.size(), so for a parsed document it
        // can differ from the real size until the list is changed.
        return receiptList.getCnt();
    }
    
    /**
     * <p>
     * Adds the receipt wrapped by a <i>SubmissionReceiptGrp</i> to the
     * contained <i>gov.quanodex.efile.SubmissionReceiptList</i> and updates the count.
     * </p>
     *
     * <pre>
     * ex.    SubmissionReceiptList rcptList = SubmissionReceiptList.newSubmissionReceiptList();
     *        SubmissionReceiptGrp receiptInstance = rcptList.newSubmissionReceipt( receiptFile );
     *        rcptList.addReceipt( receiptInstance );
     * </pre>
     *
     * @param xSubmissionReceiptObj
     *            a SubmissionReceipt object.
     * @return boolean value true if successfully added to the
     *         SubmissionReceiptList.
     */
    public synchronized boolean addReceipt( SubmissionReceiptGrp xSubmissionReceiptObj ) {
        // The inner receipt object is added, not a copy, so one receipt added twice appears twice
        // and later setter calls on the wrapper change the stored entry. A null argument throws
        // NullPointerException.
        boolean result = myList.add( xSubmissionReceiptObj.getReceipt() );
        if ( result ) {
            // Cnt is refreshed only when the add succeeds, keeping it equal to the list size.
            updateCount();
        }
        return result;
    }
    
    /**
     * <p>
     * Returns a new SubmissionReceiptGrp instance wrapping the receipt at the
     * specified index in the SubmissionReceiptList.
     * </p>
     * <pre>
     * ex.     mySubmissionRcptList.getReceipt( 3 );
     * </pre>
     *
     * @param xindex
     *            an integer containing a SubmissionReceiptList index.
     * @return a new SubmissionReceiptGrp instance wrapping the receipt at the
     *         index, or null if the stored element is null.
     */
    public synchronized SubmissionReceiptGrp getReceipt( int xindex ) {
        SubmissionReceiptGrp receiptObj = null;
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list; each
        // call returns a new wrapper around the same stored receipt.
        gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp rcpt = myList.get( xindex ); 
        if ( rcpt != null ) {
            receiptObj = new SubmissionReceiptGrp( rcpt );
        }
        return receiptObj;        
    }
    
    /**
     * <p>
     * Searches the contained <i>gov.quanodex.efile.SubmissionReceiptList</i> for a
     * SubmissionReceipt with a matching Submission ID; the first match is wrapped in 
     * a new SubmissionReceiptGrp instance.
     * </p>
     * <pre>
     * ex.     String smId = "5657575775";
     *        mySubmissionRcptList.getReceiptBySubmissionId( smId );
     * </pre>
     *
     * @param xSubmissionId
     *            a String containing the value of a SubmissionId element.
     * @return a new SubmissionReceiptGrp instance wrapping the
     *         SubmissionReceiptGrp containing a matching Submission ID, or null
     *         if a match is not found.
     */
    public synchronized SubmissionReceiptGrp getReceiptBySubmissionId( String xSubmissionId ) {
        SubmissionReceiptGrp rObject = null;
        for (gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp receipt : myList) {
            // A receipt whose SubmissionId is null throws NullPointerException here; a null
            // argument simply matches nothing and the result is null.
            if ( receipt.getSubmissionId().equals( xSubmissionId ) ) {
                rObject = new SubmissionReceiptGrp( receipt );
                break;
            }
        }
        return rObject;
    }    
    
    /**
     * <p>
     * Returns a List of new SubmissionReceiptGrps, each wrapping a
     * receipt in the <i>gov.quanodex.efile.SubmissionReceiptList</i>.
     * </p>
     *
     * <pre>
     * ex.     List<SubmissionReceiptList.SubmissionReceiptGrp> rcptList = myRclist.getReceipts() ;
     * </pre>
     *
     * @return a new List of SubmissionReceiptGrp instances, one for each
     *         SubmissionReceiptGrp in the SubmissionReceiptList, or a
     *         List with no elements if there are no receipts. A new List is
     *         returned each time.
     */
    public synchronized List<SubmissionReceiptGrp> getReceipts() {
        List<SubmissionReceiptGrp> rcpts = new ArrayList<SubmissionReceiptGrp>();
        for ( int i = 0; i < myList.size(); i++ ) {
            // Each wrapper shares its receipt with the list, so edits through it change the
            // document, while adding to or removing from the returned List does not.
            rcpts.add( getReceipt( i ) );
        }
        return rcpts;        
    }
    
    /**
     * <p>
     * Removes and returns the SubmissionReceiptGrp at the specified index
     * from the contained <i>gov.quanodex.efile.SubmissionReceiptList</i>; any
     * subsequent receipts are shifted to the left, reducing their index by one.
     * </p>
     * <pre>
     * ex.     mySubReceiptList.removeReceipt( 0 );
     * </pre>
     *
     * @param xindex
     *            an integer containing a SubmissionReceiptGrp index.
     * @return a new SubmissionReceiptGrp instance wrapping the removed
     *         receipt, or null if the removed element was null.
     */
    public synchronized SubmissionReceiptGrp removeReceipt( int xindex ) {
        // An index out of range throws IndexOutOfBoundsException before anything changes.
        gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp rcpt = myList.remove( xindex );
        SubmissionReceiptGrp receipt = null;
        if ( rcpt != null ) {
            receipt = new SubmissionReceiptGrp( rcpt );
            // The count is only refreshed when the removed element was non-null; removing a null
            // entry shrinks the list but leaves Cnt one too high.
            updateCount();
        }
        return receipt;      
    }
    
    /**
     * Removes all receipts (all <i>SubmissionReceiptGrp</i> instances) contained
     * in the <i>gov.quanodex.efile.SubmissionReceiptList</i>.
     * The <i>SubmissionReceiptList </i>instance becomes empty.
     *
     * <pre>
     * ex.     mySubReceiptlist.clearAllReceipts();
     * </pre>
     */
    public synchronized void clearAllReceipts() {
        myList.clear();
        // After clear, Cnt is set to 0 rather than removed from the document.
        updateCount();
    }
    
    /**
     * <p>Returns the index of the receipt wrapped by the SubmissionReceiptGrp
     * within the contained <i>gov.quanodex.efile.SubmissionReceiptList</i>. The index 
     * of the first receipt is 0. If the receipt is not in the SubmissionReceiptList, 
     * the return value is negative 1.
     * </p>
     * <pre>
     * ex.     SubmissionReceiptList rcptIdList = SubmissionReceiptList.newSubmissionReceiptList( submissionReceiptSourceFile );
     *         SubmissionReceiptList.SubmissionReceiptGrp rcptInstance = rcptIdList.getReceipt( 0 );
     *         int index = rcptIdList.indexOf( rcptInstance );
     * </pre>
     *
     * @param receipt
     *            a SubmissionReceiptGrp Object.
     * @return the index of the specified SubmissionReceiptGrp, or -1 if the
     *         receipt is not in the SubmissionReceiptList.
     */
    public synchronized int indexOf( SubmissionReceiptGrp receipt ) {
        // Matching uses the inner objects' equals; unless the generated class overrides it, only
        // the same stored object is found, not an equal copy.
        return myList.indexOf( receipt.getReceipt() );
    }
        
    /**
     * <p>
     * Returns a boolean value with true if the contained
     * <i>gov.quanodex.efile.SubmissionReceiptList</i> contains the receipt wrapped
     * by a SubmissionReceiptGrp object.
     * </p>
     * <pre>
     * ex.    SubmissionReceiptList rcptIdList = SubmissionReceiptList.newSubmissionReceiptList( submissionReceiptSourceFile );
     *        SubmissionReceiptList.SubmissionReceiptGrp rcptInstance = rcptIdList.getReceipt( 0 );
     *        boolean found = rcptIdList.contains( rcptInstance );
     * </pre>
     *
     * @param receipt
     *            a SubmissionReceiptGrp Object.
     * @return boolean if the contained gov.quanodex.efile.SubmissionReceiptList contains
     *             the SubmissionReceiptGrp.
     */
    public synchronized boolean contains( SubmissionReceiptGrp receipt ) {
        return myList.contains( receipt.getReceipt() );        
    }    
        
    /**
     * update the count for the number of SubmissionReceiptGrp contained
     * in the gov.quanodex.efile.SubmissionReceiptList 
     */
	private synchronized void updateCount() {
        // Example: after three adds and one remove the size is 2, so Cnt becomes 2.
        receiptList.setCnt( BigInteger.valueOf( myList.size() ) );
    }
	
	/**
	 * <p>
	 * Returns a String containing the XML representation of the
	 * <code>gov.quanodex.efile.SubmissionReceiptList</code>.
	 * </p>
	 *
	 * <pre>
	 * ex.    SubmissionReceiptList myobj = SubmissionReceiptList.newSubmissionReceiptList();
	 *        System.out.println( myobj.toXMLString() ); 
	 * </pre>
	 *
	 * @return a string containing the XML representation of the <i>SubmissionReceiptList</i>
	 */
	public synchronized String toXMLString() {
		return AttachmentUtil.toXMLString( this.receiptList, true );
	}
	  
	/**
	 * <p>
	 * Returns a byte array containing an XML document representing
	 * the contents of the contained <i>gov.quanodex.efile.SubmissionReceiptList</i>
	 * instance.
	 * </p>
	 *
	 * <pre>
	 * ex.    SubmissionReceiptList myobj = SubmissionReceiptList.newSubmissionReceiptList();
	 *        byte[] xdata = myobj.toByteArray();
	 *        System.out.println( new String( xdata ) );
	 * </pre>
	 *
	 * @return an array of bytes containing the <i>gov.quanodex.efile.SubmissionReceiptList</i> document
	 */
	public synchronized byte[] toByteArray() {
		return AttachmentUtil.toByteArray( this );
	}
	
	/**
	 * <p>
	 * Returns a byte array containing a gov.quanodex.efile.SubmissionReceiptList
	 * XML document representing the contents of the contained
	 * <i>gov.quanodex.efile.SubmissionReceiptList</i> instance.
	 * </p>
	 *
	 * <pre>
	 * ex.    SubmissionReceiptList myobj = SubmissionReceiptList.newSubmissionReceiptList();
	 *        byte[] xdata = myobj.toByteArray( "UTF-8" );
	 *        System.out.println( new String( xdata ) );
	 *        
	 * </pre>
	 *
	 * @param xencoding
	 *            a String containing the name of a registered character encoding.
	 * @return a array of bytes containing the <i>gov.quanodex.efile.SubmissionReceiptList</i>
	 *         document in the given encoding
	 * @throws UnsupportedEncodingException
	 *             the unsupported encoding exception
	 */
	public synchronized byte[] toByteArray( String xencoding )
			throws UnsupportedEncodingException {
		return AttachmentUtil.toByteArray( this, xencoding );
	}
	
	/**
	 * <p>
     * Writes the contained <i>gov.quanodex.efile.SubmissionReceiptList</i>
     * content to a gov.quanodex.efile.SubmissionReceiptList XML file.
     * </p>
     *
     * <pre>
     * ex.       SubmissionReceiptList receiptListFileInstance = SubmissionReceiptList.newSubmissionReceiptList();
     *           // Add receipts to receiptListFileInstance (omitted here for simplicity)
     *           File rcptFile = new File("myReceiptList.xml");
     *           receiptListFileInstance.toFile( rcptFile, true );
     * </pre>
	 *
	 * @param xfile
	 *            a PATH to XML file used to create or write to the
	 *            <i>gov.quanodex.efile.SubmissionReceiptList</i>
	 *            XML document.
	 * @param overwrite
	 *            whether to overwrite an existing file
	 * @return the result reported by the write
	 */
	public synchronized boolean toFile( File xfile, boolean overwrite ) {
		return AttachmentUtil.toFile( xfile, overwrite, this.receiptList, true );
	}
	
	/**
	 * <p>
	 * Returns a DOM Document representing the
	 * <i>gov.quanodex.efile.SubmissionReceiptList</i> document, as nodes.
	 * </p>
	 *
	 * <pre>
	 * ex.    SubmissionReceiptList receiptListInstance = SubmissionReceiptList.newSubmissionReceiptList();
	 *        Document td = receiptListInstance.toDOMTree();
	 * </pre>
	 *
	 * @return a DOM Document representing the <i>gov.quanodex.efile.SubmissionReceiptList</i>
	 *         XML document.
	 */
	public synchronized Document toDOMTree() {
		return AttachmentUtil.toDOMTree( this.receiptList, true );
	}
	
	/**
	 * <p>
	 * Writes the contained <i>gov.quanodex.efile.SubmissionReceiptList</i>
	 * content to a compressed zip file, as the entry "receipts.xml".
	 * </p>
	 *
	 * <pre>
     * ex.       SubmissionReceiptList receiptListZipFileInstance = SubmissionReceiptList.newSubmissionReceiptList();
     *           // Add receipts to receiptListZipFileInstance (omitted here for simplicity)
     *           File rcptZipFile = new File("myReceiptList.zip");
     *           receiptListZipFileInstance.toZipFile( rcptZipFile,true);
     * </pre>
	 *
	 * @param xfile
	 *            a PATH to a compressed zip file.
	 * @param overwrite
	 *            whether to overwrite an existing file
	 * @return the result reported by the zip write
	 * @throws ToolkitException
	 *             the toolkit exception
	 */
	public synchronized boolean toZipFile( File xfile, boolean overwrite )
			throws ToolkitException {
		// The entry name inside the zip is always receipts.xml, whatever the name of the zip file.
		return AttachmentUtil.toZipFile( xfile, ZipArchiveProcessing.SUBMISSION_RECEIPTS_ENTRY, overwrite, this );
	}
	
	/**
	 * Wrapper around a single receipt group of the list.
	 */
	public static class SubmissionReceiptGrp {
	    
    	/** The wrapped receipt group. */
	    private gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp myReceiptGrp;
	
	    /**
    	 * Instantiates a new submission receipt grp.
    	 */
	    private SubmissionReceiptGrp() {
	        ObjectFactory of = new ObjectFactory(); 
	        // The new receipt group starts with no SubmissionId and no timestamp.
	        this.myReceiptGrp = of.createSubmissionReceiptListSubmissionReceiptGrp();        
	    }
    
	    /**
    	 * Instantiates a new submission receipt grp.
    	 *
    	 * @param rcptGrp
    	 *            the rcpt grp
    	 */
	    private SubmissionReceiptGrp( gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp rcptGrp ) {
	        super();
	        // The receipt group is shared, not copied, so setters on this wrapper change the entry
	        // held by any list that contains it.
	        this.myReceiptGrp = rcptGrp;
	    }
	    
	    /**
    	 * Gets the submission id.
    	 *
    	 * @return the submission id
    	 */
	    public String getSubmissionId() {
	        return myReceiptGrp.getSubmissionId();
	    }
	    
	    /**
    	 * Gets the submission received ts.
    	 *
    	 * @return the submission received ts
    	 */
	    public XMLGregorianCalendar getSubmissionReceivedTs() {
	        return myReceiptGrp.getSubmissionReceivedTs();
	    }
	    
	    /**
    	 * Sets the submission id.
    	 *
    	 * @param xsubmissionId
    	 *            the xsubmission id
    	 */
	    public void setSubmissionId( String xsubmissionId ) {
	        myReceiptGrp.setSubmissionId( xsubmissionId );
	    }
	    
	    /**
    	 * Sets the submission received ts; the fractional seconds of the given
    	 * calendar are cleared first.
    	 *
    	 * @param xsubmissionReceivedTs
    	 *            the submission received timestamp
    	 */
	    public void setSubmissionReceivedTs( XMLGregorianCalendar xsubmissionReceivedTs ) {
	        // Passing null throws NullPointerException here, before anything is stored; the
	        // calendar given is changed in place.
	        xsubmissionReceivedTs.setFractionalSecond( null );
	        myReceiptGrp.setSubmissionReceivedTs( xsubmissionReceivedTs );
	    }
    
	    /**
    	 * Gets the receipt.
    	 *
    	 * @return the receipt
    	 */
	    private synchronized gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp  getReceipt() {
	        return this.myReceiptGrp;
	    }
    	
    	/**
    	 * To xml string.
    	 *
    	 * @return the string
    	 */
    	public synchronized String toXMLString() {
    	    String methodName = "toXMLString()";
    	    StringWriter writer = null;
    	    try {
    	        Marshaller m = AttachmentUtil.getMarshaller( false ); 
    	        writer = new StringWriter();
    	        // The element name has an empty namespace, so the fragment is written without the
    	        // namespace of the full document, matching the fragment form the File parser
    	        // reads.
    	        javax.xml.namespace.QName qName = new QName( "", "SubmissionReceiptGrp" );
    	        JAXBElement jx = new JAXBElement( 
    	        		qName, 
    	        		gov.quanodex.efile.SubmissionReceiptList.SubmissionReceiptGrp.class, 
    	        		this.myReceiptGrp );
    	        m.marshal( jx, writer );
    	    } catch ( JAXBException e ) {
    	        String errorMsg = ErrorMessages.MeFClientSDK000019.getErrorMessage() + "; " 
    	        		+ className + "; " + methodName + "; " + e.getMessage();
    	        ToolkitRuntimeException te = new ToolkitRuntimeException( errorMsg, e );
    	        logger.log( Level.SEVERE, errorMsg, te );
    	        // This failure is unchecked, unlike the parse methods, so callers of toXMLString
    	        // need not declare ToolkitException.
    	        throw te;
    	    }
    	    // writer is always set once marshalling succeeds, so the null branch is not reached in
    	    // practice.
    	    return ( writer == null ) ? null : writer.getBuffer().toString();
        }
		
	}
    
    /**
     * Closes a stream, ignoring any failure.
     *
     * @param c            the stream to close
     */
    private void cleanupStream( Closeable c ) {
        if ( c != null ) {
            try {
                c.close();
            } catch ( Exception e ) {
                // ignored
            }
        }
    }
    

}
