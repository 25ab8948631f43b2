package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ETIN status information.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETINRetrievalResponseType", propOrder = {"cnt", "etinStatusGrp"})
public class ETINRetrievalResponseType extends SensitiveDenySerializeBase {

    // A primitive int, so a missing element reads as 0; it is not checked against the size of the
    // list.
    @XmlElement(name = "Cnt", defaultValue = "0")
    protected int cnt;
    // Repeated element with no setter; callers add to the list returned by the getter.
    @XmlElement(name = "ETINStatusGrp")
    protected List<ETINStatusGrpType> etinStatusGrp;

    /**
     * The total number of ETIN records returned in ETIN status Group. 
     * 
     */
    public int getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     */
    public void setCnt(int value) {
        this.cnt = value;
    }

    /**
     * A group of status information related to an ERO/Intermediate/Transmitter application status request.
     * Gets the value of the etinStatusGrp property, creating an empty list if none is set.
     */
    public List<ETINStatusGrpType> getETINStatusGrp() {
        // Lazily creates the list, so the getter never returns null and unmarshalling can append
        // to it.
        if (etinStatusGrp == null) {
            etinStatusGrp = new ArrayList<ETINStatusGrpType>();
        }
        // Returns the live list, so changes made by the caller are marshalled.
        return this.etinStatusGrp;
    }

}
