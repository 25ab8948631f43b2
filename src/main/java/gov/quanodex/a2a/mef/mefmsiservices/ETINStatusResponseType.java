package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ETIN status data returned for the ETIN of an ETIN status request.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETINStatusResponseType", propOrder = {"etin", "statusTxt", "formStatusGrp"})
public class ETINStatusResponseType extends SensitiveDenySerializeBase {

    // Field access binds these fields directly, and propOrder fixes ETIN, status text, then the
    // form groups.
    @XmlElement(name = "ETIN", required = true)
    protected String etin;
    // Required by the schema, but a null value is accepted here.
    @XmlElement(name = "StatusTxt", required = true)
    protected String statusTxt;
    // Repeated element with no setter; callers add to the list returned by the getter.
    @XmlElement(name = "FormStatusGrp")
    protected List<FormStatusGrpType> formStatusGrp;

    /**
     * The Electronic Transmitter Identification Number (ETIN) the status belongs to.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getETIN() {
        // Returned as read. The ETIN is kept as a string, so leading zeros survive.
        return etin;
    }

    /**
     * Sets the value of the etin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setETIN(String value) {
        // No format or length check is made on the ETIN.
        this.etin = value;
    }

    /**
     * A descriptive message related to the status of the ETIN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusTxt() {
        // Null when no StatusTxt was set or read.
        return statusTxt;
    }

    /**
     * Sets the value of the statusTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusTxt(String value) {
        // Stored unchanged, with no check.
        this.statusTxt = value;
    }

    /**
     * Form status data for the ETIN.
     * Gets the value of the formStatusGrp property, creating an empty list if none is set.
     */
    public List<FormStatusGrpType> getFormStatusGrp() {
        // Lazily creates the list, so the getter never returns null; the live list is returned.
        if (formStatusGrp == null) {
            // Created on first access, so an object with no form groups gets an empty list, never
            // null.
            formStatusGrp = new ArrayList<FormStatusGrpType>();
        }
        // Returns the same list on every call until formStatusGrp is replaced.
        return this.formStatusGrp;
    }

}
