package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for IRSDataForStateSubmissionListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSDataForStateSubmissionListType", propOrder = {
    "cnt",
    "irsDataForStateSubmission"
})
public class IRSDataForStateSubmissionListType extends SensitiveDenySerializeBase
{

    // Cnt is sent beside the list and is not derived from it; nothing here keeps the two in step,
    // so a sender sets Cnt to the list size, e.g. 3 for three entries.
    @XmlElement(name = "Cnt", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cnt;
    // No required flag, so the list may be absent from the XML; the getter then returns an empty
    // list.
    @XmlElement(name = "IRSDataForStateSubmission")
    protected List<IRSDataForStateSubmissionType> irsDataForStateSubmission;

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
     * Gets the value of the irsDataForStateSubmission property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the irsDataForStateSubmission property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIRSDataForStateSubmission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IRSDataForStateSubmissionType }
     * 
     * 
     */
    public List<IRSDataForStateSubmissionType> getIRSDataForStateSubmission() {
        // Created on first access, so callers never get null and can add to the result directly;
        // an unmarshalled message with no entries leaves it null until then.
        if (irsDataForStateSubmission == null) {
            irsDataForStateSubmission = new ArrayList<IRSDataForStateSubmissionType>();
        }
        return this.irsDataForStateSubmission;
    }

}
