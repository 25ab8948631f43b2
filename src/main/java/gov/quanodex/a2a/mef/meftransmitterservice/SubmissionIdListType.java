package gov.quanodex.a2a.mef.meftransmitterservice;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionIdListType", propOrder = {
    "submissionId"
})
public class SubmissionIdListType extends SensitiveDenySerializeBase {

    // Required, yet it is a list. An empty list yields no SubmissionId elements at all, which
    // breaks the "required" rule without any error here.
    @XmlElement(name = "SubmissionId", required = true)
    protected List<String> submissionId;

    /**
     * Gets the value of the submissionId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubmissionId() {
        // Created lazily, so the result is never null. Repeated calls return the same live list.
        if (submissionId == null) {
            submissionId = new ArrayList<String>();
        }
        return this.submissionId;
    }

}
