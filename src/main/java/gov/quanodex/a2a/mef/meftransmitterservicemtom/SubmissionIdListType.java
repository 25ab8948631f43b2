package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SubmissionIdListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmissionIdListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}SubmissionId" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionIdListType", propOrder = {"submissionId"})
public class SubmissionIdListType extends SensitiveDenySerializeBase {

    // The schema requires at least one SubmissionId (maxOccurs unbounded, minOccurs default 1). An
    // empty list marshals to zero elements, which fails validation.
    @XmlElement(name = "SubmissionId", required = true)
    protected List<String> submissionId;

    /**
     * Gets the value of the submissionId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the submissionId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubmissionId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return The value of the submissionId property.
     */
    public List<String> getSubmissionId() {
        // This field is null when no SubmissionId was read and no prior call created the list.
        if (submissionId == null) {
            // After this line the getter never returns null, but the list may still be empty,
            // which the schema does not allow.
            submissionId = new ArrayList<String>();
        }
        // This is the live list. It is the only way to populate this property, since there is no
        // setter.
        return this.submissionId;
    }
}
