package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly, so getters and setters can
 * change without affecting XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignAddressType", propOrder =
        {"addressLine1Txt", "addressLine2Txt", "cityNm", "provinceOrStateNm", "countryCd", "foreignPostalCd"})
public class ForeignAddressType extends SensitiveDenySerializeBase {

    // Element order in XML follows propOrder above, not the field order here; a new field must be
    // added to both.
    @XmlElement(name = "AddressLine1Txt", required = true)
    protected String addressLine1Txt;
    @XmlElement(name = "AddressLine2Txt")
    protected String addressLine2Txt;
    @XmlElement(name = "CityNm")
    protected String cityNm;
    @XmlElement(name = "ProvinceOrStateNm")
    protected String provinceOrStateNm;
    // Required elements are only enforced when schema validation is on; unmarshalling alone can
    // leave this field null.
    @XmlElement(name = "CountryCd", required = true)
    @XmlSchemaType(name = "string")
    protected CountryType countryCd;
    // Every optional element here stays null when absent, so callers must check each getter for
    // null.
    @XmlElement(name = "ForeignPostalCd")
    protected String foreignPostalCd;

    /**
     * Gets the value of the addressLine1Txt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddressLine1Txt() {
        return addressLine1Txt;
    }

    /**
     * Sets the value of the addressLine1Txt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddressLine1Txt(String value) {
        this.addressLine1Txt = value;
    }

    /**
     * Gets the value of the addressLine2Txt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddressLine2Txt() {
        return addressLine2Txt;
    }

    /**
     * Sets the value of the addressLine2Txt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddressLine2Txt(String value) {
        this.addressLine2Txt = value;
    }

    /**
     * Gets the value of the cityNm property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCityNm() {
        return cityNm;
    }

    /**
     * Sets the value of the cityNm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCityNm(String value) {
        this.cityNm = value;
    }

    /**
     * Gets the value of the provinceOrStateNm property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProvinceOrStateNm() {
        return provinceOrStateNm;
    }

    /**
     * Sets the value of the provinceOrStateNm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProvinceOrStateNm(String value) {
        this.provinceOrStateNm = value;
    }

    /**
     * Gets the value of the countryCd property.
     *
     * @return possible object is
     * {@link CountryType }
     */
    public CountryType getCountryCd() {
        return countryCd;
    }

    /**
     * Sets the value of the countryCd property.
     *
     * @param value allowed object is
     *              {@link CountryType }
     */
    public void setCountryCd(CountryType value) {
        this.countryCd = value;
    }

    /**
     * Gets the value of the foreignPostalCd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getForeignPostalCd() {
        return foreignPostalCd;
    }

    /**
     * Sets the value of the foreignPostalCd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setForeignPostalCd(String value) {
        this.foreignPostalCd = value;
    }

}
