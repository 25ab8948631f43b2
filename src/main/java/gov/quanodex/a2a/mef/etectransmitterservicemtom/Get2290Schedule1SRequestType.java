package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire type name uses lower-case "Schedule1s"; the Java class name differs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sRequestType", propOrder = {
    "submissionIdList"
})
public class Get2290Schedule1SRequestType
    extends SensitiveDenySerializeBase
{

    // Required list of submission IDs; null is not rejected before marshalling.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    /**
     * Gets the value of the submissionIdList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionIdListType }
     *     
     */
    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    /**
     * Sets the value of the submissionIdList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionIdListType }
     *     
     */
    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
