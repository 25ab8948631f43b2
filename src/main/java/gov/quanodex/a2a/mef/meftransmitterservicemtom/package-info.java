/**
 * Binds this package's JAXB classes to its schema namespace, so their elements are written and
 * read namespace-qualified.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.meftransmitterservicemtom;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
