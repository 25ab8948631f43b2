package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewSubmissionsStatusRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetNewSubmissionsStatusRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaxResultCnt" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsStatusRequestType", propOrder = {
    "maxResultCnt"
})
public class GetNewSubmissionsStatusRequestType extends SensitiveDenySerializeBase {

    // Must be a positive integer, 1 or more, per the schema; null, zero and negatives pass through
    // this class unchecked.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;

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
        // No range check; values below 1 break the positiveInteger rule.
        this.maxResultCnt = value;
    }

}
