/**
 * Places every XML type of this package in the ETEC transmitter MTOM schema namespace and
 * qualifies its elements with that namespace.
 */
@XmlSchema(namespace = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.quanodex.a2a.mef.etectransmitterservicemtom;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
