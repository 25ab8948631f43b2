package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This group holds one required reference number and nothing else; it is its own type so it can be
 * nested where the schema needs it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignEntityIdentificationGrpType", propOrder =
        {"foreignEntityReferenceIdNum"})
public class ForeignEntityIdentificationGrpType extends SensitiveDenySerializeBase {

    // Kept as a String, so any leading zeros or letters in the reference survive a round trip.
    @XmlElement(name = "ForeignEntityReferenceIdNum", required = true)
    protected String foreignEntityReferenceIdNum;

    /**
     * Gets the value of the foreignEntityReferenceIdNum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getForeignEntityReferenceIdNum() {
        return foreignEntityReferenceIdNum;
    }

    /**
     * Sets the value of the foreignEntityReferenceIdNum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setForeignEntityReferenceIdNum(String value) {
        this.foreignEntityReferenceIdNum = value;
    }

}
