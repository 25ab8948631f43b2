package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GetSubmissionReconciliationListRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionReconciliationListRequestType", propOrder = {
    "maxResultCnt",
    "subsetStSubmissionCategoryCd",
    "startDt",
    "endDt",
    "meFSubmissionStatusCd"
})
public class GetSubmissionReconciliationListRequestType
    extends SensitiveDenySerializeBase
{

    // The schema type positiveInteger means values of 1 or more. The setter does not check this,
    // so zero or a negative value is only caught by schema validation or by the service.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;
    // Optional filter. When null, the element is left out of the request.
    @XmlElement(name = "SubsetStSubmissionCategoryCd")
    @XmlSchemaType(name = "string")
    protected SubsetStSubmissionCategoryCdType subsetStSubmissionCategoryCd;
    // Optional bound for the date range. Leaving it null omits the element entirely.
    @XmlElement(name = "StartDt")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDt;
    // Nothing here checks that the end is not before the start.
    @XmlElement(name = "EndDt")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDt;
    // Optional status filter. When null, no status restriction is sent.
    @XmlElement(name = "MeFSubmissionStatusCd")
    @XmlSchemaType(name = "string")
    protected MeFSubmissionStatusCdType meFSubmissionStatusCd;

    /**
     * Gets the value of the maxResultCnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxResultCnt() {
        // Can be null on a locally built request even though the element is required.
        return maxResultCnt;
    }

    /**
     * Sets the value of the maxResultCnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxResultCnt(BigInteger value) {
        // Accepts any BigInteger, including null, zero and negative values.
        this.maxResultCnt = value;
    }

    /**
     * Gets the value of the subsetStSubmissionCategoryCd property.
     * 
     * @return
     *     possible object is
     *     {@link SubsetStSubmissionCategoryCdType }
     *     
     */
    public SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
        return subsetStSubmissionCategoryCd;
    }

    /**
     * Sets the value of the subsetStSubmissionCategoryCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubsetStSubmissionCategoryCdType }
     *     
     */
    public void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType value) {
        this.subsetStSubmissionCategoryCd = value;
    }

    /**
     * Gets the value of the startDt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDt() {
        // XMLGregorianCalendar may carry no timezone. How such a value is read is left to the
        // service.
        return startDt;
    }

    /**
     * Sets the value of the startDt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDt(XMLGregorianCalendar value) {
        // Stores the caller's object as is, so later changes to it appear in this request.
        this.startDt = value;
    }

    /**
     * Gets the value of the endDt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDt() {
        return endDt;
    }

    /**
     * Sets the value of the endDt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDt(XMLGregorianCalendar value) {
        // Stores the caller's object as is, in the same way as setStartDt.
        this.endDt = value;
    }

    /**
     * Gets the value of the meFSubmissionStatusCd property.
     * 
     * @return
     *     possible object is
     *     {@link MeFSubmissionStatusCdType }
     *     
     */
    public MeFSubmissionStatusCdType getMeFSubmissionStatusCd() {
        return meFSubmissionStatusCd;
    }

    /**
     * Sets the value of the meFSubmissionStatusCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeFSubmissionStatusCdType }
     *     
     */
    public void setMeFSubmissionStatusCd(MeFSubmissionStatusCdType value) {
        this.meFSubmissionStatusCd = value;
    }

}
