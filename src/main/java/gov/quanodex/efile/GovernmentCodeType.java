/*
 * JAXB enum of government codes whose XML text equals each constant's name, so no per-constant
 * annotations or stored strings are needed.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GovernmentCodeType")
@XmlEnum
public enum GovernmentCodeType {

    IRS,
    ALST,
    AKST,
    AZST,
    ARST,
    CAST,
    CNCT,
    COCT,
    COST,
    CTST,
    DECT,
    DEST,
    DCST,
    FLST,
    GAST,
    HIST,
    IDST,
    ILST,
    INST,
    IAST,
    KACT,
    KSST,
    KYST,
    LAST,
    LECT,
    LXCT,
    MEST,
    MDST,
    MAST,
    MIST,
    MNST,
    MSST,
    MOST,
    MTST,
    NEST,
    NVST,
    NHST,
    NJST,
    NMST,
    NYST,
    NCST,
    NDST,
    OCCT,
    OHST,
    OKST,
    ORCT,
    ORST,
    PAST,
    POCT,
    RIST,
    SCST,
    SDST,
    SLCT,
    TNST,
    TOCT,
    TXST,
    UTST,
    VTST,
    VAST,
    WAST,
    WVST,
    WIST,
    WYST,
    NYCT,
    /**
     * A new code must be added as a constant spelled exactly as it appears in the XML.
     */
    PHCT;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is exact and case-sensitive. An unknown code throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static GovernmentCodeType fromValue(String v) {
        return valueOf(v);
    }

}
