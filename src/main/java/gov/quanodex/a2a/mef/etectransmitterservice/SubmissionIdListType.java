package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmissionIdListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="SubmissionIdListType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SubmissionId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionIdListType", propOrder = {
    "submissionId"
})
public class SubmissionIdListType extends SensitiveDenySerializeBase
{
    // The schema allows one or more IDs; an empty list marshals to no elements and breaks that
    // minimum.
    @XmlElement(name = "SubmissionId", required = true)
    protected List<String> submissionId;

    /**
     * Gets the value of the submissionId property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the submissionId property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>{@code
     *    getSubmissionId().add(newItem);
     * }</pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getSubmissionId()
    {
        // Created lazily, so the getter never returns null and callers add items to this same
        // list.
        if (submissionId == null) {
            submissionId = new ArrayList<>();
        }
        return this.submissionId;
    }
}
