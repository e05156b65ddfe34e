/*
 * SAX exception type built from a message, optionally with a wrapped cause.
 */
package android;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String str) {
        super(str);
    }

    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
