package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewAckNotificationsRequestType complex type. </p><br/><ul>
 *  Request for new acknowledgment notifications, limited to a maximum result count.
 *       </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAckNotificationsRequestType", propOrder = {
    "maxResultCnt"
})
public class GetNewAckNotificationsRequestType
    extends SensitiveDenySerializeBase
{

    // The schema type is positiveInteger, so zero and negative values are invalid though
    // BigInteger accepts them here.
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
        this.maxResultCnt = value;
    }

}
