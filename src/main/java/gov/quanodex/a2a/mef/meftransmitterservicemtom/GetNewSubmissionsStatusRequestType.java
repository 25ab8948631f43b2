/*
 * JAXB-bound request whose single field is a required result cap, written as the MaxResultCnt
 * element.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsStatusRequestType", propOrder = { 
    "maxResultCnt"
})
public class GetNewSubmissionsStatusRequestType extends SensitiveDenySerializeBase {

    // The schema type positiveInteger means 1 or more, yet the setter stores any value, null
    // included. A null is simply left out of the marshalled XML.
    @XmlElement(name = "MaxResultCnt", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxResultCnt;

    public BigInteger getMaxResultCnt() {
        return maxResultCnt;
    }

    public void setMaxResultCnt(BigInteger value) {
        this.maxResultCnt = value;
    }

}
