package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendAcksResponseType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendAcksResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.quanodex.gov/a2a/mef/MeFStateService.xsd}SubmissionErrorList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAcksResponseType", propOrder = {
        "submissionErrorList"
})
public class SendAcksResponseType
        extends SensitiveDenySerializeBase {

    // Marked required, so the element must appear in valid XML, but nothing here stops the field
    // from being null; a null value is simply left out when marshalled.
    @XmlElement(name = "SubmissionErrorList", required = true)
    protected SubmissionErrorListType submissionErrorList;

    /**
     * Gets the value of the submissionErrorList property.
     *
     * @return possible object is
     * {@link SubmissionErrorListType }
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        // Returns null when the element was absent or never set; callers must check before reading
        // the list.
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
