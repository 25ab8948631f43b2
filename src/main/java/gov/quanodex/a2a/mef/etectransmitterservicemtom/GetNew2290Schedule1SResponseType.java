package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p>GetNew2290Schedule1sResponseType</p>
 * <p><b>Namespace:</b>http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNew2290Schedule1sResponseType", propOrder = {
    "cnt",
    "moreAvailableInd",
    "schedule1AttMTOM"
})
    
public class GetNew2290Schedule1SResponseType
        extends SensitiveDenySerializeBase
{

    // Schema type nonNegativeInteger allows zero, so an empty batch still sends Cnt 0 while the
    // element itself stays required.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // A primitive boolean, so an absent element reads as false, and a missing indicator cannot be
    // told apart from false.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Marked required, but still null until set; the payload goes out as an MTOM attachment of
    // base64Binary content.
    @XmlElement(name = "Schedule1AttMTOM", required = true)
    protected Base64Binary schedule1AttMTOM;

    /**
     * <p>Retrieve getCnt</p><p>Transmitter Services Count</p>
     * <ul>
     * <li>Tag:  Cnt</li>
     * <li>XSD Type:  nonNegativeInteger</li>
     * </ul>
     */
    public BigInteger getCnt() {
        return cnt;
    }

    /**
     * <p>Set the parameter <em>value</em> to setCnt</p><p>Transmitter Services Count</p>
     * <ul>
     * <li>Tag:  Cnt</li>
     * <li>XSD Type:  nonNegativeInteger</li>
     * </ul>
     */
    public void setCnt(BigInteger value) {
        this.cnt = value;
    }

    /**
     * <p>Retrieve getMoreAvailableInd</p><p>More Results Available Indicator</p>
     * <ul>
     * <li>Tag:  MoreAvailableInd</li>
     * <li>XSD Type:  boolean</li>
     * </ul>
     */
    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    /**
     * <p>Set the parameter <em>value</em> to setMoreAvailableInd</p><p>More Results Available Indicator</p>
     * <ul>
     * <li>Tag:  MoreAvailableInd</li>
     * <li>XSD Type:  boolean</li>
     * </ul>
     */
    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

    /**
     * <p>Retrieve getSchedule1AttMTOM</p><p>Attachment</p>
     * <ul>
     * <li>Tag:  Schedule1AttMTOM</li>
     * <li>XSD Type:  base64Binary</li>
     * </ul>
     */
    public Base64Binary getSchedule1AttMTOM() {
        return schedule1AttMTOM;
    }

    /**
     * <p>Set the parameter <em>value</em> to setSchedule1AttMTOM</p><p>Attachment</p>
     * <ul>
     * <li>Tag:  Schedule1AttMTOM</li>
     * <li>XSD Type:  base64Binary</li>
     * </ul>
     */
    public void setSchedule1AttMTOM(Base64Binary value) {
        this.schedule1AttMTOM = value;
    }
}
