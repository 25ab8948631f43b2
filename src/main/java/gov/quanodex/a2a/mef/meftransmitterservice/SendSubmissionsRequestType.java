package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is used for uploading submissions.
 * 
 * <p>Java class for SendSubmissionsRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>{@code
 * <complexType name="SendSubmissionsRequestType">
 *   <complexContent>
 *     <extension base="{http://www.quanodex.gov/serp/SerpIISBU}SensitiveDenySerializeBase">
 *       <sequence>
 *         <element name="SubmissionDataList" type="{http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd}SubmissionDataListType"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionsRequestType", propOrder = {
    "submissionDataList"
})
public class SendSubmissionsRequestType
    extends SensitiveDenySerializeBase
{

    // This element is marked required in the schema, but a null value here is not rejected when
    // the object is built. It only fails if schema validation is switched on at marshal time.
    @XmlElement(name = "SubmissionDataList", required = true)
    protected SubmissionDataListType submissionDataList;

    /**
     * Gets the value of the submissionDataList property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionDataListType }
     *     
     */
    public SubmissionDataListType getSubmissionDataList() {
        // This may return null if the setter was never called, because no default list wrapper is
        // created.
        return submissionDataList;
    }

    /**
     * Sets the value of the submissionDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionDataListType }
     *     
     */
    public void setSubmissionDataList(SubmissionDataListType value) {
        // This stores the reference the caller passes in, so later changes to that list object are
        // seen by this request as well.
        this.submissionDataList = value;
    }

}
