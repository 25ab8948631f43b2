package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmissionErrorListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionErrorListType", propOrder = {
    "cnt",
    "submissionError"
})
public class SubmissionErrorListType extends SensitiveDenySerializeBase {

    // Unbounded count as BigInteger. The schema allows only non-negative values, but the setter
    // accepts negatives and does not check it against the list size.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // Has no setter. Callers fill it through the getter, which creates the list on first use, so a
    // missing element and an empty list look the same to callers.
    @XmlElement(name = "SubmissionError")
    protected List<SubmissionErrorType> submissionError;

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
     * Gets the value of the submissionError property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionError property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionError().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SubmissionErrorType }
     * 
     * 
     */
    public List<SubmissionErrorType> getSubmissionError() {
        // Created lazily so that callers never see null. Once created, the list is owned by this
        // object and changes to it are marshalled.
        if (submissionError == null) {
            submissionError = new ArrayList<SubmissionErrorType>();
        }
        return this.submissionError;
    }

}
