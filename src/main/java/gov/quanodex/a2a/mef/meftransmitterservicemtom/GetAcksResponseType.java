package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for GetAcksResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAcksResponseType", propOrder = {
    "submissionErrorList",
    "acknowledgementListAttMTOM"
})
public class GetAcksResponseType extends SensitiveDenySerializeBase {

    // Nillable and required: a null value is written as an element with xsi:nil="true", not left
    // out. Incoming nil unmarshals to null, so check for null before reading the count.
    @XmlElement(name = "SubmissionErrorList", required = true, nillable = true)
    protected SubmissionErrorListType submissionErrorList;
    // Attachment holding the acknowledgement documents. It is required, but nothing checks it for
    // null.
    @XmlElement(name = "AcknowledgementListAttMTOM", required = true)
    protected Base64Binary acknowledgementListAttMTOM;

    /**
     * Gets the value of the submissionErrorList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionErrorListType }
     *     
     */
    public SubmissionErrorListType getSubmissionErrorList() {
        return submissionErrorList;
    }

    /**
     * Sets the value of the submissionErrorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionErrorListType }
     *     
     */
    public void setSubmissionErrorList(SubmissionErrorListType value) {
        this.submissionErrorList = value;
    }

    /**
     * Gets the value of the acknowledgementListAttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *     
     */
    public Base64Binary getAcknowledgementListAttMTOM() {
        return acknowledgementListAttMTOM;
    }

    /**
     * Sets the value of the acknowledgementListAttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     *     
     */
    public void setAcknowledgementListAttMTOM(Base64Binary value) {
        this.acknowledgementListAttMTOM = value;
    }

}
