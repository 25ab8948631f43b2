package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetNewAckNotificationsRequestType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <complexType name="GetNewAckNotificationsRequestType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="MaxResultCnt" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAckNotificationsRequestType", propOrder = {
    "maxResultCnt"
})
public class GetNewAckNotificationsRequestType
    extends SensitiveDenySerializeBase
{

    // The schema demands a positive integer, but a zero, negative or null value is not checked
    // here and is sent as given.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;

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
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setMaxResultCnt(BigInteger value) {
        this.maxResultCnt = value;
    }

}
