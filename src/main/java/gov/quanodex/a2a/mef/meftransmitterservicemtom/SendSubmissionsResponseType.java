package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for SendSubmissionsResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionsResponseType", propOrder = {
    "submissionRcptListAttMTOM"
})
public class SendSubmissionsResponseType
        extends SensitiveDenySerializeBase
{

    // This is the only element of the response and is required by the schema; a missing element
    // unmarshals as null.
    @XmlElement(name = "SubmissionRcptListAttMTOM", required = true)
    protected Base64Binary submissionRcptListAttMTOM;

    /**
     * Gets the value of the submissionRcptListAttMTOM property.
     *
     * @return possible object is {@link Base64Binary }
     */
    public Base64Binary getSubmissionRcptListAttMTOM() {
        return submissionRcptListAttMTOM;
    }

    /**
     * Sets the value of the submissionRcptListAttMTOM property.
     *
     * @param value allowed object is {@link Base64Binary }
     */
    public void setSubmissionRcptListAttMTOM(Base64Binary value) {
        submissionRcptListAttMTOM = value;
    }

}
