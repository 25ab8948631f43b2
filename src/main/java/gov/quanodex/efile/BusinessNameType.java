package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A business name of one or two lines; the first line is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessNameType", propOrder = {
    "businessNameLine1Txt",
    "businessNameLine2Txt"
})
public class BusinessNameType extends SensitiveDenySerializeBase
{
	// Required by the schema; the getter returns null until the field is set or unmarshalled.
	@XmlElement(name = "BusinessNameLine1Txt", required = true)
    protected String businessNameLine1Txt;
    // The optional second line; null means the element is absent.
    @XmlElement(name = "BusinessNameLine2Txt")
    protected String businessNameLine2Txt;

    public String getBusinessNameLine1Txt() {
        return businessNameLine1Txt;
    }

    public void setBusinessNameLine1Txt(String value) {
        this.businessNameLine1Txt = value;
    }

    public String getBusinessNameLine2Txt() {
        return businessNameLine2Txt;
    }

    public void setBusinessNameLine2Txt(String value) {
        this.businessNameLine2Txt = value;
    }

}
