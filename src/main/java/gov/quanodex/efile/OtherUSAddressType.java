/*
 * Holds a US address as a JAXB-bound bean using the same field-access pattern as the foreign
 * address type, with a state code and ZIP code in place of province, country and postal code.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherUSAddressType", propOrder = {
    "addressLine1Txt",
    "addressLine2Txt",
    "cityNm",
    "stateAbbreviationCd",
    "zipCd"
})
public class OtherUSAddressType extends SensitiveDenySerializeBase
{
	@XmlElement(name = "AddressLine1Txt")
    protected String addressLine1Txt;
    @XmlElement(name = "AddressLine2Txt")
    protected String addressLine2Txt;
    @XmlElement(name = "CityNm")
    protected String cityNm;
    // The state is typed as the StateType enum, so code can only set one of its constants.
    @XmlElement(name = "StateAbbreviationCd")
    @XmlSchemaType(name = "string")
    protected StateType stateAbbreviationCd;
    // The XML element is ZIPCd while the field is zipCd and the accessors are getZIPCd and
    // setZIPCd; with FIELD access only this annotation decides the element name, so renaming the
    // accessors leaves the XML unchanged.
    @XmlElement(name = "ZIPCd")
    protected String zipCd;

    public String getAddressLine1Txt() {
        return addressLine1Txt;
    }

    public void setAddressLine1Txt(String addressLine1Txt) {
        this.addressLine1Txt = addressLine1Txt;
    }

    public String getAddressLine2Txt() {
        return addressLine2Txt;
    }

    public void setAddressLine2Txt(String addressLine2Txt) {
        this.addressLine2Txt = addressLine2Txt;
    }

    public String getCityNm() {
        return cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }

    public StateType getStateAbbreviationCd() {
        return stateAbbreviationCd;
    }

    public void setStateAbbreviationCd(StateType stateAbbreviationCd) {
        this.stateAbbreviationCd = stateAbbreviationCd;
    }

    public String getZIPCd() {
        return zipCd;
    }

    public void setZIPCd(String zipCd) {
        this.zipCd = zipCd;
    }

}
