package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNew2290Schedule1sResponseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="GetNew2290Schedule1sResponseType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Cnt" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="MoreAvailableInd" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNew2290Schedule1sResponseType", propOrder = {
    "cnt",
    "moreAvailableInd"
})
public class GetNew2290Schedule1SResponseType extends SensitiveDenySerializeBase
{
    // Count of results returned, zero or more; required, though the Java field can still be null
    // if never set.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // Primitive boolean, so an absent element reads as false; true means the caller should ask
    // again to get the remaining results.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;

    /**
     * Gets the value of the cnt property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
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
}
