/*
 * Leaf node for a markup comment: it writes its raw text between <!-- and -->, reports #comment as
 * its node name, and clones through the parent cloneNode.
 */
package android;

public class CommentNode extends LeafNode {
    protected CommentNode() {
        super(null);
    }

    @Override
    public final Object clone() {
        return (CommentNode) super.cloneNode();
    }

    @Override
    public final void write(TextSink textSink, Document.OutputSettings outputSettings) {
        textSink.appendString("<!--").appendString(getRawText()).appendString("-->");
    }

    @Override
    public final String nodeName() {
        return "#comment";
    }

    @Override
    public final Node cloneNode() {
        return (CommentNode) super.cloneNode();
    }
}
