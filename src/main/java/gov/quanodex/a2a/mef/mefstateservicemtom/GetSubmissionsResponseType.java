/*
 * Holds the three parts of a GetSubmissions reply for JAXB mapping: the per-submission data list,
 * the error list and a binary attachment. JAXB reads and writes the fields directly and writes
 * them in the propOrder sequence. The getters and setters only pass values through, with no checks
 * or copies.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * propOrder names Java fields, not XML element names, so renaming a field without updating this
 * list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionsResponseType", propOrder = {
    "irsDataForStateSubmissionList",
    "submissionErrorList",
    "submissionsAttMTOM"
})
public class GetSubmissionsResponseType extends SensitiveDenySerializeBase
{
	@XmlElement(name = "IRSDataForStateSubmissionList", required = true)
	protected IRSDataForStateSubmissionListType irsDataForStateSubmissionList;
	@XmlElement(name = "SubmissionErrorList", required = true)
	protected SubmissionErrorListType submissionErrorList;
	// required = true only marks the element as mandatory in the schema; the setter still accepts
	// null.
	@XmlElement(name = "SubmissionsAttMTOM", required = true)
	protected Base64Binary submissionsAttMTOM;

    public GetSubmissionsResponseType()
    {
    }

    public IRSDataForStateSubmissionListType getIRSDataForStateSubmissionList() {
        return irsDataForStateSubmissionList;
    }
    public void setIRSDataForStateSubmissionList(IRSDataForStateSubmissionListType value) {
        this.irsDataForStateSubmissionList = value;
    }

    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }
    public void setSubmissionErrorList(SubmissionErrorListType value) {
        this.submissionErrorList = value;
    }

    public Base64Binary getSubmissionsAttMTOM() {
        return submissionsAttMTOM;
    }
    public void setSubmissionsAttMTOM(Base64Binary value) {
        this.submissionsAttMTOM = value;
    }
}
