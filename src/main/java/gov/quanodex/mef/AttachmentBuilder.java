/*
 * Declares the serialized forms an attachment offers: XML text, bytes, encoded bytes, a file and a
 * DOM tree.
 */
package gov.quanodex.mef;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.w3c.dom.Document;

public interface AttachmentBuilder {

    public String toXMLString();

    public byte[] toByteArray();

    /**
     * Unlike the no-argument form, this can throw when the named character encoding is
     * unsupported.
     */
    public byte[] toByteArray(String charEncoding) throws UnsupportedEncodingException;

    public boolean toFile(File outFile, boolean overwrite);

    public Document toDOMTree();
}
