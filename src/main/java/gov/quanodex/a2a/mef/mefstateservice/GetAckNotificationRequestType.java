package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetAckNotificationRequestType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <complexType name="GetAckNotificationRequestType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SubmissionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAckNotificationRequestType", propOrder = {
    "submissionId"
})
public class GetAckNotificationRequestType
    extends SensitiveDenySerializeBase
{

    // Required element holding the single submission id; a null value is not rejected here and is
    // simply left out when marshalled.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;

    /**
     * Gets the value of the submissionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmissionId() {
        return submissionId;
    }

    /**
     * Sets the value of the submissionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

}
