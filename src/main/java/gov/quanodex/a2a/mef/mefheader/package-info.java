/**
 * Binds every schema type in this package to one namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFHeader.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.mefheader;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
