package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSubmissionResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionResponseType", propOrder = {
    "irsDataForStateSubmission"
})
public class GetSubmissionResponseType
    extends SensitiveDenySerializeBase
{

    // Optional element. A response without it leaves this field null, so callers must check for
    // null.
    @XmlElement(name = "IRSDataForStateSubmission")
    protected IRSDataForStateSubmissionType irsDataForStateSubmission;

    /**
     * Gets the value of the irsDataForStateSubmission property.
     * 
     * @return
     *     possible object is
     *     {@link IRSDataForStateSubmissionType }
     *     
     */
    public IRSDataForStateSubmissionType getIRSDataForStateSubmission() {
        // May be null even after a successful call.
        return irsDataForStateSubmission;
    }

    /**
     * Sets the value of the irsDataForStateSubmission property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSDataForStateSubmissionType }
     *     
     */
    public void setIRSDataForStateSubmission(IRSDataForStateSubmissionType value) {
        this.irsDataForStateSubmission = value;
    }

}
