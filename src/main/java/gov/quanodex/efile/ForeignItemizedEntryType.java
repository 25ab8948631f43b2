package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One described amount per entry; the description and the amount are both required by the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignItemizedEntryType", propOrder =
        {"desc", "foreignAmt"})
public class ForeignItemizedEntryType extends SensitiveDenySerializeBase {

    @XmlElement(name = "Desc", required = true)
    protected String desc;
    // BigInteger keeps whole numbers only, so the amount holds no fractional part, and it has no
    // fixed size limit.
    @XmlElement(name = "ForeignAmt", required = true)
    protected BigInteger foreignAmt;

    /**
     * Gets the value of the desc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Gets the value of the foreignAmt property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getForeignAmt() {
        return foreignAmt;
    }

    /**
     * Sets the value of the foreignAmt property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setForeignAmt(BigInteger value) {
        this.foreignAmt = value;
    }

}
