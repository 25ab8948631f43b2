/*
 * JAXB-bound reply with an error list and the status record list, marshalled in that order as
 * propOrder fixes. The records travel as a Base64Binary payload.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsStatusResponseType", propOrder = { 
    "submissionErrorList",
    "statusRecordListAttMTOM"
})
public class GetSubmissionsStatusResponseType extends SensitiveDenySerializeBase {

    // nillable means a null here is written as an empty element marked xsi:nil rather than
    // dropped, so the element is present even when no error list is set.
    @XmlElement(name = "SubmissionErrorList", required = true, nillable = true)
    protected SubmissionErrorListType submissionErrorList;
    // Unlike the error list, a null here is simply omitted from the output.
    @XmlElement(name = "StatusRecordListAttMTOM", required = true)
    protected Base64Binary statusRecordListAttMTOM;

    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }

    public void setSubmissionErrorList(SubmissionErrorListType value) {
        this.submissionErrorList = value;
    }

    public Base64Binary getStatusRecordListAttMTOM() {
        return statusRecordListAttMTOM;
    }

    public void setStatusRecordListAttMTOM(Base64Binary value) {
        this.statusRecordListAttMTOM = value;
    }

}
