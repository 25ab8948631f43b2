package gov.quanodex.a2a.mef.meftransmitterservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is used for uploading submissions with no response.
 * 
 * <p>Java class for SendSubmissionsResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>{@code
 * <complexType name="SendSubmissionsResponseType">
 *   <complexContent>
 *     <extension base="{http://www.quanodex.gov/serp/SerpIISBU}SensitiveDenySerializeBase">
 *       <sequence>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSubmissionsResponseType")

public class SendSubmissionsResponseType
    extends SensitiveDenySerializeBase
{


}
