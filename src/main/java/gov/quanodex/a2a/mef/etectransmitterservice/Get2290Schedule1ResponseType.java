package gov.quanodex.a2a.mef.etectransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Get2290Schedule1ResponseType complex type. It has no content of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get2290Schedule1ResponseType")
public class Get2290Schedule1ResponseType extends SensitiveDenySerializeBase 
{


}
