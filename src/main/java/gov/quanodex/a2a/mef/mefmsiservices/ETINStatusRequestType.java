package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A request to recover ETIN status data based on the ETIN assigned to an ERO, Intermediate org, or Transmitter from their participant application. A failure will be generated if the ETIN was not previously assigned.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETINStatusRequestType", propOrder = {"etin"})
public class ETINStatusRequestType extends SensitiveDenySerializeBase {

    // The ETIN is a nine digit string, but no length or digit check is made here.
    @XmlElement(name = "ETIN", required = true)
    protected String etin;

    /**
     * The Electronic Transmitter Identification Number (ETIN) used in email notifications and acknowledgments to MeF Users. The ETIN is a unique nine digit number (0 through 9) assigned by the Internal Revenue Service (IRS) to EROs and Intermediates. Third Party Transmitters are also assigned an ETIN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getETIN() {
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
        // Null and any text are accepted without checks.
        this.etin = value;
    }

}
