/*
 * JAXB-bound reply pairing a more-available flag with the status record list, which travels as one
 * Base64Binary payload instead of repeated XML elements.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsStatusResponseType", propOrder = { 
    "moreAvailableInd",
    "statusRecordListAttMTOM"
})
public class GetNewSubmissionsStatusResponseType extends SensitiveDenySerializeBase {

    // Because it is a primitive, it is always marshalled and defaults to false on unmarshal when
    // the element is missing.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Marked required, though the field starts null and nothing enforces the rule before
    // marshalling.
    @XmlElement(name = "StatusRecordListAttMTOM", required = true)
    protected Base64Binary statusRecordListAttMTOM;

    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

    public Base64Binary getStatusRecordListAttMTOM() {
        return statusRecordListAttMTOM;
    }

    public void setStatusRecordListAttMTOM(Base64Binary value) {
        this.statusRecordListAttMTOM = value;
    }

}
