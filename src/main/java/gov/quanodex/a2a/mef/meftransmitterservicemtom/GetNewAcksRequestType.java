/*
 * JAXB-bound request body carrying a required result cap and two optional category codes. The XML
 * binding reads and writes the three fields directly, and the accessors only pass references in
 * and out.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the fields and ignores the getters and setters. propOrder fixes
 * the element order as cap, category, agency, and each name in it must match a field or the
 * binding fails at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAcksRequestType", propOrder = { 
    "maxResultCnt",
    "extndAcknowledgementCategoryCd",
    "governmentAgencyTypeCd"
})
public class GetNewAcksRequestType extends SensitiveDenySerializeBase {

    // Declared positiveInteger (1 and up) and required, yet the setter stores any BigInteger, null
    // included, without a check.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;
    // Both code fields are optional, and a null field is left out of the XML rather than written
    // empty.
    @XmlElement(name = "ExtndAcknowledgementCategoryCd")
    @XmlSchemaType(name = "string")
    protected ExtndAcknowledgementCategoryCdType extndAcknowledgementCategoryCd;
    @XmlElement(name = "GovernmentAgencyTypeCd")
    @XmlSchemaType(name = "string")
    protected GovernmentAgencyTypeCdType governmentAgencyTypeCd;

    public BigInteger getMaxResultCnt() {
        return maxResultCnt;
    }

    public void setMaxResultCnt(BigInteger value) {
        this.maxResultCnt = value;
    }

    public ExtndAcknowledgementCategoryCdType getExtndAcknowledgementCategoryCd() {
        return extndAcknowledgementCategoryCd;
    }

    public void setExtndAcknowledgementCategoryCd(ExtndAcknowledgementCategoryCdType value) {
        this.extndAcknowledgementCategoryCd = value;
    }

    public GovernmentAgencyTypeCdType getGovernmentAgencyTypeCd() {
        return governmentAgencyTypeCd;
    }

    public void setGovernmentAgencyTypeCd(GovernmentAgencyTypeCdType value) {
        this.governmentAgencyTypeCd = value;
    }

}
