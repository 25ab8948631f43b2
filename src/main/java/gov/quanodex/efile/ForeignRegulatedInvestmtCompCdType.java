/*
 * Single-constant JAXB enum whose XML text is its name. Through valueOf, any text other than "RIC"
 * throws.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ForeignRegulatedInvestmtCompCdType")
@XmlEnum
public enum ForeignRegulatedInvestmtCompCdType {

    RIC;

    public String value() {
        return name();
    }

    public static ForeignRegulatedInvestmtCompCdType fromValue(String v) {
        return valueOf(v);
    }

}
