/**
 * By default, elements bound in this package are qualified with the ETECTransmitterService.xsd
 * namespace.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.etectransmitterservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
