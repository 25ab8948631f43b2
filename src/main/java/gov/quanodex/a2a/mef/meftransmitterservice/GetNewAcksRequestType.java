package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewAcksRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetNewAcksRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaxResultCnt" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="ExtndAcknowledgementCategoryCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GovernmentAgencyTypeCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAcksRequestType", propOrder = {
    "maxResultCnt",
    "extndAcknowledgementCategoryCd",
    "governmentAgencyTypeCd"
})
public class GetNewAcksRequestType extends SensitiveDenySerializeBase {

    // Schema type positiveInteger means the value must be 1 or greater; zero, negatives and null
    // are not rejected here and only fail schema validation.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;
    // Optional; when null the element is left out of the request.
    @XmlElement(name = "ExtndAcknowledgementCategoryCd")
    @XmlSchemaType(name = "string")
    protected ExtndAcknowledgementCategoryCdType extndAcknowledgementCategoryCd;
    // Optional; a null value omits the element entirely.
    @XmlElement(name = "GovernmentAgencyTypeCd")
    @XmlSchemaType(name = "string")
    protected GovernmentAgencyTypeCdType governmentAgencyTypeCd;

    /**
     * Gets the value of the maxResultCnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxResultCnt() {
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
        // Accepts any BigInteger including 0 or negative, though the schema allows only positive
        // values.
        this.maxResultCnt = value;
    }

    /**
     * Gets the value of the extndAcknowledgementCategoryCd property.
     * 
     * @return
     *     possible object is
     *     {@link ExtndAcknowledgementCategoryCdType }
     *     
     */
    public ExtndAcknowledgementCategoryCdType getExtndAcknowledgementCategoryCd() {
        return extndAcknowledgementCategoryCd;
    }

    /**
     * Sets the value of the extndAcknowledgementCategoryCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtndAcknowledgementCategoryCdType }
     *     
     */
    public void setExtndAcknowledgementCategoryCd(ExtndAcknowledgementCategoryCdType value) {
        this.extndAcknowledgementCategoryCd = value;
    }

    /**
     * Gets the value of the governmentAgencyTypeCd property.
     * 
     * @return
     *     possible object is
     *     {@link GovernmentAgencyTypeCdType }
     *     
     */
    public GovernmentAgencyTypeCdType getGovernmentAgencyTypeCd() {
        return governmentAgencyTypeCd;
    }

    /**
     * Sets the value of the governmentAgencyTypeCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link GovernmentAgencyTypeCdType }
     *     
     */
    public void setGovernmentAgencyTypeCd(GovernmentAgencyTypeCdType value) {
        this.governmentAgencyTypeCd = value;
    }

}
