/*
 * A text node that writes its raw text inside a CDATA section under the node name "#cdata"; clone,
 * copy and cloneNode all delegate to TextNode.cloneNode and narrow the result back to CDataNode.
 */
package android;

public class CDataNode extends TextNode {
    @Override
    public final String nodeName() {
        return "#cdata";
    }

    protected CDataNode() {
        super(null);
    }

    @Override
    public final void writeOuterHtml(TextSink accum, Document.OutputSettings out) {
        // Raw text goes out unescaped, so "a<b" is written as <![CDATA[a<b]]>.
        accum.appendString("<![CDATA[").appendString(getRawText()).appendString("]]>");
    }

    @Override
    public final CDataNode cloneNode() {
        return (CDataNode) super.cloneNode();
    }

    @Override
    public final CDataNode copy() {
        return (CDataNode) super.cloneNode();
    }

    @Override
    public final CDataNode clone() {
        return (CDataNode) super.cloneNode();
    }
}
