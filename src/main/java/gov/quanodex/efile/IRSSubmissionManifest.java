/*
 * Binds the IRSSubmissionManifest root element. Its type has an empty XmlType name, which makes it
 * anonymous, so it cannot be referenced as a named type elsewhere. The four required strings are
 * written in propOrder sequence: submission ID, EFIN, tax year, then submission type. The
 * accessors only get and set the fields.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The manifest of an IRS submission, used only as the IRSSubmissionManifest root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "submissionId",
    "efin",
    "taxYr",
    "submissionTyp"
})
@XmlRootElement(name = "IRSSubmissionManifest")
public class IRSSubmissionManifest extends SensitiveDenySerializeBase
{
	@XmlElement(name = "SubmissionId", required = true)
    protected String submissionId;
    // With field access the XML name comes from this annotation, so the getEFIN and setEFIN
    // accessor names play no part in binding.
    @XmlElement(name = "EFIN", required = true)
    protected String efin;
    // Kept as a string, so no numeric check is done here.
    @XmlElement(name = "TaxYr", required = true)
    protected String taxYr;
    @XmlElement(name = "SubmissionTyp", required = true)
    protected String submissionTyp;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

    public String getEFIN() {
        return efin;
    }

    public void setEFIN(String value) {
        this.efin = value;
    }

    public String getTaxYr() {
        return taxYr;
    }

    public void setTaxYr(String value) {
        this.taxYr = value;
    }

    public String getSubmissionTyp() {
        return submissionTyp;
    }

    public void setSubmissionTyp(String value) {
        this.submissionTyp = value;
    }

}
