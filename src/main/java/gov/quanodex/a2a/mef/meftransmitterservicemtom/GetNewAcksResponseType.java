/*
 * JAXB-bound reply holding a more-results flag and the returned acknowledgement list, which
 * travels as one Base64Binary payload instead of inline XML elements.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewAcksResponseType", propOrder = { 
    "moreAvailableInd",
    "acknowledgementListAttMTOM"
})
public class GetNewAcksResponseType extends SensitiveDenySerializeBase {

    // Because it is a primitive, it is always marshalled and reads false when the element is
    // absent, so absent and false look the same to callers.
    @XmlElement(name = "MoreAvailableInd")
    protected boolean moreAvailableInd;
    // Required by the schema, but nothing here stops it from being null.
    @XmlElement(name = "AcknowledgementListAttMTOM", required = true)
    protected Base64Binary acknowledgementListAttMTOM;

    public boolean isMoreAvailableInd() {
        return moreAvailableInd;
    }

    public void setMoreAvailableInd(boolean value) {
        this.moreAvailableInd = value;
    }

    public Base64Binary getAcknowledgementListAttMTOM() {
        return acknowledgementListAttMTOM;
    }

    public void setAcknowledgementListAttMTOM(Base64Binary value) {
        this.acknowledgementListAttMTOM = value;
    }

}
