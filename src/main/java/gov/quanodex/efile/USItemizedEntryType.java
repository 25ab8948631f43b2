package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is one description and amount pair, and both elements are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "USItemizedEntryType", propOrder = {
    "desc",
    "amt"
})
public class USItemizedEntryType extends SensitiveDenySerializeBase
{
	@XmlElement(name = "Desc", required=true)
    protected String desc;
    // The amount is a BigInteger, so only whole numbers can be held and there is no fixed size
    // limit. The bound type does not restrict the sign.
    @XmlElement(name = "Amt", required=true)
    protected BigInteger amt;

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Gets the value of the amt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAmt() {
        return amt;
    }

    /**
     * Sets the value of the amt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAmt(BigInteger value) {
        this.amt = value;
    }

}
