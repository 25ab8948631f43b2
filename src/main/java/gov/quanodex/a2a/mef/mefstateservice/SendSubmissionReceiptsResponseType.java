package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendSubmissionReceiptsResponseType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendSubmissionReceiptsResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Cnt" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}SubmissionErrorList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionReceiptsResponseType", propOrder = {
        "cnt",
        "submissionErrorList"
})
public class SendSubmissionReceiptsResponseType
        extends SensitiveDenySerializeBase {

    // Optional: null means the Cnt element was absent, unlike the required count inside the error
    // list.
    @XmlElement(name = "Cnt")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // Required by the schema, but may still be null in this object; null is omitted on output.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

    /**
     * Gets the value of the cnt property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCnt() {
        // BigInteger keeps nonNegativeInteger unbounded; the schema forbids negatives but this
        // class does not check.
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
    }

    /**
     * Gets the value of the submissionErrorList property.
     *
     * @return possible object is
     * {@link SubmissionErrorListType }
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }

    /**
     * Sets the value of the submissionErrorList property.
     *
     * @param value allowed object is
     *              {@link SubmissionErrorListType }
     */
    public void setSubmissionErrorList(SubmissionErrorListType value) {
        this.submissionErrorList = value;
    }

}
