/*
 * Models a state submission manifest as the root element of its own XML document, binding fifteen
 * fields directly through JAXB field access. The class only stores values: the setters accept any
 * value, including null, and nothing ties related fields together. Any rule about which
 * identifiers must appear for a given submission category is therefore left to callers. The two
 * coded fields use the GovernmentCodeType and SubmissionCategoryType enums, and all other fields
 * are plain strings.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "submissionId",
    "efin",
    "taxYr",
    "governmentCd",
    "stateSubmissionTyp",
    "submissionCategoryCd",
    "federalEIN",
    "businessNameControlTxt",
    "primarySSN",
    "primaryNameControlTxt",
    "spouseSSN",
    "spouseNameControlTxt",
    "tempId",
    "irsSubmissionId",
    "stateSchemaVersionNum"
})
@XmlRootElement(name = "StateSubmissionManifest")
public class StateSubmissionManifest extends SensitiveDenySerializeBase
{
	// The first six elements are required=true, which marks them mandatory in the generated
	// schema; the setters themselves do not reject null.
	@XmlElement(name = "SubmissionId", required=true)
    protected String submissionId;
    @XmlElement(name = "EFIN", required=true)
    protected String efin;
    @XmlElement(name = "TaxYr", required=true)
    protected String taxYr;
    // The government code is bound as an enum with a string schema type, and SubmissionCategoryCd
    // below follows the same pattern.
    @XmlElement(name = "GovernmentCd", required=true)
    @XmlSchemaType(name = "string")
    protected GovernmentCodeType governmentCd;
    @XmlElement(name = "StateSubmissionTyp", required=true)
    protected String stateSubmissionTyp;
    @XmlElement(name = "SubmissionCategoryCd", required=true)
    @XmlSchemaType(name = "string")
    protected SubmissionCategoryType submissionCategoryCd;
    // From here on every element is optional and is left out of the XML when its field is null.
    @XmlElement(name = "FederalEIN")
    protected String federalEIN;
    @XmlElement(name = "BusinessNameControlTxt")
    protected String businessNameControlTxt;
    @XmlElement(name = "PrimarySSN")
    protected String primarySSN;
    @XmlElement(name = "PrimaryNameControlTxt")
    protected String primaryNameControlTxt;
    @XmlElement(name = "SpouseSSN")
    protected String spouseSSN;
    @XmlElement(name = "SpouseNameControlTxt")
    protected String spouseNameControlTxt;
    @XmlElement(name = "TempId")
    protected String tempId;
    @XmlElement(name = "IRSSubmissionId")
    protected String irsSubmissionId;
    @XmlElement(name = "StateSchemaVersionNum")
    protected String stateSchemaVersionNum;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String value) {
        this.submissionId = value;
    }

    // The accessor names use upper-case EFIN while the field is efin; with FIELD access the XML
    // name comes only from the annotation, so these names can change without affecting the
    // document.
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

    public GovernmentCodeType getGovernmentCd() {
        return governmentCd;
    }

    public void setGovernmentCd(GovernmentCodeType value) {
        this.governmentCd = value;
    }

    public String getStateSubmissionTyp() {
        return stateSubmissionTyp;
    }

    public void setStateSubmissionTyp(String value) {
        this.stateSubmissionTyp = value;
    }

    public SubmissionCategoryType getSubmissionCategoryCd() {
        return submissionCategoryCd;
    }

    public void setSubmissionCategoryCd(SubmissionCategoryType value) {
        this.submissionCategoryCd = value;
    }

    public String getFederalEIN() {
        return federalEIN;
    }

    public void setFederalEIN(String value) {
        this.federalEIN = value;
    }

    public String getBusinessNameControlTxt() {
        return businessNameControlTxt;
    }

    public void setBusinessNameControlTxt(String value) {
        this.businessNameControlTxt = value;
    }

    public String getPrimarySSN() {
        return primarySSN;
    }

    public void setPrimarySSN(String value) {
        this.primarySSN = value;
    }

    public String getPrimaryNameControlTxt() {
        return primaryNameControlTxt;
    }

    public void setPrimaryNameControlTxt(String value) {
        this.primaryNameControlTxt = value;
    }

    public String getSpouseSSN() {
        return spouseSSN;
    }

    public void setSpouseSSN(String value) {
        this.spouseSSN = value;
    }

    public String getSpouseNameControlTxt() {
        return spouseNameControlTxt;
    }

    public void setSpouseNameControlTxt(String value) {
        this.spouseNameControlTxt = value;
    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String value) {
        this.tempId = value;
    }

    // The same mismatch as EFIN applies here: the field is irsSubmissionId, while the accessors
    // are getIRSSubmissionId and setIRSSubmissionId.
    public String getIRSSubmissionId() {
        return irsSubmissionId;
    }

    public void setIRSSubmissionId(String value) {
        this.irsSubmissionId = value;
    }

    public String getStateSchemaVersionNum() {
        return stateSchemaVersionNum;
    }

    public void setStateSchemaVersionNum(String value) {
        this.stateSchemaVersionNum = value;
    }

}
