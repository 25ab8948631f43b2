/*
 * Binds a person's name to XML by field access, writing PersonFirstNm before PersonLastNm; the
 * accessors only get and set the fields.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A person's first and last name, both required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonFullNameType", propOrder = {
    "personFirstNm",
    "personLastNm"
})
public class PersonFullNameType extends SensitiveDenySerializeBase
{
	@XmlElement(name = "PersonFirstNm", required = true)
    protected String personFirstNm;
    // Both names are plain strings, and the getters return null until the fields are set or
    // unmarshalled.
    @XmlElement(name = "PersonLastNm", required = true)
    protected String personLastNm;

    public String getPersonFirstNm() {
        return personFirstNm;
    }

    public void setPersonFirstNm(String value) {
        this.personFirstNm = value;
    }

    public String getPersonLastNm() {
        return personLastNm;
    }

    public void setPersonLastNm(String value) {
        this.personLastNm = value;
    }

}
