/*
 * Adapts SAX parsing events to an SvgParser. Document start, element start and end, and character
 * runs go to the held parser. Processing instructions go to a static SvgParser method with their
 * data wrapped in a PathStringParser, and end of document is ignored.
 */
package android;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final SvgParser handler;

    public XmlContentHandler(SvgParser handler) {
        this.handler = handler;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws XmlParseException {
        // SAX may split one text run across several calls, so each slice reaches onText
        // separately.
        String s = new String(ch, start, length);
        this.handler.onText(s);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.handler.onEndElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        SvgParser.onProcessingInstruction(new PathStringParser(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.handler.onStartDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        this.handler.onStartElement(uri, localName, qName, attributes);
    }
}
