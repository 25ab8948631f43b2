/**
 * Places every JAXB type in this package in the MeFStateServiceMTOM schema namespace and
 * namespace-qualifies local elements.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.mefstateservicemtom;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
