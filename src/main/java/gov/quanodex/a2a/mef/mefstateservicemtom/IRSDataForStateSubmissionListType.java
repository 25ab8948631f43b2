/*
 * Wraps the per-submission records of a GetSubmissions reply together with a count element, mapped
 * by JAXB through its fields, with Cnt first and the list second.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSDataForStateSubmissionListType", propOrder = {
    "cnt",
    "irsDataForStateSubmission"
})
public class IRSDataForStateSubmissionListType extends SensitiveDenySerializeBase
{
	// Typed as BigInteger for the schema's nonNegativeInteger, yet the setter accepts negatives
	// and null, and nothing here keeps it equal to the list size.
	@XmlElement(name = "Cnt", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected java.math.BigInteger cnt;
	@XmlElement(name = "IRSDataForStateSubmission")
	protected List<IRSDataForStateSubmissionType> irsDataForStateSubmission;
	
    public IRSDataForStateSubmissionListType()
    {
    }

	public java.math.BigInteger getCnt() {
	    return cnt;
	}
	public void setCnt(java.math.BigInteger value) {
	    this.cnt = value;
	}

    public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmission() {
        // The list is created on first access so callers never get null; there is no setter, so
        // entries are added through the returned live list.
        if (irsDataForStateSubmission == null) {
        	irsDataForStateSubmission = new ArrayList<>();
        }
        return irsDataForStateSubmission;
    }

}
