package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This contains submission data for a list of SubmissionData.
 * 
 * <p>Java class for SubmissionDataListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>{@code
 * <complexType name="SubmissionDataListType">
 *   <complexContent>
 *     <extension base="{http://www.quanodex.gov/serp/SerpIISBU}SensitiveDenySerializeBase">
 *       <sequence>
 *         <element name="SubmissionData" type="{http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd}SubmissionDataType" maxOccurs="unbounded"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionDataListType", propOrder = {
    "submissionData"
})
public class SubmissionDataListType
    extends SensitiveDenySerializeBase
{

    // Although this is required and unbounded in the schema, the field stays null until the getter
    // is first called, and an empty list still marshals with no SubmissionData elements.
    @XmlElement(name = "SubmissionData", required = true)
    protected List<SubmissionDataType> submissionData;

    /**
     * Gets the value of the submissionData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmissionDataType }
     * 
     * 
     */
    public List<SubmissionDataType> getSubmissionData() {
        // The list is created on first access so that callers can always add to it. This makes the
        // getter never return null, but it does mutate the object as a side effect.
        if (submissionData == null) {
            submissionData = new ArrayList<SubmissionDataType>();
        }
        return this.submissionData;
    }

}
