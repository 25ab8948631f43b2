/*
 * value returns the constant's name and fromValue looks a constant up by that name, so
 * fromValue(c.value()) gives back c for every constant.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The two-letter state and territory abbreviations; codes bind by constant name.
 */
@XmlType(name = "StateType")
@XmlEnum
public enum StateType {

    AL,
    AK,
    AS,
    AZ,
    AR,
    CA,
    CO,
    CT,
    DE,
    DC,
    FM,
    FL,
    GA,
    GU,
    HI,
    ID,
    IL,
    IN,
    IA,
    KS,
    KY,
    LA,
    ME,
    MH,
    MD,
    MA,
    MI,
    MN,
    MS,
    MO,
    MT,
    NE,
    NV,
    NH,
    NJ,
    NM,
    NY,
    NC,
    ND,
    MP,
    OH,
    OK,
    OR,
    PW,
    PA,
    PR,
    RI,
    SC,
    SD,
    TN,
    TX,
    UT,
    VT,
    VI,
    VA,
    WA,
    WV,
    WI,
    WY,
    AA,
    AE,
    AP;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "ca" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static StateType fromValue(String v) {
        return valueOf(v);
    }

}
