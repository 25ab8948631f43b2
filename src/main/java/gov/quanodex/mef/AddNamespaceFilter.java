package gov.quanodex.mef;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * An XMLFilter that adds a namespace to SAX events 
 */  
class AddNamespaceFilter extends XMLFilterImpl{  
  
     /** Namespace to add to elements that doesn't have a namespace */  
     static final String NAMESPACE_VALUE = "http://www.quanodex.gov/efile";  
  
     AddNamespaceFilter(XMLReader parent){  
          super(parent);  
     }  
  
     /**  
      * Add a namespace to an element that has none  
      */  
     @Override
     public void startElement(String uri, String localName,  String qName,   
          Attributes atts)throws SAXException  
     {  
          // Only elements with no namespace get the IRS e-file namespace. Elements that already
          // have one, and all attributes, pass through unchanged.
          if (uri.equals(""))  
               uri = NAMESPACE_VALUE;  
          super.startElement(uri, localName, qName, atts);    
     } 
}
