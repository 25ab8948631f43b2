package gov.quanodex.a2a.mef.mefheader;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A standard Web service SOAP header designed for submission of individual messages to the IRS for processing.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeFHeaderType", propOrder = {"messageID", "relatesTo", "action", "messageTs", "etin", "sessionKeyCd", "testCd", "notificationResponse", "appSysID", "wsdlVersionNum", "clientSoftwareTxt"})
public class MeFHeaderType extends SensitiveDenySerializeBase {

    // Field access binds these fields directly, and propOrder fixes the element order on the wire,
    // so a new field must also be added to propOrder.
    @XmlElement(name = "MessageID", required = true)
    protected String messageID;
    @XmlElement(name = "RelatesTo")
    protected String relatesTo;
    @XmlElement(name = "Action", required = true)
    protected String action;
    // Required elements are only marked for the schema; a null value here is not rejected by the
    // setter.
    @XmlElement(name = "MessageTs", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar messageTs;
    @XmlElement(name = "ETIN")
    protected String etin;
    @XmlElement(name = "SessionKeyCd")
    @XmlSchemaType(name = "string")
    protected SessionKeyCdType sessionKeyCd;
    @XmlElement(name = "TestCd")
    @XmlSchemaType(name = "string")
    protected TestCdType testCd;
    @XmlElement(name = "NotificationResponse")
    protected MeFNotificationResponse notificationResponse;
    @XmlElement(name = "AppSysID", required = true)
    protected String appSysID;
    @XmlElement(name = "WSDLVersionNum", required = true)
    protected String wsdlVersionNum;
    @XmlElement(name = "ClientSoftwareTxt")
    protected String clientSoftwareTxt;
    // Whitespace in the Id is collapsed on unmarshalling, and as an XmlID it must be unique within
    // the document.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Collects attributes not bound to a typed property, so unknown attributes survive a read and
    // write round trip.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * A Universal unique identifier that is specific to each request that should be returned in the response indicating it is associated with this request.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageID() {
        // Getters and setters here store and return references as they are, with no copying or
        // validation.
        return messageID;
    }

    /**
     * Sets the value of the messageID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageID(String value) {
        this.messageID = value;
    }

    /**
     * The MessageID value from the request used to correlate response messages with the original request.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatesTo() {
        return relatesTo;
    }

    /**
     * Sets the value of the relatesTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatesTo(String value) {
        this.relatesTo = value;
    }

    /**
     * The qualified service name to route the MeF service request to.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * The date and time the document was created.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMessageTs() {
        return messageTs;
    }

    /**
     * Sets the value of the messageTs property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMessageTs(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so a caller mutating it later changes this header.
        this.messageTs = value;
    }

    /**
     * The Electronic Transmitter Identification Number (ETIN) used in email notifications and acknowledgements to MeF Users. The ETIN is a unique nine digit number (0 through 9) assigned by the Internal Revenue Service (IRS) to EROs and Intermediates. Third Party Transmitters are also assigned an ETIN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getETIN() {
        return etin;
    }

    /**
     * Sets the value of the etin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setETIN(String value) {
        this.etin = value;
    }

    /**
     * gets the value of sessionKeyCd
     * @return sessionKeyCd 
     */
    public SessionKeyCdType getSessionKeyCd() {
        return sessionKeyCd;
    }

    /**
     * sets the value of sessionKeyCd
     * @param sessionKeyCd
     */
    public void setSessionKeyCd(SessionKeyCdType sessionKeyCd) {
        this.sessionKeyCd = sessionKeyCd;
    }

    /**
     * Test Indicator Code is associated with the MeF service request.
     * 
     * @return
     *     possible object is
     *     {@link TestCdType }
     *     
     */
    public TestCdType getTestCd() {
        return testCd;
    }

    /**
     * Sets the value of the testCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestCdType }
     *     
     */
    public void setTestCd(TestCdType value) {
        this.testCd = value;
    }

    /**
     * Notification responses from the MeF Processing Center.
     * 
     * @return
     *     possible object is
     *     {@link MeFNotificationResponse }
     *     
     */
    public MeFNotificationResponse getNotificationResponse() {
        return notificationResponse;
    }

    /**
     * Sets the value of the notificationResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeFNotificationResponse }
     *     
     */
    public void setNotificationResponse(MeFNotificationResponse value) {
        this.notificationResponse = value;
    }

    /**
     * Application System ID
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppSysID() {
        return appSysID;
    }

    /**
     * Sets the value of the appSysID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppSysID(String value) {
        this.appSysID = value;
    }

    /**
     * The version of the WSDL for the given request.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWSDLVersionNum() {
        return wsdlVersionNum;
    }

    /**
     * Sets the value of the wsdlVersionNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWSDLVersionNum(String value) {
        this.wsdlVersionNum = value;
    }

    /**
     * The version of the Transmitter Software user to generate the request
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientSoftwareTxt() {
        return clientSoftwareTxt;
    }

    /**
     * Sets the value of the clientSoftwareTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientSoftwareTxt(String value) {
        this.clientSoftwareTxt = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>the map is keyed by the name of the attribute and the value is the string value of the attribute.the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Returns the live map; changes made through it are written out on marshalling, which is
        // why there is no setter.
        return otherAttributes;
    }

}
