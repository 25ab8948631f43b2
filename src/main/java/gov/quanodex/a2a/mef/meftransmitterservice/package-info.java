/**
 * Places every JAXB type in this package under one schema namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.meftransmitterservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
