package gov.quanodex.a2a.mef.mefstateservice;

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
 * <p>Java class for GetSubmissionReconciliationListResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionReconciliationListResponseType", propOrder = {
    "submissionId",
    "moreAvailableInd",
    "totalCnt"
})
public class GetSubmissionReconciliationListResponseType
    extends SensitiveDenySerializeBase
{

    // A repeated element is mapped to a list. It stays null until first accessed, which keeps an
    // unused object light.
    @XmlElement(name = "SubmissionId")
    protected List<String> submissionId;
    // Primitive, so a missing element reads as false.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // The schema type nonNegativeInteger means 0 or more. This may differ from the size of the
    // submissionId list when moreAvailableInd is true; for example, a total of 250 can arrive with
    // a first page of 100 ids.
    @XmlElement(name = "TotalCnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger totalCnt;

    /**
     * Gets the value of the submissionId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the submissionId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubmissionId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubmissionId() {
        // Lazily creates the list, so this getter never returns null and an empty response yields
        // an empty list.
        if (submissionId == null) {
            submissionId = new ArrayList<String>();
        }
        return this.submissionId;
    }

    /**
     * Gets the value of the moreAvailableInd property.
     * 
     */
    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    /**
     * Sets the value of the moreAvailableInd property.
     * 
     */
    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

    /**
     * Gets the value of the totalCnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalCnt() {
        // Can be null on an unpopulated object.
        return totalCnt;
    }

    /**
     * Sets the value of the totalCnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalCnt(BigInteger value) {
        this.totalCnt = value;
    }

}
