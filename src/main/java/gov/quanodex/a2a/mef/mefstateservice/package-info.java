/**
 * Binds this package's JAXB types to one XML namespace, with qualified local element names.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateService.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.mefstateservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
