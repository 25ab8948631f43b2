package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/efile}SubmissionId"/>
 *         &lt;element ref="{http://www.quanodex.gov/efile}Ts"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"submissionId", "ts"})
@XmlRootElement(name = "AckNotification")
public class AckNotification extends SensitiveDenySerializeBase {

    // This is required by the schema but can be null in Java. Only validation catches a missing
    // value.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // Ts is required and typed xs:dateTime. A null value yields output that fails validation, and
    // any timezone on the calendar is written as given.
    @XmlElement(name = "Ts", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar ts;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionId() {
        // This may be null on a freshly built instance.
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmissionId(String value) {
        // No format or emptiness check is done here.
        this.submissionId = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTs() {
        // The stored calendar is returned itself, not a copy.
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTs(XMLGregorianCalendar value) {
        // Setting null drops the required Ts element from output.
        this.ts = value;
    }
}
