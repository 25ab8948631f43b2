/*
 * Has no fields, so it marshals to an empty request element with no child content.
 */
package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is declared because there are no properties to order.
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStateParticipantsListRequestType")
public class GetStateParticipantsListRequestType extends SensitiveDenySerializeBase {

}
