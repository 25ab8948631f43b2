package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameAndAddressType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="NameAndAddressType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PersonNm" type="{http://www.quanodex.gov/efile}PersonFullNameType" minOccurs="0"/>
 *         &lt;element name="BusinessName" type="{http://www.quanodex.gov/efile}BusinessNameType" minOccurs="0"/>
 *         &lt;element name="USAddress" type="{http://www.quanodex.gov/efile}USAddressType" minOccurs="0"/>
 *         &lt;element name="ForeignAddress" type="{http://www.quanodex.gov/efile}ForeignAddressType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameAndAddressType", propOrder =
        {"personNm", "businessName", "usAddress", "foreignAddress"})
public class NameAndAddressType extends SensitiveDenySerializeBase {

    @XmlElement(name = "PersonNm")
    protected PersonFullNameType personNm;
    // All four parts are optional and nothing here enforces a choice between them: both names,
    // both addresses, or none may be set at once.
    @XmlElement(name = "BusinessName")
    protected BusinessNameType businessName;
    // A caller that needs the address must check usAddress and foreignAddress for null, since
    // either, both or neither may be present.
    @XmlElement(name = "USAddress")
    protected USAddressType usAddress;
    // When both address kinds are set, both are written, USAddress first, in propOrder order.
    @XmlElement(name = "ForeignAddress")
    protected ForeignAddressType foreignAddress;

    /**
     * Gets the value of the personNm property.
     *
     * @return possible object is
     * {@link PersonFullNameType }
     */
    public PersonFullNameType getPersonNm() {
        return personNm;
    }

    /**
     * Sets the value of the personNm property.
     *
     * @param value allowed object is
     *              {@link PersonFullNameType }
     */
    public void setPersonNm(PersonFullNameType value) {
        this.personNm = value;
    }

    /**
     * Gets the value of the businessName property.
     *
     * @return possible object is
     * {@link BusinessNameType }
     */
    public BusinessNameType getBusinessName() {
        return businessName;
    }

    /**
     * Sets the value of the businessName property.
     *
     * @param value allowed object is
     *              {@link BusinessNameType }
     */
    public void setBusinessName(BusinessNameType value) {
        this.businessName = value;
    }

    /**
     * Gets the value of the usAddress property.
     *
     * @return possible object is
     * {@link USAddressType }
     */
    public USAddressType getUSAddress() {
        return usAddress;
    }

    /**
     * Sets the value of the usAddress property.
     *
     * @param value allowed object is
     *              {@link USAddressType }
     */
    public void setUSAddress(USAddressType value) {
        this.usAddress = value;
    }

    /**
     * Gets the value of the foreignAddress property.
     *
     * @return possible object is
     * {@link ForeignAddressType }
     */
    public ForeignAddressType getForeignAddress() {
        return foreignAddress;
    }

    /**
     * Sets the value of the foreignAddress property.
     *
     * @param value allowed object is
     *              {@link ForeignAddressType }
     */
    public void setForeignAddress(ForeignAddressType value) {
        this.foreignAddress = value;
    }

}
