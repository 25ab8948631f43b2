package gov.quanodex.a2a.mef.mefheader;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Pairs the transmitter's IP text with the time of receipt; both elements are required by the
 * schema.
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmitterIPAddressType", propOrder = {"transmitterIPAddressTxt", "receivedAtIRSTs"})
public class TransmitterIPAddressType extends SensitiveDenySerializeBase {

    // The address is kept as free text, and no format check is made here.
    @XmlElement(name = "TransmitterIPAddressTxt", required = true)
    protected String transmitterIPAddressTxt;
    @XmlElement(name = "ReceivedAtIRSTs", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receivedAtIRSTs;

    /**
     * IP address of the originator of the request.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransmitterIPAddressTxt() {
        return transmitterIPAddressTxt;
    }

    /**
     * Sets the value of the transmitterIPAddressTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransmitterIPAddressTxt(String value) {
        this.transmitterIPAddressTxt = value;
    }

    /**
     * Date and time the requested was received by the IRS
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReceivedAtIRSTs() {
        return receivedAtIRSTs;
    }

    /**
     * Sets the value of the receivedAtIRSTs property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReceivedAtIRSTs(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so it is not copied.
        this.receivedAtIRSTs = value;
    }

}
