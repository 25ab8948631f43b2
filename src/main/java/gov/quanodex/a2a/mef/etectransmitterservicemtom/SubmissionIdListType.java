package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SubmissionIdListType</p>
 * <p><b>Namespace:</b>http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionIdListType", propOrder = {
    "submissionId"
})
    
public class SubmissionIdListType
        extends SensitiveDenySerializeBase
{

    // Maps to repeated SubmissionId elements; no element name wraps the list itself.
    @XmlElement(name = "SubmissionId", required = true)
    protected List<String> submissionId;

    /**
     * <p>Gets the value of the submissionId property.</p>
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionId property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getSubmissionId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     */
    public List<String> getSubmissionId() {
        // Created lazily so that an unmarshalled document with no IDs, or a fresh bean, gives an
        // empty list rather than null.
        if (submissionId == null) {
            submissionId = new ArrayList<String>();
        }
        // Returns the live field, so changes by the caller alter what gets marshalled.
        return this.submissionId;
    }
}
