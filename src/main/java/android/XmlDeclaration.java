/*
 * Node that prints an XML declaration: raw text and attributes wrapped in <? and ?>.
 */
package android;

public class XmlDeclaration extends LeafNode {
    @Override
    public final XmlDeclaration clone() {
        return (XmlDeclaration) super.clone();
    }

    @Override
    public final void outerHtmlHead(TextSink accum, Document.OutputSettings out) {
        // Example: raw text xml with attribute version=1.0 gives <?xml version="1.0"?>.
        accum.appendString("<");
        accum.appendString("?");
        accum.appendString(getRawText());
        Attributes2 attributes = attributes();
        AttributeIterator iterator = new AttributeIterator(attributes);
        while (iterator.hasNext()) {
            Attribute attr = (Attribute) iterator.next();
            String key = attr.key;
            String val = Attributes2.asString(attr.val);
            // An attribute keyed #declaration, the node name, is left out of the output.
            if (!key.equals(nodeName())) {
                accum.appendChar(' ');
                accum.appendString(key);
                // An empty value prints the key alone, e.g. standalone instead of standalone="".
                if (!val.isEmpty()) {
                    accum.appendString("=\"");
                    EntityEscaper.escape(accum, val, out, 2);
                    accum.appendChar('\"');
                }
            }
        }
        accum.appendString("?").appendString(">");
    }

    @Override
    public final String nodeName() {
        return "#declaration";
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    protected XmlDeclaration() {
        super(null);
    }
}
