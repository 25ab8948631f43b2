package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for SubmissionDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmissionDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}SubmissionId"/>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}ElectronicPostmarkTs" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionDataType", propOrder = {"submissionId", "electronicPostmarkTs"})
public class SubmissionDataType extends SensitiveDenySerializeBase {

    // The field is required by the schema, but the Java field can still be null. Only schema
    // validation, when attached, rejects a missing SubmissionId.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // This element is optional. It stays null when absent and is left out on marshal. The
    // xs:dateTime typing means the time part and any timezone offset are kept.
    @XmlElement(name = "ElectronicPostmarkTs")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar electronicPostmarkTs;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionId() {
        // This returns null if the element was absent or never set.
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
        // No check is done here. A null or empty value is stored as given and only caught by
        // schema validation.
        this.submissionId = value;
    }

    /**
     * Gets the value of the electronicPostmarkTs property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getElectronicPostmarkTs() {
        // The returned calendar is the stored object itself. Changing it changes this instance's
        // value.
        return electronicPostmarkTs;
    }

    /**
     * Sets the value of the electronicPostmarkTs property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setElectronicPostmarkTs(XMLGregorianCalendar value) {
        // Passing null removes the element from the marshalled output.
        this.electronicPostmarkTs = value;
    }
}
