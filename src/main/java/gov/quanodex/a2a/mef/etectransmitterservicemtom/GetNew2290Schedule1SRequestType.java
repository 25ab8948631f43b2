package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>GetNew2290Schedule1sRequestType</p>
 * <p><b>Namespace:</b>http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNew2290Schedule1sRequestType", propOrder = {
    "maxResultCnt"
})
    
public class GetNew2290Schedule1SRequestType
        extends SensitiveDenySerializeBase
{

    // Schema type positiveInteger means one or more; a zero, a negative or a null value fails
    // schema validation, yet the setter itself accepts any value without checking.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;

    /**
     * <p>Retrieve getMaxResultCnt</p><p>Maximum Number of Results </p>
     * <ul>
     * <li>Tag:  MaxResultCnt</li>
     * <li>XSD Type:  positiveInteger</li>
     * </ul>
     */
    public BigInteger getMaxResultCnt() {
        // Null until set or unmarshalled; BigInteger means no size limit applies on the Java side.
        return maxResultCnt;
    }

    /**
     * <p>Set the parameter <em>value</em> to setMaxResultCnt</p><p>Maximum Number of Results </p>
     * <ul>
     * <li>Tag:  MaxResultCnt</li>
     * <li>XSD Type:  positiveInteger</li>
     * </ul>
     */
    public void setMaxResultCnt(BigInteger value) {
        this.maxResultCnt = value;
    }
}
