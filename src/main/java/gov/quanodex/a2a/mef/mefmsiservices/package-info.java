/**
 * Maps this package's XML to the MeFMSIServices.xsd namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/MeFMSIServices.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.mefmsiservices;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
