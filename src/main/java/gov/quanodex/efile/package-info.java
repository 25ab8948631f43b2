/**
 * Places the bound classes of this package in one XML namespace with qualified element names.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/efile", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
