package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SubmissionDataListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmissionDataListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd}SubmissionData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionDataListType", propOrder = {"submissionData"})
public class SubmissionDataListType extends SensitiveDenySerializeBase {

    // JAXB reads and writes this field directly because of FIELD access, so the getter's lazy
    // creation is bypassed during binding. Since the element is nillable, an xsi:nil entry arrives
    // as a null item in the list. Callers must therefore expect null elements.
    @XmlElement(name = "SubmissionData", nillable = true)
    protected List<SubmissionDataType> submissionData;

    /**
     * Gets the value of the submissionData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the submissionData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubmissionData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmissionDataType }
     * 
     * 
     * @return The value of the submissionData property.
     */
    public List<SubmissionDataType> getSubmissionData() {
        // The field stays null until the first call when no SubmissionData element was read. This
        // check ensures callers never receive null.
        if (submissionData == null) {
            // The list is created once and then shared. Every later call returns this same mutable
            // instance.
            submissionData = new ArrayList<SubmissionDataType>();
        }
        // This returns the live list, not a copy. Adding or removing items here changes what is
        // marshalled.
        return this.submissionData;
    }
}
