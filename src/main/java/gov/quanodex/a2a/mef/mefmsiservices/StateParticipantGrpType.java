package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateParticipantGrpType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StateParticipantGrpType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StateCd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParticipantProgramsTxt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateParticipantGrpType", propOrder = {
    "stateCd",
    "participantProgramsTxt"
})
public class StateParticipantGrpType
    extends SensitiveDenySerializeBase
{

    /**
     * This field identifies the State Code.
     * 
     */
    @XmlElement(name = "StateCd", required = true)
    protected String stateCd;
    /**
     * The e-File programs the State participates in.
     * 
     */
    @XmlElement(name = "ParticipantProgramsTxt", required = true)
    protected String participantProgramsTxt;

    /**
     * Gets the value of the stateCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateCd() {
        // Both elements are required in the schema, yet either may come back null when the
        // response was not validated. Check for null before use.
        return stateCd;
    }

    /**
     * Sets the value of the stateCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateCd(String value) {
        // The value is stored as given, with no format check. A null value omits StateCd on
        // marshal, and the output then fails the schema.
        this.stateCd = value;
    }

    /**
     * Gets the value of the participantProgramsTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantProgramsTxt() {
        // Returned as a single string exactly as received. No splitting into separate programs
        // happens here.
        return participantProgramsTxt;
    }

    /**
     * Sets the value of the participantProgramsTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantProgramsTxt(String value) {
        // No validation. Passing null drops ParticipantProgramsTxt when marshalling, breaking the
        // required rule.
        this.participantProgramsTxt = value;
    }

}
