package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are optional and independent, so an instance may hold either address, both, or
 * neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPAddressType", propOrder =
        {"iPv4AddressTxt", "iPv6AddressTxt"})
public class IPAddressType extends SensitiveDenySerializeBase {

    // The address is held as raw text; nothing here checks its format.
    @XmlElement(name = "IPv4AddressTxt")
    protected String iPv4AddressTxt;
    // The accessor names keep the capital "IP" prefix while the fields start with lower-case "i",
    // so JAXB binds by field, not by bean naming.
    @XmlElement(name = "IPv6AddressTxt")
    protected String iPv6AddressTxt;

    /**
     * Gets the value of the iPv4AddressTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIPv4AddressTxt() {
        return iPv4AddressTxt;
    }

    /**
     * Sets the value of the iPv4AddressTxt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIPv4AddressTxt(String value) {
        this.iPv4AddressTxt = value;
    }

    /**
     * Gets the value of the iPv6AddressTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIPv6AddressTxt() {
        return iPv6AddressTxt;
    }

    /**
     * Sets the value of the iPv6AddressTxt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIPv6AddressTxt(String value) {
        this.iPv6AddressTxt = value;
    }

}
