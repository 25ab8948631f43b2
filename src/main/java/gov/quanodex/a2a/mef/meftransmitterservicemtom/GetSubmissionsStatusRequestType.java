/*
 * JAXB-bound request carrying a required SubmissionIdList element, whose content comes from the
 * SubmissionIdListType object set on it.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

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

    // The setter keeps the caller's object by reference, so later changes to that object show up
    // in what gets marshalled.
    @XmlElement(name = "SubmissionIdList", required = true)
    protected SubmissionIdListType submissionIdList;

    public SubmissionIdListType getSubmissionIdList() {
        return submissionIdList;
    }

    public void setSubmissionIdList(SubmissionIdListType value) {
        this.submissionIdList = value;
    }

}
