/*
 * JAXB-bound request body for GetSubmissionsStatus, holding a list of submission identifiers
 * rather than a single one. With FIELD access, JAXB works on submissionIdList directly.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsStatusRequestType", propOrder = {
    "submissionIdList"
})
public class GetSubmissionsStatusRequestType extends SensitiveDenySerializeBase {

    // required = true affects only the generated schema; if the list is null, the element is
    // simply omitted from the request.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
