package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetAckNotificationsRequestType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <complexType name="GetAckNotificationsRequestType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SubmissionIdList" type="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}SubmissionIdListType"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationsRequestType", propOrder = {
    "submissionIdList"
})
public class GetAckNotificationsRequestType
    extends SensitiveDenySerializeBase
{

    // Required list of submission ids; its presence is enforced only by schema validation, not by
    // this setter.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    /**
     * Gets the value of the submissionIdList property.
     * 
     * @return possible object is {@link SubmissionIdListType }
     * 
     */
    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    /**
     * Sets the value of the submissionIdList property.
     * 
     * @param value
     *            allowed object is {@link SubmissionIdListType }
     * 
     */
    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
