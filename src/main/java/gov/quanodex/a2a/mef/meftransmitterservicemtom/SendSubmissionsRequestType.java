package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>Java class for SendSubmissionsRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionsRequestType", propOrder = {
    "submissionDataList",
    "submissionsAttMTOM"
})
public class SendSubmissionsRequestType
        extends SensitiveDenySerializeBase
{

    // The propOrder on the class fixes the XML order: the data list first, then the MTOM
    // attachment. Both are required by the schema, but the setters below do not check for null.
    @XmlElement(name = "SubmissionDataList", required = true)
    protected SubmissionDataListType submissionDataList;
    // The attachment is carried as a Base64Binary; with MTOM enabled the payload can travel as a
    // binary part instead of inline text.
    @XmlElement(name = "SubmissionsAttMTOM", required = true)
    protected Base64Binary submissionsAttMTOM;

    /**
     * Gets the value of the submissionDataList property.
     *
     * @return possible object is {@link SubmissionDataListType }
     */
    public SubmissionDataListType getSubmissionDataList() {
        return submissionDataList;
    }

    /**
     * Sets the value of the submissionDataList property.
     *
     * @param value allowed object is {@link SubmissionDataListType }
     */
    public void setSubmissionDataList(SubmissionDataListType value) {
        // Stores the reference given, without copying, so later changes to the list object show in
        // this request.
        submissionDataList = value;
    }

    /**
     * Gets the value of the submissionsAttMTOM property.
     *
     * @return possible object is {@link Base64Binary }
     */
    public Base64Binary getSubmissionsAttMTOM() {
        return submissionsAttMTOM;
    }

    /**
     * Sets the value of the submissionsAttMTOM property.
     *
     * @param value allowed object is {@link Base64Binary }
     */
    public void setSubmissionsAttMTOM(Base64Binary value) {
        submissionsAttMTOM = value;
    }

}
