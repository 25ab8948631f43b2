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
 * Elements are written in the order Cnt, ETECSubmissionErrorList, Schedule1AttMTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1sResponseType", propOrder = {
    "cnt",
    "etecSubmissionErrorList",
    "schedule1AttMTOM"
})
public class Get2290Schedule1SResponseType
    extends SensitiveDenySerializeBase
{

    // Unbounded non-negative count; the sign is not enforced in this class.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // Required in the schema, so errors are carried in a list element that may be empty.
    @XmlElement(name = "ETECSubmissionErrorList", required = true)
    protected ETECSubmissionErrorListType etecSubmissionErrorList;
    // One binary element holds the schedules regardless of Cnt.
    @XmlElement(name = "Schedule1AttMTOM", required = true)
    protected Base64Binary schedule1AttMTOM;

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
     * Gets the value of the etecSubmissionErrorList property.
     * 
     * @return
     *     possible object is
     *     {@link ETECSubmissionErrorListType }
     *     
     */
    public ETECSubmissionErrorListType getETECSubmissionErrorList() {
        return etecSubmissionErrorList;
    }

    /**
     * Sets the value of the etecSubmissionErrorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETECSubmissionErrorListType }
     *     
     */
    public void setETECSubmissionErrorList(ETECSubmissionErrorListType value) {
        this.etecSubmissionErrorList = value;
    }

    /**
     * Gets the value of the schedule1AttMTOM property.
     * 
     * @return
     *     possible object is
     *     {@link Base64Binary }
     *     
     */
    public Base64Binary getSchedule1AttMTOM() {
        return schedule1AttMTOM;
    }

    /**
     * Sets the value of the schedule1AttMTOM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Base64Binary }
     *     
     */
    public void setSchedule1AttMTOM(Base64Binary value) {
        this.schedule1AttMTOM = value;
    }

}
