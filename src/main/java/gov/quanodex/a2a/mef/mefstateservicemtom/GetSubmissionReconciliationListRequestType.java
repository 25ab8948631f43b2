package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for GetSubmissionReconciliationListRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionReconciliationListRequestType",
    propOrder = {"maxResultCnt", "subsetStSubmissionCategoryCd", "startDt", "endDt",
        "meFSubmissionStatusCd"})
public class GetSubmissionReconciliationListRequestType extends SensitiveDenySerializeBase {

  // Required and declared positiveInteger, so zero, negatives or null produce a request the schema
  // rejects; BigInteger itself sets no limit.
  @XmlElement(name = "MaxResultCnt", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger maxResultCnt;
  // Optional; when null the element is left out of the request.
  @XmlElement(name = "SubsetStSubmissionCategoryCd")
  @XmlSchemaType(name = "string")
  protected SubsetStSubmissionCategoryCdType subsetStSubmissionCategoryCd;
  // StartDt and EndDt are both optional dateTime values and this class does not check that the
  // start comes before the end.
  @XmlElement(name = "StartDt")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar startDt;
  @XmlElement(name = "EndDt")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar endDt;
  // Optional status filter; null omits the element.
  @XmlElement(name = "MeFSubmissionStatusCd")
  @XmlSchemaType(name = "string")
  protected MeFSubmissionStatusCdType meFSubmissionStatusCd;

  /**
   * Gets the value of the maxResultCnt property.
   * 
   * @return possible object is {@link BigInteger }
   * 
   */
  public BigInteger getMaxResultCnt() {
    return maxResultCnt;
  }

  /**
   * Sets the value of the maxResultCnt property.
   * 
   * @param value allowed object is {@link BigInteger }
   * 
   */
  public void setMaxResultCnt(BigInteger value) {
    this.maxResultCnt = value;
  }

  /**
   * Gets the value of the subsetStSubmissionCategoryCd property.
   * 
   * @return possible object is {@link SubsetStSubmissionCategoryCdType }
   * 
   */
  public SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
    return subsetStSubmissionCategoryCd;
  }

  /**
   * Sets the value of the subsetStSubmissionCategoryCd property.
   * 
   * @param value allowed object is {@link SubsetStSubmissionCategoryCdType }
   * 
   */
  public void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType value) {
    this.subsetStSubmissionCategoryCd = value;
  }

  /**
   * Gets the value of the startDt property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getStartDt() {
    return startDt;
  }

  /**
   * Sets the value of the startDt property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setStartDt(XMLGregorianCalendar value) {
    this.startDt = value;
  }

  /**
   * Gets the value of the endDt property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getEndDt() {
    return endDt;
  }

  /**
   * Sets the value of the endDt property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setEndDt(XMLGregorianCalendar value) {
    this.endDt = value;
  }

  /**
   * Gets the value of the meFSubmissionStatusCd property.
   * 
   * @return possible object is {@link MeFSubmissionStatusCdType }
   * 
   */
  public MeFSubmissionStatusCdType getMeFSubmissionStatusCd() {
    return meFSubmissionStatusCd;
  }

  /**
   * Sets the value of the meFSubmissionStatusCd property.
   * 
   * @param value allowed object is {@link MeFSubmissionStatusCdType }
   * 
   */
  public void setMeFSubmissionStatusCd(MeFSubmissionStatusCdType value) {
    this.meFSubmissionStatusCd = value;
  }

}
