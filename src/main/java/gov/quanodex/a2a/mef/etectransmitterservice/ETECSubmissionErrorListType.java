package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ETECSubmissionErrorListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ETECSubmissionErrorListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubmissionError" type="{http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd}SubmissionErrorType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETECSubmissionErrorListType", propOrder = {
    "submissionError"
})
public class ETECSubmissionErrorListType extends SensitiveDenySerializeBase {

    // Maps to the optional, repeatable SubmissionError element. The field stays null until the
    // getter is first called or unmarshalling fills it, so read it only through
    // getSubmissionError.
    @XmlElement(name = "SubmissionError")
    protected List<SubmissionErrorType> submissionError;

    /**
     * Gets the value of the submissionError property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionError property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionError().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SubmissionErrorType }
     * 
     * 
     */
    public List<SubmissionErrorType> getSubmissionError() {
        // The list is created lazily, so a caller never sees null. An empty list means no
        // SubmissionError elements, and each call returns the same list instance.
        if (submissionError == null) {
            submissionError = new ArrayList<SubmissionErrorType>();
        }
        return this.submissionError;
    }

}
