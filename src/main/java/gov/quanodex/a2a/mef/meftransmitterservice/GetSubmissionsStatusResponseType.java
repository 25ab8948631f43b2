/*
 * JAXB-bound response body for GetSubmissionsStatus, carrying a list of submission errors. With
 * FIELD access, JAXB fills submissionErrorList directly during unmarshalling, and the caller reads
 * it through the getter.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsStatusResponseType", propOrder = {
    "submissionErrorList"
})
public class GetSubmissionsStatusResponseType extends SensitiveDenySerializeBase {

    // required = true is not enforced when a response is unmarshalled, so a reply lacking the
    // element leaves this field null.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }

    public void setSubmissionErrorList(SubmissionErrorListType value) {
        this.submissionErrorList = value;
    }

}
