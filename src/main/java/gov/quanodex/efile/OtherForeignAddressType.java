/*
 * Holds a non-US address as a JAXB-bound bean: XML is read into and written from the six annotated
 * fields, and the accessors just store and return references without any checks.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherForeignAddressType", propOrder = {
    "addressLine1Txt",
    "addressLine2Txt",
    "cityNm",
    "provinceOrStateNm",
    "countryCd",
    "foreignPostalCd"
})
public class OtherForeignAddressType extends SensitiveDenySerializeBase
{
	// None of these elements is marked required, so any field may stay null, and a null field is
	// left out when marshalled.
	@XmlElement(name = "AddressLine1Txt")
    protected String addressLine1Txt;
    @XmlElement(name = "AddressLine2Txt")
    protected String addressLine2Txt;
    @XmlElement(name = "CityNm")
    protected String cityNm;
    @XmlElement(name = "ProvinceOrStateNm")
    protected String provinceOrStateNm;
    // The country is typed as the CountryType enum, so code can only set one of its constants,
    // while the schema type is still declared as string.
    @XmlElement(name = "CountryCd")
    @XmlSchemaType(name = "string")
    protected CountryType countryCd;
    @XmlElement(name = "ForeignPostalCd")
    protected String foreignPostalCd;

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

    public String getProvinceOrStateNm() {
        return provinceOrStateNm;
    }

    public void setProvinceOrStateNm(String provinceOrStateNm) {
        this.provinceOrStateNm = provinceOrStateNm;
    }

    public CountryType getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(CountryType countryCd) {
        this.countryCd = countryCd;
    }

    public String getForeignPostalCd() {
        return foreignPostalCd;
    }

    public void setForeignPostalCd(String foreignPostalCd) {
        this.foreignPostalCd = foreignPostalCd;
    }

}
