/*
 * JAXB-bound request naming one submission by its required SubmissionId string, the only element
 * it carries.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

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

    // No format or length check happens here, and a null value is omitted when marshalled even
    // though required is set.
    @XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

}
