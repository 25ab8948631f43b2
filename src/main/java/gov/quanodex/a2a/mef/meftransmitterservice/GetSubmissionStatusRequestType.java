/*
 * JAXB-bound request body for GetSubmissionStatus, carrying one submission identifier. Field
 * access lets JAXB read and write submissionId directly, without the accessors.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionStatusRequestType", propOrder = {
    "submissionId"
})
public class GetSubmissionStatusRequestType extends SensitiveDenySerializeBase {

    // required = true shapes the schema only; a null value is marshalled by leaving the element
    // out.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

}
