package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Cnt is carried as a separate element. Nothing here keeps it equal to the size of
 * statusRecordGrp, so callers must set both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cnt",
    "statusRecordGrp"
})
@XmlRootElement(name = "StatusRecordList")
public class StatusRecordList extends SensitiveDenySerializeBase
{
	// The schema type is nonNegativeInteger, but setCnt accepts any BigInteger, including negative
	// values and null.
	@XmlElement(name = "Cnt", required=true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
	// Each list entry is written as its own repeated StatusRecordGrp element. A null or empty list
	// produces no such elements.
	@XmlElement(name ="StatusRecordGrp")
    protected List<StatusRecordGrp> statusRecordGrp;

    public BigInteger getCnt() {
        return cnt;
    }

    public void setCnt(BigInteger value) {
        this.cnt = value;
    }
    
    // The list is created lazily and the live list is returned, so callers add entries through
    // this getter. No setter exists, and JAXB fills this same field when unmarshalling.
    public List<StatusRecordGrp> getStatusRecordGrp() {
        if (statusRecordGrp == null) {
            statusRecordGrp = new ArrayList<StatusRecordGrp>();
        }
        return this.statusRecordGrp;
    }

    // This nested group holds one submission's status entry. It extends the same serialization
    // base as its enclosing list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "submissionId",
        "submissionStatusTxt",
        "submsnStatusAcknowledgementDt",
        "disclaimerTxt"
    })
    public static class StatusRecordGrp extends SensitiveDenySerializeBase
    {

    	@XmlElement(name = "SubmissionId", required=true)
        protected String submissionId;
    	@XmlElement(name = "SubmissionStatusTxt", required=true)
        protected String submissionStatusTxt;
    	// This field is bound as an xsd:date, so only the date part is written. A calendar with
    	// time fields set would still have them on the object.
    	@XmlElement(name = "SubmsnStatusAcknowledgementDt", required=true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar submsnStatusAcknowledgementDt;
    	// The disclaimer is the only optional element in the group.
    	@XmlElement(name = "DisclaimerTxt")
        protected String disclaimerTxt;

        /**
         * Gets the value of the submissionId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubmissionId() {
            return submissionId;
        }

        /**
         * Sets the value of the submissionId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubmissionId(String value) {
            this.submissionId = value;
        }

        /**
         * Gets the value of the submissionStatusTxt property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubmissionStatusTxt() {
            return submissionStatusTxt;
        }

        /**
         * Sets the value of the submissionStatusTxt property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubmissionStatusTxt(String value) {
            this.submissionStatusTxt = value;
        }

        /**
         * Gets the value of the submsnStatusAcknowledgementDt property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getSubmsnStatusAcknowledgementDt() {
            return submsnStatusAcknowledgementDt;
        }

        /**
         * Sets the value of the submsnStatusAcknowledgementDt property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setSubmsnStatusAcknowledgementDt(XMLGregorianCalendar value) {
            this.submsnStatusAcknowledgementDt = value;
        }

        /**
         * Gets the value of the disclaimerTxt property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDisclaimerTxt() {
            return disclaimerTxt;
        }

        /**
         * Sets the value of the disclaimerTxt property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDisclaimerTxt(String value) {
            this.disclaimerTxt = value;
        }

    }

}
