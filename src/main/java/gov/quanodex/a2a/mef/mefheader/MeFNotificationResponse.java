package gov.quanodex.a2a.mef.mefheader;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * MeF notification reponse data.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeFNotificationResponse", propOrder = {"notificationDesc", "notificationDt"})
public class MeFNotificationResponse extends SensitiveDenySerializeBase {

    // Both elements are required by the schema, and propOrder fixes description before date.
    @XmlElement(name = "NotificationDesc", required = true)
    protected String notificationDesc;
    @XmlElement(name = "NotificationDt", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar notificationDt;

    /**
     * Description of MeF web service notification response.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationDesc() {
        return notificationDesc;
    }

    /**
     * Sets the value of the notificationDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationDesc(String value) {
        this.notificationDesc = value;
    }

    /**
     * The date and time of the notification.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNotificationDt() {
        // Returns the stored calendar itself, so changes to it show up in this response.
        return notificationDt;
    }

    /**
     * Sets the value of the notificationDt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNotificationDt(XMLGregorianCalendar value) {
        // Null is accepted here even though the element is required.
        this.notificationDt = value;
    }

}
