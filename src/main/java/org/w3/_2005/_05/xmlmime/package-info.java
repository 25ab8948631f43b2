/**
 * The contentType attribute is global in the xmlmime schema, so it carries this namespace on the
 * wire.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/05/xmlmime")
package org.w3._2005._05.xmlmime;

import javax.xml.bind.annotation.XmlSchema;
