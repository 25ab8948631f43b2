package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SubmissionErrorListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmissionErrorListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}Cnt"/>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}SubmissionError" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorListType", propOrder = {"cnt", "submissionError"})
public class SubmissionErrorListType extends SensitiveDenySerializeBase {

    // Cnt is both required and nillable. A null value is written as an xsi:nil element rather than
    // omitted. Nothing here ties Cnt to the size of the submissionError list, so the caller must
    // keep the two consistent.
    @XmlElement(name = "Cnt", required = true, nillable = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // This is a repeating, nillable element, so nil entries unmarshal as null items in the list.
    @XmlElement(name = "SubmissionError", nillable = true)
    protected List<SubmissionErrorType> submissionError;

    /**
     * Gets the value of the cnt property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCnt() {
        // This can return null when the element was nil. Callers must null-check before
        // arithmetic.
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCnt(BigInteger value) {
        // BigInteger accepts negative values, but the schema type is nonNegativeInteger. A value
        // such as -1 passes here and fails only under schema validation.
        this.cnt = value;
    }

    /**
     * Gets the value of the submissionError property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the submissionError property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubmissionError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmissionErrorType }
     * 
     * 
     * @return The value of the submissionError property.
     */
    public List<SubmissionErrorType> getSubmissionError() {
        // This field stays null until first access when the message carried no SubmissionError
        // elements.
        if (submissionError == null) {
            // After this line the getter never returns null. An empty list marshals to no
            // SubmissionError elements.
            submissionError = new ArrayList<SubmissionErrorType>();
        }
        // This is a live reference. Changes made through it are what get marshalled.
        return this.submissionError;
    }
}
