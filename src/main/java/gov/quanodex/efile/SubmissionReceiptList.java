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
 * Cnt is stored separately from the receipt list and is not derived from it. Callers must keep the
 * two consistent, for example a Cnt of 2 for two groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cnt",
    "submissionReceiptGrp"
})
@XmlRootElement(name = "SubmissionReceiptList")
public class SubmissionReceiptList extends SensitiveDenySerializeBase
{
	// The schema declares nonNegativeInteger, but the setter does not enforce it.
	@XmlElement(name = "Cnt", required=true)
	@XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    @XmlElement(name = "SubmissionReceiptGrp")    
    protected List<SubmissionReceiptGrp> submissionReceiptGrp;

    /**
     * Gets the value of the cnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
    }

    /**
     * Gets the value of the submissionReceiptGrp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionReceiptGrp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionReceiptGrp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmissionReceiptList.SubmissionReceiptGrp }
     * 
     * 
     */
    public List<SubmissionReceiptGrp> getSubmissionReceiptGrp() {
        // Creating the list on first access means this getter never returns null. An object that
        // was never given entries marshals with no SubmissionReceiptGrp elements.
        if (submissionReceiptGrp == null) {
            submissionReceiptGrp = new ArrayList<SubmissionReceiptGrp>();
        }
        return this.submissionReceiptGrp;
    }


    // This nested group pairs a submission id with its receipt time. Both elements are required by
    // the annotations.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "submissionId",
        "submissionReceivedTs"
    })
    public static class SubmissionReceiptGrp extends SensitiveDenySerializeBase
    {

    	@XmlElement(name = "SubmissionId", required=true)
        protected String submissionId;
    	// This field is bound as an xsd:dateTime, so both the time and any timezone on the
    	// calendar are written, unlike the date-only field in StatusRecordGrp.
    	@XmlElement(name = "SubmissionReceivedTs", required=true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar submissionReceivedTs;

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
         * Gets the value of the submissionReceivedTs property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getSubmissionReceivedTs() {
            return submissionReceivedTs;
        }

        /**
         * Sets the value of the submissionReceivedTs property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setSubmissionReceivedTs(XMLGregorianCalendar value) {
            this.submissionReceivedTs = value;
        }

    }

}
