/*
 * JAXB-bound reply whose only content is the status record list, carried as a Base64Binary
 * payload.
 */
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionStatusResponseType", propOrder = { 
    "statusRecordListAttMTOM"
})
public class GetSubmissionStatusResponseType extends SensitiveDenySerializeBase {

    // Required by the schema, yet a new instance leaves it null until the setter is called or
    // unmarshalling fills it.
    @XmlElement(name = "StatusRecordListAttMTOM", required = true)
    protected Base64Binary statusRecordListAttMTOM;

    public Base64Binary getStatusRecordListAttMTOM() {
        return statusRecordListAttMTOM;
    }

    public void setStatusRecordListAttMTOM(Base64Binary value) {
        this.statusRecordListAttMTOM = value;
    }

}
