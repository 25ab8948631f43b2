/*
 * Lists submission category codes that bind to XML by constant name.
 */
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubmissionCategoryType")
@XmlEnum
public enum SubmissionCategoryType
{
    CORP,
    CORPEP,
    EMPL,
    EO,
    ESTRST,
    ESTRSTEP,
    ETEC,
    IND,
    INDEP,
    PART,
    PARTEP;
	
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf needs an exact name match, so "corp" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static SubmissionCategoryType fromValue(String v) {
        return valueOf(v);
    }

}
