package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for GetSubmissionsRequestType complex type
 * <p>
 * The Schema definition is: <code>
 * <pre>&lt;complexType name="GetSubmissionsRequestType"&gt;
 *    &lt;xs:all&gt;
 *         &lt;xs:element name="SubmissionIdList" type="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}SubmissionIdListType"&gt;
 *    &lt;/xs:all&gt;</pre>
 * 
 * </code>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsRequestType", propOrder = {
    "submissionIdList"
})
public class GetSubmissionsRequestType
    extends SensitiveDenySerializeBase
{

    // Required by the schema, so a request needs a submission id list set before it is sent.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    /**
     * Gets the value of the submissionIdList property.
     * 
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
