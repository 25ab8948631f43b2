package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalled by field, so the field name and propOrder must stay in step with the schema element
 * order; renaming the field without updating propOrder breaks JAXB context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETECSubmissionErrorListType", propOrder = {
    "submissionError"
})
public class ETECSubmissionErrorListType
    extends SensitiveDenySerializeBase
{

    @XmlElement(name = "SubmissionError")
    protected List<SubmissionErrorType> submissionError;

    /**
     * Gets the value of the submissionError property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionError property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmissionErrorType }
     * 
     * 
     */
    public List<SubmissionErrorType> getSubmissionError() {
        // Lazy creation means callers never see null, and an absent SubmissionError element reads
        // as an empty list rather than a missing one.
        if (submissionError == null) {
            submissionError = new ArrayList<SubmissionErrorType>();
        }
        // The live list is returned, so adding to it changes what is marshalled.
        return this.submissionError;
    }

}
