package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SubmissionDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionDataType", propOrder = {
    "submissionId",
    "electronicPostmarkTs"
})
public class SubmissionDataType extends SensitiveDenySerializeBase {

    // Marked required in the schema, but nothing here enforces it. A null value is simply left out
    // when marshalled, so the XML produced would not validate.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // Optional element. Null means no timestamp was sent. The dateTime schema type makes it
    // marshal as an xs:dateTime lexical value, including any timezone the calendar holds.
    @XmlElement(name = "ElectronicPostmarkTs")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar electronicPostmarkTs;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmissionId() {
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

    /**
     * Gets the value of the electronicPostmarkTs property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getElectronicPostmarkTs() {
        return electronicPostmarkTs;
    }

    /**
     * Sets the value of the electronicPostmarkTs property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setElectronicPostmarkTs(XMLGregorianCalendar value) {
        this.electronicPostmarkTs = value;
    }

}
