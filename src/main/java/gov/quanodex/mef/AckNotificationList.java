/*
 * Wraps a JAXB-bound acknowledgement notification list so callers can create an empty one or parse
 * one from a file, string or Source. They can then add, look up, remove and serialize entries.
 * Entries are exposed as nested AckNotification wrappers that hold the same bound objects rather
 * than copies, so edits made through a returned wrapper change the list's content. Add, remove and
 * clear recompute the stored count from the entry list's size. List access and serialization lock
 * on the outer instance.
 */
package gov.quanodex.mef;

import gov.quanodex.efile.ObjectFactory;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.services.RequestAttachment;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

public class AckNotificationList implements AttachmentBuilder, RequestAttachment{
	
	/**
	 * The bound root that the serialization methods marshal; its count is brought back in line
	 * with the entry list only when entries change through this class.
	 */
	private gov.quanodex.efile.AckNotificationList ackNotificationList;
	private List<gov.quanodex.efile.AckNotification> myList;
	
	private static Logger logger = LogUtil.getLogger(AckNotificationList.class.getName());
	private static final String className = AckNotificationList.class.getName();


	private AckNotificationList(){
		ackNotificationList = new ObjectFactory().createAckNotificationList();
		myList = ackNotificationList.getAckNotification();
	}
	
	/**
	 * Wraps an already parsed list; the count read from the document stays as it was until the
	 * first add, remove or clear.
	 */
	private AckNotificationList(gov.quanodex.efile.AckNotificationList ackNotificationList){
		this.ackNotificationList = ackNotificationList;
		myList = this.ackNotificationList.getAckNotification();
	}

	
	public static AckNotificationList newAckNotificationList(){
		return new AckNotificationList();
	}
	
	public static AckNotificationList newAckNotificationList(File file)
	throws ToolkitException{
		return newAckNotificationList(new StreamSource(file));
	}

	public static AckNotificationList newAckNotificationList(String xml)
	throws ToolkitException{
		return newAckNotificationList(new StreamSource(new StringReader(xml)));
	}

	/**
	 * Shared by the File and String overloads. A JAXBException is logged at SEVERE and rethrown as
	 * a ToolkitException whose message joins the toolkit text, class name, method name and cause
	 * with "; ". The cast expects a root that maps to the bound list class.
	 */
	public static AckNotificationList newAckNotificationList(Source src)
	throws ToolkitException{
		String methodName = "newAckNotificationList()";
		gov.quanodex.efile.AckNotificationList tmp = null;
		try{
			tmp = (gov.quanodex.efile.AckNotificationList)
			AttachmentUtil.getUnmarshaller(true).unmarshal(src);
		}
		catch(JAXBException e){
			String errorMessage = 	ErrorMessages.MeFClientSDK000019.getErrorMessage()
			+ "; " + className +"; " + methodName + "; " + e.getMessage();
			ToolkitException ex = new ToolkitException(errorMessage, e);
			logger.log(Level.SEVERE, errorMessage, ex); 
			throw ex;
		}

		return new AckNotificationList(tmp);
	}

	/**
	 * Returns a detached empty entry; it only becomes part of this list once passed to
	 * addAckNotification.
	 */
	public AckNotification newAckNotification(){
		return new AckNotification();
	}

	//AckNotification fragment file
	public AckNotification newAckNotification(File in)
	throws ToolkitException{
		// Reads the fragment file into memory, then unmarshals it with the entry class as the
		// declared type, so JAXB returns a JAXBElement whose value is the entry.
		String methodName = "newAckNotification()";
		ByteArrayOutputStream out =
		AttachmentUtil.parseFragmentFile(in);
		Unmarshaller parser =
			AttachmentUtil.getUnmarshaller(true);
		gov.quanodex.efile.AckNotification tmp = null;		
		try{
			JAXBElement<gov.quanodex.efile.AckNotification> elem =
			parser.unmarshal(new StreamSource(new ByteArrayInputStream(out.toByteArray())), gov.quanodex.efile.AckNotification.class);
			tmp = elem.getValue();
		}
		catch(JAXBException e){
			String errorMessage = ErrorMessages.MeFClientSDK000019.getErrorMessage()
			+ "; " + className +"; " + methodName + "; " + e.getMessage();
			ToolkitException ex = new ToolkitException(errorMessage, e);
			logger.log(Level.SEVERE, errorMessage, ex); 
			throw ex;
		}
		finally{
			// Closes the in-memory buffer whether or not parsing succeeded; a failure to close is
			// ignored.
			try{
				if ( out != null ){
					out.close();
				}
			}
			catch (IOException exc){}
		}
		return tmp == null ? null : new AckNotification(tmp);
	}

	public AckNotification newAckNotification(Source src)
	throws ToolkitException{
		String methodName = "newAckNotification()";
		gov.quanodex.efile.AckNotification tmp = null;
		try{
			// Unlike the File overload, this casts the unmarshal result directly, so the Source's
			// root element must map to the entry class.
			tmp = (gov.quanodex.efile.AckNotification)
			AttachmentUtil.getUnmarshaller(true).unmarshal(src);
		}
		catch(JAXBException e){
			String errorMessage = 	ErrorMessages.MeFClientSDK000019.getErrorMessage()
			+ "; " + className +"; " + methodName + "; " + e.getMessage();
			ToolkitException ex = new ToolkitException(errorMessage, e);
			logger.log(Level.SEVERE, errorMessage, ex); 
			throw ex;
		}
		return new AckNotification(tmp);
	}

	public synchronized BigInteger getCnt(){return ackNotificationList.getCnt();}


	/**
	 * Stores the bound object behind the wrapper, not the wrapper itself, and recomputes the count
	 * only when the list reports a change; for example, with two entries a successful add sets cnt
	 * to 3.
	 */
	public synchronized boolean addAckNotification(AckNotification in){
		boolean add = myList.add(in.getAckNotification()); 
		if(add){updateCount();}
		return add;
	}

	/**
	 * The index must be from 0 to size minus one or List.get throws; a null slot gives null
	 * instead of a wrapper.
	 */
	public synchronized AckNotification getAckNotification(int idx){
		gov.quanodex.efile.AckNotification tmp = myList.get(idx);
		AckNotification ret = null;
		if(tmp != null){ret = new AckNotification(tmp);}
		return ret;
	}
	
	/**
	 * Scans the list in order and wraps the first entry whose submission id equals the argument;
	 * later duplicates are not reached, and null is returned when nothing matches.
	 */
	public synchronized AckNotification getAckNotificationBySubmissionId(String submissionId){
		AckNotification ret = null;
		for(gov.quanodex.efile.AckNotification ack : myList){
			if(ack.getSubmissionId().equals(submissionId)){
				ret = new AckNotification(ack);
				break;
			}
		}
		return ret;
	}

	/**
	 * Builds a new list of fresh wrappers, so adding to or removing from the result does not touch
	 * this list, while edits through a wrapper reach the shared entry.
	 */
	public synchronized List<AckNotification> getAckNotification(){
		List<AckNotification> ret = new ArrayList<AckNotification>();
		for(int i=0; i<myList.size(); i++){
			ret.add(getAckNotification(i));
		}
		return ret;
	}

	/**
	 * Removes by position and shifts later entries down; the count is recomputed only when the
	 * removed slot was non-null. For example, removing index 0 of three entries returns the old
	 * first entry and leaves cnt at 2.
	 */
	public synchronized AckNotification removeAckNotification(int idx){
		gov.quanodex.efile.AckNotification tmp = myList.remove(idx);
		AckNotification ret = null;
		if(tmp != null){
			ret = new AckNotification(tmp);
            updateCount();
        }
		return ret;
	}

	public synchronized void clearAllAckNotifications(){
		myList.clear();
        updateCount();
    }

	/**
	 * Both lookups compare the wrapped bound objects using List equality, so two wrappers around
	 * the same entry match.
	 */
	public synchronized int indexOf(AckNotification in){
		return myList.indexOf(in.getAckNotification());
	}

	public synchronized boolean contains(AckNotification in){
		return myList.contains(in.getAckNotification());
	}

	/**
	 * Writes the current size into the bound root as a BigInteger so that the marshalled count
	 * matches the entries.
	 */
	private synchronized void updateCount(){
        ackNotificationList.setCnt(BigInteger.valueOf(myList.size()));
    }


	public synchronized String toXMLString(){
		return AttachmentUtil.toXMLString(ackNotificationList, true);
	}

	public synchronized byte[] toByteArray(){
		return AttachmentUtil.toByteArray(this);
	}

	public synchronized byte[] toByteArray(String charEncoding)
	throws UnsupportedEncodingException{
		return AttachmentUtil.toByteArray(this, charEncoding);
	}

	public synchronized boolean toFile(File toSaveAs,
		boolean overwrite){
		return AttachmentUtil.toFile(toSaveAs,
		overwrite, ackNotificationList, true);
	}

	public synchronized Document toDOMTree(){
		return AttachmentUtil.toDOMTree(ackNotificationList, true);
	}


	//Inner class
	public static class AckNotification implements AttachmentBuilder{
		/**
		 * The bound entry this wrapper exposes; because the constructors are private, wrappers
		 * come only from the outer class's factory and lookup methods.
		 */
		private gov.quanodex.efile.AckNotification myAckNotification;

		private AckNotification(){
			myAckNotification = new ObjectFactory().createAckNotification();
		}
		
		private AckNotification(gov.quanodex.efile.AckNotification tmp){
			myAckNotification = tmp;
		}
	      
		
		
		
		public String getSubmissionId() {
			return myAckNotification.getSubmissionId();
		}
		public void setSubmissionId(String submissionId) {
			myAckNotification.setSubmissionId(submissionId);
		}
		
		public XMLGregorianCalendar getTs() {
			return myAckNotification.getTs();
		}
		public void setTs(XMLGregorianCalendar ts) {
			myAckNotification.setTs(ts);
		}
		
		/**
		 * Lets the outer list reach the bound object so it can store, find and compare the entry
		 * itself.
		 */
		private synchronized gov.quanodex.efile.AckNotification getAckNotification(){
			return myAckNotification;
		}

		public synchronized String toXMLString(){
			return AttachmentUtil.toXMLString(myAckNotification, true);
		}

		public synchronized Document toDOMTree(){
			return AttachmentUtil.toDOMTree(myAckNotification, true);			
		}

		public synchronized boolean toFile(File toSaveAs,
			boolean overwrite){
			return AttachmentUtil.toFile(toSaveAs,
			overwrite, myAckNotification, true);
		}

		public synchronized byte[] toByteArray(){
			return AttachmentUtil.toByteArray(this);
		}

		public synchronized byte[] toByteArray(String charEncoding)
		throws UnsupportedEncodingException{
			return AttachmentUtil.toByteArray(this, charEncoding);
		}
	}
}
