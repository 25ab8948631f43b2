/*
 * Field-less JAXB type for the GetSubmissionStatus response body; any status data returns in the
 * separate StatusRecordListAttBin output part, not here.
 */
package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubmissionStatusResponseType")
public class GetSubmissionStatusResponseType extends SensitiveDenySerializeBase {
}
